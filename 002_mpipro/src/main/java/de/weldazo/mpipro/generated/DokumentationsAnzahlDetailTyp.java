package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Pairs one value with its count. The XML order is Auspraegung, then Anzahl.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DokumentationsAnzahlDetailTyp", propOrder = {
    "auspraegung",
    "anzahl"
})
public class DokumentationsAnzahlDetailTyp {

    @XmlElement(name = "Auspraegung", required = true)
    protected String auspraegung;
    // This is a primitive int, so a missing element unmarshals as 0 and cannot be told apart from
    // an explicit 0.
    @XmlElement(name = "Anzahl")
    protected int anzahl;

    /**
     * Gets the value of the auspraegung property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAuspraegung() {
        return auspraegung;
    }

    /**
     * Sets the value of the auspraegung property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAuspraegung(String value) {
        this.auspraegung = value;
    }

    /**
     * Gets the value of the anzahl property.
     * 
     */
    public int getAnzahl() {
        return anzahl;
    }

    /**
     * Sets the value of the anzahl property.
     * 
     */
    public void setAnzahl(int value) {
        this.anzahl = value;
    }

}
