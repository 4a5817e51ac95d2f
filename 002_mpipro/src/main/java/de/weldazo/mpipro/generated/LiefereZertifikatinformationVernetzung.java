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
 *         &lt;element name="container" type="LiefereZertifikatinformationVernetzungContainer" minOccurs="0"/>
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
@XmlRootElement(name = "LiefereZertifikatinformationVernetzung")
public class LiefereZertifikatinformationVernetzung {

    // There is no @XmlElement, so the element name is the field name "container"; renaming the
    // field changes the XML. A null value omits the element.
    protected LiefereZertifikatinformationVernetzungContainer container;

    /**
     * Gets the value of the container property.
     * 
     * @return
     *     possible object is
     *     {@link LiefereZertifikatinformationVernetzungContainer }
     *     
     */
    public LiefereZertifikatinformationVernetzungContainer getContainer() {
        return container;
    }

    /**
     * Sets the value of the container property.
     * 
     * @param value
     *     allowed object is
     *     {@link LiefereZertifikatinformationVernetzungContainer }
     *     
     */
    public void setContainer(LiefereZertifikatinformationVernetzungContainer value) {
        this.container = value;
    }

}
