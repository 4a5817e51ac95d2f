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
@XmlType(name = "", propOrder = "liefereArzneimittelListeResult")
@XmlRootElement(name = "LiefereArzneimittelListeResponse")
public class LiefereArzneimittelListeResponse {

    /**
     * Without this annotation the element name would default to the lowercase field name. Null
     * means the response carried no LiefereArzneimittelListeResult.
     */
    @XmlElement(name = "LiefereArzneimittelListeResult")
    protected LiefereArzneimittelListeResultat liefereArzneimittelListeResult;

    /**
     * Gets the value of the liefereArzneimittelListeResult property.
     *
     * @return possible object is {@link LiefereArzneimittelListeResultat }
     */
    public LiefereArzneimittelListeResultat getLiefereArzneimittelListeResult() {
        return liefereArzneimittelListeResult;
    }

    /**
     * Sets the value of the liefereArzneimittelListeResult property.
     *
     * @param value allowed object is {@link LiefereArzneimittelListeResultat }
     */
    public void setLiefereArzneimittelListeResult(LiefereArzneimittelListeResultat value) {
        this.liefereArzneimittelListeResult = value;
    }

}
