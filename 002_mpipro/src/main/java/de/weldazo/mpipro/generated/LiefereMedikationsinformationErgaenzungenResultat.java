package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * AbstractResultat fields are written before Ergaenzungen.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LiefereMedikationsinformationErgaenzungenResultat", propOrder = {
    "ergaenzungen"
})
public class LiefereMedikationsinformationErgaenzungenResultat
    extends AbstractResultat
{

    // Optional element with no required flag, unlike CdaDokument in
    // LiefereMedikationsinformationResultat.
    @XmlElement(name = "Ergaenzungen")
    protected ArrayOfMedikationsinformationErgaenzung ergaenzungen;

    /**
     * Ruft den Wert der ergaenzungen-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link ArrayOfMedikationsinformationErgaenzung }
     *     
     */
    public ArrayOfMedikationsinformationErgaenzung getErgaenzungen() {
        // Null, not an empty wrapper, when Ergaenzungen was absent.
        return ergaenzungen;
    }

    /**
     * Legt den Wert der ergaenzungen-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link ArrayOfMedikationsinformationErgaenzung }
     *     
     */
    public void setErgaenzungen(ArrayOfMedikationsinformationErgaenzung value) {
        this.ergaenzungen = value;
    }

}
