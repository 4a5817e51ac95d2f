package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for RabattContainer complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RabattContainer", propOrder = {
    "ik",
    "referenzDatum",
    "vertragsIdentifikator"
})
@XmlSeeAlso({
    // @XmlSeeAlso puts these subclasses into the JAXB context. The class is abstract, so
    // unmarshalling needs xsi:type to choose one of them.
    ArzneimittelListeContainer.class,
    SubstitutionContainer.class,
    ArzneimittelInformationenContainer.class
})
public abstract class RabattContainer
    extends ContainerBasis
{

    // IK is required in the schema only. The string is not checked for format or length.
    @XmlElement(name = "IK", required = true)
    protected String ik;
    // Bound as xs:date, so only the date part is meant to travel. A value with time or timezone
    // fields set may not match what the receiving side expects.
    @XmlElement(name = "ReferenzDatum", required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar referenzDatum;
    // Required in the schema, but a null value is dropped on marshalling, not rejected.
    @XmlElement(name = "VertragsIdentifikator", required = true)
    protected String vertragsIdentifikator;

    /**
     * Gets the value of the ik property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIK() {
        return ik;
    }

    /**
     * Sets the value of the ik property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIK(String value) {
        this.ik = value;
    }

    /**
     * Gets the value of the referenzDatum property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getReferenzDatum() {
        return referenzDatum;
    }

    /**
     * Sets the value of the referenzDatum property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setReferenzDatum(XMLGregorianCalendar value) {
        this.referenzDatum = value;
    }

    /**
     * Gets the value of the vertragsIdentifikator property.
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
     * Sets the value of the vertragsIdentifikator property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVertragsIdentifikator(String value) {
        this.vertragsIdentifikator = value;
    }

}
