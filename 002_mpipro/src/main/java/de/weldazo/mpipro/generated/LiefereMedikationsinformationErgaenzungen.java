package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root request wrapper. A null container is left out of the output.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "container"
})
@XmlRootElement(name = "LiefereMedikationsinformationErgaenzungen")
public class LiefereMedikationsinformationErgaenzungen {

    // Bound to an element named "container", taken from the field since no @XmlElement is given.
    protected LiefereMedikationsinformationErgaenzungenContainer container;

    /**
     * Ruft den Wert der container-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link LiefereMedikationsinformationErgaenzungenContainer }
     *     
     */
    public LiefereMedikationsinformationErgaenzungenContainer getContainer() {
        return container;
    }

    /**
     * Legt den Wert der container-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link LiefereMedikationsinformationErgaenzungenContainer }
     *     
     */
    public void setContainer(LiefereMedikationsinformationErgaenzungenContainer value) {
        this.container = value;
    }

}
