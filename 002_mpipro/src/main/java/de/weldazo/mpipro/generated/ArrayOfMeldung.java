package de.weldazo.mpipro.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für ArrayOfMeldung complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfMeldung", propOrder = {
    "meldung"
})
public class ArrayOfMeldung {

    // ArrayOfMeldungsText uses the same Meldung element name for MeldungsText entries. In this
    // wrapper, each Meldung maps to the Meldung type.
    @XmlElement(name = "Meldung", required = true)
    protected List<Meldung> meldung;

    /**
     * Gets the value of the meldung property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the meldung property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMeldung().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Meldung }
     * 
     * 
     */
    public List<Meldung> getMeldung() {
        // Null until read or first accessed, at which point an empty list is substituted.
        if (meldung == null) {
            meldung = new ArrayList<Meldung>();
        }
        return this.meldung;
    }

}
