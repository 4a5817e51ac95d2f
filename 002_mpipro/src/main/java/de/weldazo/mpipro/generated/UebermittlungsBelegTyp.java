package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Besteht aus Patienten- und Leistungs-Id-Listen, die aktualisiert werden sollen.
 * 
 * <p>Java-Klasse für UebermittlungsBelegTyp complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="UebermittlungsBelegTyp">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="PatientenIds" type="IdListeType"/>
 *         &lt;element name="LeistungsIds" type="IdListeType"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UebermittlungsBelegTyp", propOrder = {
    "patientenIds",
    "leistungsIds"
})
public class UebermittlungsBelegTyp {

    // Both lists are required by the schema, but the setters accept null. A null list is dropped
    // on marshalling rather than rejected, unless schema validation is active.
    @XmlElement(name = "PatientenIds", required = true)
    protected IdListeType patientenIds;
    @XmlElement(name = "LeistungsIds", required = true)
    protected IdListeType leistungsIds;

    /**
     * Ruft den Wert der patientenIds-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link IdListeType }
     *     
     */
    public IdListeType getPatientenIds() {
        // Returns the held IdListeType object itself, so changes made through it alter this
        // receipt.
        return patientenIds;
    }

    /**
     * Legt den Wert der patientenIds-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link IdListeType }
     *     
     */
    public void setPatientenIds(IdListeType value) {
        this.patientenIds = value;
    }

    /**
     * Ruft den Wert der leistungsIds-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link IdListeType }
     *     
     */
    public IdListeType getLeistungsIds() {
        return leistungsIds;
    }

    /**
     * Legt den Wert der leistungsIds-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link IdListeType }
     *     
     */
    public void setLeistungsIds(IdListeType value) {
        this.leistungsIds = value;
    }

}
