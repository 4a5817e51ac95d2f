package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PruefeSignaturCdaDokumentResultat complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PruefeSignaturCdaDokumentResultat", propOrder = {
    "signaturInfo"
})
public class PruefeSignaturCdaDokumentResultat
    extends AbstractResultat
{

    // Optional element, null when no SignaturInfo is sent. It is written after the elements
    // inherited from AbstractResultat, because superclass properties come first.
    @XmlElement(name = "SignaturInfo")
    protected SignaturInfoType signaturInfo;

    /**
     * Gets the value of the signaturInfo property.
     * 
     * @return
     *     possible object is
     *     {@link SignaturInfoType }
     *     
     */
    public SignaturInfoType getSignaturInfo() {
        return signaturInfo;
    }

    /**
     * Sets the value of the signaturInfo property.
     * 
     * @param value
     *     allowed object is
     *     {@link SignaturInfoType }
     *     
     */
    public void setSignaturInfo(SignaturInfoType value) {
        this.signaturInfo = value;
    }

}
