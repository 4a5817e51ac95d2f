package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="LiefereTelekonsilMetainformationenResult" type="LiefereTelekonsilMetainformationenResultat" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "liefereTelekonsilMetainformationenResult"
})
@XmlRootElement(name = "LiefereTelekonsilMetainformationenResponse")
public class LiefereTelekonsilMetainformationenResponse {

    // Optional: null when the reply holds no LiefereTelekonsilMetainformationenResult element, so
    // check before dereferencing. @XmlRootElement lets this class be marshalled and unmarshalled
    // as a top-level element.
    @XmlElement(name = "LiefereTelekonsilMetainformationenResult")
    protected LiefereTelekonsilMetainformationenResultat liefereTelekonsilMetainformationenResult;

    /**
     * Gets the value of the liefereTelekonsilMetainformationenResult property.
     * 
     * @return
     *     possible object is
     *     {@link LiefereTelekonsilMetainformationenResultat }
     *     
     */
    public LiefereTelekonsilMetainformationenResultat getLiefereTelekonsilMetainformationenResult() {
        return liefereTelekonsilMetainformationenResult;
    }

    /**
     * Sets the value of the liefereTelekonsilMetainformationenResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link LiefereTelekonsilMetainformationenResultat }
     *     
     */
    public void setLiefereTelekonsilMetainformationenResult(LiefereTelekonsilMetainformationenResultat value) {
        this.liefereTelekonsilMetainformationenResult = value;
    }

}
