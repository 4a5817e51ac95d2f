package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A list entry, not a container, so it does not extend ContainerBasis. propOrder writes PZN before
 * AtcCode.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PznAtcFuerHochverordnungListeEintrag", propOrder = {
    "pzn",
    "atcCode"
})
public class PznAtcFuerHochverordnungListeEintrag {

    // Field access means this annotation, not the getPZN/setPZN names, sets the XML element name
    // "PZN".
    @XmlElement(name = "PZN", required = true)
    protected String pzn;
    // Required in the schema, but null is not rejected here. The code format is not validated.
    @XmlElement(name = "AtcCode", required = true)
    protected String atcCode;

    /**
     * Gets the value of the pzn property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPZN() {
        return pzn;
    }

    /**
     * Sets the value of the pzn property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPZN(String value) {
        this.pzn = value;
    }

    /**
     * Gets the value of the atcCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAtcCode() {
        return atcCode;
    }

    /**
     * Sets the value of the atcCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAtcCode(String value) {
        this.atcCode = value;
    }

}
