package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Reply wrapper for sending a letter; the result element may be missing, giving null.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "sendeArztbriefResult"
})
@XmlRootElement(name = "SendeArztbriefResponse")
public class SendeArztbriefResponse {

    // Typed as the subclass, so the document identifier is reachable without a cast.
    @XmlElement(name = "SendeArztbriefResult")
    protected SendeArztbriefResultat sendeArztbriefResult;

    /**
     * Ruft den Wert der sendeArztbriefResult-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link SendeArztbriefResultat }
     *     
     */
    public SendeArztbriefResultat getSendeArztbriefResult() {
        return sendeArztbriefResult;
    }

    /**
     * Legt den Wert der sendeArztbriefResult-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link SendeArztbriefResultat }
     *     
     */
    public void setSendeArztbriefResult(SendeArztbriefResultat value) {
        this.sendeArztbriefResult = value;
    }

}
