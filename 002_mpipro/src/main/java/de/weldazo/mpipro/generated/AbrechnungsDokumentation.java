package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for AbrechnungsDokumentation complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="AbrechnungsDokumentation">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Patient" type="Patient"/>
 *         &lt;element name="Diagnosen" type="ArrayOfDiagnose" minOccurs="0"/>
 *         &lt;element name="Leistungen" type="ArrayOfLeistung" minOccurs="0"/>
 *         &lt;element name="Praxisgebuehren" type="ArrayOfPraxisgebuehr" minOccurs="0"/>
 *         &lt;element name="Ueberweisungen" type="ArrayOfUeberweisung" minOccurs="0"/>
 *         &lt;element name="Operationen" type="ArrayOfOperation" minOccurs="0"/>
 *         &lt;element name="UnfallkennzeichenGesetzt" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AbrechnungsDokumentation", propOrder = {
    "patient",
    "diagnosen",
    "leistungen",
    "praxisgebuehren",
    "ueberweisungen",
    "operationen",
    "unfallkennzeichenGesetzt"
})
public class AbrechnungsDokumentation {

    // Only Patient and the boolean are mandatory in the schema. The collection wrappers below are
    // optional, so null means the element is left out.
    @XmlElement(name = "Patient", required = true)
    protected Patient patient;
    // These wrappers follow Patient in the order given by propOrder. Moving or renaming a field
    // means updating propOrder, or JAXB rejects the mapping.
    @XmlElement(name = "Diagnosen")
    protected ArrayOfDiagnose diagnosen;
    @XmlElement(name = "Leistungen")
    protected ArrayOfLeistung leistungen;
    @XmlElement(name = "Praxisgebuehren")
    protected ArrayOfPraxisgebuehr praxisgebuehren;
    @XmlElement(name = "Ueberweisungen")
    protected ArrayOfUeberweisung ueberweisungen;
    @XmlElement(name = "Operationen")
    protected ArrayOfOperation operationen;
    // Being primitive, the flag is always written and defaults to false when the element is
    // missing from input.
    @XmlElement(name = "UnfallkennzeichenGesetzt")
    protected boolean unfallkennzeichenGesetzt;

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
        // No check for null here despite the required mark.
        this.patient = value;
    }

    /**
     * Gets the value of the diagnosen property.
     * 
     * @return
     *     possible object is
     *     {@link ArrayOfDiagnose }
     *     
     */
    public ArrayOfDiagnose getDiagnosen() {
        return diagnosen;
    }

    /**
     * Sets the value of the diagnosen property.
     * 
     * @param value
     *     allowed object is
     *     {@link ArrayOfDiagnose }
     *     
     */
    public void setDiagnosen(ArrayOfDiagnose value) {
        this.diagnosen = value;
    }

    /**
     * Gets the value of the leistungen property.
     * 
     * @return
     *     possible object is
     *     {@link ArrayOfLeistung }
     *     
     */
    public ArrayOfLeistung getLeistungen() {
        return leistungen;
    }

    /**
     * Sets the value of the leistungen property.
     * 
     * @param value
     *     allowed object is
     *     {@link ArrayOfLeistung }
     *     
     */
    public void setLeistungen(ArrayOfLeistung value) {
        this.leistungen = value;
    }

    /**
     * Gets the value of the praxisgebuehren property.
     * 
     * @return
     *     possible object is
     *     {@link ArrayOfPraxisgebuehr }
     *     
     */
    public ArrayOfPraxisgebuehr getPraxisgebuehren() {
        return praxisgebuehren;
    }

    /**
     * Sets the value of the praxisgebuehren property.
     * 
     * @param value
     *     allowed object is
     *     {@link ArrayOfPraxisgebuehr }
     *     
     */
    public void setPraxisgebuehren(ArrayOfPraxisgebuehr value) {
        this.praxisgebuehren = value;
    }

    /**
     * Gets the value of the ueberweisungen property.
     * 
     * @return
     *     possible object is
     *     {@link ArrayOfUeberweisung }
     *     
     */
    public ArrayOfUeberweisung getUeberweisungen() {
        return ueberweisungen;
    }

    /**
     * Sets the value of the ueberweisungen property.
     * 
     * @param value
     *     allowed object is
     *     {@link ArrayOfUeberweisung }
     *     
     */
    public void setUeberweisungen(ArrayOfUeberweisung value) {
        this.ueberweisungen = value;
    }

    /**
     * Gets the value of the operationen property.
     * 
     * @return
     *     possible object is
     *     {@link ArrayOfOperation }
     *     
     */
    public ArrayOfOperation getOperationen() {
        return operationen;
    }

    /**
     * Sets the value of the operationen property.
     * 
     * @param value
     *     allowed object is
     *     {@link ArrayOfOperation }
     *     
     */
    public void setOperationen(ArrayOfOperation value) {
        this.operationen = value;
    }

    /**
     * Gets the value of the unfallkennzeichenGesetzt property.
     * 
     */
    public boolean isUnfallkennzeichenGesetzt() {
        return unfallkennzeichenGesetzt;
    }

    /**
     * Sets the value of the unfallkennzeichenGesetzt property.
     * 
     */
    public void setUnfallkennzeichenGesetzt(boolean value) {
        this.unfallkennzeichenGesetzt = value;
    }

}
