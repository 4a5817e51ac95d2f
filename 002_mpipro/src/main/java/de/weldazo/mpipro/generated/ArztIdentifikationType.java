package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für ArztIdentifikationType complex type.
 *
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 *
 * <pre>
 * &lt;complexType name="ArztIdentifikationType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ArztIdentifikationscode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="ArztIdentifikationZertifikat" type="{AlbisArribaGdcMpiProVernetzung}ArztIdentifikationZertifikatType" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArztIdentifikationType", propOrder = {
    "arztIdentifikationscode",
    "arztIdentifikationZertifikat"
})
public class ArztIdentifikationType {

    // Both elements are optional, so either field may be null, and a null field is left out of the
    // XML. FIELD access makes JAXB read and write these fields directly, not the accessors. The
    // names in propOrder must match the field names exactly, and they fix the order: the code
    // first, then the certificate.
    @XmlElement(name = "ArztIdentifikationscode")
    protected String arztIdentifikationscode;
    // This is the nested certificate block. When it is present, both of its own elements are
    // required by the schema.
    @XmlElement(name = "ArztIdentifikationZertifikat")
    protected ArztIdentifikationZertifikatType arztIdentifikationZertifikat;

    /**
     * Ruft den Wert der arztIdentifikationscode-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getArztIdentifikationscode() {
        return arztIdentifikationscode;
    }

    /**
     * Legt den Wert der arztIdentifikationscode-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setArztIdentifikationscode(String value) {
        this.arztIdentifikationscode = value;
    }

    /**
     * Ruft den Wert der arztIdentifikationZertifikat-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link ArztIdentifikationZertifikatType }
     *     
     */
    public ArztIdentifikationZertifikatType getArztIdentifikationZertifikat() {
        // This returns the same object that is held here, so changes made through it change this
        // instance.
        return arztIdentifikationZertifikat;
    }

    /**
     * Legt den Wert der arztIdentifikationZertifikat-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link ArztIdentifikationZertifikatType }
     *     
     */
    public void setArztIdentifikationZertifikat(ArztIdentifikationZertifikatType value) {
        this.arztIdentifikationZertifikat = value;
    }

}
