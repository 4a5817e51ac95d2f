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
 * Superclass elements from ContainerBasis are written before the ones in this propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SendeAuContainer", propOrder = {
    "vertragsarzt",
    "cdaDokument",
    "signaturCdaDokument",
    "nurPrueflauf",
    "testuebermittlung"
})
public class SendeAuContainer
    extends ContainerBasis
{

    // Required by the schema; the setter does not check for null.
    @XmlElement(name = "Vertragsarzt", required = true)
    protected Vertragsarzt vertragsarzt;
    // Required. Holds the document as raw XML content rather than as a string.
    @XmlElement(name = "CdaDokument", required = true)
    protected SendeAuContainer.CdaDokument cdaDokument;
    // Optional: null omits the signature element.
    @XmlElement(name = "SignaturCdaDokument")
    protected SendeAuContainer.SignaturCdaDokument signaturCdaDokument;
    // Boxed so null can omit the element. The default applies only when unmarshalling an empty
    // element.
    @XmlElement(name = "NurPrueflauf", defaultValue = "false")
    protected Boolean nurPrueflauf;
    // Primitive, so always sent and false unless set.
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
     * Ruft den Wert der cdaDokument-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link SendeAuContainer.CdaDokument }
     *     
     */
    public SendeAuContainer.CdaDokument getCdaDokument() {
        return cdaDokument;
    }

    /**
     * Legt den Wert der cdaDokument-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link SendeAuContainer.CdaDokument }
     *     
     */
    public void setCdaDokument(SendeAuContainer.CdaDokument value) {
        this.cdaDokument = value;
    }

    /**
     * Ruft den Wert der signaturCdaDokument-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link SendeAuContainer.SignaturCdaDokument }
     *     
     */
    public SendeAuContainer.SignaturCdaDokument getSignaturCdaDokument() {
        return signaturCdaDokument;
    }

    /**
     * Legt den Wert der signaturCdaDokument-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link SendeAuContainer.SignaturCdaDokument }
     *     
     */
    public void setSignaturCdaDokument(SendeAuContainer.SignaturCdaDokument value) {
        this.signaturCdaDokument = value;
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
        // Null when unset, not false. Check for null before unboxing.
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

        // Mixed, lax content: Strings for text and bound objects for known elements. DOM Elements
        // hold everything else.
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
            // Lazily created so callers never get null. There is no setter; edit the returned list
            // instead.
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

        // Same mixed, lax mapping as the CDA document.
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
            // Never null after this call; the returned list is the stored one.
            if (content == null) {
                content = new ArrayList<Object>();
            }
            return this.content;
        }

    }

}
