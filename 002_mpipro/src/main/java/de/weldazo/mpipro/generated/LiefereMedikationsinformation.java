package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root request wrapper. A null container is omitted when marshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "container"
})
@XmlRootElement(name = "LiefereMedikationsinformation")
public class LiefereMedikationsinformation {

    // No @XmlElement is given, so the element name is taken from the field: "container".
    protected LiefereMedikationsinformationContainer container;

    /**
     * Ruft den Wert der container-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link LiefereMedikationsinformationContainer }
     *     
     */
    public LiefereMedikationsinformationContainer getContainer() {
        // Null until set or unmarshalled.
        return container;
    }

    /**
     * Legt den Wert der container-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link LiefereMedikationsinformationContainer }
     *     
     */
    public void setContainer(LiefereMedikationsinformationContainer value) {
        this.container = value;
    }

}
