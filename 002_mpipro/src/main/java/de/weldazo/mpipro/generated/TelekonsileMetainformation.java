package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Metainformationen zum Telekonsil
 * 
 * <p>Java-Klasse für TelekonsileMetainformation complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="TelekonsileMetainformation">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="DokumentIdentifikator" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="VorgangsId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="SenderArzt" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="BearbeitungsstatusTelekonsil" type="BearbeitungsstatusTelekonsil"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TelekonsileMetainformation", propOrder = {
    "dokumentIdentifikator",
    "vorgangsId",
    "senderArzt",
    "bearbeitungsstatusTelekonsil"
})
public class TelekonsileMetainformation {

    // All four elements are required by the schema, but nothing here enforces that. A null field
    // is simply left out when marshalling unless the marshaller validates against a schema. Field
    // access means JAXB fills these without calling the setters.
    @XmlElement(name = "DokumentIdentifikator", required = true)
    protected String dokumentIdentifikator;
    @XmlElement(name = "VorgangsId", required = true)
    protected String vorgangsId;
    @XmlElement(name = "SenderArzt", required = true)
    protected String senderArzt;
    // The enum is written as its XML literal (value()), typed xs:string, not as the Java constant
    // name.
    @XmlElement(name = "BearbeitungsstatusTelekonsil", required = true)
    @XmlSchemaType(name = "string")
    protected BearbeitungsstatusTelekonsil bearbeitungsstatusTelekonsil;

    /**
     * Ruft den Wert der dokumentIdentifikator-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDokumentIdentifikator() {
        // Returns whatever was unmarshalled or set, possibly null despite required="true".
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
     * Ruft den Wert der vorgangsId-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVorgangsId() {
        return vorgangsId;
    }

    /**
     * Legt den Wert der vorgangsId-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVorgangsId(String value) {
        this.vorgangsId = value;
    }

    /**
     * Ruft den Wert der senderArzt-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSenderArzt() {
        return senderArzt;
    }

    /**
     * Legt den Wert der senderArzt-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSenderArzt(String value) {
        this.senderArzt = value;
    }

    /**
     * Ruft den Wert der bearbeitungsstatusTelekonsil-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link BearbeitungsstatusTelekonsil }
     *     
     */
    public BearbeitungsstatusTelekonsil getBearbeitungsstatusTelekonsil() {
        return bearbeitungsstatusTelekonsil;
    }

    /**
     * Legt den Wert der bearbeitungsstatusTelekonsil-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link BearbeitungsstatusTelekonsil }
     *     
     */
    public void setBearbeitungsstatusTelekonsil(BearbeitungsstatusTelekonsil value) {
        this.bearbeitungsstatusTelekonsil = value;
    }

}
