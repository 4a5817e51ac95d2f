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
 * <p>Java class for PruefeSignaturCdaDokumentContainer complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PruefeSignaturCdaDokumentContainer", propOrder = {
    "vertragsarzt",
    "cdaDokument",
    "testuebermittlung"
})
public class PruefeSignaturCdaDokumentContainer
    extends ContainerBasis
{

    // required = true only shapes the schema. Nothing here rejects null, and a null value is
    // simply left out on marshalling.
    @XmlElement(name = "Vertragsarzt", required = true)
    protected Vertragsarzt vertragsarzt;
    @XmlElement(name = "CdaDokument", required = true)
    protected CdaDokument cdaDokument;
    // This is a primitive boolean, so a missing element reads as false. It is also always written,
    // even when false.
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
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "content"
    })
    public static class CdaDokument {

        // Mixed content. Text arrives as String and child elements as DOM Element, or as a bound
        // object when lax lookup finds a known root element. The CDA document passes through
        // untyped.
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
         * {@link Element }
         * {@link String }
         * {@link Object }
         * 
         * 
         */
        public List<Object> getContent() {
            // The list is created on first access, so an absent body gives an empty list, not
            // null. Callers fill the returned live list, since there is no setter.
            if (content == null) {
                content = new ArrayList<Object>();
            }
            return this.content;
        }

    }

}
