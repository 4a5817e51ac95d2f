package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for Leistung complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Leistung", propOrder = {
        "leistungsdatum",
        "leistungsziffer",
        "leistungsId",
        "stellvertreter",
        "inVertretungFuer",
        "ueberweisenderArzt",
        "anforderungszeitpunkt",
        "abrechnungsbegruendung",
        "sachkosten"
})
public class Leistung {

    // Field names must match the propOrder entries, or the JAXB context fails to build. This
    // element is required and nillable, so a null value is written as an empty element with
    // xsi:nil="true" rather than being dropped.
    @XmlElement(name = "Leistungsdatum", required = true, nillable = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar leistungsdatum;
    // Required only in the schema. Unmarshalling does not enforce it, and a null value is omitted
    // on output despite the flag.
    @XmlElement(name = "Leistungsziffer", required = true)
    protected String leistungsziffer;
    // Same rule as Leistungsziffer: this is not checked at runtime and may be null.
    @XmlElement(name = "LeistungsId", required = true)
    protected String leistungsId;
    // The optional elements from here on are omitted when null and stay null when absent from the
    // input.
    @XmlElement(name = "Stellvertreter")
    protected Stellvertreter stellvertreter;
    // Same type as UeberweisenderArzt. Only the element name tells the two apart, so keep the
    // names in step with the schema.
    @XmlElement(name = "InVertretungFuer")
    protected ArztIdentifikation inVertretungFuer;
    @XmlElement(name = "UeberweisenderArzt")
    protected ArztIdentifikation ueberweisenderArzt;
    @XmlElement(name = "Anforderungszeitpunkt")
    protected Anforderungszeitpunkt anforderungszeitpunkt;
    @XmlElement(name = "Abrechnungsbegruendung")
    protected String abrechnungsbegruendung;
    // A null wrapper writes no Sachkosten element, while an empty wrapper writes an empty one.
    @XmlElement(name = "Sachkosten")
    protected ArrayOfSachkosten sachkosten;

    /**
     * Gets the value of the leistungsdatum property.
     *
     * @return possible object is {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getLeistungsdatum() {
        // Returns the stored calendar, not a copy. XMLGregorianCalendar is mutable, so changing
        // the result changes this Leistung.
        return leistungsdatum;
    }

    /**
     * Sets the value of the leistungsdatum property.
     *
     * @param value allowed object is {@link XMLGregorianCalendar }
     */
    public void setLeistungsdatum(XMLGregorianCalendar value) {
        this.leistungsdatum = value;
    }

    /**
     * Gets the value of the leistungsziffer property.
     *
     * @return possible object is {@link String }
     */
    public String getLeistungsziffer() {
        return leistungsziffer;
    }

    /**
     * Sets the value of the leistungsziffer property.
     *
     * @param value allowed object is {@link String }
     */
    public void setLeistungsziffer(String value) {
        this.leistungsziffer = value;
    }

    /**
     * Gets the value of the leistungsId property.
     *
     * @return possible object is {@link String }
     */
    public String getLeistungsId() {
        return leistungsId;
    }

    /**
     * Sets the value of the leistungsId property.
     *
     * @param value allowed object is {@link String }
     */
    public void setLeistungsId(String value) {
        this.leistungsId = value;
    }

    /**
     * Gets the value of the stellvertreter property.
     *
     * @return possible object is {@link Stellvertreter }
     */
    public Stellvertreter getStellvertreter() {
        return stellvertreter;
    }

    /**
     * Sets the value of the stellvertreter property.
     *
     * @param value allowed object is {@link Stellvertreter }
     */
    public void setStellvertreter(Stellvertreter value) {
        this.stellvertreter = value;
    }

    /**
     * Gets the value of the inVertretungFuer property.
     *
     * @return possible object is {@link ArztIdentifikation }
     */
    public ArztIdentifikation getInVertretungFuer() {
        return inVertretungFuer;
    }

    /**
     * Sets the value of the inVertretungFuer property.
     *
     * @param value allowed object is {@link ArztIdentifikation }
     */
    public void setInVertretungFuer(ArztIdentifikation value) {
        this.inVertretungFuer = value;
    }

    /**
     * Gets the value of the ueberweisenderArzt property.
     *
     * @return possible object is {@link ArztIdentifikation }
     */
    public ArztIdentifikation getUeberweisenderArzt() {
        return ueberweisenderArzt;
    }

    /**
     * Sets the value of the ueberweisenderArzt property.
     *
     * @param value allowed object is {@link ArztIdentifikation }
     */
    public void setUeberweisenderArzt(ArztIdentifikation value) {
        this.ueberweisenderArzt = value;
    }

    /**
     * Gets the value of the anforderungszeitpunkt property.
     *
     * @return possible object is {@link Anforderungszeitpunkt }
     */
    public Anforderungszeitpunkt getAnforderungszeitpunkt() {
        return anforderungszeitpunkt;
    }

    /**
     * Sets the value of the anforderungszeitpunkt property.
     *
     * @param value allowed object is {@link Anforderungszeitpunkt }
     */
    public void setAnforderungszeitpunkt(Anforderungszeitpunkt value) {
        this.anforderungszeitpunkt = value;
    }

    /**
     * Gets the value of the abrechnungsbegruendung property.
     *
     * @return possible object is {@link String }
     */
    public String getAbrechnungsbegruendung() {
        return abrechnungsbegruendung;
    }

    /**
     * Sets the value of the abrechnungsbegruendung property.
     *
     * @param value allowed object is {@link String }
     */
    public void setAbrechnungsbegruendung(String value) {
        this.abrechnungsbegruendung = value;
    }

    /**
     * Gets the value of the sachkosten property.
     *
     * @return possible object is {@link ArrayOfSachkosten }
     */
    public ArrayOfSachkosten getSachkosten() {
        return sachkosten;
    }

    /**
     * Sets the value of the sachkosten property.
     *
     * @param value allowed object is {@link ArrayOfSachkosten }
     */
    public void setSachkosten(ArrayOfSachkosten value) {
        this.sachkosten = value;
    }

}
