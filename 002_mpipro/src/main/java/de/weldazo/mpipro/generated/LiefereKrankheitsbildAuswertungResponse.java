/*
 * Wraps one KrankheitsbildAuswertungResultat as the LiefereKrankheitsbildAuswertungResult child of
 * a JAXB root element, bound by field access, so the getter and setter are the whole contract.
 */
package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * An anonymous type plus a root element name lets JAXB marshal and unmarshal instances directly as
 * a document root.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "liefereKrankheitsbildAuswertungResult"
})
@XmlRootElement(name = "LiefereKrankheitsbildAuswertungResponse")
public class LiefereKrankheitsbildAuswertungResponse {

    // Not marked required, so a missing element leaves the field null.
    @XmlElement(name = "LiefereKrankheitsbildAuswertungResult")
    protected KrankheitsbildAuswertungResultat liefereKrankheitsbildAuswertungResult;

    /**
     * Ruft den Wert der liefereKrankheitsbildAuswertungResult-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link KrankheitsbildAuswertungResultat }
     *     
     */
    public KrankheitsbildAuswertungResultat getLiefereKrankheitsbildAuswertungResult() {
        // Returns the stored reference, not a copy.
        return liefereKrankheitsbildAuswertungResult;
    }

    /**
     * Legt den Wert der liefereKrankheitsbildAuswertungResult-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link KrankheitsbildAuswertungResultat }
     *     
     */
    public void setLiefereKrankheitsbildAuswertungResult(KrankheitsbildAuswertungResultat value) {
        // Passing null clears the child.
        this.liefereKrankheitsbildAuswertungResult = value;
    }

}
