package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/** Rezept.
 *  Fasst sämtliche Informationen zu einem Rezept zusammen.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Rezept", propOrder = {
    "arbeitsunfallDatum",
    "arbeitsunfallOrt",
    "arzneimittel",
    "bvg",
    "gebuehrenpflichtig",
    "kvDetails",
    "notfall",
    "rezeptId",
    "sonstigerKt",
    "sprechstundenbedarf",
    "stellvertreter",
    "unfall",
    "verordnungsZeitpunkte"
})
public class Rezept {

    /** Falls der Patient einen Arbeitsunfall hatte, kann über dieses Feld das Datum des Unfalls mitgegeben werden. */
    @XmlElement(name = "ArbeitsunfallDatum", required = true, nillable = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar arbeitsunfallDatum;

    /** Falls der Patient einen Arbeitsunfall hatte, kann über dieses Feld der Ort des Unfalls mitgegeben werden. */
    @XmlElement(name = "ArbeitsunfallOrt")
    protected String arbeitsunfallOrt;

    /** Die auf dem Rezept verordneten Arzneimittel. */
    @XmlElement(name = "Arzneimittel", required = true)
    protected ArrayOfArzneimittel arzneimittel;

    /** Über dieses Feld wird mitgeteilt, dass es sich bei einem auf diesem Rezept verschriebenen Medikament für den Patienten um eine Beschädigtenversorgung nach dem Bundesversorgungsgesetz (BVG), Infektionsschutzgesetz (IfSG) oder einem ähnlichen Gesetz handelt. */
    @XmlElement(name = "Bvg")
    protected boolean bvg;

    /** Über dieses Feld wird mitgeteilt, dass der Patient nicht von der Rezeptgebühr befreit ist. */
    @XmlElement(name = "Gebuehrenpflichtig")
    protected boolean gebuehrenpflichtig;

    /** Zusatzinformationen zu einer Kassenverordnung. */
    @XmlElement(name = "KvDetails")
    protected RezeptKvDetails kvDetails;

    /** Über dieses Feld wird mitgeteilt, dass bei diesem Rezept die Dringlichkeit auf "Notfall" gesetzt ist. */
    @XmlElement(name = "Notfall")
    protected boolean notfall;

    /** ID des Rezepts */
    @XmlElement(name = "RezeptId", required = true)
    protected String rezeptId;

    /** Über dieses Feld wird mitgeteilt, dass es sich bei dem im Patienten hinterlegten Kostenträger um einen sonstigen Kostenträger handelt. */
    @XmlElement(name = "SonstigerKt")
    protected boolean sonstigerKt;

    /** Über dieses Feld wird mitgeteilt, dass es sich hier um eine Sprechstundenbedarf-Verordnung handelt. */
    @XmlElement(name = "Sprechstundenbedarf")
    protected boolean sprechstundenbedarf;

    /** Über dieses Feld wird mitgeteilt, dass ein Stellvertreter in Vertretung des Arztes diese Verordnung erstellt hat. */
    @XmlElement(name = "Stellvertreter")
    protected Stellvertreter stellvertreter;

    /** Über dieses Feld wird mitgeteilt, dass es sich bei einem auf diesem Rezept verschriebenen Medikament um ein Unfallmedikament handelt. */
    @XmlElement(name = "Unfall")
    protected boolean unfall;

    /** Informationen zur zeitlichen Gültigkeit eines Rezeptes */
    @XmlElement(name = "VerordnungsZeitpunkte")
    protected VerordnungsZeitpunkte verordnungsZeitpunkte;

    /**
     * Ruft den Wert der arbeitsunfallDatum-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getArbeitsunfallDatum() {
        // Field names must match the propOrder list on the class. Renaming a field without
        // updating that list makes building the JAXB context fail. This element is required and
        // nillable, so it is always written. A null date goes out as an empty element marked
        // xsi:nil rather than being left out.
        return arbeitsunfallDatum;
    }

    /**
     * Legt den Wert der arbeitsunfallDatum-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setArbeitsunfallDatum(XMLGregorianCalendar value) {
        // The field is typed as xs:date, so set only year, month, day and optionally a timezone.
        // The value is stored by reference, not copied.
        this.arbeitsunfallDatum = value;
    }

    /**
     * Ruft den Wert der arbeitsunfallOrt-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getArbeitsunfallOrt() {
        // Optional element: when null it is left out of the XML entirely, unlike the accident
        // date.
        return arbeitsunfallOrt;
    }

    /**
     * Legt den Wert der arbeitsunfallOrt-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setArbeitsunfallOrt(String value) {
        // Place and date are set independently; nothing here requires one when the other is
        // present.
        this.arbeitsunfallOrt = value;
    }

    /**
     * Ruft den Wert der arzneimittel-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link ArrayOfArzneimittel }
     *     
     */
    public ArrayOfArzneimittel getArzneimittel() {
        // Required element, but nothing in this class enforces it, so callers must set it before
        // sending.
        return arzneimittel;
    }

    /**
     * Legt den Wert der arzneimittel-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link ArrayOfArzneimittel }
     *     
     */
    public void setArzneimittel(ArrayOfArzneimittel value) {
        // The wrapper is stored as given, so later changes to it still show up here.
        this.arzneimittel = value;
    }

    /**
     * Ruft den Wert der bvg-Eigenschaft ab.
     * 
     */
    public boolean isBvg() {
        // Primitive flag: never null, always marshalled, and false when unset or missing on input.
        return bvg;
    }

    /**
     * Legt den Wert der bvg-Eigenschaft fest.
     * 
     */
    public void setBvg(boolean value) {
        this.bvg = value;
    }

    /**
     * Ruft den Wert der gebuehrenpflichtig-Eigenschaft ab.
     * 
     */
    public boolean isGebuehrenpflichtig() {
        return gebuehrenpflichtig;
    }

    /**
     * Legt den Wert der gebuehrenpflichtig-Eigenschaft fest.
     * 
     */
    public void setGebuehrenpflichtig(boolean value) {
        // True means the patient is not exempt from the prescription fee.
        this.gebuehrenpflichtig = value;
    }

    /**
     * Ruft den Wert der kvDetails-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link RezeptKvDetails }
     *     
     */
    public RezeptKvDetails getKvDetails() {
        // Optional: null leaves out the KvDetails element entirely.
        return kvDetails;
    }

    /**
     * Legt den Wert der kvDetails-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link RezeptKvDetails }
     *     
     */
    public void setKvDetails(RezeptKvDetails value) {
        this.kvDetails = value;
    }

    /**
     * Ruft den Wert der notfall-Eigenschaft ab.
     * 
     */
    public boolean isNotfall() {
        return notfall;
    }

    /**
     * Legt den Wert der notfall-Eigenschaft fest.
     * 
     */
    public void setNotfall(boolean value) {
        this.notfall = value;
    }

    /**
     * Ruft den Wert der rezeptId-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRezeptId() {
        // Required identifier held as plain text; no format or emptiness check happens here.
        return rezeptId;
    }

    /**
     * Legt den Wert der rezeptId-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRezeptId(String value) {
        // Accepts null and empty strings alike; the required rule exists only in the schema.
        this.rezeptId = value;
    }

    /**
     * Ruft den Wert der sonstigerKt-Eigenschaft ab.
     * 
     */
    public boolean isSonstigerKt() {
        return sonstigerKt;
    }

    /**
     * Legt den Wert der sonstigerKt-Eigenschaft fest.
     * 
     */
    public void setSonstigerKt(boolean value) {
        this.sonstigerKt = value;
    }

    /**
     * Ruft den Wert der sprechstundenbedarf-Eigenschaft ab.
     * 
     */
    public boolean isSprechstundenbedarf() {
        return sprechstundenbedarf;
    }

    /**
     * Legt den Wert der sprechstundenbedarf-Eigenschaft fest.
     * 
     */
    public void setSprechstundenbedarf(boolean value) {
        this.sprechstundenbedarf = value;
    }

    /**
     * Ruft den Wert der stellvertreter-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Stellvertreter }
     *     
     */
    public Stellvertreter getStellvertreter() {
        // Null leaves out the Stellvertreter element.
        return stellvertreter;
    }

    /**
     * Legt den Wert der stellvertreter-Eigenschaft fest.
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
     * Ruft den Wert der unfall-Eigenschaft ab.
     * 
     */
    public boolean isUnfall() {
        // Like the other primitive flags, always written and false by default, so "not set" and
        // "false" cannot be told apart.
        return unfall;
    }

    /**
     * Legt den Wert der unfall-Eigenschaft fest.
     * 
     */
    public void setUnfall(boolean value) {
        this.unfall = value;
    }

    /**
     * Ruft den Wert der verordnungsZeitpunkte-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link VerordnungsZeitpunkte }
     *     
     */
    public VerordnungsZeitpunkte getVerordnungsZeitpunkte() {
        // Optional: null leaves out the validity element.
        return verordnungsZeitpunkte;
    }

    /**
     * Legt den Wert der verordnungsZeitpunkte-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link VerordnungsZeitpunkte }
     *     
     */
    public void setVerordnungsZeitpunkte(VerordnungsZeitpunkte value) {
        this.verordnungsZeitpunkte = value;
    }

}
