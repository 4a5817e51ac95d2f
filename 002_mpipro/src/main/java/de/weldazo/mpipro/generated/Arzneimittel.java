package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für Arzneimittel complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="Arzneimittel"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="ArzneimittelId" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="AutIdem" type="{http://www.w3.org/2001/XMLSchema}boolean"/&gt;
 *         &lt;element name="Anzahl" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Arzneimittel", propOrder = {
    "arzneimittelId",
    "autIdem",
    "anzahl"
})
@XmlSeeAlso({
    // Lists the concrete subtypes so the binding context knows them even when only the abstract
    // Arzneimittel type is referenced. Instances are always one of these, told apart by xsi:type.
    // A new subtype must be added here.
    ArzneimittelFreitext.class,
    ArzneimittelPzn.class
})
public abstract class Arzneimittel {

    @XmlElement(name = "ArzneimittelId", required = true)
    protected String arzneimittelId;
    // A primitive field, so it is always written. If the element is absent it reads as false.
    @XmlElement(name = "AutIdem")
    protected boolean autIdem;
    // A primitive int, so it is always written. If the element is absent it reads as 0, which
    // cannot be told apart from an explicit zero.
    @XmlElement(name = "Anzahl")
    protected int anzahl;

    /**
     * Ruft den Wert der arzneimittelId-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getArzneimittelId() {
        return arzneimittelId;
    }

    /**
     * Legt den Wert der arzneimittelId-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setArzneimittelId(String value) {
        this.arzneimittelId = value;
    }

    /**
     * Ruft den Wert der autIdem-Eigenschaft ab.
     * 
     */
    public boolean isAutIdem() {
        return autIdem;
    }

    /**
     * Legt den Wert der autIdem-Eigenschaft fest.
     * 
     */
    public void setAutIdem(boolean value) {
        this.autIdem = value;
    }

    /**
     * Ruft den Wert der anzahl-Eigenschaft ab.
     * 
     */
    public int getAnzahl() {
        return anzahl;
    }

    /**
     * Legt den Wert der anzahl-Eigenschaft fest.
     * 
     */
    public void setAnzahl(int value) {
        this.anzahl = value;
    }

}
