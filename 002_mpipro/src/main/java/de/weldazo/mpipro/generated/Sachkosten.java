package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/** Sachkosten.
 *  Fasst sämtliche Informationen zu bei der Überweisung anfallenden Sachkosten zusammen.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Sachkosten", propOrder = {
    "betrag",
    "bezeichnungen"
})
public class Sachkosten {

    /** Die Höhe der anfallenden Sachkosten. */
    @XmlElement(name = "Betrag", required = true)
    protected String betrag;

    /** Die Beschreibungen der Sachkosten. */
    @XmlElement(name = "Bezeichnungen", required = true)
    protected ArrayOfString bezeichnungen;

    /**
     * Ruft den Wert der betrag-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBetrag() {
        // The amount travels as text, not a number. No parsing, rounding or currency handling
        // happens here, so callers supply the exact format expected.
        return betrag;
    }

    /**
     * Legt den Wert der betrag-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBetrag(String value) {
        this.betrag = value;
    }

    /**
     * Ruft den Wert der bezeichnungen-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link ArrayOfString }
     *     
     */
    public ArrayOfString getBezeichnungen() {
        // Required list wrapper. Unlike the lazy content lists elsewhere, null is never replaced
        // by an empty object here.
        return bezeichnungen;
    }

    /**
     * Legt den Wert der bezeichnungen-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link ArrayOfString }
     *     
     */
    public void setBezeichnungen(ArrayOfString value) {
        this.bezeichnungen = value;
    }

}
