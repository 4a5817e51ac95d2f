package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für ArztIdentifikationZertifikatType complex type.
 *
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 *
 * <pre>
 * &lt;complexType name="ArztIdentifikationZertifikatType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ZertifikatArzt" type="{http://www.w3.org/2001/XMLSchema}base64Binary"/>
 *         &lt;element name="Kennwort" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArztIdentifikationZertifikatType", propOrder = {
    "zertifikatArzt",
    "kennwort"
})
public class ArztIdentifikationZertifikatType {

    // Bound to xs:base64Binary, so the bytes are base64 text in the XML and arrive here already
    // decoded. The getter and setter pass this same array around without copying it, so a caller
    // that changes the array changes this object.
    @XmlElement(name = "ZertifikatArzt", required = true)
    protected byte[] zertifikatArzt;
    // required=true marks the element as mandatory in the schema only. The marshaller does not
    // check it, and a null value is simply omitted from the output.
    @XmlElement(name = "Kennwort", required = true)
    protected String kennwort;

    /**
     * Ruft den Wert der zertifikatArzt-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getZertifikatArzt() {
        return zertifikatArzt;
    }

    /**
     * Legt den Wert der zertifikatArzt-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setZertifikatArzt(byte[] value) {
        this.zertifikatArzt = value;
    }

    /**
     * Ruft den Wert der kennwort-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getKennwort() {
        return kennwort;
    }

    /**
     * Legt den Wert der kennwort-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setKennwort(String value) {
        this.kennwort = value;
    }

}
