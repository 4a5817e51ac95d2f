package de.weldazo.mpipro.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlMixed;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für Arztbrief complex type.
 *
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 *
 * <pre>
 * &lt;complexType name="Arztbrief">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="DokumentIdentifikator" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="DokumentZugriffstoken" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Versichertennummer" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="AbsenderBsnr" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="CdaDokument">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;any namespace='##other' maxOccurs="unbounded" minOccurs="0"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="PdfDokument" type="{http://www.w3.org/2001/XMLSchema}base64Binary"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Arztbrief", propOrder = {
    "dokumentIdentifikator",
    "dokumentZugriffstoken",
    "versichertennummer",
    "absenderBsnr",
    "cdaDokument",
    "pdfDokument"
})
public class Arztbrief {

    // All six elements are required and appear in the XML in propOrder order. FIELD access means
    // JAXB uses these fields rather than the accessors, so renaming a field also means renaming it
    // in propOrder. Otherwise building the JAXBContext fails.
    @XmlElement(name = "DokumentIdentifikator", required = true)
    protected String dokumentIdentifikator;
    // This is paired with the identifier above. ArztbriefIdentifikation carries the same two
    // elements under the same names.
    @XmlElement(name = "DokumentZugriffstoken", required = true)
    protected String dokumentZugriffstoken;
    @XmlElement(name = "Versichertennummer", required = true)
    protected String versichertennummer;
    @XmlElement(name = "AbsenderBsnr", required = true)
    protected String absenderBsnr;
    // This wraps an embedded document from a namespace other than this schema's (##other). Its
    // body is kept as raw content, not as typed fields.
    @XmlElement(name = "CdaDokument", required = true)
    protected CdaDokument cdaDokument;
    // These are PDF bytes, carried as base64 text in the XML. The accessors hand out this same
    // array, not a copy.
    @XmlElement(name = "PdfDokument", required = true)
    protected byte[] pdfDokument;

    /**
     * Ruft den Wert der dokumentIdentifikator-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDokumentIdentifikator() {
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
     * Ruft den Wert der dokumentZugriffstoken-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDokumentZugriffstoken() {
        return dokumentZugriffstoken;
    }

    /**
     * Legt den Wert der dokumentZugriffstoken-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDokumentZugriffstoken(String value) {
        this.dokumentZugriffstoken = value;
    }

    /**
     * Ruft den Wert der versichertennummer-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVersichertennummer() {
        return versichertennummer;
    }

    /**
     * Legt den Wert der versichertennummer-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVersichertennummer(String value) {
        this.versichertennummer = value;
    }

    /**
     * Ruft den Wert der absenderBsnr-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAbsenderBsnr() {
        return absenderBsnr;
    }

    /**
     * Legt den Wert der absenderBsnr-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAbsenderBsnr(String value) {
        this.absenderBsnr = value;
    }

    /**
     * Ruft den Wert der cdaDokument-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link CdaDokument }
     *     
     */
    public CdaDokument getCdaDokument() {
        return cdaDokument;
    }

    /**
     * Legt den Wert der cdaDokument-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link CdaDokument }
     *     
     */
    public void setCdaDokument(CdaDokument value) {
        this.cdaDokument = value;
    }

    /**
     * Ruft den Wert der pdfDokument-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getPdfDokument() {
        return pdfDokument;
    }

    /**
     * Legt den Wert der pdfDokument-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setPdfDokument(byte[] value) {
        this.pdfDokument = value;
    }


    /**
     * <p>Java-Klasse für anonymous complex type.
     *
     * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
     *
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;any namespace='##other' maxOccurs="unbounded" minOccurs="0"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "content"
    })
    public static class CdaDokument {

        // XmlMixed keeps the character data between child elements as String entries, so
        // whitespace strings can sit between the elements in this list. With lax=true, an element
        // whose name is known to the JAXBContext is unmarshalled to its bound type. Any other
        // element is kept as a DOM Element. Entries stay in document order.
        @XmlMixed
        @XmlAnyElement(lax = true)
        protected List<Object> content;

        /**
         * Gets the value of the content property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the Jakarta XML Binding object.
         * This is why there is not a <CODE>set</CODE> method for the content property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getContent().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Object }
         * {@link String }
         * 
         * 
         */
        public List<Object> getContent() {
            // The list is created on first access, so this never returns null and no setter is
            // needed. An absent or empty body reads as an empty list.
            if (content == null) {
                content = new ArrayList<Object>();
            }
            return this.content;
        }

    }

}
