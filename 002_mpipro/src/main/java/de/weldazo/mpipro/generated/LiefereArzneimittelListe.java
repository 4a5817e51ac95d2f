package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = "container")
@XmlRootElement(name = "LiefereArzneimittelListe")
public class LiefereArzneimittelListe {

    /**
     * The element name defaults to the field name "container". Renaming the field changes the XML
     * and must be mirrored in propOrder.
     */
    protected ArzneimittelListeContainer container;

    /**
     * Gets the value of the container property.
     *
     * @return possible object is {@link ArzneimittelListeContainer }
     */
    public ArzneimittelListeContainer getContainer() {
        return container;
    }

    /**
     * Sets the value of the container property.
     *
     * @param value allowed object is {@link ArzneimittelListeContainer }
     */
    public void setContainer(ArzneimittelListeContainer value) {
        this.container = value;
    }

}
