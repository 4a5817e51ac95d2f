package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the element sequence in the XML. Every bound field must be listed here, and
 * reordering them changes the output.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TeilnahmeListeContainer", propOrder = {
    "vertragsarzt",
    "teilnahmeanfragen",
    "testuebermittlung"
})
public class TeilnahmeListeContainer
    extends ContainerBasis
{

    @XmlElement(name = "Vertragsarzt", required = true)
    protected Vertragsarzt vertragsarzt;
    // This is a wrapper type, not a List. It is required in the schema, but a null value is left
    // out on marshal rather than rejected, so callers must set it.
    @XmlElement(name = "Teilnahmeanfragen", required = true)
    protected ArrayOfTeilnahmeanfrage teilnahmeanfragen;
    // This is a primitive, so it defaults to false and is always written. A missing element cannot
    // be told apart from false.
    @XmlElement(name = "Testuebermittlung")
    protected boolean testuebermittlung;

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

    /**
     * Ruft den Wert der teilnahmeanfragen-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link ArrayOfTeilnahmeanfrage }
     *     
     */
    public ArrayOfTeilnahmeanfrage getTeilnahmeanfragen() {
        return teilnahmeanfragen;
    }

    /**
     * Legt den Wert der teilnahmeanfragen-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link ArrayOfTeilnahmeanfrage }
     *     
     */
    public void setTeilnahmeanfragen(ArrayOfTeilnahmeanfrage value) {
        this.teilnahmeanfragen = value;
    }

    /**
     * Ruft den Wert der testuebermittlung-Eigenschaft ab.
     * 
     */
    public boolean isTestuebermittlung() {
        return testuebermittlung;
    }

    /**
     * Legt den Wert der testuebermittlung-Eigenschaft fest.
     * 
     */
    public void setTestuebermittlung(boolean value) {
        this.testuebermittlung = value;
    }

}
