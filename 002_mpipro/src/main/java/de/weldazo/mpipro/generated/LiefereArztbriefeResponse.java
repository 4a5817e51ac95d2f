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
@XmlType(name = "", propOrder = "liefereArztbriefeResult")
@XmlRootElement(name = "LiefereArztbriefeResponse")
public class LiefereArztbriefeResponse {

    /**
     * Keep the explicit name, since the default would be the lowercase field name. Null means the
     * response held no result.
     */
    @XmlElement(name = "LiefereArztbriefeResult")
    protected LiefereArztbriefeResultat liefereArztbriefeResult;

    /**
     * Gets the value of the liefereArztbriefeResult property.
     *
     * @return possible object is {@link LiefereArztbriefeResultat }
     */
    public LiefereArztbriefeResultat getLiefereArztbriefeResult() {
        return liefereArztbriefeResult;
    }

    /**
     * Sets the value of the liefereArztbriefeResult property.
     *
     * @param value allowed object is {@link LiefereArztbriefeResultat }
     */
    public void setLiefereArztbriefeResult(LiefereArztbriefeResultat value) {
        this.liefereArztbriefeResult = value;
    }

}
