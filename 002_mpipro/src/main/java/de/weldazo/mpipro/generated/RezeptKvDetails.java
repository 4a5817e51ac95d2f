package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/** Informationen zu einer KV-Verordnung. */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RezeptKvDetails", propOrder = {
    "begruendungspflicht",
    "hilfsmittel",
    "impfstoff"
})
public class RezeptKvDetails {

    /** Über dieses Feld wird mitgeteilt, dass der verschriebene Impfstoff begründungspflichtig ist. */
    @XmlElement(name = "Begruendungspflicht")
    protected boolean begruendungspflicht;

    /** Über dieses Feld wird mitgeteilt, dass es sich bei einem auf diesem Rezept verschriebenen Medikament um ein Hilfsmittel handelt. */
    @XmlElement(name = "Hilfsmittel")
    protected boolean hilfsmittel;

    /** Über dieses Feld wird mitgeteilt, dass es sich bei einem auf diesem Rezept verschriebenen Medikament um einen Impfstoff handelt. */
    @XmlElement(name = "Impfstoff")
    protected boolean impfstoff;

    /**
     * Ruft den Wert der begruendungspflicht-Eigenschaft ab.
     * 
     */
    public boolean isBegruendungspflicht() {
        // All three flags are primitives. Each element is always written and false by default, so
        // there is no way to send "unknown".
        return begruendungspflicht;
    }

    /**
     * Legt den Wert der begruendungspflicht-Eigenschaft fest.
     * 
     */
    public void setBegruendungspflicht(boolean value) {
        // Set independently of impfstoff; nothing here ties the two flags together.
        this.begruendungspflicht = value;
    }

    /**
     * Ruft den Wert der hilfsmittel-Eigenschaft ab.
     * 
     */
    public boolean isHilfsmittel() {
        return hilfsmittel;
    }

    /**
     * Legt den Wert der hilfsmittel-Eigenschaft fest.
     * 
     */
    public void setHilfsmittel(boolean value) {
        this.hilfsmittel = value;
    }

    /**
     * Ruft den Wert der impfstoff-Eigenschaft ab.
     * 
     */
    public boolean isImpfstoff() {
        // Default false whenever the element is missing on input.
        return impfstoff;
    }

    /**
     * Legt den Wert der impfstoff-Eigenschaft fest.
     * 
     */
    public void setImpfstoff(boolean value) {
        this.impfstoff = value;
    }

}
