package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für Vertragsarzt complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>{@code
 * <complexType name="Vertragsarzt">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="AkademischerGrad" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         <element name="Bsnr" type="{http://haevg-rz.de/hpm}simpleBsnr"/>
 *         <element name="HaevgMitgliedsNummer" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         <element name="Hausnummer" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         <element name="Lanr" type="{http://haevg-rz.de/hpm}simpleLanr"/>
 *         <element name="MediId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         <element name="Nachname" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         <element name="Ort" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         <element name="Plz" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         <element name="Strasse" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         <element name="Telefax" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         <element name="Telefon" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         <element name="TelefonMobil" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         <element name="Vorname" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * }</pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Vertragsarzt", propOrder = {
    "akademischerGrad",
    "bsnr",
    "haevgMitgliedsNummer",
    "hausnummer",
    "lanr",
    "mediId",
    "nachname",
    "ort",
    "plz",
    "strasse",
    "telefax",
    "telefon",
    "telefonMobil",
    "vorname"
})
public class Vertragsarzt {

    // With FIELD access JAXB reads and writes these fields directly, so logic added to the getters
    // or setters is bypassed during marshalling and unmarshalling. Element order in the output
    // follows propOrder, not the field order. A renamed field must be renamed in propOrder too, or
    // creating the JAXB context fails.
    @XmlElement(name = "AkademischerGrad")
    protected String akademischerGrad;
    // Typed simpleBsnr in the schema but held as a plain String. Any restriction of that type is
    // checked only when a schema is set on the marshaller or unmarshaller. The setter accepts any
    // value, including null.
    @XmlElement(name = "Bsnr", required = true)
    protected String bsnr;
    // The optional identifiers HaevgMitgliedsNummer and MediId are not tied to Bsnr or Lanr by any
    // check in this class.
    @XmlElement(name = "HaevgMitgliedsNummer")
    protected String haevgMitgliedsNummer;
    @XmlElement(name = "Hausnummer")
    protected String hausnummer;
    // As with Bsnr, simpleLanr restrictions are not checked here, and a null value is omitted from
    // the output instead of failing.
    @XmlElement(name = "Lanr", required = true)
    protected String lanr;
    @XmlElement(name = "MediId")
    protected String mediId;
    // Nachname and Vorname are the only required name fields. AkademischerGrad and the address and
    // phone fields are optional and stay null when absent from the input.
    @XmlElement(name = "Nachname", required = true)
    protected String nachname;
    @XmlElement(name = "Ort")
    protected String ort;
    // Plz is a plain string, so leading zeros are kept as given and no format is checked.
    @XmlElement(name = "Plz")
    protected String plz;
    @XmlElement(name = "Strasse")
    protected String strasse;
    @XmlElement(name = "Telefax")
    protected String telefax;
    @XmlElement(name = "Telefon")
    protected String telefon;
    @XmlElement(name = "TelefonMobil")
    protected String telefonMobil;
    // Vorname is written last, after the phone fields, because the schema sequence puts it there.
    // Keeping propOrder in step with the schema keeps the output valid against it.
    @XmlElement(name = "Vorname", required = true)
    protected String vorname;

    /**
     * Ruft den Wert der akademischerGrad-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAkademischerGrad() {
        return akademischerGrad;
    }

    /**
     * Legt den Wert der akademischerGrad-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAkademischerGrad(String value) {
        // Values are stored as given. An empty string is written as an empty element, while null
        // leaves the element out.
        this.akademischerGrad = value;
    }

    /**
     * Ruft den Wert der bsnr-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBsnr() {
        return bsnr;
    }

    /**
     * Legt den Wert der bsnr-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBsnr(String value) {
        this.bsnr = value;
    }

    /**
     * Ruft den Wert der haevgMitgliedsNummer-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHaevgMitgliedsNummer() {
        return haevgMitgliedsNummer;
    }

    /**
     * Legt den Wert der haevgMitgliedsNummer-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHaevgMitgliedsNummer(String value) {
        this.haevgMitgliedsNummer = value;
    }

    /**
     * Ruft den Wert der hausnummer-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHausnummer() {
        return hausnummer;
    }

    /**
     * Legt den Wert der hausnummer-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHausnummer(String value) {
        this.hausnummer = value;
    }

    /**
     * Ruft den Wert der lanr-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLanr() {
        return lanr;
    }

    /**
     * Legt den Wert der lanr-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLanr(String value) {
        this.lanr = value;
    }

    /**
     * Ruft den Wert der mediId-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMediId() {
        return mediId;
    }

    /**
     * Legt den Wert der mediId-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMediId(String value) {
        this.mediId = value;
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
     * Ruft den Wert der ort-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOrt() {
        return ort;
    }

    /**
     * Legt den Wert der ort-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOrt(String value) {
        this.ort = value;
    }

    /**
     * Ruft den Wert der plz-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPlz() {
        return plz;
    }

    /**
     * Legt den Wert der plz-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPlz(String value) {
        this.plz = value;
    }

    /**
     * Ruft den Wert der strasse-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStrasse() {
        return strasse;
    }

    /**
     * Legt den Wert der strasse-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStrasse(String value) {
        this.strasse = value;
    }

    /**
     * Ruft den Wert der telefax-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTelefax() {
        return telefax;
    }

    /**
     * Legt den Wert der telefax-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTelefax(String value) {
        this.telefax = value;
    }

    /**
     * Ruft den Wert der telefon-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTelefon() {
        return telefon;
    }

    /**
     * Legt den Wert der telefon-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTelefon(String value) {
        this.telefon = value;
    }

    /**
     * Ruft den Wert der telefonMobil-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTelefonMobil() {
        return telefonMobil;
    }

    /**
     * Legt den Wert der telefonMobil-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTelefonMobil(String value) {
        this.telefonMobil = value;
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

}
