package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root wrapper for the reply. Its single child is named LiefereHpmInformationResult, not after the
 * Java field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "liefereHpmInformationResult"
})
@XmlRootElement(name = "LiefereHpmInformationResponse")
public class LiefereHpmInformationResponse {

    @XmlElement(name = "LiefereHpmInformationResult")
    protected HpmInformationResultat liefereHpmInformationResult;

    /**
     * Ruft den Wert der liefereHpmInformationResult-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link HpmInformationResultat }
     *     
     */
    public HpmInformationResultat getLiefereHpmInformationResult() {
        // Null when the reply carried no LiefereHpmInformationResult element, so callers must
        // check before use.
        return liefereHpmInformationResult;
    }

    /**
     * Legt den Wert der liefereHpmInformationResult-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link HpmInformationResultat }
     *     
     */
    public void setLiefereHpmInformationResult(HpmInformationResultat value) {
        this.liefereHpmInformationResult = value;
    }

}
