package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java-Klasse für VorEinschreibeLeistung complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>{@code
 * <complexType name="VorEinschreibeLeistung">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="Leistungsdatum" type="{http://www.w3.org/2001/XMLSchema}date" nillable="true"/>
 *         <element name="Leistungsziffer" type="{http://haevg-rz.de/hpm}simpleLeistungsziffer"/>
 *         <element name="LeistungsId" type="{http://haevg-rz.de/hpm}simpleLeistungsId"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * }</pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VorEinschreibeLeistung", propOrder = {
    "leistungsdatum",
    "leistungsziffer",
    "leistungsId"
})
public class VorEinschreibeLeistung {

    // Nillable and required, so a null Leistungsdatum is written as an empty element marked
    // xsi:nil instead of being left out. The element is always present in the output.
    @XmlElement(name = "Leistungsdatum", required = true, nillable = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar leistungsdatum;
    // Leistungsziffer and LeistungsId use restricted schema types but are plain strings here. A
    // null is omitted, not rejected.
    @XmlElement(name = "Leistungsziffer", required = true)
    protected String leistungsziffer;
    @XmlElement(name = "LeistungsId", required = true)
    protected String leistungsId;

    /**
     * Ruft den Wert der leistungsdatum-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getLeistungsdatum() {
        return leistungsdatum;
    }

    /**
     * Legt den Wert der leistungsdatum-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setLeistungsdatum(XMLGregorianCalendar value) {
        // Stores the given calendar reference without copying. XMLGregorianCalendar is mutable, so
        // later changes by the caller show up here. Time or zone fields set on it are not cleared
        // by this class.
        this.leistungsdatum = value;
    }

    /**
     * Ruft den Wert der leistungsziffer-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLeistungsziffer() {
        return leistungsziffer;
    }

    /**
     * Legt den Wert der leistungsziffer-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLeistungsziffer(String value) {
        this.leistungsziffer = value;
    }

    /**
     * Ruft den Wert der leistungsId-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLeistungsId() {
        return leistungsId;
    }

    /**
     * Legt den Wert der leistungsId-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLeistungsId(String value) {
        this.leistungsId = value;
    }

}
