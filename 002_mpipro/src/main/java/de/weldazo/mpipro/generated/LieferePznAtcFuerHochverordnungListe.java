package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root request wrapper. A null container is omitted when marshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "container"
})
@XmlRootElement(name = "LieferePznAtcFuerHochverordnungListe")
public class LieferePznAtcFuerHochverordnungListe {

    // The element name "container" comes from the field, as there is no @XmlElement.
    protected PznAtcFuerHochverordnungListeContainer container;

    /**
     * Ruft den Wert der container-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link PznAtcFuerHochverordnungListeContainer }
     *     
     */
    public PznAtcFuerHochverordnungListeContainer getContainer() {
        // Null until set or unmarshalled.
        return container;
    }

    /**
     * Legt den Wert der container-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link PznAtcFuerHochverordnungListeContainer }
     *     
     */
    public void setContainer(PznAtcFuerHochverordnungListeContainer value) {
        this.container = value;
    }

}
