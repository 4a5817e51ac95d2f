package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LiefereArztbriefeResultat complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LiefereArztbriefeResultat", propOrder = "arztbriefe")
public class LiefereArztbriefeResultat
        extends AbstractResultat {

    /**
     * Written after the inherited AbstractResultat properties. A null wrapper omits the Arztbriefe
     * element.
     */
    @XmlElement(name = "Arztbriefe")
    protected ArrayOfArztbrief arztbriefe;

    /**
     * Gets the value of the arztbriefe property.
     *
     * @return possible object is {@link ArrayOfArztbrief }
     */
    public ArrayOfArztbrief getArztbriefe() {
        return arztbriefe;
    }

    /**
     * Sets the value of the arztbriefe property.
     *
     * @param value allowed object is {@link ArrayOfArztbrief }
     */
    public void setArztbriefe(ArrayOfArztbrief value) {
        this.arztbriefe = value;
    }

}
