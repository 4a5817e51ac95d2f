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
 *         &lt;element name="LiefereTelekonsileResult" type="LiefereTelekonsileResultat" minOccurs="0"/>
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
        "liefereTelekonsileResult"
})
@XmlRootElement(name = "LiefereTelekonsileResponse")
public class LiefereTelekonsileResponse {

    // Optional: null when the response has no LiefereTelekonsileResult element, so callers must
    // check before use. @XmlRootElement makes this usable as a top-level element.
    @XmlElement(name = "LiefereTelekonsileResult")
    protected LiefereTelekonsileResultat liefereTelekonsileResult;

    /**
     * Gets the value of the liefereTelekonsileResult property.
     * 
     * @return
     *     possible object is
     *     {@link LiefereTelekonsileResultat }
     *     
     */
    public LiefereTelekonsileResultat getLiefereTelekonsileResult() {
        return liefereTelekonsileResult;
    }

    /**
     * Sets the value of the liefereTelekonsileResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link LiefereTelekonsileResultat }
     *     
     */
    public void setLiefereTelekonsileResult(LiefereTelekonsileResultat value) {
        this.liefereTelekonsileResult = value;
    }

}
