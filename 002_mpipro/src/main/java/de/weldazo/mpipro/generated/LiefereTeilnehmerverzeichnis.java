package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root request wrapper. A null container produces an empty LiefereTeilnehmerverzeichnis element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "container"
})
@XmlRootElement(name = "LiefereTeilnehmerverzeichnis")
public class LiefereTeilnehmerverzeichnis {

    // No @XmlElement is given, so the element is named "container" after the field.
    protected LiefereTeilnehmerverzeichnisAnfrageContainer container;

    /**
     * Ruft den Wert der container-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link LiefereTeilnehmerverzeichnisAnfrageContainer }
     *     
     */
    public LiefereTeilnehmerverzeichnisAnfrageContainer getContainer() {
        // Null until set or unmarshalled.
        return container;
    }

    /**
     * Legt den Wert der container-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link LiefereTeilnehmerverzeichnisAnfrageContainer }
     *     
     */
    public void setContainer(LiefereTeilnehmerverzeichnisAnfrageContainer value) {
        this.container = value;
    }

}
