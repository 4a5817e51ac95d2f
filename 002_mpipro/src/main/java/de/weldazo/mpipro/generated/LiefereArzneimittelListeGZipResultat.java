package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LiefereArzneimittelListeGZipResultat complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LiefereArzneimittelListeGZipResultat", propOrder = "gZip")
public class LiefereArzneimittelListeGZipResultat
        extends AbstractResultat {

    /**
     * A byte[] is bound as base64Binary. The bytes are stored as received, and nothing here
     * compresses or decompresses them.
     */
    @XmlElement(name = "GZip")
    protected byte[] gZip;

    /**
     * Gets the value of the gZip property.
     *
     * @return possible object is byte[]
     */
    public byte[] getGZip() {
        // Returns the stored array itself, so writes to it change this object.
        return gZip;
    }

    /**
     * Sets the value of the gZip property.
     *
     * @param value allowed object is byte[]
     */
    public void setGZip(byte[] value) {
        this.gZip = value;
    }

}
