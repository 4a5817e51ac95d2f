package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Both elements are marked required, but nothing here enforces that. A null field is left out when
 * marshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DokumentIdentifikation", propOrder = {
    "dokumentIdentifikator",
    "dokumentZugriffstoken"
})
public class DokumentIdentifikation {

    // The identifier and token are independent fields. Setting one never changes the other.
    @XmlElement(name = "DokumentIdentifikator", required = true)
    protected String dokumentIdentifikator;
    @XmlElement(name = "DokumentZugriffstoken", required = true)
    protected String dokumentZugriffstoken;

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

}
