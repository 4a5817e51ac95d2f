package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper for this operation. The empty type name makes it an anonymous type that exists
 * only as this root element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "container"
})
@XmlRootElement(name = "SendeAbrufbestaetigungArztbriefe")
public class SendeAbrufbestaetigungArztbriefe {

    // Without @XmlElement the child element takes the field name, container; renaming the field
    // changes the XML.
    protected SendeAbrufbestaetigungArztbriefeContainer container;

    /**
     * Ruft den Wert der container-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link SendeAbrufbestaetigungArztbriefeContainer }
     *     
     */
    public SendeAbrufbestaetigungArztbriefeContainer getContainer() {
        return container;
    }

    /**
     * Legt den Wert der container-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link SendeAbrufbestaetigungArztbriefeContainer }
     *     
     */
    public void setContainer(SendeAbrufbestaetigungArztbriefeContainer value) {
        this.container = value;
    }

}
