package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root wrapper, whose field JAXB binds directly.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "liefereSubstitutionenResult"
})
@XmlRootElement(name = "LiefereSubstitutionenResponse")
public class LiefereSubstitutionenResponse {

    // The element name LiefereSubstitutionenResult comes from the annotation, not from the type
    // SubstitutionResultat.
    @XmlElement(name = "LiefereSubstitutionenResult")
    protected SubstitutionResultat liefereSubstitutionenResult;

    /**
     * Ruft den Wert der liefereSubstitutionenResult-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link SubstitutionResultat }
     *     
     */
    public SubstitutionResultat getLiefereSubstitutionenResult() {
        // Null when the reply lacked this element.
        return liefereSubstitutionenResult;
    }

    /**
     * Legt den Wert der liefereSubstitutionenResult-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link SubstitutionResultat }
     *     
     */
    public void setLiefereSubstitutionenResult(SubstitutionResultat value) {
        this.liefereSubstitutionenResult = value;
    }

}
