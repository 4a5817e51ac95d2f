package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root element of the PruefeKonnektivitaetItv answer. The empty type name makes the type
 * anonymous, so it binds only through this root element name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "pruefeKonnektivitaetItvResult"
})
@XmlRootElement(name = "PruefeKonnektivitaetItvResponse")
public class PruefeKonnektivitaetItvResponse {

    // The XML name is capitalised but the field is not. The field can be renamed freely; changing
    // the name attribute changes the wire format.
    @XmlElement(name = "PruefeKonnektivitaetItvResult")
    protected PruefeKonnektivitaetItvResultat pruefeKonnektivitaetItvResult;

    /**
     * Gets the value of the pruefeKonnektivitaetItvResult property.
     * 
     * @return
     *     possible object is
     *     {@link PruefeKonnektivitaetItvResultat }
     *     
     */
    public PruefeKonnektivitaetItvResultat getPruefeKonnektivitaetItvResult() {
        return pruefeKonnektivitaetItvResult;
    }

    /**
     * Sets the value of the pruefeKonnektivitaetItvResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link PruefeKonnektivitaetItvResultat }
     *     
     */
    public void setPruefeKonnektivitaetItvResult(PruefeKonnektivitaetItvResultat value) {
        this.pruefeKonnektivitaetItvResult = value;
    }

}
