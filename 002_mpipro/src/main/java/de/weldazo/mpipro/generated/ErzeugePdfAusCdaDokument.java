package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request root element wrapping a single container.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "container"
})
@XmlRootElement(name = "ErzeugePdfAusCdaDokument")
public class ErzeugePdfAusCdaDokument {

    // Without @XmlElement, the XML name comes from the field, lower-case "container", unlike the
    // capitalised names elsewhere. It is optional and may be null.
    protected ErzeugePdfAusCdaDokumentContainer container;

    /**
     * Gets the value of the container property.
     * 
     * @return
     *     possible object is
     *     {@link ErzeugePdfAusCdaDokumentContainer }
     *     
     */
    public ErzeugePdfAusCdaDokumentContainer getContainer() {
        return container;
    }

    /**
     * Sets the value of the container property.
     * 
     * @param value
     *     allowed object is
     *     {@link ErzeugePdfAusCdaDokumentContainer }
     *     
     */
    public void setContainer(ErzeugePdfAusCdaDokumentContainer value) {
        this.container = value;
    }

}
