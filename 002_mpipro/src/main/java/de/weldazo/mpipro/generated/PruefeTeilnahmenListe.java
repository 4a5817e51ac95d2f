package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request root element wrapping one TeilnahmeListeContainer.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "teilnahmeContainer"
})
@XmlRootElement(name = "PruefeTeilnahmenListe")
public class PruefeTeilnahmenListe {

    // With no annotation the XML name is the field name "teilnahmeContainer". The field is null
    // when the element is absent.
    protected TeilnahmeListeContainer teilnahmeContainer;

    /**
     * Gets the value of the teilnahmeContainer property.
     * 
     * @return
     *     possible object is
     *     {@link TeilnahmeListeContainer }
     *     
     */
    public TeilnahmeListeContainer getTeilnahmeContainer() {
        return teilnahmeContainer;
    }

    /**
     * Sets the value of the teilnahmeContainer property.
     * 
     * @param value
     *     allowed object is
     *     {@link TeilnahmeListeContainer }
     *     
     */
    public void setTeilnahmeContainer(TeilnahmeListeContainer value) {
        this.teilnahmeContainer = value;
    }

}
