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
@XmlType(name = "", propOrder = "liefereArzneimittelInformationenResult")
@XmlRootElement(name = "LiefereArzneimittelInformationenResponse")
public class LiefereArzneimittelInformationenResponse {

    /**
     * The element name ends in "Result" while the type ends in "Resultat". Keep the annotation
     * name, because the Java type name does not decide the wire name.
     */
    @XmlElement(name = "LiefereArzneimittelInformationenResult")
    protected LiefereArzneimittelInformationenResultat liefereArzneimittelInformationenResult;

    /**
     * Gets the value of the liefereArzneimittelInformationenResult property.
     *
     * @return possible object is {@link LiefereArzneimittelInformationenResultat }
     */
    public LiefereArzneimittelInformationenResultat getLiefereArzneimittelInformationenResult() {
        // Null when the response carried no result element. Callers must check before
        // dereferencing.
        return liefereArzneimittelInformationenResult;
    }

    /**
     * Sets the value of the liefereArzneimittelInformationenResult property.
     *
     * @param value allowed object is {@link LiefereArzneimittelInformationenResultat }
     */
    public void setLiefereArzneimittelInformationenResult(LiefereArzneimittelInformationenResultat value) {
        this.liefereArzneimittelInformationenResult = value;
    }

}
