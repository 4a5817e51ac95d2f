package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * One request entry. propOrder fixes the child sequence, and all five elements are required in the
 * schema.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Teilnahmeanfrage", propOrder = {
    "abfrageDatum",
    "krankenkassenIK",
    "patientenId",
    "versichertennummer",
    "vertragsIdentifikatoren"
})
public class Teilnahmeanfrage {

    // Written in xs:date form, so any time of day set on the calendar is not sent.
    @XmlElement(name = "AbfrageDatum", required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar abfrageDatum;
    // These are plain strings. No length or format is checked here, and JAXB does not enforce
    // required, so a null value is omitted.
    @XmlElement(name = "KrankenkassenIK", required = true)
    protected String krankenkassenIK;
    @XmlElement(name = "PatientenId", required = true)
    protected String patientenId;
    @XmlElement(name = "Versichertennummer", required = true)
    protected String versichertennummer;
    // This is a wrapper around the string list. Set a wrapper even when it is meant to be empty,
    // because a null value drops this required element entirely.
    @XmlElement(name = "VertragsIdentifikatoren", required = true)
    protected ArrayOfString vertragsIdentifikatoren;

    /**
     * Ruft den Wert der abfrageDatum-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getAbfrageDatum() {
        return abfrageDatum;
    }

    /**
     * Legt den Wert der abfrageDatum-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setAbfrageDatum(XMLGregorianCalendar value) {
        this.abfrageDatum = value;
    }

    /**
     * Ruft den Wert der krankenkassenIK-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getKrankenkassenIK() {
        return krankenkassenIK;
    }

    /**
     * Legt den Wert der krankenkassenIK-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setKrankenkassenIK(String value) {
        this.krankenkassenIK = value;
    }

    /**
     * Ruft den Wert der patientenId-Eigenschaft ab.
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
     * Legt den Wert der patientenId-Eigenschaft fest.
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
     * Ruft den Wert der versichertennummer-Eigenschaft ab.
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
     * Legt den Wert der versichertennummer-Eigenschaft fest.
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
     * Ruft den Wert der vertragsIdentifikatoren-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link ArrayOfString }
     *     
     */
    public ArrayOfString getVertragsIdentifikatoren() {
        return vertragsIdentifikatoren;
    }

    /**
     * Legt den Wert der vertragsIdentifikatoren-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link ArrayOfString }
     *     
     */
    public void setVertragsIdentifikatoren(ArrayOfString value) {
        this.vertragsIdentifikatoren = value;
    }

}
