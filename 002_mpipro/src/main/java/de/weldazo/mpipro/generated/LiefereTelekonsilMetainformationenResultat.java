package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LiefereTelekonsilMetainformationenResultat complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="LiefereTelekonsilMetainformationenResultat">
 *   &lt;complexContent>
 *     &lt;extension base="AbstractResultat">
 *       &lt;sequence>
 *         &lt;element name="TelekonsileMetainformationen" type="ArrayOfTelekonsileMetainformation" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LiefereTelekonsilMetainformationenResultat", propOrder = {
        "telekonsileMetainformationen"
})
public class LiefereTelekonsilMetainformationenResultat
    extends AbstractResultat
{

    // Optional: null when the element is absent, which differs from a present but empty
    // ArrayOfTelekonsileMetainformation. Fields from AbstractResultat are written before this
    // element.
    @XmlElement(name = "TelekonsileMetainformationen")
    protected ArrayOfTelekonsileMetainformation telekonsileMetainformationen;

    /**
     * Gets the value of the telekonsileMetainformationen property.
     * 
     * @return
     *     possible object is
     *     {@link ArrayOfTelekonsileMetainformation }
     *     
     */
    public ArrayOfTelekonsileMetainformation getTelekonsileMetainformationen() {
        return telekonsileMetainformationen;
    }

    /**
     * Sets the value of the telekonsileMetainformationen property.
     * 
     * @param value
     *     allowed object is
     *     {@link ArrayOfTelekonsileMetainformation }
     *     
     */
    public void setTelekonsileMetainformationen(ArrayOfTelekonsileMetainformation value) {
        this.telekonsileMetainformationen = value;
    }

}
