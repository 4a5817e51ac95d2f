package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The XML order is EmpfaengergruppeIdentifikator, then EmpfaengergruppeBezeichnung.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Empfaengergruppe", propOrder = {
    "empfaengergruppeIdentifikator",
    "empfaengergruppeBezeichnung"
})
public class Empfaengergruppe {

    // This is a primitive int, so it is always written, and a missing element reads as 0. The
    // nullable Integer in EinweisungsbriefEmpfaenger behaves differently.
    @XmlElement(name = "EmpfaengergruppeIdentifikator")
    protected int empfaengergruppeIdentifikator;
    @XmlElement(name = "EmpfaengergruppeBezeichnung", required = true)
    protected String empfaengergruppeBezeichnung;

    /**
     * Gets the value of the empfaengergruppeIdentifikator property.
     * 
     */
    public int getEmpfaengergruppeIdentifikator() {
        return empfaengergruppeIdentifikator;
    }

    /**
     * Sets the value of the empfaengergruppeIdentifikator property.
     * 
     */
    public void setEmpfaengergruppeIdentifikator(int value) {
        this.empfaengergruppeIdentifikator = value;
    }

    /**
     * Gets the value of the empfaengergruppeBezeichnung property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEmpfaengergruppeBezeichnung() {
        return empfaengergruppeBezeichnung;
    }

    /**
     * Sets the value of the empfaengergruppeBezeichnung property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEmpfaengergruppeBezeichnung(String value) {
        this.empfaengergruppeBezeichnung = value;
    }

}
