package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for MedikationsinformationErgaenzung complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="MedikationsinformationErgaenzung">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Versichertennummer" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="LetzteAenderung" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MedikationsinformationErgaenzung", propOrder = {
        "versichertennummer",
        "letzteAenderung"
})
public class MedikationsinformationErgaenzung {

    // Both elements are required by the schema but not checked on marshal; a null value is just
    // left out. Versichertennummer is written in propOrder before LetzteAenderung.
    @XmlElement(name = "Versichertennummer", required = true)
    protected String versichertennummer;
    // Written as xs:dateTime from the calendar's set fields. If the timezone is undefined, the
    // value carries no offset, so set it when the receiver needs an unambiguous instant.
    @XmlElement(name = "LetzteAenderung", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar letzteAenderung;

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
     * Gets the value of the letzteAenderung property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getLetzteAenderung() {
        return letzteAenderung;
    }

    /**
     * Sets the value of the letzteAenderung property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setLetzteAenderung(XMLGregorianCalendar value) {
        this.letzteAenderung = value;
    }

}
