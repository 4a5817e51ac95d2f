package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LiefereTelekonsileContainer complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="LiefereTelekonsileContainer">
 *   &lt;complexContent>
 *     &lt;extension base="ContainerBasis">
 *       &lt;sequence>
 *         &lt;element name="Vertragsarzt" type="Vertragsarzt"/>
 *         &lt;element name="DokumentIdentifikatoren" type="ArrayOfDokumentIdentifikator"/>
 *         &lt;element name="Testuebermittlung" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="ZertifikatBetriebsstaette" type="base64Binary"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LiefereTelekonsileContainer", propOrder = {
        "vertragsarzt",
        "dokumentIdentifikatoren",
        "testuebermittlung",
        "zertifikatBetriebsstaette"
})
public class LiefereTelekonsileContainer
        extends ContainerBasis
{

    // Element order is fixed by propOrder: ContainerBasis fields first, then these four in this
    // sequence. Changing propOrder changes the element sequence in the outgoing XML.
    @XmlElement(name = "Vertragsarzt", required = true)
    protected Vertragsarzt vertragsarzt;
    // Required wrapper: a null value drops it from the message, so it must be set even when it
    // holds no identifiers.
    @XmlElement(name = "DokumentIdentifikatoren", required = true)
    protected ArrayOfDokumentIdentifikator dokumentIdentifikatoren;
    // Primitive boolean: a missing element reads as false, and the value is always written.
    @XmlElement(name = "Testuebermittlung")
    protected boolean testuebermittlung;
    // Encoded as base64 on marshal. The setter stores the caller's array, not a copy, so later
    // changes to that array appear in the next marshal.
    @XmlElement(name = "ZertifikatBetriebsstaette", required = true)
    protected byte[] zertifikatBetriebsstaette;

    /**
     * Gets the value of the vertragsarzt property.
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
     * Sets the value of the vertragsarzt property.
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
     * Gets the value of the dokumentIdentifikatoren property.
     * 
     * @return
     *     possible object is
     *     {@link ArrayOfDokumentIdentifikator }
     *     
     */
    public ArrayOfDokumentIdentifikator getDokumentIdentifikatoren() {
        return dokumentIdentifikatoren;
    }

    /**
     * Sets the value of the dokumentIdentifikatoren property.
     * 
     * @param value
     *     allowed object is
     *     {@link ArrayOfDokumentIdentifikator }
     *     
     */
    public void setDokumentIdentifikatoren(ArrayOfDokumentIdentifikator value) {
        this.dokumentIdentifikatoren = value;
    }

    /**
     * Gets the value of the testuebermittlung property.
     * 
     */
    public boolean isTestuebermittlung() {
        return testuebermittlung;
    }

    /**
     * Sets the value of the testuebermittlung property.
     * 
     */
    public void setTestuebermittlung(boolean value) {
        this.testuebermittlung = value;
    }

    /**
     * Gets the value of the zertifikatBetriebsstaette property.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getZertifikatBetriebsstaette() {
        return zertifikatBetriebsstaette;
    }

    /**
     * Sets the value of the zertifikatBetriebsstaette property.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setZertifikatBetriebsstaette(byte[] value) {
        this.zertifikatBetriebsstaette = value;
    }

}
