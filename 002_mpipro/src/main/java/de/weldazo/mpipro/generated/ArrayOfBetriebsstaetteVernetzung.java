package de.weldazo.mpipro.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für ArrayOfBetriebsstaetteVernetzung complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfBetriebsstaetteVernetzung", propOrder = {
    "betriebsstaette"
})
public class ArrayOfBetriebsstaetteVernetzung {

    // The element name Betriebsstaette differs from the entry type BetriebsstaetteVernetzung.
    // Because required is set, the schema expects at least one entry.
    @XmlElement(name = "Betriebsstaette", required = true)
    protected List<BetriebsstaetteVernetzung> betriebsstaette;

    /**
     * Gets the value of the betriebsstaette property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the betriebsstaette property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getBetriebsstaette().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link BetriebsstaetteVernetzung }
     * 
     * 
     */
    public List<BetriebsstaetteVernetzung> getBetriebsstaette() {
        // The first call fixes the instance, and every later call, and marshalling, sees that same
        // list.
        if (betriebsstaette == null) {
            betriebsstaette = new ArrayList<BetriebsstaetteVernetzung>();
        }
        return this.betriebsstaette;
    }

}
