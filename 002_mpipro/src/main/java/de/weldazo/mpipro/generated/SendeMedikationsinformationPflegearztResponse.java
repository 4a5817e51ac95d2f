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
 *         &lt;element name="SendeMedikationsinformationPflegearztResult" type="SendeMedikationsinformationPflegearztResultat" minOccurs="0"/&gt;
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
    "sendeMedikationsinformationPflegearztResult"
})
@XmlRootElement(name = "SendeMedikationsinformationPflegearztResponse")
public class SendeMedikationsinformationPflegearztResponse {

    // Wrapper for the root element with an anonymous type, so it exists only as this element and
    // not as a named schema type. The result element is optional, so this field is null when the
    // reply leaves it out.
    @XmlElement(name = "SendeMedikationsinformationPflegearztResult")
    protected SendeMedikationsinformationPflegearztResultat sendeMedikationsinformationPflegearztResult;

    /**
     * Gets the value of the sendeMedikationsinformationPflegearztResult property.
     * 
     * @return
     *     possible object is
     *     {@link SendeMedikationsinformationPflegearztResultat }
     *     
     */
    public SendeMedikationsinformationPflegearztResultat getSendeMedikationsinformationPflegearztResult() {
        // Can be null after unmarshalling, so callers check before reading the result.
        return sendeMedikationsinformationPflegearztResult;
    }

    /**
     * Sets the value of the sendeMedikationsinformationPflegearztResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link SendeMedikationsinformationPflegearztResultat }
     *     
     */
    public void setSendeMedikationsinformationPflegearztResult(SendeMedikationsinformationPflegearztResultat value) {
        this.sendeMedikationsinformationPflegearztResult = value;
    }

}
