package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für anonymous complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="UpdateResult" type="UpdateResultat" minOccurs="0"/>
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
    "updateResult"
})
@XmlRootElement(name = "UpdateResponse")
public class UpdateResponse {

    // Optional: a response without UpdateResult unmarshals with this field null, so callers must
    // check it before reading the result. UpdateResultat adds no fields of its own to
    // AbstractResultat.
    @XmlElement(name = "UpdateResult")
    protected UpdateResultat updateResult;

    /**
     * Ruft den Wert der updateResult-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link UpdateResultat }
     *     
     */
    public UpdateResultat getUpdateResult() {
        return updateResult;
    }

    /**
     * Legt den Wert der updateResult-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link UpdateResultat }
     *     
     */
    public void setUpdateResult(UpdateResultat value) {
        this.updateResult = value;
    }

}
