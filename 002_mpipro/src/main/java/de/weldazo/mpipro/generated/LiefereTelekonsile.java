package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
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
 *         &lt;element name="container" type="LiefereTelekonsileContainer" minOccurs="0"/>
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
        "container"
})
@XmlRootElement(name = "LiefereTelekonsile")
public class LiefereTelekonsile {

    // There is no @XmlElement, so the element name defaults to the field name "container"; keep
    // the field name in step with the schema. Null leaves the element out.
    protected LiefereTelekonsileContainer container;

    /**
     * Gets the value of the container property.
     * 
     * @return
     *     possible object is
     *     {@link LiefereTelekonsileContainer }
     *     
     */
    public LiefereTelekonsileContainer getContainer() {
        return container;
    }

    /**
     * Sets the value of the container property.
     * 
     * @param value
     *     allowed object is
     *     {@link LiefereTelekonsileContainer }
     *     
     */
    public void setContainer(LiefereTelekonsileContainer value) {
        this.container = value;
    }

}
