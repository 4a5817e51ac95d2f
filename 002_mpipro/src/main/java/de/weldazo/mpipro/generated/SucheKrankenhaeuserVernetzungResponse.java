/*
 * Binds the root XML element SucheKrankenhaeuserVernetzungResponse through JAXB, carrying one
 * SucheKrankenhaeuserVernetzungResultat as its only child, read and written via a plain getter and
 * setter.
 */
package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access makes JAXB read and write the field directly, bypassing the getter and setter; the
 * empty type name marks the type as anonymous.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "sucheKrankenhaeuserVernetzungResult"
})
@XmlRootElement(name = "SucheKrankenhaeuserVernetzungResponse")
public class SucheKrankenhaeuserVernetzungResponse {

    // The element is optional, so a response without it unmarshals with this field left null.
    @XmlElement(name = "SucheKrankenhaeuserVernetzungResult")
    protected SucheKrankenhaeuserVernetzungResultat sucheKrankenhaeuserVernetzungResult;

    /**
     * Ruft den Wert der sucheKrankenhaeuserVernetzungResult-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link SucheKrankenhaeuserVernetzungResultat }
     *     
     */
    public SucheKrankenhaeuserVernetzungResultat getSucheKrankenhaeuserVernetzungResult() {
        return sucheKrankenhaeuserVernetzungResult;
    }

    /**
     * Legt den Wert der sucheKrankenhaeuserVernetzungResult-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link SucheKrankenhaeuserVernetzungResultat }
     *     
     */
    public void setSucheKrankenhaeuserVernetzungResult(SucheKrankenhaeuserVernetzungResultat value) {
        this.sucheKrankenhaeuserVernetzungResult = value;
    }

}
