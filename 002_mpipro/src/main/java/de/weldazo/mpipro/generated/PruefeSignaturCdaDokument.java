package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "container"
})
@XmlRootElement(name = "PruefeSignaturCdaDokument")
public class PruefeSignaturCdaDokument {

    // With no annotation the XML name is the lower-case "container", unlike the capitalised names
    // elsewhere. The field is null when the element is absent.
    protected PruefeSignaturCdaDokumentContainer container;

    /**
     * Gets the value of the container property.
     * 
     * @return
     *     possible object is
     *     {@link PruefeSignaturCdaDokumentContainer }
     *     
     */
    public PruefeSignaturCdaDokumentContainer getContainer() {
        return container;
    }

    /**
     * Sets the value of the container property.
     * 
     * @param value
     *     allowed object is
     *     {@link PruefeSignaturCdaDokumentContainer }
     *     
     */
    public void setContainer(PruefeSignaturCdaDokumentContainer value) {
        this.container = value;
    }

}
