package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LiefereZertifikatinformationVernetzungResultat complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="LiefereZertifikatinformationVernetzungResultat">
 *   &lt;complexContent>
 *     &lt;extension base="AbstractResultat">
 *       &lt;sequence>
 *         &lt;element name="Zertifikationsinformationen" type="ArrayOfZertifikatsinformation" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LiefereZertifikatinformationVernetzungResultat", propOrder = {
        "zertifikationsinformationen"
})
public class LiefereZertifikatinformationVernetzungResultat
    extends AbstractResultat
{

    // Optional: null when absent, which differs from a present but empty
    // ArrayOfZertifikatsinformation. Fields from AbstractResultat are written before this element.
    @XmlElement(name = "Zertifikationsinformationen")
    protected ArrayOfZertifikatsinformation zertifikationsinformationen;

    /**
     * Gets the value of the zertifikationsinformationen property.
     * 
     * @return
     *     possible object is
     *     {@link ArrayOfZertifikatsinformation }
     *     
     */
    public ArrayOfZertifikatsinformation getZertifikationsinformationen() {
        return zertifikationsinformationen;
    }

    /**
     * Sets the value of the zertifikationsinformationen property.
     * 
     * @param value
     *     allowed object is
     *     {@link ArrayOfZertifikatsinformation }
     *     
     */
    public void setZertifikationsinformationen(ArrayOfZertifikatsinformation value) {
        this.zertifikationsinformationen = value;
    }

}
