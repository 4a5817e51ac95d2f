package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root request wrapper. The container is omitted when null.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "container"
})
@XmlRootElement(name = "LiefereSubstitutionen")
public class LiefereSubstitutionen {

    // With no @XmlElement, the child element is named "container" after the field.
    protected SubstitutionContainer container;

    /**
     * Ruft den Wert der container-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link SubstitutionContainer }
     *     
     */
    public SubstitutionContainer getContainer() {
        // Null until set or unmarshalled.
        return container;
    }

    /**
     * Legt den Wert der container-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link SubstitutionContainer }
     *     
     */
    public void setContainer(SubstitutionContainer value) {
        this.container = value;
    }

}
