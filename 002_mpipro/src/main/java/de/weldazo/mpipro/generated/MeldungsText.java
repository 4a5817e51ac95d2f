package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MeldungsText complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="MeldungsText">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Logik" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="Typ" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="Inhalt" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MeldungsText", propOrder = {
        "logik",
        "typ",
        "inhalt"
})
public class MeldungsText {

    // Primitive int: a missing Logik or Typ element reads as 0, and both are always written. The
    // values are plain integers with no range check here.
    @XmlElement(name = "Logik")
    protected int logik;
    @XmlElement(name = "Typ")
    protected int typ;
    // Optional: null omits the Inhalt element, while an empty string writes an empty one.
    @XmlElement(name = "Inhalt")
    protected String inhalt;

    /**
     * Gets the value of the logik property.
     * 
     */
    public int getLogik() {
        return logik;
    }

    /**
     * Sets the value of the logik property.
     * 
     */
    public void setLogik(int value) {
        this.logik = value;
    }

    /**
     * Gets the value of the typ property.
     * 
     */
    public int getTyp() {
        return typ;
    }

    /**
     * Sets the value of the typ property.
     * 
     */
    public void setTyp(int value) {
        this.typ = value;
    }

    /**
     * Gets the value of the inhalt property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInhalt() {
        return inhalt;
    }

    /**
     * Sets the value of the inhalt property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInhalt(String value) {
        this.inhalt = value;
    }

}
