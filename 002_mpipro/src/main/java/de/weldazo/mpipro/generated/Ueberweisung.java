package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Überweisungsdaten.
 * 
 * <p>Java-Klasse für Ueberweisung complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="Ueberweisung">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="UeberweisungId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="AuftragsArt" type="UeberweisungAuftragsart"/>
 *         &lt;element name="Datum" type="{http://www.w3.org/2001/XMLSchema}date"/>
 *         &lt;element name="Jahr" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="Quartal" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="UeberweisungAn" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Ueberweisungsart" type="Ueberweisungsart"/>
 *         &lt;element name="Stellvertreter" type="Stellvertreter" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Ueberweisung", propOrder = {
    "ueberweisungId",
    "auftragsArt",
    "datum",
    "jahr",
    "quartal",
    "ueberweisungAn",
    "ueberweisungsart",
    "stellvertreter"
})
public class Ueberweisung {

    // Optional; null means the UeberweisungId element is left out.
    @XmlElement(name = "UeberweisungId")
    protected String ueberweisungId;
    // Required by the schema but not checked on set. The enum is written as its XML literal, e.g.
    // "MitWeiterbehandlung", not the constant name.
    @XmlElement(name = "AuftragsArt", required = true)
    @XmlSchemaType(name = "string")
    protected UeberweisungAuftragsart auftragsArt;
    // Required and declared xs:date. A null calendar is omitted on marshalling unless a schema
    // validates the output.
    @XmlElement(name = "Datum", required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar datum;
    // Primitive int: an absent Jahr unmarshals as 0, and a value is always written, so "not set"
    // cannot be told apart from 0.
    @XmlElement(name = "Jahr")
    protected int jahr;
    // Same for Quartal: it defaults to 0, and nothing here limits it to a quarter number. Any int,
    // including 0 or negatives, is accepted and marshalled.
    @XmlElement(name = "Quartal")
    protected int quartal;
    // Optional free text; null omits the element.
    @XmlElement(name = "UeberweisungAn")
    protected String ueberweisungAn;
    @XmlElement(name = "Ueberweisungsart", required = true)
    @XmlSchemaType(name = "string")
    protected Ueberweisungsart ueberweisungsart;
    // Optional; null omits Stellvertreter. The accessors name the type fully qualified, but it is
    // the same class as this field's type.
    @XmlElement(name = "Stellvertreter")
    protected Stellvertreter stellvertreter;

    /**
     * Ruft den Wert der ueberweisungId-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUeberweisungId() {
        return ueberweisungId;
    }

    /**
     * Legt den Wert der ueberweisungId-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUeberweisungId(String value) {
        this.ueberweisungId = value;
    }

    /**
     * Ruft den Wert der auftragsArt-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link UeberweisungAuftragsart }
     *     
     */
    public UeberweisungAuftragsart getAuftragsArt() {
        return auftragsArt;
    }

    /**
     * Legt den Wert der auftragsArt-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link UeberweisungAuftragsart }
     *     
     */
    public void setAuftragsArt(UeberweisungAuftragsart value) {
        this.auftragsArt = value;
    }

    /**
     * Ruft den Wert der datum-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDatum() {
        return datum;
    }

    /**
     * Legt den Wert der datum-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDatum(XMLGregorianCalendar value) {
        this.datum = value;
    }

    /**
     * Ruft den Wert der jahr-Eigenschaft ab.
     * 
     */
    public int getJahr() {
        return jahr;
    }

    /**
     * Legt den Wert der jahr-Eigenschaft fest.
     * 
     */
    public void setJahr(int value) {
        this.jahr = value;
    }

    /**
     * Ruft den Wert der quartal-Eigenschaft ab.
     * 
     */
    public int getQuartal() {
        return quartal;
    }

    /**
     * Legt den Wert der quartal-Eigenschaft fest.
     * 
     */
    public void setQuartal(int value) {
        this.quartal = value;
    }

    /**
     * Ruft den Wert der ueberweisungAn-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUeberweisungAn() {
        return ueberweisungAn;
    }

    /**
     * Legt den Wert der ueberweisungAn-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUeberweisungAn(String value) {
        this.ueberweisungAn = value;
    }

    /**
     * Ruft den Wert der ueberweisungsart-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Ueberweisungsart }
     *     
     */
    public Ueberweisungsart getUeberweisungsart() {
        return ueberweisungsart;
    }

    /**
     * Legt den Wert der ueberweisungsart-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Ueberweisungsart }
     *     
     */
    public void setUeberweisungsart(Ueberweisungsart value) {
        this.ueberweisungsart = value;
    }

    /**
     * Ruft den Wert der stellvertreter-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link de.weldazo.mpipro.generated.Stellvertreter }
     *     
     */
    public de.weldazo.mpipro.generated.Stellvertreter getStellvertreter() {
        return stellvertreter;
    }

    /**
     * Legt den Wert der stellvertreter-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link de.weldazo.mpipro.generated.Stellvertreter }
     *     
     */
    public void setStellvertreter(de.weldazo.mpipro.generated.Stellvertreter value) {
        this.stellvertreter = value;
    }

}
