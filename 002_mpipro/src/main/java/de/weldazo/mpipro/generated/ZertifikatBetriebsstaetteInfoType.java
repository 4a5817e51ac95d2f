package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java-Klasse für ZertifikatBetriebsstaetteInfoType complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>{@code
 * <complexType name="ZertifikatBetriebsstaetteInfoType">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="Zertifikatsinhaber" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         <element name="Bsnr" type="{http://www.w3.org/2001/XMLSchema}string"/>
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
@XmlType(name = "ZertifikatBetriebsstaetteInfoType", propOrder = {
    "zertifikatsinhaber",
    "bsnr",
    "zertifikatGueltigVon",
    "zertifikatGueltigBis",
    "zertifikatAussteller",
    "seriennummer"
})
public class ZertifikatBetriebsstaetteInfoType {

    // Same shape as ZertifikatArztInfoType without Lanr. The two classes share no base type, so a
    // change to one is not carried over to the other.
    @XmlElement(name = "Zertifikatsinhaber", required = true)
    protected String zertifikatsinhaber;
    // Bsnr is a plain xs:string here. All six elements are required by the schema, but unset
    // fields are null and get omitted on marshalling.
    @XmlElement(name = "Bsnr", required = true)
    protected String bsnr;
    // Start and end of validity are independent; nothing here orders them or requires both.
    @XmlElement(name = "ZertifikatGueltigVon", required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar zertifikatGueltigVon;
    // Declared as xs:date, but the setter does not strip time or time zone fields from the
    // calendar passed in.
    @XmlElement(name = "ZertifikatGueltigBis", required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar zertifikatGueltigBis;
    // ZertifikatAussteller is a free string with no check.
    @XmlElement(name = "ZertifikatAussteller", required = true)
    protected String zertifikatAussteller;
    // Seriennummer is stored exactly as given, with no trimming or case change.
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
        // Keeps the caller's mutable calendar, not a copy, so later changes to it alter this
        // value.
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
        // Same reference handling as the start date.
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
