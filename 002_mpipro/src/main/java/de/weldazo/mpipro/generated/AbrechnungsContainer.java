package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for AbrechnungsContainer complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="AbrechnungsContainer">
 *   &lt;complexContent>
 *     &lt;extension base="VertragsContainer">
 *       &lt;sequence>
 *         &lt;element name="Dokumentationen" type="ArrayOfAbrechnungsDokumentation"/>
 *         &lt;element name="Testuebermittlung" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="NurPrueflauf" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="Uebertragungsart" type="Uebertragungsart"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AbrechnungsContainer", propOrder = {
    "dokumentationen",
    "testuebermittlung",
    "nurPrueflauf",
    "uebertragungsart"
})
public class AbrechnungsContainer
    extends VertragsContainer
{

    // Elements inherited from VertragsContainer come before these, which follow propOrder. A
    // required element may still be null here, because nothing in this class checks it.
    @XmlElement(name = "Dokumentationen", required = true)
    protected ArrayOfAbrechnungsDokumentation dokumentationen;
    // Primitive booleans are never null, so they are always written. They read as false when the
    // element is absent on input.
    @XmlElement(name = "Testuebermittlung")
    protected boolean testuebermittlung;
    @XmlElement(name = "NurPrueflauf")
    protected boolean nurPrueflauf;
    // The enum is written by its string value, as the schema type string states.
    @XmlElement(name = "Uebertragungsart", required = true)
    @XmlSchemaType(name = "string")
    protected Uebertragungsart uebertragungsart;

    /**
     * Gets the value of the dokumentationen property.
     * 
     * @return
     *     possible object is
     *     {@link ArrayOfAbrechnungsDokumentation }
     *     
     */
    public ArrayOfAbrechnungsDokumentation getDokumentationen() {
        return dokumentationen;
    }

    /**
     * Sets the value of the dokumentationen property.
     * 
     * @param value
     *     allowed object is
     *     {@link ArrayOfAbrechnungsDokumentation }
     *     
     */
    public void setDokumentationen(ArrayOfAbrechnungsDokumentation value) {
        this.dokumentationen = value;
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

    /**
     * Gets the value of the nurPrueflauf property.
     * 
     */
    public boolean isNurPrueflauf() {
        return nurPrueflauf;
    }

    /**
     * Sets the value of the nurPrueflauf property.
     * 
     */
    public void setNurPrueflauf(boolean value) {
        this.nurPrueflauf = value;
    }

    /**
     * Gets the value of the uebertragungsart property.
     * 
     * @return
     *     possible object is
     *     {@link Uebertragungsart }
     *     
     */
    public Uebertragungsart getUebertragungsart() {
        return uebertragungsart;
    }

    /**
     * Sets the value of the uebertragungsart property.
     * 
     * @param value
     *     allowed object is
     *     {@link Uebertragungsart }
     *     
     */
    public void setUebertragungsart(Uebertragungsart value) {
        this.uebertragungsart = value;
    }

}
