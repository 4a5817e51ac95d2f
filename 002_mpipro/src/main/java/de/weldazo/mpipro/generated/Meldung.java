package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Meldung complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Meldung">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Nachricht" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Code" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Art" type="Meldungsart"/>
 *         &lt;element name="Kategorie" type="Meldungskategorie"/>
 *         &lt;element name="Referenzen" type="ArrayOfReferenz" minOccurs="0"/>
 *         &lt;element name="UebermittlungsStatus" type="UebermittlungsStatus"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Meldung", propOrder = {
        "nachricht",
        "code",
        "art",
        "kategorie",
        "referenzen",
        "uebermittlungsStatus"
})
public class Meldung {

    // Nachricht and Code are optional: null omits the element, while an empty string writes an
    // empty one.
    @XmlElement(name = "Nachricht")
    protected String nachricht;
    @XmlElement(name = "Code")
    protected String code;
    // The enum is written as its string value. On unmarshal, a string matching no constant leaves
    // the field null rather than failing, so check for null before switching on it.
    @XmlElement(name = "Art", required = true)
    @XmlSchemaType(name = "string")
    protected Meldungsart art;
    // Same enum handling as Art: an unrecognised string yields null here.
    @XmlElement(name = "Kategorie", required = true)
    @XmlSchemaType(name = "string")
    protected Meldungskategorie kategorie;
    // Optional: null when absent, which differs from a present but empty ArrayOfReferenz.
    @XmlElement(name = "Referenzen")
    protected ArrayOfReferenz referenzen;
    // Required enum, written as its string value; a null value drops the element from the message.
    @XmlElement(name = "UebermittlungsStatus", required = true)
    @XmlSchemaType(name = "string")
    protected UebermittlungsStatus uebermittlungsStatus;

    /**
     * Gets the value of the nachricht property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNachricht() {
        return nachricht;
    }

    /**
     * Sets the value of the nachricht property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNachricht(String value) {
        this.nachricht = value;
    }

    /**
     * Gets the value of the code property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCode() {
        return code;
    }

    /**
     * Sets the value of the code property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCode(String value) {
        this.code = value;
    }

    /**
     * Gets the value of the art property.
     * 
     * @return
     *     possible object is
     *     {@link Meldungsart }
     *     
     */
    public Meldungsart getArt() {
        return art;
    }

    /**
     * Sets the value of the art property.
     * 
     * @param value
     *     allowed object is
     *     {@link Meldungsart }
     *     
     */
    public void setArt(Meldungsart value) {
        this.art = value;
    }

    /**
     * Gets the value of the kategorie property.
     * 
     * @return
     *     possible object is
     *     {@link Meldungskategorie }
     *     
     */
    public Meldungskategorie getKategorie() {
        return kategorie;
    }

    /**
     * Sets the value of the kategorie property.
     * 
     * @param value
     *     allowed object is
     *     {@link Meldungskategorie }
     *     
     */
    public void setKategorie(Meldungskategorie value) {
        this.kategorie = value;
    }

    /**
     * Gets the value of the referenzen property.
     * 
     * @return
     *     possible object is
     *     {@link ArrayOfReferenz }
     *     
     */
    public ArrayOfReferenz getReferenzen() {
        return referenzen;
    }

    /**
     * Sets the value of the referenzen property.
     * 
     * @param value
     *     allowed object is
     *     {@link ArrayOfReferenz }
     *     
     */
    public void setReferenzen(ArrayOfReferenz value) {
        this.referenzen = value;
    }

    /**
     * Gets the value of the uebermittlungsStatus property.
     * 
     * @return
     *     possible object is
     *     {@link UebermittlungsStatus }
     *     
     */
    public UebermittlungsStatus getUebermittlungsStatus() {
        return uebermittlungsStatus;
    }

    /**
     * Sets the value of the uebermittlungsStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link UebermittlungsStatus }
     *     
     */
    public void setUebermittlungsStatus(UebermittlungsStatus value) {
        this.uebermittlungsStatus = value;
    }

}
