package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für ArztbriefIdentifikation complex type.
 *
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 *
 * <pre>
 * &lt;complexType name="ArztbriefIdentifikation">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="DokumentIdentifikator" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="DokumentZugriffstoken" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArztbriefIdentifikation", propOrder = {
    "dokumentIdentifikator",
    "dokumentZugriffstoken"
})
public class ArztbriefIdentifikation {

    // Both elements are required and are written identifier first, token second. The same pair
    // appears at the start of Arztbrief under the same element names. A null field is omitted when
    // marshalled, not rejected.
    @XmlElement(name = "DokumentIdentifikator", required = true)
    protected String dokumentIdentifikator;
    // This is a plain string. The schema sets no format or length for it.
    @XmlElement(name = "DokumentZugriffstoken", required = true)
    protected String dokumentZugriffstoken;

    /**
     * Ruft den Wert der dokumentIdentifikator-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDokumentIdentifikator() {
        return dokumentIdentifikator;
    }

    /**
     * Legt den Wert der dokumentIdentifikator-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDokumentIdentifikator(String value) {
        this.dokumentIdentifikator = value;
    }

    /**
     * Ruft den Wert der dokumentZugriffstoken-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDokumentZugriffstoken() {
        return dokumentZugriffstoken;
    }

    /**
     * Legt den Wert der dokumentZugriffstoken-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDokumentZugriffstoken(String value) {
        this.dokumentZugriffstoken = value;
    }

}
