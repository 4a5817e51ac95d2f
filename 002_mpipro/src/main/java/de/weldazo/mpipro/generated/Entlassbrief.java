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
 * propOrder fixes the XML order of these five elements. AbsenderBsnr is the only one not marked
 * required.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Entlassbrief", propOrder = {
    "versichertennummer",
    "dokumentIdentifikator",
    "dokumentZugriffstoken",
    "absenderBsnr",
    "cdaDokument"
})
public class Entlassbrief {

    @XmlElement(name = "Versichertennummer", required = true)
    protected String versichertennummer;
    @XmlElement(name = "DokumentIdentifikator", required = true)
    protected String dokumentIdentifikator;
    @XmlElement(name = "DokumentZugriffstoken", required = true)
    protected String dokumentZugriffstoken;
    // Optional: when null, the element is left out entirely.
    @XmlElement(name = "AbsenderBsnr")
    protected String absenderBsnr;
    // The document body is held in the nested CdaDokument type, not as a string or byte array.
    @XmlElement(name = "CdaDokument", required = true)
    protected Entlassbrief.CdaDokument cdaDokument;

    /**
     * Gets the value of the versichertennummer property.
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
     * Sets the value of the versichertennummer property.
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
     * Gets the value of the dokumentIdentifikator property.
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
     * Sets the value of the dokumentIdentifikator property.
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
     * Gets the value of the dokumentZugriffstoken property.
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
     * Sets the value of the dokumentZugriffstoken property.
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
     * Gets the value of the absenderBsnr property.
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
     * Sets the value of the absenderBsnr property.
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
     * Gets the value of the cdaDokument property.
     * 
     * @return
     *     possible object is
     *     {@link Entlassbrief.CdaDokument }
     *     
     */
    public Entlassbrief.CdaDokument getCdaDokument() {
        return cdaDokument;
    }

    /**
     * Sets the value of the cdaDokument property.
     * 
     * @param value
     *     allowed object is
     *     {@link Entlassbrief.CdaDokument }
     *     
     */
    public void setCdaDokument(Entlassbrief.CdaDokument value) {
        // Replaces the whole body. Later edits go through getCdaDokument().getContent().
        this.cdaDokument = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "content"
    })
    public static class CdaDokument {

        // Mixed, lax content keeps text as String entries, including whitespace between elements.
        // Child elements known to the JAXBContext become bound objects, and the rest stay DOM
        // Element nodes.
        @XmlMixed
    @XmlAnyElement(lax=true)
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
            // Created on first access, so an empty body yields an empty, mutable list, never null.
            if (content == null) {
                content = new ArrayList<Object>();
            }
            return this.content;
        }

    }

}
