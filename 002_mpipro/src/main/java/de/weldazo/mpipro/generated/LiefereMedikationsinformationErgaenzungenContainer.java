package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Same fields as LiefereMedikationsinformationContainer minus Versichertennummer. ContainerBasis
 * fields come first, then these three in order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LiefereMedikationsinformationErgaenzungenContainer", propOrder = {
    "vertragsarzt",
    "zertifikatBetriebsstaette",
    "testuebermittlung"
})
public class LiefereMedikationsinformationErgaenzungenContainer
    extends ContainerBasis
{

    // required is a schema marker only, so null can still be set.
    @XmlElement(name = "Vertragsarzt", required = true)
    protected Vertragsarzt vertragsarzt;
    // Transmitted as base64. required is not enforced here, so null is accepted.
    @XmlElement(name = "ZertifikatBetriebsstaette", required = true)
    protected byte[] zertifikatBetriebsstaette;
    // Primitive, so it is always marshalled and defaults to false.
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
        // The array is stored by reference, not copied.
        this.zertifikatBetriebsstaette = value;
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
