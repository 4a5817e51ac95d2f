package de.weldazo.mpipro.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly, so the XML order is fixed by propOrder: Anzahl first, then each
 * DiagnosenAnzahlDetail.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DiagnosenAnzahlTyp", propOrder = {
    "anzahl",
    "diagnosenAnzahlDetail"
})
public class DiagnosenAnzahlTyp {

    // This is a primitive int, so the element is always written, and a missing element reads as 0.
    @XmlElement(name = "Anzahl")
    protected int anzahl;
    @XmlElement(name = "DiagnosenAnzahlDetail")
    protected List<DokumentationsAnzahlDetailTyp> diagnosenAnzahlDetail;

    /**
     * Gets the value of the anzahl property.
     * 
     */
    public int getAnzahl() {
        return anzahl;
    }

    /**
     * Sets the value of the anzahl property.
     * 
     */
    public void setAnzahl(int value) {
        this.anzahl = value;
    }

    /**
     * Gets the value of the diagnosenAnzahlDetail property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the diagnosenAnzahlDetail property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDiagnosenAnzahlDetail().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DokumentationsAnzahlDetailTyp }
     */
    public List<DokumentationsAnzahlDetailTyp> getDiagnosenAnzahlDetail() {
        // The list is created on first access, so callers never get null, even when no detail
        // element was read.
        if (diagnosenAnzahlDetail == null) {
            diagnosenAnzahlDetail = new ArrayList<DokumentationsAnzahlDetailTyp>();
        }
        return this.diagnosenAnzahlDetail;
    }

}
