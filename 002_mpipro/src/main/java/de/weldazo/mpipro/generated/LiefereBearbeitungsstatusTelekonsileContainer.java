package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LiefereBearbeitungsstatusTelekonsileContainer complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LiefereBearbeitungsstatusTelekonsileContainer", propOrder = {
        "vertragsarzt",
        "vorgangsIdentifikatoren",
        "testuebermittlung"
})
public class LiefereBearbeitungsstatusTelekonsileContainer
        extends ContainerBasis {

    // Properties from ContainerBasis come first in the output. Required is a schema flag only, so
    // this may be null.
    @XmlElement(name = "Vertragsarzt", required = true)
    protected Vertragsarzt vertragsarzt;
    // Required in the schema but not checked on unmarshalling. A null wrapper omits the element
    // and an empty wrapper writes it empty.
    @XmlElement(name = "VorgangsIdentifikatoren", required = true)
    protected ArrayOfVorgangsIdentifikator vorgangsIdentifikatoren;
    // This is a primitive, so a missing element reads as false. It is always written on output.
    @XmlElement(name = "Testuebermittlung")
    protected boolean testuebermittlung;

    /**
     * Gets the value of the vertragsarzt property.
     *
     * @return possible object is {@link Vertragsarzt }
     */
    public Vertragsarzt getVertragsarzt() {
        return vertragsarzt;
    }

    /**
     * Sets the value of the vertragsarzt property.
     *
     * @param value allowed object is {@link Vertragsarzt }
     */
    public void setVertragsarzt(Vertragsarzt value) {
        this.vertragsarzt = value;
    }

    /**
     * Gets the value of the vorgangsIdentifikatoren property.
     *
     * @return possible object is {@link ArrayOfVorgangsIdentifikator }
     */
    public ArrayOfVorgangsIdentifikator getVorgangsIdentifikatoren() {
        return vorgangsIdentifikatoren;
    }

    /**
     * Sets the value of the vorgangsIdentifikatoren property.
     *
     * @param value allowed object is {@link ArrayOfVorgangsIdentifikator }
     */
    public void setVorgangsIdentifikatoren(ArrayOfVorgangsIdentifikator value) {
        this.vorgangsIdentifikatoren = value;
    }

    /**
     * Gets the value of the testuebermittlung property.
     */
    public boolean isTestuebermittlung() {
        return testuebermittlung;
    }

    /**
     * Sets the value of the testuebermittlung property.
     */
    public void setTestuebermittlung(boolean value) {
        this.testuebermittlung = value;
    }

}
