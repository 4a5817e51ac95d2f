package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LiefereTelekonsileResultat complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="LiefereTelekonsileResultat">
 *   &lt;complexContent>
 *     &lt;extension base="AbstractResultat">
 *       &lt;sequence>
 *         &lt;element name="Telekonsile" type="ArrayOfTelekonsil" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LiefereTelekonsileResultat", propOrder = {
        "telekonsile"
})
public class LiefereTelekonsileResultat
    extends AbstractResultat
{

    // Optional: null when absent, which differs from a present but empty ArrayOfTelekonsil. Fields
    // from AbstractResultat are written before this element.
    @XmlElement(name = "Telekonsile")
    protected ArrayOfTelekonsil telekonsile;

    /**
     * Gets the value of the telekonsile property.
     * 
     * @return
     *     possible object is
     *     {@link ArrayOfTelekonsil }
     *     
     */
    public ArrayOfTelekonsil getTelekonsile() {
        return telekonsile;
    }

    /**
     * Sets the value of the telekonsile property.
     * 
     * @param value
     *     allowed object is
     *     {@link ArrayOfTelekonsil }
     *     
     */
    public void setTelekonsile(ArrayOfTelekonsil value) {
        this.telekonsile = value;
    }

}
