package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SendeVorEinschreibeLeistungContainer complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SendeVorEinschreibeLeistungContainer"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="VertragsContainer"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="Patient" type="Patient"/&gt;
 *         &lt;element name="VorEinschreibeLeistung" type="VorEinschreibeLeistung"/&gt;
 *         &lt;element name="Testuebermittlung" type="{http://www.w3.org/2001/XMLSchema}boolean"/&gt;
 *         &lt;element name="NurPrueflauf" type="{http://www.w3.org/2001/XMLSchema}boolean"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SendeVorEinschreibeLeistungContainer", propOrder = {
    "patient",
    "vorEinschreibeLeistung",
    "testuebermittlung",
    "nurPrueflauf"
})
public class SendeVorEinschreibeLeistungContainer
    extends VertragsContainer
{

    // The elements of VertragsContainer are written first, followed by these in propOrder order.
    // Each field must stay listed there. The required flags are not enforced by JAXB, so null
    // fields are simply omitted.
    @XmlElement(name = "Patient", required = true)
    protected Patient patient;
    @XmlElement(name = "VorEinschreibeLeistung", required = true)
    protected VorEinschreibeLeistung vorEinschreibeLeistung;
    // Both flags are primitives. They are always written, read as false when missing, and have no
    // null state.
    @XmlElement(name = "Testuebermittlung")
    protected boolean testuebermittlung;
    // Comes after Testuebermittlung here, which is the reverse of the order in
    // SendeTelekonsilContainer. The XML must follow this propOrder.
    @XmlElement(name = "NurPrueflauf")
    protected boolean nurPrueflauf;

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
     * Gets the value of the vorEinschreibeLeistung property.
     * 
     * @return
     *     possible object is
     *     {@link VorEinschreibeLeistung }
     *     
     */
    public VorEinschreibeLeistung getVorEinschreibeLeistung() {
        return vorEinschreibeLeistung;
    }

    /**
     * Sets the value of the vorEinschreibeLeistung property.
     * 
     * @param value
     *     allowed object is
     *     {@link VorEinschreibeLeistung }
     *     
     */
    public void setVorEinschreibeLeistung(VorEinschreibeLeistung value) {
        this.vorEinschreibeLeistung = value;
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
     * Gets the value of the nurPrueflauf property.
     * 
     */
    public boolean isNurPrueflauf() {
        return nurPrueflauf;
    }

    /**
     * Sets the value of the nurPrueflauf property.
     * 
     */
    public void setNurPrueflauf(boolean value) {
        this.nurPrueflauf = value;
    }

}
