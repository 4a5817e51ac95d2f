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
 *         &lt;element name="SetzeUebertragungswegResult" type="SetzeUebertragungswegResultat" minOccurs="0"/&gt;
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
    "setzeUebertragungswegResult"
})
@XmlRootElement(name = "SetzeUebertragungswegResponse")
public class SetzeUebertragungswegResponse {

    // Root element wrapper with an anonymous type. The result element is optional, so after
    // unmarshalling this field is null when the reply omits it, and a null value is left out.
    @XmlElement(name = "SetzeUebertragungswegResult")
    protected SetzeUebertragungswegResultat setzeUebertragungswegResult;

    /**
     * Gets the value of the setzeUebertragungswegResult property.
     * 
     * @return
     *     possible object is
     *     {@link SetzeUebertragungswegResultat }
     *     
     */
    public SetzeUebertragungswegResultat getSetzeUebertragungswegResult() {
        // Callers need a null check before reading the result.
        return setzeUebertragungswegResult;
    }

    /**
     * Sets the value of the setzeUebertragungswegResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link SetzeUebertragungswegResultat }
     *     
     */
    public void setSetzeUebertragungswegResult(SetzeUebertragungswegResultat value) {
        this.setzeUebertragungswegResult = value;
    }

}
