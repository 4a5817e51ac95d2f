/*
 * Wraps a LiefereMedikationsinformationResultat, which carries the CDA document content, as the
 * single child of the LiefereMedikationsinformationResponse root element; field access binds it
 * directly.
 */
package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With no type name the class is anonymous; JAXB reaches it only through the root element declared
 * here.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "liefereMedikationsinformationResult"
})
@XmlRootElement(name = "LiefereMedikationsinformationResponse")
public class LiefereMedikationsinformationResponse {

    // Not required at this level, so the field is null when the element is missing, even though
    // the wrapped result marks its CdaDokument required.
    @XmlElement(name = "LiefereMedikationsinformationResult")
    protected LiefereMedikationsinformationResultat liefereMedikationsinformationResult;

    /**
     * Ruft den Wert der liefereMedikationsinformationResult-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link LiefereMedikationsinformationResultat }
     *     
     */
    public LiefereMedikationsinformationResultat getLiefereMedikationsinformationResult() {
        return liefereMedikationsinformationResult;
    }

    /**
     * Legt den Wert der liefereMedikationsinformationResult-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link LiefereMedikationsinformationResultat }
     *     
     */
    public void setLiefereMedikationsinformationResult(LiefereMedikationsinformationResultat value) {
        // Accepts null without checks.
        this.liefereMedikationsinformationResult = value;
    }

}
