package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PruefeAufBereitgestellteArztbriefeContainer complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="PruefeAufBereitgestellteArztbriefeContainer">
 *   &lt;complexContent>
 *     &lt;extension base="{http://schemas.datacontract.org/2004/07/MMI.Riesa.BSP.Interfaces}ContainerBasis">
 *       &lt;sequence>
 *         &lt;element name="Vertragsarzt" type="{http://schemas.datacontract.org/2004/07/MMI.Riesa.BSP.Interfaces.Container}Vertragsarzt"/>
 *         &lt;element name="Versichertennummer" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ZertifikatBetriebsstaette" type="{http://www.w3.org/2001/XMLSchema}base64Binary"/>
 *         &lt;element name="Testuebermittlung" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PruefeAufBereitgestellteArztbriefeContainer", propOrder = {
    "vertragsarzt",
    "versichertennummer",
    "zertifikatBetriebsstaette",
    "testuebermittlung"
})
public class PruefeAufBereitgestellteArztbriefeContainer
    extends ContainerBasis
{

    // Elements inherited from ContainerBasis are written before these four, because JAXB puts
    // superclass properties first. The propOrder above covers only the fields declared in this
    // class.
    @XmlElement(name = "Vertragsarzt", required = true)
    protected Vertragsarzt vertragsarzt;
    // Required by the schema, but the setter stores null without complaint.
    @XmlElement(name = "Versichertennummer", required = true)
    protected String versichertennummer;
    // Raw bytes, sent as base64Binary. The array is stored and returned without copying, so later
    // changes by a caller alter the request.
    @XmlElement(name = "ZertifikatBetriebsstaette", required = true)
    protected byte[] zertifikatBetriebsstaette;
    // This is a primitive: it is always written and is false unless set, or when the element is
    // absent on reading.
    @XmlElement(name = "Testuebermittlung")
    protected boolean testuebermittlung;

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
     * Gets the value of the versichertennummer property.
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
     * Sets the value of the versichertennummer property.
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

}
