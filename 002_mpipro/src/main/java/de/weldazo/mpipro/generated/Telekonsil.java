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
 * propOrder fixes the sequence. All three elements are required in the schema, though JAXB does
 * not enforce this unless a schema is set.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Telekonsil", propOrder = {
    "dokumentIdentifikator",
    "dokumentZugriffstoken",
    "cdaDokument"
})
public class Telekonsil {

    @XmlElement(name = "DokumentIdentifikator", required = true)
    protected String dokumentIdentifikator;
    // Carried as a plain String next to the identifier. Nothing here checks or transforms it.
    @XmlElement(name = "DokumentZugriffstoken", required = true)
    protected String dokumentZugriffstoken;
    // Holds the embedded document as raw mixed content rather than a typed model.
    @XmlElement(name = "CdaDokument", required = true)
    protected Telekonsil.CdaDokument cdaDokument;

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
     * Ruft den Wert der cdaDokument-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Telekonsil.CdaDokument }
     *     
     */
    public Telekonsil.CdaDokument getCdaDokument() {
        return cdaDokument;
    }

    /**
     * Legt den Wert der cdaDokument-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Telekonsil.CdaDokument }
     *     
     */
    public void setCdaDokument(Telekonsil.CdaDokument value) {
        this.cdaDokument = value;
    }


    /**
     * <p>Java-Klasse für anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "content"
    })
    public static class CdaDokument {

        // Mixed content with a lax any-element. Text nodes come back as String, elements known to
        // the JAXBContext as bound objects, and unknown elements as DOM Elements.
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
         * {@link String }
         * {@link Object }
         * 
         * 
         */
        public List<Object> getContent() {
            // Created lazily, so getContent never returns null. There is no setter, so callers
            // fill this live list directly.
            if (content == null) {
                content = new ArrayList<Object>();
            }
            return this.content;
        }

    }

}
