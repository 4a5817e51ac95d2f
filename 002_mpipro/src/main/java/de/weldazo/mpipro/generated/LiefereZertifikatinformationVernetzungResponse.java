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
 *         &lt;element name="LiefereZertifikatinformationVernetzungResult" type="LiefereZertifikatinformationVernetzungResultat" minOccurs="0"/>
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
        "liefereZertifikatinformationVernetzungResult"
})
@XmlRootElement(name = "LiefereZertifikatinformationVernetzungResponse")
public class LiefereZertifikatinformationVernetzungResponse {

    // Optional: null when the response carries no LiefereZertifikatinformationVernetzungResult
    // element, so check before dereferencing. @XmlRootElement lets this class stand as a top-level
    // element.
    @XmlElement(name = "LiefereZertifikatinformationVernetzungResult")
    protected LiefereZertifikatinformationVernetzungResultat liefereZertifikatinformationVernetzungResult;

    /**
     * Gets the value of the liefereZertifikatinformationVernetzungResult property.
     * 
     * @return
     *     possible object is
     *     {@link LiefereZertifikatinformationVernetzungResultat }
     *     
     */
    public LiefereZertifikatinformationVernetzungResultat getLiefereZertifikatinformationVernetzungResult() {
        return liefereZertifikatinformationVernetzungResult;
    }

    /**
     * Sets the value of the liefereZertifikatinformationVernetzungResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link LiefereZertifikatinformationVernetzungResultat }
     *     
     */
    public void setLiefereZertifikatinformationVernetzungResult(LiefereZertifikatinformationVernetzungResultat value) {
        this.liefereZertifikatinformationVernetzungResult = value;
    }

}
