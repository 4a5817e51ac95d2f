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
@XmlRootElement(name = "SucheKrankenhaeuserVernetzung")
public class SucheKrankenhaeuserVernetzung {

    // Without @XmlElement the element takes this field's name, so renaming the field changes the
    // XML.
    protected SucheKrankenhaeuserVernetzungContainer container;

    /**
     * Ruft den Wert der container-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link SucheKrankenhaeuserVernetzungContainer }
     *     
     */
    public SucheKrankenhaeuserVernetzungContainer getContainer() {
        return container;
    }

    /**
     * Legt den Wert der container-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link SucheKrankenhaeuserVernetzungContainer }
     *     
     */
    public void setContainer(SucheKrankenhaeuserVernetzungContainer value) {
        this.container = value;
    }

}
