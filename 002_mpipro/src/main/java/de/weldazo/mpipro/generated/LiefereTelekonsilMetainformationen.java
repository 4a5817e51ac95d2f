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
 *         &lt;element name="container" type="LiefereTelekonsilMetainformationenContainer" minOccurs="0"/>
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
@XmlRootElement(name = "LiefereTelekonsilMetainformationen")
public class LiefereTelekonsilMetainformationen {

    // There is no @XmlElement, so the element name defaults to the field name "container", and
    // renaming the field changes the XML. A null value leaves the optional element out entirely.
    protected LiefereTelekonsilMetainformationenContainer container;

    /**
     * Gets the value of the container property.
     * 
     * @return
     *     possible object is
     *     {@link LiefereTelekonsilMetainformationenContainer }
     *     
     */
    public LiefereTelekonsilMetainformationenContainer getContainer() {
        return container;
    }

    /**
     * Sets the value of the container property.
     * 
     * @param value
     *     allowed object is
     *     {@link LiefereTelekonsilMetainformationenContainer }
     *     
     */
    public void setContainer(LiefereTelekonsilMetainformationenContainer value) {
        this.container = value;
    }

}
