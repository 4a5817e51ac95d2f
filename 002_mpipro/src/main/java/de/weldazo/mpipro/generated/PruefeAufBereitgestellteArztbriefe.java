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
 *         &lt;element name="container" type="{http://schemas.datacontract.org/2004/07/MMI.Riesa.BSP.Interfaces}PruefeAufBereitgestellteArztbriefeContainer" minOccurs="0"/>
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
@XmlRootElement(name = "PruefeAufBereitgestellteArztbriefe")
public class PruefeAufBereitgestellteArztbriefe {

    // Without @XmlElement, the element name defaults to the field name, giving the lower-case
    // "container" the schema expects. Renaming the field renames the element. Null omits it, in
    // line with minOccurs 0.
    protected PruefeAufBereitgestellteArztbriefeContainer container;

    /**
     * Gets the value of the container property.
     * 
     * @return
     *     possible object is
     *     {@link PruefeAufBereitgestellteArztbriefeContainer }
     *     
     */
    public PruefeAufBereitgestellteArztbriefeContainer getContainer() {
        return container;
    }

    /**
     * Sets the value of the container property.
     * 
     * @param value
     *     allowed object is
     *     {@link PruefeAufBereitgestellteArztbriefeContainer }
     *     
     */
    public void setContainer(PruefeAufBereitgestellteArztbriefeContainer value) {
        this.container = value;
    }

}
