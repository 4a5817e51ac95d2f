package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für VerordnungsDokumentation complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="VerordnungsDokumentation">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Patient" type="Patient"/>
 *         &lt;element name="Verordnungen" type="Verordnungen"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VerordnungsDokumentation", propOrder = {
    "patient",
    "verordnungen"
})
public class VerordnungsDokumentation {

    // Pairs one Patient with its Verordnungen. Both are required by the schema; a null field is
    // dropped on marshalling unless validation is on.
    @XmlElement(name = "Patient", required = true)
    protected Patient patient;
    @XmlElement(name = "Verordnungen", required = true)
    protected Verordnungen verordnungen;

    /**
     * Ruft den Wert der patient-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Patient }
     *     
     */
    public Patient getPatient() {
        // Returns the held Patient object itself, so changes through it alter this entry.
        return patient;
    }

    /**
     * Legt den Wert der patient-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Patient }
     *     
     */
    public void setPatient(Patient value) {
        this.patient = value;
    }

    /**
     * Ruft den Wert der verordnungen-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Verordnungen }
     *     
     */
    public Verordnungen getVerordnungen() {
        return verordnungen;
    }

    /**
     * Legt den Wert der verordnungen-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Verordnungen }
     *     
     */
    public void setVerordnungen(Verordnungen value) {
        this.verordnungen = value;
    }

}
