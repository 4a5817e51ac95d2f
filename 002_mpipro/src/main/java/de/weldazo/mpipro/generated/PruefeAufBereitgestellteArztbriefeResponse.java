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
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="PruefeAufBereitgestellteArztbriefeResult" type="{http://schemas.datacontract.org/2004/07/MMI.Riesa.BSP.Interfaces.Resultat}PruefeAufBereitgestellteArztbriefeResultat"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "pruefeAufBereitgestellteArztbriefeResult"
})
@XmlRootElement(name = "PruefeAufBereitgestellteArztbriefeResponse")
public class PruefeAufBereitgestellteArztbriefeResponse {

    // The capitalised element name comes from this annotation, not from the field name, and must
    // match the response exactly. It is not marked required, so an absent result leaves the field
    // null and callers must check before reading it.
    @XmlElement(name = "PruefeAufBereitgestellteArztbriefeResult")
    protected PruefeAufBereitgestellteArztbriefeResultat pruefeAufBereitgestellteArztbriefeResult;

    /**
     * Gets the value of the pruefeAufBereitgestellteArztbriefeResult property.
     * 
     * @return
     *     possible object is
     *     {@link PruefeAufBereitgestellteArztbriefeResultat }
     *     
     */
    public PruefeAufBereitgestellteArztbriefeResultat getPruefeAufBereitgestellteArztbriefeResult() {
        return pruefeAufBereitgestellteArztbriefeResult;
    }

    /**
     * Sets the value of the pruefeAufBereitgestellteArztbriefeResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link PruefeAufBereitgestellteArztbriefeResultat }
     *     
     */
    public void setPruefeAufBereitgestellteArztbriefeResult(PruefeAufBereitgestellteArztbriefeResultat value) {
        this.pruefeAufBereitgestellteArztbriefeResult = value;
    }

}
