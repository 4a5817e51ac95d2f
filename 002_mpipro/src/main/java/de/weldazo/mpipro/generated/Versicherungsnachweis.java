package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für Versicherungsnachweis complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="Versicherungsnachweis">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="KrankenkassenIk" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="VersichertenNummer" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="VersichertenArt" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="BesonderePersonengruppe" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="DmpKennzeichnung" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Versicherungsnachweis", propOrder = {
    "krankenkassenIk",
    "versichertenNummer",
    "versichertenArt",
    "besonderePersonengruppe",
    "dmpKennzeichnung"
})
public class Versicherungsnachweis {

    // Identifiers are kept as strings, so leading zeros survive. No length or format check happens
    // here, and the setters accept null or empty text even though the element is required.
    @XmlElement(name = "KrankenkassenIk", required = true)
    protected String krankenkassenIk;
    // Required by the schema only; a null value is omitted on marshalling unless a schema
    // validates the output.
    @XmlElement(name = "VersichertenNummer", required = true)
    protected String versichertenNummer;
    // Same rule as above: required in XML, but any string or null is accepted on set.
    @XmlElement(name = "VersichertenArt", required = true)
    protected String versichertenArt;
    // Optional; null means the element is not written.
    @XmlElement(name = "BesonderePersonengruppe")
    protected String besonderePersonengruppe;
    // Optional; null omits DmpKennzeichnung, while an empty string is written as an empty element.
    @XmlElement(name = "DmpKennzeichnung")
    protected String dmpKennzeichnung;

    /**
     * Ruft den Wert der krankenkassenIk-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getKrankenkassenIk() {
        return krankenkassenIk;
    }

    /**
     * Legt den Wert der krankenkassenIk-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setKrankenkassenIk(String value) {
        this.krankenkassenIk = value;
    }

    /**
     * Ruft den Wert der versichertenNummer-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVersichertenNummer() {
        return versichertenNummer;
    }

    /**
     * Legt den Wert der versichertenNummer-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVersichertenNummer(String value) {
        this.versichertenNummer = value;
    }

    /**
     * Ruft den Wert der versichertenArt-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVersichertenArt() {
        return versichertenArt;
    }

    /**
     * Legt den Wert der versichertenArt-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVersichertenArt(String value) {
        this.versichertenArt = value;
    }

    /**
     * Ruft den Wert der besonderePersonengruppe-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBesonderePersonengruppe() {
        return besonderePersonengruppe;
    }

    /**
     * Legt den Wert der besonderePersonengruppe-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBesonderePersonengruppe(String value) {
        this.besonderePersonengruppe = value;
    }

    /**
     * Ruft den Wert der dmpKennzeichnung-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDmpKennzeichnung() {
        return dmpKennzeichnung;
    }

    /**
     * Legt den Wert der dmpKennzeichnung-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDmpKennzeichnung(String value) {
        this.dmpKennzeichnung = value;
    }

}
