package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für VertragsContainer complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>{@code
 * <complexType name="VertragsContainer">
 *   <complexContent>
 *     <extension base="{http://haevg-rz.de/hpm}ContainerBasis">
 *       <sequence>
 *         <element name="Vertragskontext" type="{http://haevg-rz.de/hpm}Vertragskontext"/>
 *         <element name="Vertragsarzt" type="{http://haevg-rz.de/hpm}Vertragsarzt"/>
 *       </sequence>
 *     </extension>
 *   </complexContent>
 * </complexType>
 * }</pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VertragsContainer", propOrder = {
    "vertragskontext",
    "vertragsarzt"
})
@XmlSeeAlso({
    // Listing the subclasses here puts them into any JAXB context built from this class, so
    // instances of them can be marshalled and unmarshalled via xsi:type wherever a
    // VertragsContainer is declared.
    AbrechnungsContainer.class,
    VerordnungsContainer.class,
    SendeVorEinschreibeLeistungContainer.class
})
public class VertragsContainer
    extends ContainerBasis
{

    // Both elements are mandatory in the schema, but a null is not rejected on marshalling; the
    // element is simply left out of the output.
    @XmlElement(name = "Vertragskontext", required = true)
    protected Vertragskontext vertragskontext;
    @XmlElement(name = "Vertragsarzt", required = true)
    protected Vertragsarzt vertragsarzt;

    /**
     * Ruft den Wert der vertragskontext-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Vertragskontext }
     *     
     */
    public Vertragskontext getVertragskontext() {
        return vertragskontext;
    }

    /**
     * Legt den Wert der vertragskontext-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Vertragskontext }
     *     
     */
    public void setVertragskontext(Vertragskontext value) {
        this.vertragskontext = value;
    }

    /**
     * Ruft den Wert der vertragsarzt-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Vertragsarzt }
     *     
     */
    public Vertragsarzt getVertragsarzt() {
        return vertragsarzt;
    }

    /**
     * Legt den Wert der vertragsarzt-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Vertragsarzt }
     *     
     */
    public void setVertragsarzt(Vertragsarzt value) {
        this.vertragsarzt = value;
    }

}
