package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the element sequence in the XML. Every bound field must be listed here, and
 * reordering them changes what the other side receives.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SucheEmpfaengerVernetzungContainer", propOrder = {
    "vertragsarzt",
    "suchbegriff",
    "kontext",
    "testuebermittlung"
})
public class SucheEmpfaengerVernetzungContainer
    extends ContainerBasis
{

    // Required only in the schema. JAXB does not check it unless a schema is set, and a null value
    // is simply omitted when marshalled.
    @XmlElement(name = "Vertragsarzt", required = true)
    protected Vertragsarzt vertragsarzt;
    @XmlElement(name = "Suchbegriff", required = true)
    protected SuchbegriffEmpfaengerVernetzung suchbegriff;
    // Declared as xs:string in the schema and required, like the two elements above.
    @XmlElement(name = "Kontext", required = true)
    @XmlSchemaType(name = "string")
    protected KontextType kontext;
    // This is a primitive, so it defaults to false and is always written. A missing element cannot
    // be told apart from an explicit false.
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
     * Ruft den Wert der suchbegriff-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link SuchbegriffEmpfaengerVernetzung }
     *     
     */
    public SuchbegriffEmpfaengerVernetzung getSuchbegriff() {
        return suchbegriff;
    }

    /**
     * Legt den Wert der suchbegriff-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link SuchbegriffEmpfaengerVernetzung }
     *     
     */
    public void setSuchbegriff(SuchbegriffEmpfaengerVernetzung value) {
        this.suchbegriff = value;
    }

    /**
     * Ruft den Wert der kontext-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link KontextType }
     *     
     */
    public KontextType getKontext() {
        return kontext;
    }

    /**
     * Legt den Wert der kontext-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link KontextType }
     *     
     */
    public void setKontext(KontextType value) {
        this.kontext = value;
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
