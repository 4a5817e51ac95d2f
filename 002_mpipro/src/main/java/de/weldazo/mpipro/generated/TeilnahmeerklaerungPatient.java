package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * propOrder lists the fields in two alphabetical runs: the four required name and id fields first,
 * then the rest. The XML must follow this exact sequence, so put new fields in their place here.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TeilnahmeerklaerungPatient", propOrder = {
    "geburtsdatum",
    "nachname",
    "patientenId",
    "vorname",
    "arztwechselgrund",
    "istArztwechsel",
    "istEinwilligungTelefonkontaktVorhanden",
    "kassenIk",
    "kopfDatum",
    "teilnahmeerklaerungIdentifikator",
    "versichertennummer"
})
public class TeilnahmeerklaerungPatient {

    // The birth date is a free String, unlike KopfDatum below. No date format is checked or
    // converted here.
    @XmlElement(name = "Geburtsdatum", required = true)
    protected String geburtsdatum;
    // Required but not checked by JAXB unless a schema is set. A null name or id is omitted from
    // the output rather than causing an error.
    @XmlElement(name = "Nachname", required = true)
    protected String nachname;
    @XmlElement(name = "PatientenId", required = true)
    protected String patientenId;
    @XmlElement(name = "Vorname", required = true)
    protected String vorname;
    // The only optional String in this type. When it is null the element is left out of the XML.
    @XmlElement(name = "Arztwechselgrund")
    protected String arztwechselgrund;
    // These primitive flags default to false and are always written, so an absent element reads
    // back as false.
    @XmlElement(name = "IstArztwechsel")
    protected boolean istArztwechsel;
    @XmlElement(name = "IstEinwilligungTelefonkontaktVorhanden")
    protected boolean istEinwilligungTelefonkontaktVorhanden;
    // Named KassenIk here but KrankenkassenIK in Teilnahmeanfrage. Element names are
    // case-sensitive, so each class must keep its own spelling.
    @XmlElement(name = "KassenIk", required = true)
    protected String kassenIk;
    // Written in xs:date form, so any time of day set on the calendar is not sent.
    @XmlElement(name = "KopfDatum", required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar kopfDatum;
    // Required in the schema, but JAXB does not enforce it, so a null identifier is silently left
    // out on marshal.
    @XmlElement(name = "TeilnahmeerklaerungIdentifikator", required = true)
    protected String teilnahmeerklaerungIdentifikator;
    @XmlElement(name = "Versichertennummer", required = true)
    protected String versichertennummer;

    /**
     * Ruft den Wert der geburtsdatum-Eigenschaft ab.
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
     * Legt den Wert der geburtsdatum-Eigenschaft fest.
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
     * Ruft den Wert der nachname-Eigenschaft ab.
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
     * Legt den Wert der nachname-Eigenschaft fest.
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
     * Ruft den Wert der vorname-Eigenschaft ab.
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
     * Legt den Wert der vorname-Eigenschaft fest.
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
     * Ruft den Wert der arztwechselgrund-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getArztwechselgrund() {
        return arztwechselgrund;
    }

    /**
     * Legt den Wert der arztwechselgrund-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setArztwechselgrund(String value) {
        this.arztwechselgrund = value;
    }

    /**
     * Ruft den Wert der istArztwechsel-Eigenschaft ab.
     * 
     */
    public boolean isIstArztwechsel() {
        return istArztwechsel;
    }

    /**
     * Legt den Wert der istArztwechsel-Eigenschaft fest.
     * 
     */
    public void setIstArztwechsel(boolean value) {
        this.istArztwechsel = value;
    }

    /**
     * Ruft den Wert der istEinwilligungTelefonkontaktVorhanden-Eigenschaft ab.
     * 
     */
    public boolean isIstEinwilligungTelefonkontaktVorhanden() {
        return istEinwilligungTelefonkontaktVorhanden;
    }

    /**
     * Legt den Wert der istEinwilligungTelefonkontaktVorhanden-Eigenschaft fest.
     * 
     */
    public void setIstEinwilligungTelefonkontaktVorhanden(boolean value) {
        this.istEinwilligungTelefonkontaktVorhanden = value;
    }

    /**
     * Ruft den Wert der kassenIk-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getKassenIk() {
        return kassenIk;
    }

    /**
     * Legt den Wert der kassenIk-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setKassenIk(String value) {
        this.kassenIk = value;
    }

    /**
     * Ruft den Wert der kopfDatum-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getKopfDatum() {
        return kopfDatum;
    }

    /**
     * Legt den Wert der kopfDatum-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setKopfDatum(XMLGregorianCalendar value) {
        this.kopfDatum = value;
    }

    /**
     * Ruft den Wert der teilnahmeerklaerungIdentifikator-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTeilnahmeerklaerungIdentifikator() {
        return teilnahmeerklaerungIdentifikator;
    }

    /**
     * Legt den Wert der teilnahmeerklaerungIdentifikator-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTeilnahmeerklaerungIdentifikator(String value) {
        this.teilnahmeerklaerungIdentifikator = value;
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

}
