package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Klasse für alle Patientendaten.
 * 
 * <p>Java class for Patient complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Patient">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="AktuelleVertragsteilnahmen" type="{http://schemas.datacontract.org/2004/07/MMI.Riesa.BSP.Interfaces.Container}ArrayOfVertragsteilnahme" minOccurs="0"/>
 *         &lt;element name="PatientenId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Nachname" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Vorname" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Geburtsdatum" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Geschlecht" type="{http://schemas.microsoft.com/2003/10/Serialization/}string"/>
 *         &lt;element name="Versicherungsnachweis" type="{http://schemas.datacontract.org/2004/07/MMI.Riesa.BSP.Interfaces.Container}Versicherungsnachweis"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Patient", propOrder = {
    "aktuelleVertragsteilnahmen",
    "patientenId",
    "nachname",
    "vorname",
    "geburtsdatum",
    "geschlecht",
    "versicherungsnachweis"
})
public class Patient {

    // JAXB binds these fields directly, and propOrder must list each one in schema order.
    // AktuelleVertragsteilnahmen is the only optional element, and null omits it.
    @XmlElement(name = "AktuelleVertragsteilnahmen")
    protected ArrayOfVertragsteilnahme aktuelleVertragsteilnahmen;
    // PatientenId, the names, Geburtsdatum, Geschlecht and Versicherungsnachweis are required by
    // the schema. None of the setters check for null, so callers must fill them before sending.
    @XmlElement(name = "PatientenId", required = true)
    protected String patientenId;
    @XmlElement(name = "Nachname", required = true)
    protected String nachname;
    @XmlElement(name = "Vorname", required = true)
    protected String vorname;
    // Geburtsdatum is a plain string, not xs:date, so no date format is checked or converted here.
    @XmlElement(name = "Geburtsdatum", required = true)
    protected String geburtsdatum;
    // Written as the constant name of PatientGeschlecht, one of U, M, W, X or D.
    @XmlElement(name = "Geschlecht", required = true)
    @XmlSchemaType(name = "string")
    protected PatientGeschlecht geschlecht;
    // This is a required nested object. A null value is simply stored, and the setter does not
    // reject it.
    @XmlElement(name = "Versicherungsnachweis", required = true)
    protected Versicherungsnachweis versicherungsnachweis;

    /**
     * Gets the value of the aktuelleVertragsteilnahmen property.
     * 
     * @return
     *     possible object is
     *     {@link ArrayOfVertragsteilnahme }
     *     
     */
    public ArrayOfVertragsteilnahme getAktuelleVertragsteilnahmen() {
        return aktuelleVertragsteilnahmen;
    }

    /**
     * Sets the value of the aktuelleVertragsteilnahmen property.
     * 
     * @param value
     *     allowed object is
     *     {@link ArrayOfVertragsteilnahme }
     *     
     */
    public void setAktuelleVertragsteilnahmen(ArrayOfVertragsteilnahme value) {
        this.aktuelleVertragsteilnahmen = value;
    }

    /**
     * Gets the value of the patientenId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPatientenId() {
        return patientenId;
    }

    /**
     * Sets the value of the patientenId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPatientenId(String value) {
        this.patientenId = value;
    }

    /**
     * Gets the value of the nachname property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNachname() {
        return nachname;
    }

    /**
     * Sets the value of the nachname property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNachname(String value) {
        this.nachname = value;
    }

    /**
     * Gets the value of the vorname property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVorname() {
        return vorname;
    }

    /**
     * Sets the value of the vorname property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVorname(String value) {
        this.vorname = value;
    }

    /**
     * Gets the value of the geburtsdatum property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGeburtsdatum() {
        return geburtsdatum;
    }

    /**
     * Sets the value of the geburtsdatum property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGeburtsdatum(String value) {
        this.geburtsdatum = value;
    }

    /**
     * Gets the value of the geschlecht property.
     * 
     * @return
     *     possible object is
     *     {@link PatientGeschlecht }
     *     
     */
    public PatientGeschlecht getGeschlecht() {
        return geschlecht;
    }

    /**
     * Sets the value of the geschlecht property.
     * 
     * @param value
     *     allowed object is
     *     {@link PatientGeschlecht }
     *     
     */
    public void setGeschlecht(PatientGeschlecht value) {
        this.geschlecht = value;
    }

    /**
     * Gets the value of the versicherungsnachweis property.
     * 
     * @return
     *     possible object is
     *     {@link Versicherungsnachweis }
     *     
     */
    public Versicherungsnachweis getVersicherungsnachweis() {
        return versicherungsnachweis;
    }

    /**
     * Sets the value of the versicherungsnachweis property.
     * 
     * @param value
     *     allowed object is
     *     {@link Versicherungsnachweis }
     *     
     */
    public void setVersicherungsnachweis(Versicherungsnachweis value) {
        this.versicherungsnachweis = value;
    }

}
