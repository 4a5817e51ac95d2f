package de.weldazo.mpipro.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlMixed;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java-Klasse für ArribaContainer complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="ArribaContainer"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="ContainerBasis"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="ArribaDaten" minOccurs="0"&gt;
 *           &lt;complexType&gt;
 *             &lt;complexContent&gt;
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *                 &lt;sequence maxOccurs="unbounded"&gt;
 *                   &lt;any processContents='lax'/&gt;
 *                 &lt;/sequence&gt;
 *               &lt;/restriction&gt;
 *             &lt;/complexContent&gt;
 *           &lt;/complexType&gt;
 *         &lt;/element&gt;
 *         &lt;element name="DokumentationsDatum" type="{http://www.w3.org/2001/XMLSchema}date" nillable="true"/&gt;
 *         &lt;element name="Testuebermittlung" type="{http://www.w3.org/2001/XMLSchema}boolean"/&gt;
 *         &lt;element name="Vertragsarzt" type="Vertragsarzt"/&gt;
 *         &lt;element name="VertragsIdentifikator" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArribaContainer", propOrder = {
    "arribaDaten",
    "dokumentationsDatum",
    "testuebermittlung",
    "vertragsarzt",
    "vertragsIdentifikator"
})
public class ArribaContainer
    extends ContainerBasis
{

    // Optional, since minOccurs is 0. When this is null the ArribaDaten element is left out
    // entirely.
    @XmlElement(name = "ArribaDaten")
    protected ArribaDaten arribaDaten;
    // Required but nillable. A null date is written as an element marked xsi:nil rather than being
    // omitted, and such an element reads back as null. Only the xs:date part of the calendar is
    // written.
    @XmlElement(name = "DokumentationsDatum", required = true, nillable = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar dokumentationsDatum;
    // A primitive field, so it is always written. An absent element reads as false, which cannot
    // be told apart from an explicit false.
    @XmlElement(name = "Testuebermittlung")
    protected boolean testuebermittlung;
    // Required in the schema, but the setter stores null as given. A null value means no
    // Vertragsarzt element is written.
    @XmlElement(name = "Vertragsarzt", required = true)
    protected Vertragsarzt vertragsarzt;
    // Required in the schema; a null here means the element is missing from the output.
    @XmlElement(name = "VertragsIdentifikator", required = true)
    protected String vertragsIdentifikator;

    /**
     * Ruft den Wert der arribaDaten-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link ArribaDaten }
     *     
     */
    public ArribaDaten getArribaDaten() {
        return arribaDaten;
    }

    /**
     * Legt den Wert der arribaDaten-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link ArribaDaten }
     *     
     */
    public void setArribaDaten(ArribaDaten value) {
        this.arribaDaten = value;
    }

    /**
     * Ruft den Wert der dokumentationsDatum-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDokumentationsDatum() {
        return dokumentationsDatum;
    }

    /**
     * Legt den Wert der dokumentationsDatum-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDokumentationsDatum(XMLGregorianCalendar value) {
        this.dokumentationsDatum = value;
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


    /**
     * <p>Java-Klasse für anonymous complex type.
     * 
     * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
     * 
     * <pre>
     * &lt;complexType&gt;
     *   &lt;complexContent&gt;
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
     *       &lt;sequence maxOccurs="unbounded"&gt;
     *         &lt;any processContents='lax'/&gt;
     *       &lt;/sequence&gt;
     *     &lt;/restriction&gt;
     *   &lt;/complexContent&gt;
     * &lt;/complexType&gt;
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "content"
    })
    public static class ArribaDaten {

        // Mixed, lax content. The list can hold text as String and child elements either as bound
        // objects, when their type is known to the context, or as DOM elements otherwise. Order in
        // the list is document order.
        @XmlMixed
        @XmlAnyElement(lax = true)
        protected List<Object> content;

        /**
         * Gets the value of the content property.
         * 
         * <p>
         * Sie erhalten eine Referenz auf die Live-Liste und nicht einen Schnappschuß. Aus diesem Grund können Änderungen
         * direkt an der zurückgelieferten property vorgenommen werden.
         * 
         * <p>
         * Sie können zum Beispiel hinzufügen, indem Sie am nachgelieferte Objekt hinzufügen.
         * <pre>
         * getContent().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objekte des folgenden Typs sind erlaubt:
         * {@link Object }
         * 
         * 
         */
        public List<Object> getContent() {
            // Created on first access, so the getter never returns null. Callers add text or
            // elements to the returned live list.
            if (content == null) {
                content = new ArrayList<Object>();
            }
            return this.content;
        }

    }

}
