package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java-Klasse für ZertifikatArztInfoType complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>{@code
 * <complexType name="ZertifikatArztInfoType">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="Zertifikatsinhaber" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         <element name="Bsnr" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         <element name="Lanr" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         <element name="ZertifikatGueltigVon" type="{http://www.w3.org/2001/XMLSchema}date"/>
 *         <element name="ZertifikatGueltigBis" type="{http://www.w3.org/2001/XMLSchema}date"/>
 *         <element name="ZertifikatAussteller" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         <element name="Seriennummer" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * }</pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ZertifikatArztInfoType", propOrder = {
    "zertifikatsinhaber",
    "bsnr",
    "lanr",
    "zertifikatGueltigVon",
    "zertifikatGueltigBis",
    "zertifikatAussteller",
    "seriennummer"
})
public class ZertifikatArztInfoType {

    // All seven elements are required in the schema, yet each field starts as null. Marshalling an
    // object with unset fields omits those elements instead of failing.
    @XmlElement(name = "Zertifikatsinhaber", required = true)
    protected String zertifikatsinhaber;
    // Unlike in Vertragsarzt, Bsnr and Lanr are plain xs:string here, so the schema itself puts no
    // format restriction on them.
    @XmlElement(name = "Bsnr", required = true)
    protected String bsnr;
    @XmlElement(name = "Lanr", required = true)
    protected String lanr;
    // The validity range is two independent fields. Nothing here checks that ZertifikatGueltigVon
    // is on or before ZertifikatGueltigBis, or that either is set.
    @XmlElement(name = "ZertifikatGueltigVon", required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar zertifikatGueltigVon;
    // Declared as xs:date, but the setter does not trim a calendar with time fields set. What is
    // written therefore depends on the value passed in.
    @XmlElement(name = "ZertifikatGueltigBis", required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar zertifikatGueltigBis;
    @XmlElement(name = "ZertifikatAussteller", required = true)
    protected String zertifikatAussteller;
    // Seriennummer is a free string with no normalisation of case or whitespace, so comparisons
    // against other serial numbers depend on the callers.
    @XmlElement(name = "Seriennummer", required = true)
    protected String seriennummer;

    /**
     * Ruft den Wert der zertifikatsinhaber-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getZertifikatsinhaber() {
        return zertifikatsinhaber;
    }

    /**
     * Legt den Wert der zertifikatsinhaber-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setZertifikatsinhaber(String value) {
        this.zertifikatsinhaber = value;
    }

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
     * Ruft den Wert der zertifikatGueltigVon-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getZertifikatGueltigVon() {
        return zertifikatGueltigVon;
    }

    /**
     * Legt den Wert der zertifikatGueltigVon-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setZertifikatGueltigVon(XMLGregorianCalendar value) {
        // Stores the caller's calendar reference, not a copy. Changing that object later changes
        // this certificate's start date.
        this.zertifikatGueltigVon = value;
    }

    /**
     * Ruft den Wert der zertifikatGueltigBis-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getZertifikatGueltigBis() {
        return zertifikatGueltigBis;
    }

    /**
     * Legt den Wert der zertifikatGueltigBis-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setZertifikatGueltigBis(XMLGregorianCalendar value) {
        // Stores the reference in the same way as the start date; the end date is never compared
        // to it.
        this.zertifikatGueltigBis = value;
    }

    /**
     * Ruft den Wert der zertifikatAussteller-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getZertifikatAussteller() {
        return zertifikatAussteller;
    }

    /**
     * Legt den Wert der zertifikatAussteller-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setZertifikatAussteller(String value) {
        this.zertifikatAussteller = value;
    }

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

}
