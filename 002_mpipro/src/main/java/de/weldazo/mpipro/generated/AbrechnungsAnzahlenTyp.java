package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for AbrechnungsAnzahlenTyp complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="AbrechnungsAnzahlenTyp">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="LeistungenAnzahl" type="LeistungenAnzahlTyp"/>
 *         &lt;element name="DiagnosenAnzahl" type="DiagnosenAnzahlTyp"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AbrechnungsAnzahlenTyp", propOrder = {
    "leistungenAnzahl",
    "diagnosenAnzahl"
})
public class AbrechnungsAnzahlenTyp {

    // With field access JAXB reads and writes these fields directly, not through the accessors.
    // propOrder fixes the element order as LeistungenAnzahl, then DiagnosenAnzahl, and renaming a
    // field means updating propOrder too.
    @XmlElement(name = "LeistungenAnzahl", required = true)
    protected LeistungenAnzahlTyp leistungenAnzahl;
    // Marked required, but the setters accept null and nothing in this class enforces the rule.
    @XmlElement(name = "DiagnosenAnzahl", required = true)
    protected DiagnosenAnzahlTyp diagnosenAnzahl;

    /**
     * Gets the value of the leistungenAnzahl property.
     * 
     * @return
     *     possible object is
     *     {@link LeistungenAnzahlTyp }
     *     
     */
    public LeistungenAnzahlTyp getLeistungenAnzahl() {
        return leistungenAnzahl;
    }

    /**
     * Sets the value of the leistungenAnzahl property.
     * 
     * @param value
     *     allowed object is
     *     {@link LeistungenAnzahlTyp }
     *     
     */
    public void setLeistungenAnzahl(LeistungenAnzahlTyp value) {
        this.leistungenAnzahl = value;
    }

    /**
     * Gets the value of the diagnosenAnzahl property.
     * 
     * @return
     *     possible object is
     *     {@link DiagnosenAnzahlTyp }
     *     
     */
    public DiagnosenAnzahlTyp getDiagnosenAnzahl() {
        return diagnosenAnzahl;
    }

    /**
     * Sets the value of the diagnosenAnzahl property.
     * 
     * @param value
     *     allowed object is
     *     {@link DiagnosenAnzahlTyp }
     *     
     */
    public void setDiagnosenAnzahl(DiagnosenAnzahlTyp value) {
        this.diagnosenAnzahl = value;
    }

}
