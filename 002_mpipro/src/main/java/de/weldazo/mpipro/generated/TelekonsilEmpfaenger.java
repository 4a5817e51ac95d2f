package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für TelekonsilEmpfaenger complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="TelekonsilEmpfaenger">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Lanr" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="EmpfaengergruppeIdentifikator" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TelekonsilEmpfaenger", propOrder = {
    "lanr",
    "empfaengergruppeIdentifikator"
})
public class TelekonsilEmpfaenger {

    // Field access: JAXB reads and writes these fields directly, so setters are bypassed when
    // unmarshalling. Both elements are optional, and an absent element leaves its field null.
    @XmlElement(name = "Lanr")
    protected String lanr;
    // Integer rather than int, so a missing EmpfaengergruppeIdentifikator stays null instead of
    // turning into 0.
    @XmlElement(name = "EmpfaengergruppeIdentifikator")
    protected Integer empfaengergruppeIdentifikator;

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

    /**
     * Ruft den Wert der empfaengergruppeIdentifikator-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getEmpfaengergruppeIdentifikator() {
        return empfaengergruppeIdentifikator;
    }

    /**
     * Legt den Wert der empfaengergruppeIdentifikator-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setEmpfaengergruppeIdentifikator(Integer value) {
        this.empfaengergruppeIdentifikator = value;
    }

}
