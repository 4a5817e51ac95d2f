package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Zeitpunkte der Veraenderung eines Verordnungsdokuments. 
 * 
 * <p>Java-Klasse für VerordnungsZeitpunkte complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="VerordnungsZeitpunkte">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Erstellt" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         &lt;element name="Geaendert" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         &lt;element name="Gedruckt" type="{http://www.w3.org/2001/XMLSchema}dateTime" nillable="true"/>
 *         &lt;element name="Geloescht" type="{http://www.w3.org/2001/XMLSchema}dateTime" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VerordnungsZeitpunkte", propOrder = {
    "erstellt",
    "geaendert",
    "gedruckt",
    "geloescht"
})
public class VerordnungsZeitpunkte {

    // Erstellt and Geaendert are required and not nillable: a null field is simply left out, which
    // the schema then rejects if validated.
    @XmlElement(name = "Erstellt", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar erstellt;
    @XmlElement(name = "Geaendert", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar geaendert;
    // Required and nillable. A null gedruckt is written as an empty element with xsi:nil="true"
    // rather than omitted, and such an element reads back as null.
    @XmlElement(name = "Gedruckt", required = true, nillable = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar gedruckt;
    // Same nil handling as Gedruckt: null here is marshalled as xsi:nil="true", never dropped.
    @XmlElement(name = "Geloescht", required = true, nillable = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar geloescht;

    /**
     * Ruft den Wert der erstellt-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getErstellt() {
        // May be null after unmarshalling input that lacked the element, despite required="true".
        return erstellt;
    }

    /**
     * Legt den Wert der erstellt-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setErstellt(XMLGregorianCalendar value) {
        this.erstellt = value;
    }

    /**
     * Ruft den Wert der geaendert-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getGeaendert() {
        return geaendert;
    }

    /**
     * Legt den Wert der geaendert-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setGeaendert(XMLGregorianCalendar value) {
        this.geaendert = value;
    }

    /**
     * Ruft den Wert der gedruckt-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getGedruckt() {
        return gedruckt;
    }

    /**
     * Legt den Wert der gedruckt-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setGedruckt(XMLGregorianCalendar value) {
        this.gedruckt = value;
    }

    /**
     * Ruft den Wert der geloescht-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getGeloescht() {
        return geloescht;
    }

    /**
     * Legt den Wert der geloescht-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setGeloescht(XMLGregorianCalendar value) {
        this.geloescht = value;
    }

}
