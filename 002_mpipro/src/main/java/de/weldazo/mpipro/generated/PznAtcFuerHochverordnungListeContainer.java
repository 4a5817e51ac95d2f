package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Carries only the VertragsIdentifikator on top of the ContainerBasis fields.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PznAtcFuerHochverordnungListeContainer", propOrder = {
    "vertragsIdentifikator"
})
public class PznAtcFuerHochverordnungListeContainer
    extends ContainerBasis
{

    // Required in the schema only. A null value is omitted on marshalling, and the string content
    // is not checked.
    @XmlElement(name = "VertragsIdentifikator", required = true)
    protected String vertragsIdentifikator;

    /**
     * Gets the value of the vertragsIdentifikator property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVertragsIdentifikator() {
        return vertragsIdentifikator;
    }

    /**
     * Sets the value of the vertragsIdentifikator property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVertragsIdentifikator(String value) {
        this.vertragsIdentifikator = value;
    }

}
