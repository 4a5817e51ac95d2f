package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für VerordnungsContainer complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="VerordnungsContainer">
 *   &lt;complexContent>
 *     &lt;extension base="VertragsContainer">
 *       &lt;sequence>
 *         &lt;element name="Dokumentationen" type="ArrayOfVerordnungsDokumentation"/>
 *         &lt;element name="Testuebermittlung" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="NurPrueflauf" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VerordnungsContainer", propOrder = {
    "dokumentationen",
    "testuebermittlung",
    "nurPrueflauf"
})
public class VerordnungsContainer
    extends VertragsContainer
{

    // As an extension of VertragsContainer, the inherited elements are written before these three,
    // in the propOrder shown. Dokumentationen is required but not checked on set.
    @XmlElement(name = "Dokumentationen", required = true)
    protected ArrayOfVerordnungsDokumentation dokumentationen;
    // Primitive boolean: an absent Testuebermittlung reads as false, and the flag is always
    // written, so false is indistinguishable from "not sent".
    @XmlElement(name = "Testuebermittlung")
    protected boolean testuebermittlung;
    // Same default of false. The two flags are independent and nothing here rejects any
    // combination.
    @XmlElement(name = "NurPrueflauf")
    protected boolean nurPrueflauf;

    /**
     * Ruft den Wert der dokumentationen-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link ArrayOfVerordnungsDokumentation }
     *     
     */
    public ArrayOfVerordnungsDokumentation getDokumentationen() {
        return dokumentationen;
    }

    /**
     * Legt den Wert der dokumentationen-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link ArrayOfVerordnungsDokumentation }
     *     
     */
    public void setDokumentationen(ArrayOfVerordnungsDokumentation value) {
        this.dokumentationen = value;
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
     * Ruft den Wert der nurPrueflauf-Eigenschaft ab.
     * 
     */
    public boolean isNurPrueflauf() {
        return nurPrueflauf;
    }

    /**
     * Legt den Wert der nurPrueflauf-Eigenschaft fest.
     * 
     */
    public void setNurPrueflauf(boolean value) {
        this.nurPrueflauf = value;
    }

}
