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
 * &lt;complexType&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="teilnahmeerklaerungContainer" type="TeilnahmeerklaerungContainer" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "teilnahmeerklaerungContainer"
})
@XmlRootElement(name = "SendeTeilnahmeerklaerung")
public class SendeTeilnahmeerklaerung {

    // The element name is taken from the field name, so renaming this field changes the
    // teilnahmeerklaerungContainer element in the XML and must be matched in propOrder. The
    // element is optional, so it is null when absent.
    protected TeilnahmeerklaerungContainer teilnahmeerklaerungContainer;

    /**
     * Gets the value of the teilnahmeerklaerungContainer property.
     * 
     * @return
     *     possible object is
     *     {@link TeilnahmeerklaerungContainer }
     *     
     */
    public TeilnahmeerklaerungContainer getTeilnahmeerklaerungContainer() {
        return teilnahmeerklaerungContainer;
    }

    /**
     * Sets the value of the teilnahmeerklaerungContainer property.
     * 
     * @param value
     *     allowed object is
     *     {@link TeilnahmeerklaerungContainer }
     *     
     */
    public void setTeilnahmeerklaerungContainer(TeilnahmeerklaerungContainer value) {
        this.teilnahmeerklaerungContainer = value;
    }

}
