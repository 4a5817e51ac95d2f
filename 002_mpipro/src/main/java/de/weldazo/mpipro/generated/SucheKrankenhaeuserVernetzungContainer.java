package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the element sequence in the XML. Every bound field must be listed, and
 * reordering them changes what the other side receives.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SucheKrankenhaeuserVernetzungContainer", propOrder = {
    "vertragsarzt",
    "suchbegriff",
    "testuebermittlung"
})
public class SucheKrankenhaeuserVernetzungContainer
    extends ContainerBasis
{

    // Required only in the schema. JAXB does not check it unless a schema is set, and a null value
    // is omitted when marshalled.
    @XmlElement(name = "Vertragsarzt", required = true)
    protected Vertragsarzt vertragsarzt;
    @XmlElement(name = "Suchbegriff", required = true)
    protected SuchbegriffKrankenhaeuserVernetzung suchbegriff;
    // This is a primitive, so it defaults to false and is always written. An absent element reads
    // back as false.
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
     *     {@link SuchbegriffKrankenhaeuserVernetzung }
     *     
     */
    public SuchbegriffKrankenhaeuserVernetzung getSuchbegriff() {
        return suchbegriff;
    }

    /**
     * Legt den Wert der suchbegriff-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link SuchbegriffKrankenhaeuserVernetzung }
     *     
     */
    public void setSuchbegriff(SuchbegriffKrankenhaeuserVernetzung value) {
        this.suchbegriff = value;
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
