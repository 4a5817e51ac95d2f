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
 *         &lt;element name="SendeTelekonsilResult" type="SendeTelekonsilResultat" minOccurs="0"/&gt;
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
    "sendeTelekonsilResult"
})
@XmlRootElement(name = "SendeTelekonsilResponse")
public class SendeTelekonsilResponse {

    // Root element wrapper with an anonymous type. The result has minOccurs 0, so the field is
    // null when the reply omits it, and a null value is not written.
    @XmlElement(name = "SendeTelekonsilResult")
    protected SendeTelekonsilResultat sendeTelekonsilResult;

    /**
     * Gets the value of the sendeTelekonsilResult property.
     * 
     * @return
     *     possible object is
     *     {@link SendeTelekonsilResultat }
     *     
     */
    public SendeTelekonsilResultat getSendeTelekonsilResult() {
        // Callers must check for null before using the result.
        return sendeTelekonsilResult;
    }

    /**
     * Sets the value of the sendeTelekonsilResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link SendeTelekonsilResultat }
     *     
     */
    public void setSendeTelekonsilResult(SendeTelekonsilResultat value) {
        this.sendeTelekonsilResult = value;
    }

}
