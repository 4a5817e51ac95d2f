package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für Zertifikatsinformation complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>{@code
 * <complexType name="Zertifikatsinformation">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="Seriennummer" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         <element name="Sperrstatus" type="{http://haevg-rz.de/hpm}SperrstatusTyp"/>
 *         <element name="ZertifikatsTyp" type="{http://haevg-rz.de/hpm}ZertifikatsTyp"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * }</pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Zertifikatsinformation", propOrder = {
    "seriennummer",
    "sperrstatus",
    "zertifikatsTyp"
})
public class Zertifikatsinformation {

    // All three elements are required, but the fields start as null, and a null is omitted from
    // the output rather than rejected.
    @XmlElement(name = "Seriennummer", required = true)
    protected String seriennummer;
    // Marshalled as the enum's schema literal and declared as xs:string. Only values of the Java
    // enum can be set, so the allowed strings are fixed by its constants.
    @XmlElement(name = "Sperrstatus", required = true)
    @XmlSchemaType(name = "string")
    protected SperrstatusTyp sperrstatus;
    // Written as Arztzertifikat or Betriebsstaettenzertifikat, taken from the @XmlEnumValue
    // literals; renaming those literals changes the XML.
    @XmlElement(name = "ZertifikatsTyp", required = true)
    @XmlSchemaType(name = "string")
    protected ZertifikatsTyp zertifikatsTyp;

    /**
     * Ruft den Wert der seriennummer-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSeriennummer() {
        return seriennummer;
    }

    /**
     * Legt den Wert der seriennummer-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSeriennummer(String value) {
        this.seriennummer = value;
    }

    /**
     * Ruft den Wert der sperrstatus-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link SperrstatusTyp }
     *     
     */
    public SperrstatusTyp getSperrstatus() {
        return sperrstatus;
    }

    /**
     * Legt den Wert der sperrstatus-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link SperrstatusTyp }
     *     
     */
    public void setSperrstatus(SperrstatusTyp value) {
        this.sperrstatus = value;
    }

    /**
     * Ruft den Wert der zertifikatsTyp-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link ZertifikatsTyp }
     *     
     */
    public ZertifikatsTyp getZertifikatsTyp() {
        return zertifikatsTyp;
    }

    /**
     * Legt den Wert der zertifikatsTyp-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link ZertifikatsTyp }
     *     
     */
    public void setZertifikatsTyp(ZertifikatsTyp value) {
        this.zertifikatsTyp = value;
    }

}
