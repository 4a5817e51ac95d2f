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
@XmlRootElement(name = "LiefereKrankheitsbildAuswertung")
public class LiefereKrankheitsbildAuswertung {

    // Carries no @XmlElement, so the child element is named "container" after the field.
    protected KrankheitsbildAuswertungContainer container;

    /**
     * Ruft den Wert der container-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link KrankheitsbildAuswertungContainer }
     *     
     */
    public KrankheitsbildAuswertungContainer getContainer() {
        // Null until set or until a container element is unmarshalled.
        return container;
    }

    /**
     * Legt den Wert der container-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link KrankheitsbildAuswertungContainer }
     *     
     */
    public void setContainer(KrankheitsbildAuswertungContainer value) {
        this.container = value;
    }

}
