package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LiefereBearbeitungsstatusTelekonsileResultat complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LiefereBearbeitungsstatusTelekonsileResultat", propOrder = "bearbeitungsstatusTelekonsile")
public class LiefereBearbeitungsstatusTelekonsileResultat
        extends AbstractResultat {

    /**
     * Written after the AbstractResultat properties. Note that the wrapper type name is singular
     * while the element name is plural, so the two must not be aligned by renaming. A null value
     * omits the element.
     */
    @XmlElement(name = "BearbeitungsstatusTelekonsile")
    protected ArrayOfBearbeitungsstatusTelekonsil bearbeitungsstatusTelekonsile;

    /**
     * Gets the value of the bearbeitungsstatusTelekonsile property.
     *
     * @return possible object is {@link ArrayOfBearbeitungsstatusTelekonsil }
     */
    public ArrayOfBearbeitungsstatusTelekonsil getBearbeitungsstatusTelekonsile() {
        return bearbeitungsstatusTelekonsile;
    }

    /**
     * Sets the value of the bearbeitungsstatusTelekonsile property.
     *
     * @param value allowed object is {@link ArrayOfBearbeitungsstatusTelekonsil }
     */
    public void setBearbeitungsstatusTelekonsile(ArrayOfBearbeitungsstatusTelekonsil value) {
        this.bearbeitungsstatusTelekonsile = value;
    }

}
