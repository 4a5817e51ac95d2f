/*
 * Carries the LiefereMedikationsinformationErgaenzungenResult element as the only child of a JAXB
 * root element; reading goes through the getter and writing through the setter, with no checks in
 * between.
 */
package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder names the single field, so the child is the sole element in sequence under the root.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "liefereMedikationsinformationErgaenzungenResult"
})
@XmlRootElement(name = "LiefereMedikationsinformationErgaenzungenResponse")
public class LiefereMedikationsinformationErgaenzungenResponse {

    // Optional in the binding: absent input yields null here, so callers must check for null
    // before dereferencing it.
    @XmlElement(name = "LiefereMedikationsinformationErgaenzungenResult")
    protected LiefereMedikationsinformationErgaenzungenResultat liefereMedikationsinformationErgaenzungenResult;

    /**
     * Ruft den Wert der liefereMedikationsinformationErgaenzungenResult-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link LiefereMedikationsinformationErgaenzungenResultat }
     *     
     */
    public LiefereMedikationsinformationErgaenzungenResultat getLiefereMedikationsinformationErgaenzungenResult() {
        // Hands out the held reference directly.
        return liefereMedikationsinformationErgaenzungenResult;
    }

    /**
     * Legt den Wert der liefereMedikationsinformationErgaenzungenResult-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link LiefereMedikationsinformationErgaenzungenResultat }
     *     
     */
    public void setLiefereMedikationsinformationErgaenzungenResult(LiefereMedikationsinformationErgaenzungenResultat value) {
        // Passing null removes the element from marshalled output.
        this.liefereMedikationsinformationErgaenzungenResult = value;
    }

}
