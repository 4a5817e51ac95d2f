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
@XmlRootElement(name = "SendeDokumentenAbrufbestaetigung")
public class SendeDokumentenAbrufbestaetigung {

    // No @XmlElement, so the child element is named container after the field.
    protected SendeDokumentenAbrufbestaetigungContainer container;

    /**
     * Ruft den Wert der container-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link SendeDokumentenAbrufbestaetigungContainer }
     *     
     */
    public SendeDokumentenAbrufbestaetigungContainer getContainer() {
        return container;
    }

    /**
     * Legt den Wert der container-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link SendeDokumentenAbrufbestaetigungContainer }
     *     
     */
    public void setContainer(SendeDokumentenAbrufbestaetigungContainer value) {
        this.container = value;
    }

}
