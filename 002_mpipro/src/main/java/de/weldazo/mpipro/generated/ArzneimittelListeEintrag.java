package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java-Klasse für ArzneimittelListeEintrag complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="ArzneimittelListeEintrag"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="PZN" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="ArzneimittelKategorie" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="GueltigVon" type="{http://www.w3.org/2001/XMLSchema}date"/&gt;
 *         &lt;element name="GueltigBis" type="{http://www.w3.org/2001/XMLSchema}date"/&gt;
 *         &lt;element name="IstInPriscusListe" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0" default="false"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArzneimittelListeEintrag", propOrder = {
    "pzn",
    "arzneimittelKategorie",
    "gueltigVon",
    "gueltigBis",
    "istInPriscusListe"
})
public class ArzneimittelListeEintrag {

    // The element is PZN in capitals, and its accessors are getPZN and setPZN. It is required, but
    // a null value is stored and then left out when written.
    @XmlElement(name = "PZN", required = true)
    protected String pzn;
    @XmlElement(name = "ArzneimittelKategorie", required = true)
    protected String arzneimittelKategorie;
    // Written as xs:date, so only year, month, day and any timezone carry over. Any time fields
    // set on the calendar do not appear in the output.
    @XmlElement(name = "GueltigVon", required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar gueltigVon;
    // Same xs:date handling as GueltigVon. Nothing here checks that GueltigBis is not earlier than
    // GueltigVon.
    @XmlElement(name = "GueltigBis", required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar gueltigBis;
    // A Boolean wrapper because the element is optional. When the element is absent the field
    // stays null even though the schema default is false, so the getter can return null.
    @XmlElement(name = "IstInPriscusListe", defaultValue = "false")
    protected Boolean istInPriscusListe;

    /**
     * Ruft den Wert der pzn-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPZN() {
        return pzn;
    }

    /**
     * Legt den Wert der pzn-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPZN(String value) {
        this.pzn = value;
    }

    /**
     * Ruft den Wert der arzneimittelKategorie-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getArzneimittelKategorie() {
        return arzneimittelKategorie;
    }

    /**
     * Legt den Wert der arzneimittelKategorie-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setArzneimittelKategorie(String value) {
        this.arzneimittelKategorie = value;
    }

    /**
     * Ruft den Wert der gueltigVon-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getGueltigVon() {
        return gueltigVon;
    }

    /**
     * Legt den Wert der gueltigVon-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setGueltigVon(XMLGregorianCalendar value) {
        this.gueltigVon = value;
    }

    /**
     * Ruft den Wert der gueltigBis-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getGueltigBis() {
        return gueltigBis;
    }

    /**
     * Legt den Wert der gueltigBis-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setGueltigBis(XMLGregorianCalendar value) {
        this.gueltigBis = value;
    }

    /**
     * Ruft den Wert der istInPriscusListe-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIstInPriscusListe() {
        // May return null; callers must handle that rather than unboxing directly.
        return istInPriscusListe;
    }

    /**
     * Legt den Wert der istInPriscusListe-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIstInPriscusListe(Boolean value) {
        this.istInPriscusListe = value;
    }

}
