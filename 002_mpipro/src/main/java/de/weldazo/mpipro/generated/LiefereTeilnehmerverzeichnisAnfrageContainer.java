package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LiefereTeilnehmerverzeichnisAnfrageContainer complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="LiefereTeilnehmerverzeichnisAnfrageContainer">
 *   &lt;complexContent>
 *     &lt;extension base="ContainerBasis">
 *       &lt;sequence>
 *         &lt;element name="Vertragsarzt" type="Vertragsarzt"/>
 *         &lt;element name="Abrufcode" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="DokumentIdentifikator" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Testuebermittlung" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LiefereTeilnehmerverzeichnisAnfrageContainer", propOrder = {
        "vertragsarzt",
        "abrufcode",
        "dokumentIdentifikator",
        "testuebermittlung"
})
public class LiefereTeilnehmerverzeichnisAnfrageContainer
        extends ContainerBasis
{

    // Fields are bound directly (FIELD access), so JAXB ignores the accessors below. The XML
    // element order follows propOrder, and renaming a field means updating propOrder too.
    // required=true only marks the element as mandatory in the schema. A null value is simply left
    // out when marshalling unless a schema is set for validation.
    @XmlElement(name = "Vertragsarzt", required = true)
    protected Vertragsarzt vertragsarzt;
    // An empty string is written as an empty Abrufcode element, whereas null drops the element
    // altogether.
    @XmlElement(name = "Abrufcode", required = true)
    protected String abrufcode;
    @XmlElement(name = "DokumentIdentifikator", required = true)
    protected String dokumentIdentifikator;
    // Primitive boolean: a missing Testuebermittlung element unmarshals to false, so missing and
    // false cannot be told apart. The value is always written out.
    @XmlElement(name = "Testuebermittlung")
    protected boolean testuebermittlung;

    /**
     * Gets the value of the vertragsarzt property.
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
     * Sets the value of the vertragsarzt property.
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
     * Gets the value of the abrufcode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAbrufcode() {
        return abrufcode;
    }

    /**
     * Sets the value of the abrufcode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAbrufcode(String value) {
        this.abrufcode = value;
    }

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

}
