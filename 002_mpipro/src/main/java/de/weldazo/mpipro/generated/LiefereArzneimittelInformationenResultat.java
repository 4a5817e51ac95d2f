package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LiefereArzneimittelInformationenResultat complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LiefereArzneimittelInformationenResultat", propOrder = "packungen")
public class LiefereArzneimittelInformationenResultat
        extends AbstractResultat {

    /**
     * Marshalled after the properties inherited from AbstractResultat, since JAXB writes
     * superclass properties first.
     */
    @XmlElement(name = "Packungen")
    protected ArrayOfPackung packungen;

    /**
     * Gets the value of the packungen property.
     *
     * @return possible object is {@link ArrayOfPackung }
     */
    public ArrayOfPackung getPackungen() {
        return packungen;
    }

    /**
     * Sets the value of the packungen property.
     *
     * @param value allowed object is {@link ArrayOfPackung }
     */
    public void setPackungen(ArrayOfPackung value) {
        this.packungen = value;
    }

}
