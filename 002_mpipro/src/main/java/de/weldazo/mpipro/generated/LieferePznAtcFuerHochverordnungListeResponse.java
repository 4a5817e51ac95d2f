/*
 * Wraps a LieferePznAtcFuerHochverordnungListeResultat as the sole child element of a JAXB root
 * element; the field is bound directly, and the accessors simply read or replace it.
 */
package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * An empty type name keeps the type anonymous; propOrder lists the one child, so element order is
 * fixed.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "lieferePznAtcFuerHochverordnungListeResult"
})
@XmlRootElement(name = "LieferePznAtcFuerHochverordnungListeResponse")
public class LieferePznAtcFuerHochverordnungListeResponse {

    // The element name is set explicitly because the field name starts lowercase while the XML
    // element starts uppercase.
    @XmlElement(name = "LieferePznAtcFuerHochverordnungListeResult")
    protected LieferePznAtcFuerHochverordnungListeResultat lieferePznAtcFuerHochverordnungListeResult;

    /**
     * Ruft den Wert der lieferePznAtcFuerHochverordnungListeResult-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link LieferePznAtcFuerHochverordnungListeResultat }
     *     
     */
    public LieferePznAtcFuerHochverordnungListeResultat getLieferePznAtcFuerHochverordnungListeResult() {
        // May return null if the element was absent.
        return lieferePznAtcFuerHochverordnungListeResult;
    }

    /**
     * Legt den Wert der lieferePznAtcFuerHochverordnungListeResult-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link LieferePznAtcFuerHochverordnungListeResultat }
     *     
     */
    public void setLieferePznAtcFuerHochverordnungListeResult(LieferePznAtcFuerHochverordnungListeResultat value) {
        this.lieferePznAtcFuerHochverordnungListeResult = value;
    }

}
