package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root element of the PruefeKonnektivitaet answer. It is anonymous in the schema and reachable
 * only through this root element name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "pruefeKonnektivitaetResult"
})
@XmlRootElement(name = "PruefeKonnektivitaetResponse")
public class PruefeKonnektivitaetResponse {

    // The name attribute, not the field name, sets the XML element. Changing it breaks reading of
    // existing responses.
    @XmlElement(name = "PruefeKonnektivitaetResult")
    protected PruefeKonnektivitaetResultat pruefeKonnektivitaetResult;

    /**
     * Gets the value of the pruefeKonnektivitaetResult property.
     * 
     * @return
     *     possible object is
     *     {@link PruefeKonnektivitaetResultat }
     *     
     */
    public PruefeKonnektivitaetResultat getPruefeKonnektivitaetResult() {
        return pruefeKonnektivitaetResult;
    }

    /**
     * Sets the value of the pruefeKonnektivitaetResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link PruefeKonnektivitaetResultat }
     *     
     */
    public void setPruefeKonnektivitaetResult(PruefeKonnektivitaetResultat value) {
        this.pruefeKonnektivitaetResult = value;
    }

}
