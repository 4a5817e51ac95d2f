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
 * Superclass elements from ContainerBasis come first on the wire, followed by this propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SendeArztbriefContainer", propOrder = {
    "vertragsarzt",
    "arztbriefEmpfaenger",
    "cdaDokument",
    "signaturCdaDokument",
    "pdfDokument",
    "nurPrueflauf",
    "testuebermittlung"
})
public class SendeArztbriefContainer
    extends ContainerBasis
{

    @XmlElement(name = "Vertragsarzt", required = true)
    protected Vertragsarzt vertragsarzt;
    // Optional: null leaves out the recipient list element.
    @XmlElement(name = "ArztbriefEmpfaenger")
    protected ArrayOfArztbriefEmpfaenger arztbriefEmpfaenger;
    // Required. The document is carried as raw XML content inside this element, not as an escaped
    // string.
    @XmlElement(name = "CdaDokument", required = true)
    protected SendeArztbriefContainer.CdaDokument cdaDokument;
    // Optional: null omits the signature element.
    @XmlElement(name = "SignaturCdaDokument")
    protected SendeArztbriefContainer.SignaturCdaDokument signaturCdaDokument;
    // byte[] is written as base64 text. The array is stored by reference, so later changes to it
    // are sent too.
    @XmlElement(name = "PdfDokument")
    protected byte[] pdfDokument;
    // Boxed so it can be null, which omits the element. The default value only applies when
    // unmarshalling an empty element; it is never filled in by the getter.
    @XmlElement(name = "NurPrueflauf", defaultValue = "false")
    protected Boolean nurPrueflauf;
    // Primitive, unlike nurPrueflauf, so this element is always sent.
    @XmlElement(name = "Testuebermittlung")
    protected boolean testuebermittlung;

    /**
     * Ruft den Wert der vertragsarzt-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Vertragsarzt }
     *     
     */
    public Vertragsarzt getVertragsarzt() {
        return vertragsarzt;
    }

    /**
     * Legt den Wert der vertragsarzt-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Vertragsarzt }
     *     
     */
    public void setVertragsarzt(Vertragsarzt value) {
        this.vertragsarzt = value;
    }

    /**
     * Ruft den Wert der arztbriefEmpfaenger-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link ArrayOfArztbriefEmpfaenger }
     *     
     */
    public ArrayOfArztbriefEmpfaenger getArztbriefEmpfaenger() {
        return arztbriefEmpfaenger;
    }

    /**
     * Legt den Wert der arztbriefEmpfaenger-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link ArrayOfArztbriefEmpfaenger }
     *     
     */
    public void setArztbriefEmpfaenger(ArrayOfArztbriefEmpfaenger value) {
        this.arztbriefEmpfaenger = value;
    }

    /**
     * Ruft den Wert der cdaDokument-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link SendeArztbriefContainer.CdaDokument }
     *     
     */
    public SendeArztbriefContainer.CdaDokument getCdaDokument() {
        return cdaDokument;
    }

    /**
     * Legt den Wert der cdaDokument-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link SendeArztbriefContainer.CdaDokument }
     *     
     */
    public void setCdaDokument(SendeArztbriefContainer.CdaDokument value) {
        this.cdaDokument = value;
    }

    /**
     * Ruft den Wert der signaturCdaDokument-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link SendeArztbriefContainer.SignaturCdaDokument }
     *     
     */
    public SendeArztbriefContainer.SignaturCdaDokument getSignaturCdaDokument() {
        return signaturCdaDokument;
    }

    /**
     * Legt den Wert der signaturCdaDokument-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link SendeArztbriefContainer.SignaturCdaDokument }
     *     
     */
    public void setSignaturCdaDokument(SendeArztbriefContainer.SignaturCdaDokument value) {
        this.signaturCdaDokument = value;
    }

    /**
     * Ruft den Wert der pdfDokument-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getPdfDokument() {
        // Returns the stored array itself, not a copy.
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
     * Ruft den Wert der nurPrueflauf-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isNurPrueflauf() {
        // Returns null when unset rather than the declared default. Unboxing it without a null
        // check throws NullPointerException.
        return nurPrueflauf;
    }

    /**
     * Legt den Wert der nurPrueflauf-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setNurPrueflauf(Boolean value) {
        this.nurPrueflauf = value;
    }

    /**
     * Ruft den Wert der testuebermittlung-Eigenschaft ab.
     * 
     */
    public boolean isTestuebermittlung() {
        return testuebermittlung;
    }

    /**
     * Legt den Wert der testuebermittlung-Eigenschaft fest.
     * 
     */
    public void setTestuebermittlung(boolean value) {
        this.testuebermittlung = value;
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
     *         &lt;any processContents='lax' maxOccurs="unbounded" minOccurs="0"/>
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

        // Mixed content with lax wildcard: text nodes become Strings, and elements known to the
        // context become bound objects. All other elements become DOM Elements.
        @XmlMixed
        @XmlAnyElement(lax = true)
        protected List<Object> content;

        /**
         * Gets the value of the content property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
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
            // Created on first access so the getter never returns null. There is no setter, so
            // content changes only through the returned live list.
            if (content == null) {
                content = new ArrayList<Object>();
            }
            return this.content;
        }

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
     *         &lt;any processContents='lax' maxOccurs="unbounded" minOccurs="0"/>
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
    public static class SignaturCdaDokument {

        // Same mixed, lax mapping as the CDA document: Strings, bound objects or DOM Elements.
        @XmlMixed
        @XmlAnyElement(lax = true)
        protected List<Object> content;

        /**
         * Gets the value of the content property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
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
            // Lazily created, never null; edit the returned list to change the signature content.
            if (content == null) {
                content = new ArrayList<Object>();
            }
            return this.content;
        }

    }

}
