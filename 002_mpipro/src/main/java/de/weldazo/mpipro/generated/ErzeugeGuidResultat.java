package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Elements inherited from AbstractResultat come before Guid in the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ErzeugeGuidResultat", propOrder = {
    "guid"
})
public class ErzeugeGuidResultat
    extends AbstractResultat
{

    // Optional: an absent Guid element reads as null.
    @XmlElement(name = "Guid")
    protected String guid;

    /**
     * Gets the value of the guid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGuid() {
        return guid;
    }

    /**
     * Sets the value of the guid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGuid(String value) {
        this.guid = value;
    }

}
