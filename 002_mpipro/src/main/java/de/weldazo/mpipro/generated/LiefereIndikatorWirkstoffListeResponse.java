/*
 * Holds the result of the IndikatorWirkstoffListe call in a single JAXB root element; its one
 * field is bound directly, so the accessors only read and replace that reference.
 */
package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * An empty type name makes the type anonymous, so it appears in XML only under the root element
 * name given below.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "liefereIndikatorWirkstoffListeResult"
})
@XmlRootElement(name = "LiefereIndikatorWirkstoffListeResponse")
public class LiefereIndikatorWirkstoffListeResponse {

    // Optional element: the field stays null after unmarshalling when the element is absent.
    @XmlElement(name = "LiefereIndikatorWirkstoffListeResult")
    protected LiefereIndikatorWirkstoffListeResultat liefereIndikatorWirkstoffListeResult;

    /**
     * Ruft den Wert der liefereIndikatorWirkstoffListeResult-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link LiefereIndikatorWirkstoffListeResultat }
     *     
     */
    public LiefereIndikatorWirkstoffListeResultat getLiefereIndikatorWirkstoffListeResult() {
        return liefereIndikatorWirkstoffListeResult;
    }

    /**
     * Legt den Wert der liefereIndikatorWirkstoffListeResult-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link LiefereIndikatorWirkstoffListeResultat }
     *     
     */
    public void setLiefereIndikatorWirkstoffListeResult(LiefereIndikatorWirkstoffListeResultat value) {
        // A null value leaves the element out when marshalling.
        this.liefereIndikatorWirkstoffListeResult = value;
    }

}
