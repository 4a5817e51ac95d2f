package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root request wrapper. A null container is simply left out when marshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "container"
})
@XmlRootElement(name = "LiefereIndikatorWirkstoffListe")
public class LiefereIndikatorWirkstoffListe {

    // Without @XmlElement the element name defaults to the field name, so the XML child is the
    // lowercase "container".
    protected IndikatorWirkstoffListeContainer container;

    /**
     * Ruft den Wert der container-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link IndikatorWirkstoffListeContainer }
     *     
     */
    public IndikatorWirkstoffListeContainer getContainer() {
        return container;
    }

    /**
     * Legt den Wert der container-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link IndikatorWirkstoffListeContainer }
     *     
     */
    public void setContainer(IndikatorWirkstoffListeContainer value) {
        this.container = value;
    }

}
