package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Neither element is required, so either, both or none may be set. Null fields are left out of the
 * XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EinweisungsbriefEmpfaenger", propOrder = {
    "institutionskennzeichen",
    "empfaengergruppeIdentifikator"
})
public class EinweisungsbriefEmpfaenger {

    @XmlElement(name = "Institutionskennzeichen")
    protected String institutionskennzeichen;
    // This is an Integer rather than an int, so an absent group identifier stays null instead of
    // becoming 0. Empfaengergruppe holds the same element as a primitive int.
    @XmlElement(name = "EmpfaengergruppeIdentifikator")
    protected Integer empfaengergruppeIdentifikator;

    /**
     * Gets the value of the institutionskennzeichen property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInstitutionskennzeichen() {
        return institutionskennzeichen;
    }

    /**
     * Sets the value of the institutionskennzeichen property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInstitutionskennzeichen(String value) {
        this.institutionskennzeichen = value;
    }

    /**
     * Gets the value of the empfaengergruppeIdentifikator property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getEmpfaengergruppeIdentifikator() {
        return empfaengergruppeIdentifikator;
    }

    /**
     * Sets the value of the empfaengergruppeIdentifikator property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setEmpfaengergruppeIdentifikator(Integer value) {
        this.empfaengergruppeIdentifikator = value;
    }

}
