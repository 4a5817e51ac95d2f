package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the element sequence in the XML: Vertragsarzt, VertragsIdentifikator,
 * Versichertennummer, Testuebermittlung. Reordering it changes the output.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PruefeVersichertenteilnahmeVernetzungContainer", propOrder = {
    "vertragsarzt",
    "vertragsIdentifikator",
    "versichertennummer",
    "testuebermittlung"
})
public class PruefeVersichertenteilnahmeVernetzungContainer
    extends ContainerBasis
{

    // Marked required in the schema only. A null value is dropped on marshalling, not rejected.
    @XmlElement(name = "Vertragsarzt", required = true)
    protected Vertragsarzt vertragsarzt;
    // The string content is not checked here; format and length are left to the receiving side.
    @XmlElement(name = "VertragsIdentifikator", required = true)
    protected String vertragsIdentifikator;
    // Required in the schema, but an empty or null string passes through unchecked.
    @XmlElement(name = "Versichertennummer", required = true)
    protected String versichertennummer;
    // This is a primitive, so it defaults to false when absent and is always written.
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
     * Gets the value of the vertragsIdentifikator property.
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
     * Sets the value of the vertragsIdentifikator property.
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

}
