package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the element sequence: ContainerBasis fields come first, then these four in this
 * order. Reordering the list changes the XML output.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LiefereMedikationsinformationContainer", propOrder = {
    "vertragsarzt",
    "zertifikatBetriebsstaette",
    "versichertennummer",
    "testuebermittlung"
})
public class LiefereMedikationsinformationContainer
    extends ContainerBasis
{

    // required only marks the schema. The setter accepts null and no check happens here.
    @XmlElement(name = "Vertragsarzt", required = true)
    protected Vertragsarzt vertragsarzt;
    // byte[] maps to base64Binary, so these bytes travel base64-encoded.
    @XmlElement(name = "ZertifikatBetriebsstaette", required = true)
    protected byte[] zertifikatBetriebsstaette;
    @XmlElement(name = "Versichertennummer", required = true)
    protected String versichertennummer;
    // Primitive boolean, so it defaults to false and is always written, even if never set. An
    // absent element reads back as false.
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
     * Ruft den Wert der zertifikatBetriebsstaette-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getZertifikatBetriebsstaette() {
        return zertifikatBetriebsstaette;
    }

    /**
     * Legt den Wert der zertifikatBetriebsstaette-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setZertifikatBetriebsstaette(byte[] value) {
        // Stores the caller's array without copying, so later changes to that array show up in the
        // next marshal.
        this.zertifikatBetriebsstaette = value;
    }

    /**
     * Ruft den Wert der versichertennummer-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVersichertennummer() {
        return versichertennummer;
    }

    /**
     * Legt den Wert der versichertennummer-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVersichertennummer(String value) {
        this.versichertennummer = value;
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
