package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder puts the two identifiers first and then the three numbers. The XML must follow this
 * sequence.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TeilnehmerverzeichnisInfo", propOrder = {
    "dokumentIdentifikator",
    "vertragsIdentifikator",
    "jahr",
    "quartal",
    "version"
})
public class TeilnehmerverzeichnisInfo {

    // Required strings. A null value is omitted on marshal rather than rejected.
    @XmlElement(name = "DokumentIdentifikator", required = true)
    protected String dokumentIdentifikator;
    @XmlElement(name = "VertragsIdentifikator", required = true)
    protected String vertragsIdentifikator;
    // Primitive ints default to 0 and are always written, so a missing element reads back as 0.
    @XmlElement(name = "Jahr")
    protected int jahr;
    // Any int value is accepted. Nothing here restricts its range.
    @XmlElement(name = "Quartal")
    protected int quartal;
    // This is also 0 when absent, which cannot be told apart from an explicit 0.
    @XmlElement(name = "Version")
    protected int version;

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
     * Ruft den Wert der vertragsIdentifikator-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVertragsIdentifikator() {
        return vertragsIdentifikator;
    }

    /**
     * Legt den Wert der vertragsIdentifikator-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVertragsIdentifikator(String value) {
        this.vertragsIdentifikator = value;
    }

    /**
     * Ruft den Wert der jahr-Eigenschaft ab.
     * 
     */
    public int getJahr() {
        return jahr;
    }

    /**
     * Legt den Wert der jahr-Eigenschaft fest.
     * 
     */
    public void setJahr(int value) {
        this.jahr = value;
    }

    /**
     * Ruft den Wert der quartal-Eigenschaft ab.
     * 
     */
    public int getQuartal() {
        return quartal;
    }

    /**
     * Legt den Wert der quartal-Eigenschaft fest.
     * 
     */
    public void setQuartal(int value) {
        this.quartal = value;
    }

    /**
     * Ruft den Wert der version-Eigenschaft ab.
     * 
     */
    public int getVersion() {
        return version;
    }

    /**
     * Legt den Wert der version-Eigenschaft fest.
     * 
     */
    public void setVersion(int value) {
        this.version = value;
    }

}
