package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The declarations come first and Vertragsarzt third, unlike the other containers. propOrder sets
 * the XML sequence, so keep it as listed when adding fields.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TeilnahmeerklaerungContainer", propOrder = {
    "teilnahmeerklaerungen",
    "testuebermittlung",
    "vertragsarzt",
    "vertragsIdentifikator"
})
public class TeilnahmeerklaerungContainer
    extends ContainerBasis
{

    // Required wrapper for the declarations. A null value is omitted on marshal rather than
    // rejected.
    @XmlElement(name = "Teilnahmeerklaerungen", required = true)
    protected ArrayOfTeilnahmeerklaerungPatient teilnahmeerklaerungen;
    // This is a primitive, so it defaults to false and is always written. An absent element reads
    // back as false.
    @XmlElement(name = "Testuebermittlung")
    protected boolean testuebermittlung;
    @XmlElement(name = "Vertragsarzt", required = true)
    protected Vertragsarzt vertragsarzt;
    // A single contract identifier for the whole container. Teilnahmeanfrage, by contrast, carries
    // a list of identifiers.
    @XmlElement(name = "VertragsIdentifikator", required = true)
    protected String vertragsIdentifikator;

    /**
     * Ruft den Wert der teilnahmeerklaerungen-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link ArrayOfTeilnahmeerklaerungPatient }
     *     
     */
    public ArrayOfTeilnahmeerklaerungPatient getTeilnahmeerklaerungen() {
        return teilnahmeerklaerungen;
    }

    /**
     * Legt den Wert der teilnahmeerklaerungen-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link ArrayOfTeilnahmeerklaerungPatient }
     *     
     */
    public void setTeilnahmeerklaerungen(ArrayOfTeilnahmeerklaerungPatient value) {
        this.teilnahmeerklaerungen = value;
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

}
