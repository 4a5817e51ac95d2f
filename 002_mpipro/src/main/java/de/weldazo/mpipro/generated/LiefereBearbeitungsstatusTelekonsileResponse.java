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
@XmlType(name = "", propOrder = "liefereBearbeitungsstatusTelekonsileResult")
@XmlRootElement(name = "LiefereBearbeitungsstatusTelekonsileResponse")
public class LiefereBearbeitungsstatusTelekonsileResponse {

    /**
     * The wire name ends in "Result" while the type ends in "Resultat", so the explicit name is
     * needed. Null means the response contained no result element.
     */
    @XmlElement(name = "LiefereBearbeitungsstatusTelekonsileResult")
    protected LiefereBearbeitungsstatusTelekonsileResultat liefereBearbeitungsstatusTelekonsileResult;

    /**
     * Gets the value of the liefereBearbeitungsstatusTelekonsileResult property.
     *
     * @return possible object is {@link LiefereBearbeitungsstatusTelekonsileResultat }
     */
    public LiefereBearbeitungsstatusTelekonsileResultat getLiefereBearbeitungsstatusTelekonsileResult() {
        // May be null, so check before reading the status list.
        return liefereBearbeitungsstatusTelekonsileResult;
    }

    /**
     * Sets the value of the liefereBearbeitungsstatusTelekonsileResult property.
     *
     * @param value allowed object is {@link LiefereBearbeitungsstatusTelekonsileResultat }
     */
    public void setLiefereBearbeitungsstatusTelekonsileResult(LiefereBearbeitungsstatusTelekonsileResultat value) {
        this.liefereBearbeitungsstatusTelekonsileResult = value;
    }

}
