package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für BetriebsstaetteVernetzung complex type.
 *
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 *
 * <pre>
 * &lt;complexType name="BetriebsstaetteVernetzung">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Bsnr" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Bezeichnung" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Adresse" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Aerzte" type="{AlbisArribaGdcMpiProVernetzung}ArrayOfArztVernetzung" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BetriebsstaetteVernetzung", propOrder = {
    "bsnr",
    "bezeichnung",
    "adresse",
    "aerzte"
})
public class BetriebsstaetteVernetzung {

    // Bsnr, Bezeichnung and Adresse are required and are written in this order, before Aerzte. A
    // null value is dropped from the output rather than rejected.
    @XmlElement(name = "Bsnr", required = true)
    protected String bsnr;
    @XmlElement(name = "Bezeichnung", required = true)
    protected String bezeichnung;
    // The address is one plain string, not a structured type.
    @XmlElement(name = "Adresse", required = true)
    protected String adresse;
    // This is optional. If null, no Aerzte element is written at all. A non-null object always
    // writes an Aerzte element, even if it holds no entries.
    @XmlElement(name = "Aerzte")
    protected ArrayOfArztVernetzung aerzte;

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
     * Ruft den Wert der bezeichnung-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBezeichnung() {
        return bezeichnung;
    }

    /**
     * Legt den Wert der bezeichnung-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBezeichnung(String value) {
        this.bezeichnung = value;
    }

    /**
     * Ruft den Wert der adresse-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAdresse() {
        return adresse;
    }

    /**
     * Legt den Wert der adresse-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAdresse(String value) {
        this.adresse = value;
    }

    /**
     * Ruft den Wert der aerzte-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link ArrayOfArztVernetzung }
     *     
     */
    public ArrayOfArztVernetzung getAerzte() {
        // This may return null when the Aerzte element was absent from the input.
        return aerzte;
    }

    /**
     * Legt den Wert der aerzte-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link ArrayOfArztVernetzung }
     *     
     */
    public void setAerzte(ArrayOfArztVernetzung value) {
        this.aerzte = value;
    }

}
