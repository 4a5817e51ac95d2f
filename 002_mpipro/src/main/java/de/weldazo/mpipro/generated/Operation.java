package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for Operation complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Operation">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="OperationId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Stellvertreter" type="{http://schemas.datacontract.org/2004/07/MMI.Riesa.BSP.Interfaces.Container}Stellvertreter" minOccurs="0"/>
 *         &lt;element name="InVertretungFuer" type="{http://schemas.datacontract.org/2004/07/MMI.Riesa.BSP.Interfaces.Container}Arztidentifikation" minOccurs="0"/>
 *         &lt;element name="OperationsDatum" type="{http://www.w3.org/2001/XMLSchema}date"/>
 *         &lt;element name="OperationsSchluessel" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Seitenlokalisation" type="{http://schemas.microsoft.com/2003/10/Serialization/}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Operation", propOrder = {
    "operationId",
    "stellvertreter",
    "inVertretungFuer",
    "operationsDatum",
    "operationsSchluessel",
    "seitenlokalisation"
})
public class Operation {

    // With field access, JAXB reads and writes these fields directly and ignores the getters and
    // setters. Every field name must also appear in propOrder, which fixes the element sequence.
    // Renaming a field without updating that list makes JAXBContext creation fail.
    @XmlElement(name = "OperationId", required = true)
    protected String operationId;
    // Stellvertreter and InVertretungFuer are optional (minOccurs 0). Leaving either null omits
    // its element.
    @XmlElement(name = "Stellvertreter")
    protected Stellvertreter stellvertreter;
    @XmlElement(name = "InVertretungFuer")
    protected ArztIdentifikation inVertretungFuer;
    // Mapped to xs:date, so the calendar should carry date fields only for the text to match that
    // type.
    @XmlElement(name = "OperationsDatum", required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar operationsDatum;
    @XmlElement(name = "OperationsSchluessel", required = true)
    protected String operationsSchluessel;
    // Written as the enum's XML string value. The schema requires it, but nothing here stops it
    // from being null.
    @XmlElement(name = "Seitenlokalisation", required = true)
    @XmlSchemaType(name = "string")
    protected DiagnoseSeitenlokalisation seitenlokalisation;

    /**
     * Gets the value of the operationId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOperationId() {
        return operationId;
    }

    /**
     * Sets the value of the operationId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOperationId(String value) {
        // Setters store the value unchecked, including null for elements the schema requires.
        this.operationId = value;
    }

    /**
     * Gets the value of the stellvertreter property.
     * 
     * @return
     *     possible object is
     *     {@link Stellvertreter }
     *     
     */
    public Stellvertreter getStellvertreter() {
        return stellvertreter;
    }

    /**
     * Sets the value of the stellvertreter property.
     * 
     * @param value
     *     allowed object is
     *     {@link Stellvertreter }
     *     
     */
    public void setStellvertreter(Stellvertreter value) {
        this.stellvertreter = value;
    }

    /**
     * Gets the value of the inVertretungFuer property.
     * 
     * @return
     *     possible object is
     *     {@link ArztIdentifikation }
     *     
     */
    public ArztIdentifikation getInVertretungFuer() {
        return inVertretungFuer;
    }

    /**
     * Sets the value of the inVertretungFuer property.
     * 
     * @param value
     *     allowed object is
     *     {@link ArztIdentifikation }
     *     
     */
    public void setInVertretungFuer(ArztIdentifikation value) {
        this.inVertretungFuer = value;
    }

    /**
     * Gets the value of the operationsDatum property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getOperationsDatum() {
        return operationsDatum;
    }

    /**
     * Sets the value of the operationsDatum property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setOperationsDatum(XMLGregorianCalendar value) {
        this.operationsDatum = value;
    }

    /**
     * Gets the value of the operationsSchluessel property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOperationsSchluessel() {
        return operationsSchluessel;
    }

    /**
     * Sets the value of the operationsSchluessel property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOperationsSchluessel(String value) {
        this.operationsSchluessel = value;
    }

    /**
     * Gets the value of the seitenlokalisation property.
     * 
     * @return
     *     possible object is
     *     {@link DiagnoseSeitenlokalisation }
     *     
     */
    public DiagnoseSeitenlokalisation getSeitenlokalisation() {
        return seitenlokalisation;
    }

    /**
     * Sets the value of the seitenlokalisation property.
     * 
     * @param value
     *     allowed object is
     *     {@link DiagnoseSeitenlokalisation }
     *     
     */
    public void setSeitenlokalisation(DiagnoseSeitenlokalisation value) {
        this.seitenlokalisation = value;
    }

}
