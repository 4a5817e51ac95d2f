package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für BearbeitungsstatusTelekonsilVorgang complex type.
 *
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 *
 * <pre>
 * &lt;complexType name="BearbeitungsstatusTelekonsilVorgang">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Bearbeitungsstatus" type="{AlbisArribaGdcMpiProVernetzung}BearbeitungsstatusTelekonsil"/>
 *         &lt;element name="VorgangsIdentifikator" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BearbeitungsstatusTelekonsilVorgang", propOrder = {
    "bearbeitungsstatus",
    "vorgangsIdentifikator"
})
public class BearbeitungsstatusTelekonsilVorgang {

    // JAXB maps this through the XmlEnumValue texts of BearbeitungsstatusTelekonsil, so only its
    // six strings are written. XmlSchemaType declares the value as xs:string.
    @XmlElement(name = "Bearbeitungsstatus", required = true)
    @XmlSchemaType(name = "string")
    protected BearbeitungsstatusTelekonsil bearbeitungsstatus;
    // This is a required string. A null value is omitted when marshalled rather than rejected.
    @XmlElement(name = "VorgangsIdentifikator", required = true)
    protected String vorgangsIdentifikator;

    /**
     * Ruft den Wert der bearbeitungsstatus-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link BearbeitungsstatusTelekonsil }
     *     
     */
    public BearbeitungsstatusTelekonsil getBearbeitungsstatus() {
        // The value may be null if it was never set.
        return bearbeitungsstatus;
    }

    /**
     * Legt den Wert der bearbeitungsstatus-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link BearbeitungsstatusTelekonsil }
     *     
     */
    public void setBearbeitungsstatus(BearbeitungsstatusTelekonsil value) {
        this.bearbeitungsstatus = value;
    }

    /**
     * Ruft den Wert der vorgangsIdentifikator-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVorgangsIdentifikator() {
        return vorgangsIdentifikator;
    }

    /**
     * Legt den Wert der vorgangsIdentifikator-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVorgangsIdentifikator(String value) {
        this.vorgangsIdentifikator = value;
    }

}
