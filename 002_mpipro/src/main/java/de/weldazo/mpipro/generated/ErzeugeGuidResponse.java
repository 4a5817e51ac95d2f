package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root element of the reply. Its single child is optional.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "erzeugeGuidResult"
})
@XmlRootElement(name = "ErzeugeGuidResponse")
public class ErzeugeGuidResponse {

    // Not required, so getErzeugeGuidResult may return null.
    @XmlElement(name = "ErzeugeGuidResult")
    protected ErzeugeGuidResultat erzeugeGuidResult;

    /**
     * Gets the value of the erzeugeGuidResult property.
     * 
     * @return
     *     possible object is
     *     {@link ErzeugeGuidResultat }
     *     
     */
    public ErzeugeGuidResultat getErzeugeGuidResult() {
        return erzeugeGuidResult;
    }

    /**
     * Sets the value of the erzeugeGuidResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link ErzeugeGuidResultat }
     *     
     */
    public void setErzeugeGuidResult(ErzeugeGuidResultat value) {
        this.erzeugeGuidResult = value;
    }

}
