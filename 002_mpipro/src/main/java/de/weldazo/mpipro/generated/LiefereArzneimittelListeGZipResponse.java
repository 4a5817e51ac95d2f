package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = "liefereArzneimittelListeGZipResult")
@XmlRootElement(name = "LiefereArzneimittelListeGZipResponse")
public class LiefereArzneimittelListeGZipResponse {

    /**
     * The explicit name is needed because the field name would otherwise yield a lowercase element
     * name. Null means the response had no result element.
     */
    @XmlElement(name = "LiefereArzneimittelListeGZipResult")
    protected LiefereArzneimittelListeGZipResultat liefereArzneimittelListeGZipResult;

    /**
     * Gets the value of the liefereArzneimittelListeGZipResult property.
     *
     * @return possible object is {@link LiefereArzneimittelListeGZipResultat }
     */
    public LiefereArzneimittelListeGZipResultat getLiefereArzneimittelListeGZipResult() {
        return liefereArzneimittelListeGZipResult;
    }

    /**
     * Sets the value of the liefereArzneimittelListeGZipResult property.
     *
     * @param value allowed object is {@link LiefereArzneimittelListeGZipResultat }
     */
    public void setLiefereArzneimittelListeGZipResult(LiefereArzneimittelListeGZipResultat value) {
        this.liefereArzneimittelListeGZipResult = value;
    }

}
