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
 *         &lt;element name="LiefereTeilnehmerverzeichnisResult" type="LiefereTeilnehmerverzeichnisResultat" minOccurs="0"/>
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
        "liefereTeilnehmerverzeichnisResult"
})
@XmlRootElement(name = "LiefereTeilnehmerverzeichnisResponse")
public class LiefereTeilnehmerverzeichnisResponse {

    // Optional element (minOccurs 0): null when the response carries no
    // LiefereTeilnehmerverzeichnisResult, so callers must check before reading it. @XmlRootElement
    // lets this class be marshalled and unmarshalled as a top-level element on its own.
    @XmlElement(name = "LiefereTeilnehmerverzeichnisResult")
    protected LiefereTeilnehmerverzeichnisResultat liefereTeilnehmerverzeichnisResult;

    /**
     * Gets the value of the liefereTeilnehmerverzeichnisResult property.
     * 
     * @return
     *     possible object is
     *     {@link LiefereTeilnehmerverzeichnisResultat }
     *     
     */
    public LiefereTeilnehmerverzeichnisResultat getLiefereTeilnehmerverzeichnisResult() {
        return liefereTeilnehmerverzeichnisResult;
    }

    /**
     * Sets the value of the liefereTeilnehmerverzeichnisResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link LiefereTeilnehmerverzeichnisResultat }
     *     
     */
    public void setLiefereTeilnehmerverzeichnisResult(LiefereTeilnehmerverzeichnisResultat value) {
        this.liefereTeilnehmerverzeichnisResult = value;
    }

}
