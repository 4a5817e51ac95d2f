package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Elements inherited from AbstractResultat come before ErzeugtesPdf.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ErzeugePdfAusCdaDokumentResultat", propOrder = {
    "erzeugtesPdf"
})
public class ErzeugePdfAusCdaDokumentResultat
    extends AbstractResultat
{

    // Carried as base64 and optional, so it reads as null when absent. The getter returns the
    // stored array, not a copy.
    @XmlElement(name = "ErzeugtesPdf")
    protected byte[] erzeugtesPdf;

    /**
     * Gets the value of the erzeugtesPdf property.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getErzeugtesPdf() {
        return erzeugtesPdf;
    }

    /**
     * Sets the value of the erzeugtesPdf property.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setErzeugtesPdf(byte[] value) {
        this.erzeugtesPdf = value;
    }

}
