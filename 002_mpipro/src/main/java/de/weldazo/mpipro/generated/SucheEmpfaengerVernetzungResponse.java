package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Anonymous root wrapper for the reply. It holds a single result element and nothing else.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "sucheEmpfaengerVernetzungResult"
})
@XmlRootElement(name = "SucheEmpfaengerVernetzungResponse")
public class SucheEmpfaengerVernetzungResponse {

    // The element name ends in Result while the type is named Resultat. Unmarshalling matches by
    // this name, so keep it as given. It is not required, so it may be null.
    @XmlElement(name = "SucheEmpfaengerVernetzungResult")
    protected SucheEmpfaengerVernetzungResultat sucheEmpfaengerVernetzungResult;

    /**
     * Ruft den Wert der sucheEmpfaengerVernetzungResult-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link SucheEmpfaengerVernetzungResultat }
     *     
     */
    public SucheEmpfaengerVernetzungResultat getSucheEmpfaengerVernetzungResult() {
        return sucheEmpfaengerVernetzungResult;
    }

    /**
     * Legt den Wert der sucheEmpfaengerVernetzungResult-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link SucheEmpfaengerVernetzungResultat }
     *     
     */
    public void setSucheEmpfaengerVernetzungResult(SucheEmpfaengerVernetzungResultat value) {
        this.sucheEmpfaengerVernetzungResult = value;
    }

}
