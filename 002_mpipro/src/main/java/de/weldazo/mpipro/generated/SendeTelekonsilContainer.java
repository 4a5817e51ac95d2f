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
 * <p>Java class for SendeTelekonsilContainer complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SendeTelekonsilContainer"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="ContainerBasis"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="Vertragsarzt" type="Vertragsarzt"/&gt;
 *         &lt;element name="TelekonsilEmpfaenger" type="ArrayOfTelekonsilEmpfaenger" minOccurs="0"/&gt;
 *         &lt;element name="CdaDokument"&gt;
 *           &lt;complexType&gt;
 *             &lt;complexContent&gt;
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *                 &lt;sequence&gt;
 *                   &lt;any processContents='lax' maxOccurs="unbounded" minOccurs="0"/&gt;
 *                 &lt;/sequence&gt;
 *               &lt;/restriction&gt;
 *             &lt;/complexContent&gt;
 *           &lt;/complexType&gt;
 *         &lt;/element&gt;
 *         &lt;element name="SignaturCdaDokument" minOccurs="0"&gt;
 *           &lt;complexType&gt;
 *             &lt;complexContent&gt;
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *                 &lt;sequence&gt;
 *                   &lt;any processContents='lax' maxOccurs="unbounded" minOccurs="0"/&gt;
 *                 &lt;/sequence&gt;
 *               &lt;/restriction&gt;
 *             &lt;/complexContent&gt;
 *           &lt;/complexType&gt;
 *         &lt;/element&gt;
 *         &lt;element name="NurPrueflauf" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false"/&gt;
 *         &lt;element name="Testuebermittlung" type="{http://www.w3.org/2001/XMLSchema}boolean"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SendeTelekonsilContainer", propOrder = {
    "vertragsarzt",
    "telekonsilEmpfaenger",
    "cdaDokument",
    "signaturCdaDokument",
    "nurPrueflauf",
    "testuebermittlung"
})
public class SendeTelekonsilContainer
    extends ContainerBasis
{

    // FIELD access binds these fields directly, and propOrder sets their order after the
    // ContainerBasis elements. Both CDA elements map to the nested classes below, which hold their
    // raw XML content.
    @XmlElement(name = "Vertragsarzt", required = true)
    protected Vertragsarzt vertragsarzt;
    // Optional, so it stays null when absent and a null value is left out when marshalling.
    @XmlElement(name = "TelekonsilEmpfaenger")
    protected ArrayOfTelekonsilEmpfaenger telekonsilEmpfaenger;
    // The required flag only shapes the schema. JAXB does not reject a null document and omits the
    // element instead.
    @XmlElement(name = "CdaDokument", required = true)
    protected CdaDokument cdaDokument;
    // Optional signature. It is null unless present, and it is written only when it is set.
    @XmlElement(name = "SignaturCdaDokument")
    protected SignaturCdaDokument signaturCdaDokument;
    // This wrapper is never initialised here, so it is null unless set or read. The schema default
    // of false is not applied by the getter.
    @XmlElement(name = "NurPrueflauf", defaultValue = "false")
    protected Boolean nurPrueflauf;
    // A primitive, so it is always written and reads as false when missing from the XML.
    @XmlElement(name = "Testuebermittlung")
    protected boolean testuebermittlung;

    /**
     * Gets the value of the vertragsarzt property.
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
     * Sets the value of the vertragsarzt property.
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
     * Gets the value of the telekonsilEmpfaenger property.
     * 
     * @return
     *     possible object is
     *     {@link ArrayOfTelekonsilEmpfaenger }
     *     
     */
    public ArrayOfTelekonsilEmpfaenger getTelekonsilEmpfaenger() {
        return telekonsilEmpfaenger;
    }

    /**
     * Sets the value of the telekonsilEmpfaenger property.
     * 
     * @param value
     *     allowed object is
     *     {@link ArrayOfTelekonsilEmpfaenger }
     *     
     */
    public void setTelekonsilEmpfaenger(ArrayOfTelekonsilEmpfaenger value) {
        this.telekonsilEmpfaenger = value;
    }

    /**
     * Gets the value of the cdaDokument property.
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
     * Sets the value of the cdaDokument property.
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
     * Gets the value of the signaturCdaDokument property.
     * 
     * @return
     *     possible object is
     *     {@link SignaturCdaDokument }
     *     
     */
    public SignaturCdaDokument getSignaturCdaDokument() {
        return signaturCdaDokument;
    }

    /**
     * Sets the value of the signaturCdaDokument property.
     * 
     * @param value
     *     allowed object is
     *     {@link SignaturCdaDokument }
     *     
     */
    public void setSignaturCdaDokument(SignaturCdaDokument value) {
        this.signaturCdaDokument = value;
    }

    /**
     * Gets the value of the nurPrueflauf property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isNurPrueflauf() {
        // May return null. Unboxing the result directly into a boolean throws
        // NullPointerException.
        return nurPrueflauf;
    }

    /**
     * Sets the value of the nurPrueflauf property.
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
     * Gets the value of the testuebermittlung property.
     * 
     */
    public boolean isTestuebermittlung() {
        return testuebermittlung;
    }

    /**
     * Sets the value of the testuebermittlung property.
     * 
     */
    public void setTestuebermittlung(boolean value) {
        this.testuebermittlung = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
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

        // Mixed content combined with a lax any. The list holds text as String, elements known to
        // the JAXBContext as bound objects, and all other elements as DOM Element nodes, kept in
        // document order.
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
         * 
         * 
         */
        public List<Object> getContent() {
            // Created lazily so this getter never returns null. An empty list still marshals as an
            // empty CdaDokument element once this object is set.
            if (content == null) {
                content = new ArrayList<Object>();
            }
            // This is the live list. Adding or removing entries changes what is marshalled, which
            // is why there is no setter.
            return this.content;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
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

        // Binds the same way as CdaDokument: text as String, known elements as bound objects, and
        // anything else as DOM Element nodes.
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
         * 
         * 
         */
        public List<Object> getContent() {
            // Created lazily so callers never see null.
            if (content == null) {
                content = new ArrayList<Object>();
            }
            return this.content;
        }

    }

}
