package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for KrankheitsbildAuswertungResultatPatient complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "KrankheitsbildAuswertungResultatPatient", propOrder = {"patientenId", "krankheitsbilder"})
public class KrankheitsbildAuswertungResultatPatient {

    // Marked required only in the generated schema. Unmarshalling does not check it, so this can
    // still be null after reading a document without PatientenId.
    @XmlElement(name = "PatientenId", required = true)
    protected String patientenId;
    // Optional. When null, the Krankheitsbilder element is left out on marshalling, and an absent
    // element leaves this null.
    @XmlElement(name = "Krankheitsbilder")
    protected ArrayOfKrankheitsbild krankheitsbilder;

    /**
     * Gets the value of the patientenId property.
     *
     * @return possible object is {@link String }
     */
    public String getPatientenId() {
        return patientenId;
    }

    /**
     * Sets the value of the patientenId property.
     *
     * @param value allowed object is {@link String }
     */
    public void setPatientenId(String value) {
        this.patientenId = value;
    }

    /**
     * Gets the value of the krankheitsbilder property.
     *
     * @return possible object is {@link ArrayOfKrankheitsbild }
     */
    public ArrayOfKrankheitsbild getKrankheitsbilder() {
        return krankheitsbilder;
    }

    /**
     * Sets the value of the krankheitsbilder property.
     *
     * @param value allowed object is {@link ArrayOfKrankheitsbild }
     */
    public void setKrankheitsbilder(ArrayOfKrankheitsbild value) {
        this.krankheitsbilder = value;
    }

}
