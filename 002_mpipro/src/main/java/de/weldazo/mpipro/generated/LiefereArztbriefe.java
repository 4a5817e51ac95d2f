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
@XmlRootElement(name = "LiefereArztbriefe")
public class LiefereArztbriefe {

    /**
     * The element name defaults to the field name "container", so renaming the field alters the
     * XML and the propOrder entry.
     */
    protected LiefereArztbriefeContainer container;

    /**
     * Gets the value of the container property.
     *
     * @return possible object is {@link LiefereArztbriefeContainer }
     */
    public LiefereArztbriefeContainer getContainer() {
        return container;
    }

    /**
     * Sets the value of the container property.
     *
     * @param value allowed object is {@link LiefereArztbriefeContainer }
     */
    public void setContainer(LiefereArztbriefeContainer value) {
        this.container = value;
    }

}
