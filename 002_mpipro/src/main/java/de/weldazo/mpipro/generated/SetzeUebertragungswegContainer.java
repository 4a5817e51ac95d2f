package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SetzeUebertragungswegContainer complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SetzeUebertragungswegContainer"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="Uebertragungsweg" type="UebertragungswegType"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SetzeUebertragungswegContainer", propOrder = {
    "uebertragungsweg"
})
public class SetzeUebertragungswegContainer {

    // This container does not extend ContainerBasis, so this is its only element. The enum is
    // written as its xs:string value. The required flag is not enforced by JAXB, so a null value
    // is left out.
    @XmlElement(name = "Uebertragungsweg", required = true)
    @XmlSchemaType(name = "string")
    protected UebertragungswegType uebertragungsweg;

    /**
     * Gets the value of the uebertragungsweg property.
     * 
     * @return
     *     possible object is
     *     {@link UebertragungswegType }
     *     
     */
    public UebertragungswegType getUebertragungsweg() {
        return uebertragungsweg;
    }

    /**
     * Sets the value of the uebertragungsweg property.
     * 
     * @param value
     *     allowed object is
     *     {@link UebertragungswegType }
     *     
     */
    public void setUebertragungsweg(UebertragungswegType value) {
        this.uebertragungsweg = value;
    }

}
