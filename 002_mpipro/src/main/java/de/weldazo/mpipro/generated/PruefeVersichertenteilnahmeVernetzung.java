package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request root element wrapping one PruefeVersichertenteilnahmeVernetzungContainer.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "container"
})
@XmlRootElement(name = "PruefeVersichertenteilnahmeVernetzung")
public class PruefeVersichertenteilnahmeVernetzung {

    // With no annotation the XML element is named "container", lower case. The field stays null
    // when that element is absent.
    protected PruefeVersichertenteilnahmeVernetzungContainer container;

    /**
     * Gets the value of the container property.
     * 
     * @return
     *     possible object is
     *     {@link PruefeVersichertenteilnahmeVernetzungContainer }
     *     
     */
    public PruefeVersichertenteilnahmeVernetzungContainer getContainer() {
        return container;
    }

    /**
     * Sets the value of the container property.
     * 
     * @param value
     *     allowed object is
     *     {@link PruefeVersichertenteilnahmeVernetzungContainer }
     *     
     */
    public void setContainer(PruefeVersichertenteilnahmeVernetzungContainer value) {
        this.container = value;
    }

}
