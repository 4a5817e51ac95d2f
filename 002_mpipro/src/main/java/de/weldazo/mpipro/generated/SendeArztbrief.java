package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper with an anonymous type, existing only as this root element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "container"
})
@XmlRootElement(name = "SendeArztbrief")
public class SendeArztbrief {

    // Element name comes from the field name, container, since no @XmlElement is given.
    protected SendeArztbriefContainer container;

    /**
     * Ruft den Wert der container-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link SendeArztbriefContainer }
     *     
     */
    public SendeArztbriefContainer getContainer() {
        return container;
    }

    /**
     * Legt den Wert der container-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link SendeArztbriefContainer }
     *     
     */
    public void setContainer(SendeArztbriefContainer value) {
        this.container = value;
    }

}
