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
 *         &lt;element name="SendeVorEinschreibeLeistungResult" type="TransferResultat" minOccurs="0"/&gt;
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
    "sendeVorEinschreibeLeistungResult"
})
@XmlRootElement(name = "SendeVorEinschreibeLeistungResponse")
public class SendeVorEinschreibeLeistungResponse {

    // Typed as the general TransferResultat. The result element is optional, so the field is null
    // when the reply leaves it out, and a null value is not marshalled.
    @XmlElement(name = "SendeVorEinschreibeLeistungResult")
    protected TransferResultat sendeVorEinschreibeLeistungResult;

    /**
     * Gets the value of the sendeVorEinschreibeLeistungResult property.
     * 
     * @return
     *     possible object is
     *     {@link TransferResultat }
     *     
     */
    public TransferResultat getSendeVorEinschreibeLeistungResult() {
        // Returns null if the reply had no result element.
        return sendeVorEinschreibeLeistungResult;
    }

    /**
     * Sets the value of the sendeVorEinschreibeLeistungResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link TransferResultat }
     *     
     */
    public void setSendeVorEinschreibeLeistungResult(TransferResultat value) {
        this.sendeVorEinschreibeLeistungResult = value;
    }

}
