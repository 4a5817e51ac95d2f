package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für Vertragskontext complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>{@code
 * <complexType name="Vertragskontext">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="VertragsIdentifikator" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         <element name="HonoraranlageIdentifikator" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         <element name="AbrechnungsJahr" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         <element name="AbrechnungsQuartal" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * }</pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Vertragskontext", propOrder = {
    "vertragsIdentifikator",
    "honoraranlageIdentifikator",
    "abrechnungsJahr",
    "abrechnungsQuartal"
})
public class Vertragskontext {

    // VertragsIdentifikator is the only required string. HonoraranlageIdentifikator may be null
    // and is then left out of the output.
    @XmlElement(name = "VertragsIdentifikator", required = true)
    protected String vertragsIdentifikator;
    @XmlElement(name = "HonoraranlageIdentifikator")
    protected String honoraranlageIdentifikator;
    // Primitive int, so an absent AbrechnungsJahr unmarshals as 0. A 0 cannot be told apart from a
    // missing element, and the element is always written, even if never set.
    @XmlElement(name = "AbrechnungsJahr")
    protected int abrechnungsJahr;
    // Same for AbrechnungsQuartal. The setter takes any int; no range is checked here, and the
    // value is passed to the XML as given.
    @XmlElement(name = "AbrechnungsQuartal")
    protected int abrechnungsQuartal;

    /**
     * Ruft den Wert der vertragsIdentifikator-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVertragsIdentifikator() {
        return vertragsIdentifikator;
    }

    /**
     * Legt den Wert der vertragsIdentifikator-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVertragsIdentifikator(String value) {
        this.vertragsIdentifikator = value;
    }

    /**
     * Ruft den Wert der honoraranlageIdentifikator-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHonoraranlageIdentifikator() {
        return honoraranlageIdentifikator;
    }

    /**
     * Legt den Wert der honoraranlageIdentifikator-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHonoraranlageIdentifikator(String value) {
        this.honoraranlageIdentifikator = value;
    }

    /**
     * Ruft den Wert der abrechnungsJahr-Eigenschaft ab.
     * 
     */
    public int getAbrechnungsJahr() {
        return abrechnungsJahr;
    }

    /**
     * Legt den Wert der abrechnungsJahr-Eigenschaft fest.
     * 
     */
    public void setAbrechnungsJahr(int value) {
        // Year and quarter are separate fields, and nothing checks their combination.
        this.abrechnungsJahr = value;
    }

    /**
     * Ruft den Wert der abrechnungsQuartal-Eigenschaft ab.
     * 
     */
    public int getAbrechnungsQuartal() {
        return abrechnungsQuartal;
    }

    /**
     * Legt den Wert der abrechnungsQuartal-Eigenschaft fest.
     * 
     */
    public void setAbrechnungsQuartal(int value) {
        this.abrechnungsQuartal = value;
    }

}
