package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für ArztbriefEmpfaenger complex type.
 *
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 *
 * <pre>
 * &lt;complexType name="ArztbriefEmpfaenger">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Bsnr" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
@XmlType(name = "ArztbriefEmpfaenger", propOrder = {
    "bsnr",
    "empfaengergruppeIdentifikator"
})
public class ArztbriefEmpfaenger {

    // Both elements are optional (minOccurs=0). A null field means the element is absent from the
    // XML.
    @XmlElement(name = "Bsnr")
    protected String bsnr;
    // This is Integer rather than int so that an absent element stays null instead of reading as
    // 0. With a primitive, every recipient would be written with a 0. The xs:int range,
    // -2147483648 to 2147483647, is the same as Java int.
    @XmlElement(name = "EmpfaengergruppeIdentifikator")
    protected Integer empfaengergruppeIdentifikator;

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
