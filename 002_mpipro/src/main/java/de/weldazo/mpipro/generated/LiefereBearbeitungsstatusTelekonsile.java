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
@XmlRootElement(name = "LiefereBearbeitungsstatusTelekonsile")
public class LiefereBearbeitungsstatusTelekonsile {

    /**
     * The element name defaults to the field name "container". Renaming the field changes the wire
     * name and breaks propOrder.
     */
    protected LiefereBearbeitungsstatusTelekonsileContainer container;

    /**
     * Gets the value of the container property.
     *
     * @return possible object is {@link LiefereBearbeitungsstatusTelekonsileContainer }
     */
    public LiefereBearbeitungsstatusTelekonsileContainer getContainer() {
        return container;
    }

    /**
     * Sets the value of the container property.
     *
     * @param value allowed object is {@link LiefereBearbeitungsstatusTelekonsileContainer }
     */
    public void setContainer(LiefereBearbeitungsstatusTelekonsileContainer value) {
        this.container = value;
    }

}
