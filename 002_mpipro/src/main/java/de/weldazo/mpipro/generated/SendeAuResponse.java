package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Reply wrapper; the result is the general TransferResultat and may be null if absent.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "sendeAuResult"
})
@XmlRootElement(name = "SendeAuResponse")
public class SendeAuResponse {

    // Unlike the Arztbrief reply, this carries no document identifier.
    @XmlElement(name = "SendeAuResult")
    protected TransferResultat sendeAuResult;

    /**
     * Ruft den Wert der sendeAuResult-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link TransferResultat }
     *     
     */
    public TransferResultat getSendeAuResult() {
        return sendeAuResult;
    }

    /**
     * Legt den Wert der sendeAuResult-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link TransferResultat }
     *     
     */
    public void setSendeAuResult(TransferResultat value) {
        this.sendeAuResult = value;
    }

}
