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
 *         &lt;element name="SendeTeilnahmeerklaerungResult" type="TeilnahmeerklaerungResultat" minOccurs="0"/&gt;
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
    "sendeTeilnahmeerklaerungResult"
})
@XmlRootElement(name = "SendeTeilnahmeerklaerungResponse")
public class SendeTeilnahmeerklaerungResponse {

    // The result element has minOccurs 0, so after unmarshalling this field is null when the reply
    // omits it. A null value is left out when marshalling.
    @XmlElement(name = "SendeTeilnahmeerklaerungResult")
    protected TeilnahmeerklaerungResultat sendeTeilnahmeerklaerungResult;

    /**
     * Gets the value of the sendeTeilnahmeerklaerungResult property.
     * 
     * @return
     *     possible object is
     *     {@link TeilnahmeerklaerungResultat }
     *     
     */
    public TeilnahmeerklaerungResultat getSendeTeilnahmeerklaerungResult() {
        // Callers need a null check before reading the result.
        return sendeTeilnahmeerklaerungResult;
    }

    /**
     * Sets the value of the sendeTeilnahmeerklaerungResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link TeilnahmeerklaerungResultat }
     *     
     */
    public void setSendeTeilnahmeerklaerungResult(TeilnahmeerklaerungResultat value) {
        this.sendeTeilnahmeerklaerungResult = value;
    }

}
