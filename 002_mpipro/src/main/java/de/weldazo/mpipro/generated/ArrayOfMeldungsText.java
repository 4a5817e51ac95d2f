package de.weldazo.mpipro.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für ArrayOfMeldungsText complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfMeldungsText", propOrder = {
    "meldung"
})
public class ArrayOfMeldungsText {

    // Here the Meldung element carries MeldungsText entries, not the Meldung type. The wrapper
    // class, not the element name, determines which Java type is created.
    @XmlElement(name = "Meldung", required = true)
    protected List<MeldungsText> meldung;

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
     * {@link MeldungsText }
     * 
     * 
     */
    public List<MeldungsText> getMeldung() {
        // Returns an empty list instead of null.
        if (meldung == null) {
            meldung = new ArrayList<MeldungsText>();
        }
        return this.meldung;
    }

}
