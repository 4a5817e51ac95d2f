package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LiefereArztbriefeContainer complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LiefereArztbriefeContainer", propOrder = {
        "vertragsarzt",
        "versichertennummer",
        "zertifikatBetriebsstaette",
        "testuebermittlung"
})
public class LiefereArztbriefeContainer
        extends ContainerBasis {

    // Properties inherited from ContainerBasis are written before this one. Required is a schema
    // flag only, and a null value is simply omitted.
    @XmlElement(name = "Vertragsarzt", required = true)
    protected Vertragsarzt vertragsarzt;
    // Optional. When null, no Versichertennummer element is written.
    @XmlElement(name = "Versichertennummer")
    protected String versichertennummer;
    // Bound as base64Binary. Required is not checked at runtime, and the array is stored by
    // reference, not copied.
    @XmlElement(name = "ZertifikatBetriebsstaette", required = true)
    protected byte[] zertifikatBetriebsstaette;
    // This is a primitive, so an absent element unmarshals to false. It is always written as true
    // or false and cannot be left out.
    @XmlElement(name = "Testuebermittlung")
    protected boolean testuebermittlung;

    /**
     * Gets the value of the vertragsarzt property.
     *
     * @return possible object is {@link Vertragsarzt }
     */
    public Vertragsarzt getVertragsarzt() {
        return vertragsarzt;
    }

    /**
     * Sets the value of the vertragsarzt property.
     *
     * @param value allowed object is {@link Vertragsarzt }
     */
    public void setVertragsarzt(Vertragsarzt value) {
        this.vertragsarzt = value;
    }

    /**
     * Gets the value of the versichertennummer property.
     *
     * @return possible object is {@link String }
     */
    public String getVersichertennummer() {
        return versichertennummer;
    }

    /**
     * Sets the value of the versichertennummer property.
     *
     * @param value allowed object is {@link String }
     */
    public void setVersichertennummer(String value) {
        this.versichertennummer = value;
    }

    /**
     * Gets the value of the zertifikatBetriebsstaette property.
     *
     * @return possible object is byte[]
     */
    public byte[] getZertifikatBetriebsstaette() {
        // Returns the stored array, so changes to it are seen by this container.
        return zertifikatBetriebsstaette;
    }

    /**
     * Sets the value of the zertifikatBetriebsstaette property.
     *
     * @param value allowed object is byte[]
     */
    public void setZertifikatBetriebsstaette(byte[] value) {
        this.zertifikatBetriebsstaette = value;
    }

    /**
     * Gets the value of the testuebermittlung property.
     */
    public boolean isTestuebermittlung() {
        return testuebermittlung;
    }

    /**
     * Sets the value of the testuebermittlung property.
     */
    public void setTestuebermittlung(boolean value) {
        this.testuebermittlung = value;
    }

}
