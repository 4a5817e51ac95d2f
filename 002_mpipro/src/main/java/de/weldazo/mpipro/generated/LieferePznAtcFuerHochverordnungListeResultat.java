package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * AbstractResultat fields are written before PznAtcFuerHochverordnungListe.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LieferePznAtcFuerHochverordnungListeResultat", propOrder = {
    "pznAtcFuerHochverordnungListe"
})
public class LieferePznAtcFuerHochverordnungListeResultat
    extends AbstractResultat
{

    // Optional element, and a null value is omitted on output.
    @XmlElement(name = "PznAtcFuerHochverordnungListe")
    protected ArrayOfPznAtcFuerHochverordnungListeEintrag pznAtcFuerHochverordnungListe;

    /**
     * Ruft den Wert der pznAtcFuerHochverordnungListe-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link ArrayOfPznAtcFuerHochverordnungListeEintrag }
     *     
     */
    public ArrayOfPznAtcFuerHochverordnungListeEintrag getPznAtcFuerHochverordnungListe() {
        // Null, not an empty wrapper, when the element was absent.
        return pznAtcFuerHochverordnungListe;
    }

    /**
     * Legt den Wert der pznAtcFuerHochverordnungListe-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link ArrayOfPznAtcFuerHochverordnungListeEintrag }
     *     
     */
    public void setPznAtcFuerHochverordnungListe(ArrayOfPznAtcFuerHochverordnungListeEintrag value) {
        // Stores the reference as given, and no copy is made.
        this.pznAtcFuerHochverordnungListe = value;
    }

}
