/*
 * JAXB root element PruefeVersichertenteilnahmeVernetzungResponse, which wraps a single optional
 * result element. Because field access is used, unmarshalling fills the field directly, and
 * marshalling writes it back under the same element name.
 */
package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The empty type name makes this an anonymous schema type that exists only as this root element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "pruefeVersichertenteilnahmeVernetzungResult"
})
@XmlRootElement(name = "PruefeVersichertenteilnahmeVernetzungResponse")
public class PruefeVersichertenteilnahmeVernetzungResponse {

    // The element is not marked required, so after unmarshalling a response without it, this field
    // is null.
    @XmlElement(name = "PruefeVersichertenteilnahmeVernetzungResult")
    protected PruefeVersichertenteilnahmeVernetzungResultat pruefeVersichertenteilnahmeVernetzungResult;

    /**
     * Gets the value of the pruefeVersichertenteilnahmeVernetzungResult property.
     * 
     * @return
     *     possible object is
     *     {@link PruefeVersichertenteilnahmeVernetzungResultat }
     *     
     */
    public PruefeVersichertenteilnahmeVernetzungResultat getPruefeVersichertenteilnahmeVernetzungResult() {
        // Returns the stored reference as is, or null when the response carried no result element.
        return pruefeVersichertenteilnahmeVernetzungResult;
    }

    /**
     * Sets the value of the pruefeVersichertenteilnahmeVernetzungResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link PruefeVersichertenteilnahmeVernetzungResultat }
     *     
     */
    public void setPruefeVersichertenteilnahmeVernetzungResult(PruefeVersichertenteilnahmeVernetzungResultat value) {
        // Setting null leaves the result element out when the object is marshalled.
        this.pruefeVersichertenteilnahmeVernetzungResult = value;
    }

}
