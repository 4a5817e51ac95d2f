package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für Verordnungen complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="Verordnungen">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Rezepte" type="ArrayOfRezept"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Verordnungen", propOrder = {
    "rezepte"
})
public class Verordnungen {

    // Required by the schema, yet still null if never set or if unvalidated input lacked it. The
    // recipes sit inside the ArrayOfRezept holder, not in a list on this class.
    @XmlElement(name = "Rezepte", required = true)
    protected ArrayOfRezept rezepte;

    /**
     * Ruft den Wert der rezepte-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link ArrayOfRezept }
     *     
     */
    public ArrayOfRezept getRezepte() {
        return rezepte;
    }

    /**
     * Legt den Wert der rezepte-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link ArrayOfRezept }
     *     
     */
    public void setRezepte(ArrayOfRezept value) {
        this.rezepte = value;
    }

}
