package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für DatentraegerTyp complex type.
 *
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 *
 * <pre>
 * &lt;complexType name="DatentraegerTyp">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="DatentraegerID" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="IsoImage" type="{http://www.w3.org/2001/XMLSchema}base64Binary"/>
 *         &lt;element name="Begleitschreiben" type="{http://www.w3.org/2001/XMLSchema}base64Binary"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DatentraegerTyp", propOrder = {
    "datentraegerID",
    "isoImage",
    "begleitschreiben"
})
public class DatentraegerTyp {

    // This is a required string and is written first, before the two binary elements.
    @XmlElement(name = "DatentraegerID", required = true)
    protected String datentraegerID;
    // The whole image is held in memory as one array and is base64-encoded inline when marshalled.
    // The XML text is about 4/3 of the byte count, so 3,000,000 bytes become 4,000,000 characters.
    @XmlElement(name = "IsoImage", required = true)
    protected byte[] isoImage;
    // This uses the same base64 encoding. The getter and setter share this array with the caller
    // instead of copying it.
    @XmlElement(name = "Begleitschreiben", required = true)
    protected byte[] begleitschreiben;

    /**
     * Ruft den Wert der datentraegerID-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDatentraegerID() {
        return datentraegerID;
    }

    /**
     * Legt den Wert der datentraegerID-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDatentraegerID(String value) {
        this.datentraegerID = value;
    }

    /**
     * Ruft den Wert der isoImage-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getIsoImage() {
        // This hands out the stored array itself, so writing into it changes this object.
        return isoImage;
    }

    /**
     * Legt den Wert der isoImage-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setIsoImage(byte[] value) {
        this.isoImage = value;
    }

    /**
     * Ruft den Wert der begleitschreiben-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getBegleitschreiben() {
        return begleitschreiben;
    }

    /**
     * Legt den Wert der begleitschreiben-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setBegleitschreiben(byte[] value) {
        this.begleitschreiben = value;
    }

}
