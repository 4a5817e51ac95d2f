package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This function delivers a list of the packages representing the given Arzneimittelinformationen
 * <p>
 * <p>Java class for anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = "container")
@XmlRootElement(name = "LiefereArzneimittelInformationen")
public class LiefereArzneimittelInformationen {

    protected ArzneimittelInformationenContainer container;

    /**
     * Gets the value of the container property.
     *
     * @return possible object is {@link ArzneimittelInformationenContainer }
     */
    public ArzneimittelInformationenContainer getContainer() {
        return container;
    }

    /**
     * Sets the value of the container property.
     *
     * @param value allowed object is {@link ArzneimittelInformationenContainer }
     */
    public void setContainer(ArzneimittelInformationenContainer value) {
        this.container = value;
    }

}
