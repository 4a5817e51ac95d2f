package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für LiefereIndikatorWirkstoffListeResultat complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LiefereIndikatorWirkstoffListeResultat", propOrder = {
    "indikatorWirkstoffListe"
})
public class LiefereIndikatorWirkstoffListeResultat
    extends AbstractResultat
{

    // The XML element is the capitalised IndikatorWirkstoffListe. It follows any AbstractResultat
    // fields, because JAXB writes base-type properties first.
    @XmlElement(name = "IndikatorWirkstoffListe")
    protected ArrayOfIndikatorWirkstoffListeEintrag indikatorWirkstoffListe;

    /**
     * Ruft den Wert der indikatorWirkstoffListe-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link ArrayOfIndikatorWirkstoffListeEintrag }
     *     
     */
    public ArrayOfIndikatorWirkstoffListeEintrag getIndikatorWirkstoffListe() {
        // Returns null, not an empty list wrapper, when the element was absent.
        return indikatorWirkstoffListe;
    }

    /**
     * Legt den Wert der indikatorWirkstoffListe-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link ArrayOfIndikatorWirkstoffListeEintrag }
     *     
     */
    public void setIndikatorWirkstoffListe(ArrayOfIndikatorWirkstoffListeEintrag value) {
        // Stores the given reference, and null removes the element from the next marshal.
        this.indikatorWirkstoffListe = value;
    }

}
