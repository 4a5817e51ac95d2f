package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="container" type="{http://schemas.datacontract.org/2004/07/MMI.Riesa.BSP.Interfaces}PruefeKonnektivitaetItvContainer" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "container"
})
@XmlRootElement(name = "PruefeKonnektivitaetItv")
public class PruefeKonnektivitaetItv {

    // The element name defaults to the field name, "container". Null omits it (minOccurs 0). The
    // root element name PruefeKonnektivitaetItv is set on the class.
    protected PruefeKonnektivitaetItvContainer container;

    /**
     * Gets the value of the container property.
     * 
     * @return
     *     possible object is
     *     {@link PruefeKonnektivitaetItvContainer }
     *     
     */
    public PruefeKonnektivitaetItvContainer getContainer() {
        return container;
    }

    /**
     * Sets the value of the container property.
     * 
     * @param value
     *     allowed object is
     *     {@link PruefeKonnektivitaetItvContainer }
     *     
     */
    public void setContainer(PruefeKonnektivitaetItvContainer value) {
        this.container = value;
    }

}
