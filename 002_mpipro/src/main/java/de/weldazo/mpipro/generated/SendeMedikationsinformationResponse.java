package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="SendeMedikationsinformationResult" type="SendeMedikationsinformationResultat" minOccurs="0"/&gt;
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
    "sendeMedikationsinformationResult"
})
@XmlRootElement(name = "SendeMedikationsinformationResponse")
public class SendeMedikationsinformationResponse {

    // Root element wrapper with an anonymous type. The result element has minOccurs 0, so this
    // field stays null when the reply carries no result, and a null value is omitted on
    // marshalling.
    @XmlElement(name = "SendeMedikationsinformationResult")
    protected SendeMedikationsinformationResultat sendeMedikationsinformationResult;

    /**
     * Gets the value of the sendeMedikationsinformationResult property.
     * 
     * @return
     *     possible object is
     *     {@link SendeMedikationsinformationResultat }
     *     
     */
    public SendeMedikationsinformationResultat getSendeMedikationsinformationResult() {
        // Can be null if the reply omitted the result element.
        return sendeMedikationsinformationResult;
    }

    /**
     * Sets the value of the sendeMedikationsinformationResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link SendeMedikationsinformationResultat }
     *     
     */
    public void setSendeMedikationsinformationResult(SendeMedikationsinformationResultat value) {
        this.sendeMedikationsinformationResult = value;
    }

}
