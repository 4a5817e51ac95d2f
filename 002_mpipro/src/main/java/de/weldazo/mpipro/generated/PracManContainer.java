package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for PracManContainer complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="PracManContainer">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Content" type="{http://www.w3.org/2001/XMLSchema}base64Binary"/>
 *         &lt;element name="DokumentationsDatum" type="{http://www.w3.org/2001/XMLSchema}date"/>
 *         &lt;element name="Testuebermittlung" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="VertragsIdentifikator" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PracManContainer", propOrder = {
    "content",
    "dokumentationsDatum",
    "testuebermittlung",
    "vertragsIdentifikator"
})
public class PracManContainer {

    // Marshalled as base64Binary text. The array is stored and returned by reference, not copied,
    // so a caller who changes it later changes what is sent.
    @XmlElement(name = "Content", required = true)
    protected byte[] content;
    // Required but nillable: a null value is written as an empty element marked xsi:nil="true"
    // rather than being left out.
    @XmlElement(name = "DokumentationsDatum", required = true, nillable = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar dokumentationsDatum;
    // This is a primitive, so it is always written and reads as false when absent.
    @XmlElement(name = "Testuebermittlung")
    protected boolean testuebermittlung;
    // Required by the schema; the setter does not check for null.
    @XmlElement(name = "VertragsIdentifikator", required = true)
    protected String vertragsIdentifikator;

    /**
     * Gets the value of the content property.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getContent() {
        return content;
    }

    /**
     * Sets the value of the content property.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setContent(byte[] value) {
        this.content = value;
    }

    /**
     * Gets the value of the dokumentationsDatum property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDokumentationsDatum() {
        return dokumentationsDatum;
    }

    /**
     * Sets the value of the dokumentationsDatum property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDokumentationsDatum(XMLGregorianCalendar value) {
        this.dokumentationsDatum = value;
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
     * Gets the value of the vertragsIdentifikator property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVertragsIdentifikator() {
        return vertragsIdentifikator;
    }

    /**
     * Sets the value of the vertragsIdentifikator property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVertragsIdentifikator(String value) {
        this.vertragsIdentifikator = value;
    }

}
