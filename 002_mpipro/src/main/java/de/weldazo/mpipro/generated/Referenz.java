package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Referenz complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Referenz", propOrder = {
    "id",
    "referenzTyp"
})
public class Referenz {

    // Optional; null when the Id element is absent.
    @XmlElement(name = "Id")
    protected String id;
    // Mapped as an xs:string restriction. A value outside the ReferenzTyp constants unmarshals to
    // null instead of failing.
    @XmlElement(name = "ReferenzTyp", required = true)
    @XmlSchemaType(name = "string")
    protected ReferenzTyp referenzTyp;

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setId(String value) {
        this.id = value;
    }

    /**
     * Gets the value of the referenzTyp property.
     * 
     * @return
     *     possible object is
     *     {@link ReferenzTyp }
     *     
     */
    public ReferenzTyp getReferenzTyp() {
        return referenzTyp;
    }

    /**
     * Sets the value of the referenzTyp property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReferenzTyp }
     *     
     */
    public void setReferenzTyp(ReferenzTyp value) {
        this.referenzTyp = value;
    }

}
