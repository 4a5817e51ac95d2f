package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root element of the PruefeSignaturCdaDokument answer. It is anonymous in the schema and binds
 * only through this element name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "pruefeSignaturCdaDokumentResult"
})
@XmlRootElement(name = "PruefeSignaturCdaDokumentResponse")
public class PruefeSignaturCdaDokumentResponse {

    // The capitalised name attribute fixes the XML element. The field is null when the element is
    // missing from the response.
    @XmlElement(name = "PruefeSignaturCdaDokumentResult")
    protected PruefeSignaturCdaDokumentResultat pruefeSignaturCdaDokumentResult;

    /**
     * Gets the value of the pruefeSignaturCdaDokumentResult property.
     * 
     * @return
     *     possible object is
     *     {@link PruefeSignaturCdaDokumentResultat }
     *     
     */
    public PruefeSignaturCdaDokumentResultat getPruefeSignaturCdaDokumentResult() {
        return pruefeSignaturCdaDokumentResult;
    }

    /**
     * Sets the value of the pruefeSignaturCdaDokumentResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link PruefeSignaturCdaDokumentResultat }
     *     
     */
    public void setPruefeSignaturCdaDokumentResult(PruefeSignaturCdaDokumentResultat value) {
        this.pruefeSignaturCdaDokumentResult = value;
    }

}
