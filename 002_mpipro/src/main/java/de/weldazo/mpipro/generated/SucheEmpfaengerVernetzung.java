package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Anonymous type bound to a root element, so it can be marshalled and unmarshalled as a document
 * of its own.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "container"
})
@XmlRootElement(name = "SucheEmpfaengerVernetzung")
public class SucheEmpfaengerVernetzung {

    // Without @XmlElement the element takes this field's name, so renaming the field changes the
    // XML.
    protected SucheEmpfaengerVernetzungContainer container;

    /**
     * Ruft den Wert der container-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link SucheEmpfaengerVernetzungContainer }
     *     
     */
    public SucheEmpfaengerVernetzungContainer getContainer() {
        return container;
    }

    /**
     * Legt den Wert der container-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link SucheEmpfaengerVernetzungContainer }
     *     
     */
    public void setContainer(SucheEmpfaengerVernetzungContainer value) {
        this.container = value;
    }

}
