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
 *         &lt;element name="SendePracManDatenResult" type="TransferResultat" minOccurs="0"/&gt;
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
    "sendePracManDatenResult"
})
@XmlRootElement(name = "SendePracManDatenResponse")
public class SendePracManDatenResponse {

    // Typed as the general TransferResultat rather than a dedicated subtype. The element name is
    // fixed by the annotation, so only propOrder ties it to the field name. The element is
    // optional, so the field may be null.
    @XmlElement(name = "SendePracManDatenResult")
    protected TransferResultat sendePracManDatenResult;

    /**
     * Gets the value of the sendePracManDatenResult property.
     * 
     * @return
     *     possible object is
     *     {@link TransferResultat }
     *     
     */
    public TransferResultat getSendePracManDatenResult() {
        // Returns null when the reply carried no result element.
        return sendePracManDatenResult;
    }

    /**
     * Sets the value of the sendePracManDatenResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link TransferResultat }
     *     
     */
    public void setSendePracManDatenResult(TransferResultat value) {
        this.sendePracManDatenResult = value;
    }

}
