package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Reply wrapper for the Arriba request. The result element is optional and may be null after
 * unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "sendeArribaDatenResult"
})
@XmlRootElement(name = "SendeArribaDatenResponse")
public class SendeArribaDatenResponse {

    // Uses the general TransferResultat rather than a dedicated result class.
    @XmlElement(name = "SendeArribaDatenResult")
    protected TransferResultat sendeArribaDatenResult;

    /**
     * Ruft den Wert der sendeArribaDatenResult-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link TransferResultat }
     *     
     */
    public TransferResultat getSendeArribaDatenResult() {
        return sendeArribaDatenResult;
    }

    /**
     * Legt den Wert der sendeArribaDatenResult-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link TransferResultat }
     *     
     */
    public void setSendeArribaDatenResult(TransferResultat value) {
        this.sendeArribaDatenResult = value;
    }

}
