package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für ArztIdentifikation complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="ArztIdentifikation"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="Bsnr" type="StringBsnr"/&gt;
 *         &lt;element name="Lanr" type="StringLanr"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArztIdentifikation", propOrder = {
    "bsnr",
    "lanr"
})
public class ArztIdentifikation {

    // Held as a plain String although the schema type is StringBsnr. The restrictions of that
    // simple type are not checked by this class, so any string is stored and written as given.
    @XmlElement(name = "Bsnr", required = true)
    protected String bsnr;
    // Held as a plain String although the schema type is StringLanr; its restrictions are not
    // applied here. The element comes after Bsnr, per propOrder.
    @XmlElement(name = "Lanr", required = true)
    protected String lanr;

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

}
