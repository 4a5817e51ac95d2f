package de.weldazo.mpipro.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LeistungenAnzahlTyp complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LeistungenAnzahlTyp", propOrder = {"anzahl", "leistungenAnzahlDetail"})
public class LeistungenAnzahlTyp {

    // This is a primitive, so an absent Anzahl unmarshals to 0 and cannot be told apart from an
    // explicit zero. It is always written on output.
    @XmlElement(name = "Anzahl")
    protected int anzahl;
    // There is no setter. JAXB fills this field directly, and each item becomes a repeated
    // LeistungenAnzahlDetail element without a wrapper.
    @XmlElement(name = "LeistungenAnzahlDetail")
    protected List<DokumentationsAnzahlDetailTyp> leistungenAnzahlDetail;

    /**
     * Gets the value of the anzahl property.
     */
    public int getAnzahl() {
        return anzahl;
    }

    /**
     * Sets the value of the anzahl property.
     */
    public void setAnzahl(int value) {
        this.anzahl = value;
    }

    /**
     * Gets the value of the leistungenAnzahlDetail property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the leistungenAnzahlDetail property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLeistungenAnzahlDetail().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DokumentationsAnzahlDetailTyp }
     */
    public List<DokumentationsAnzahlDetailTyp> getLeistungenAnzahlDetail() {
        // The list is created lazily, so callers never get null. An empty list marshals to no
        // elements, just like a null one.
        if (leistungenAnzahlDetail == null) {
            leistungenAnzahlDetail = new ArrayList<>();
        }
        return this.leistungenAnzahlDetail;
    }

}
