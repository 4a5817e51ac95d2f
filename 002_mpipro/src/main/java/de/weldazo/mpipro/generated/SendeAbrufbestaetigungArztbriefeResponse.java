/*
 * Binds the root element SendeAbrufbestaetigungArztbriefeResponse to a Java object holding one
 * result element. With field access, JAXB reads and writes the field directly during
 * unmarshalling, so the getter and setter are only for application code.
 */
package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "sendeAbrufbestaetigungArztbriefeResult"
})
@XmlRootElement(name = "SendeAbrufbestaetigungArztbriefeResponse")
public class SendeAbrufbestaetigungArztbriefeResponse {

    // The element is not marked as required, so a response without it leaves this field null
    // rather than failing.
    @XmlElement(name = "SendeAbrufbestaetigungArztbriefeResult")
    protected SendeAbrufbestaetigungArztbriefeResultat sendeAbrufbestaetigungArztbriefeResult;

    /**
     * Ruft den Wert der sendeAbrufbestaetigungArztbriefeResult-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link SendeAbrufbestaetigungArztbriefeResultat }
     *     
     */
    public SendeAbrufbestaetigungArztbriefeResultat getSendeAbrufbestaetigungArztbriefeResult() {
        // This returns null when the element was absent or never set.
        return sendeAbrufbestaetigungArztbriefeResult;
    }

    /**
     * Legt den Wert der sendeAbrufbestaetigungArztbriefeResult-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link SendeAbrufbestaetigungArztbriefeResultat }
     *     
     */
    public void setSendeAbrufbestaetigungArztbriefeResult(SendeAbrufbestaetigungArztbriefeResultat value) {
        // This stores the reference given, including null, without copying it.
        this.sendeAbrufbestaetigungArztbriefeResult = value;
    }

}
