package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SendeMedikationsinformationPflegearztContainer complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SendeMedikationsinformationPflegearztContainer"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="ContainerBasis"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="Vertragsarzt" type="Vertragsarzt"/&gt;
 *         &lt;element name="ZertifikatBetriebsstaette" type="{http://www.w3.org/2001/XMLSchema}base64Binary"/&gt;
 *         &lt;element name="Patient" type="Patient"/&gt;
 *         &lt;element name="EntfernePflegearztZuordnung" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false"/&gt;
 *         &lt;element name="Testuebermittlung" type="{http://www.w3.org/2001/XMLSchema}boolean"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SendeMedikationsinformationPflegearztContainer", propOrder = {
    "vertragsarzt",
    "zertifikatBetriebsstaette",
    "patient",
    "entfernePflegearztZuordnung",
    "testuebermittlung"
})
public class SendeMedikationsinformationPflegearztContainer
    extends ContainerBasis
{

    // With FIELD access JAXB reads and writes these fields directly and never calls the getters or
    // setters below. Every field must stay named in propOrder, which fixes the order these
    // elements take after the ContainerBasis elements.
    @XmlElement(name = "Vertragsarzt", required = true)
    protected Vertragsarzt vertragsarzt;
    // Written as base64 text. The required flag only shapes the schema and JAXB does not enforce
    // it, so a null array is simply left out when marshalling.
    @XmlElement(name = "ZertifikatBetriebsstaette", required = true)
    protected byte[] zertifikatBetriebsstaette;
    @XmlElement(name = "Patient", required = true)
    protected Patient patient;
    // Nothing here initialises this wrapper, so it stays null unless it is set or read from XML.
    // The schema default of false is not applied by the getter.
    @XmlElement(name = "EntfernePflegearztZuordnung", defaultValue = "false")
    protected Boolean entfernePflegearztZuordnung;
    // A primitive, so it is always written and reads as false when the element is missing. It
    // cannot express "not set".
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
        // The array is kept as given, not copied, so changing it afterwards changes what gets
        // marshalled.
        this.zertifikatBetriebsstaette = value;
    }

    /**
     * Gets the value of the patient property.
     * 
     * @return
     *     possible object is
     *     {@link Patient }
     *     
     */
    public Patient getPatient() {
        return patient;
    }

    /**
     * Sets the value of the patient property.
     * 
     * @param value
     *     allowed object is
     *     {@link Patient }
     *     
     */
    public void setPatient(Patient value) {
        this.patient = value;
    }

    /**
     * Gets the value of the entfernePflegearztZuordnung property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isEntfernePflegearztZuordnung() {
        // May return null. Unboxing the result straight into a boolean then throws
        // NullPointerException.
        return entfernePflegearztZuordnung;
    }

    /**
     * Sets the value of the entfernePflegearztZuordnung property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setEntfernePflegearztZuordnung(Boolean value) {
        this.entfernePflegearztZuordnung = value;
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
