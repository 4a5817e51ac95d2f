package de.weldazo.mpipro.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für ArrayOfBeschreibungsText complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfBeschreibungsText", propOrder = {
    "beschreibung"
})
public class ArrayOfBeschreibungsText {

    // Entries appear as Beschreibung elements holding BeschreibungsText values. Field access means
    // JAXB reads and writes this field directly, bypassing the getter.
    @XmlElement(name = "Beschreibung", required = true)
    protected List<BeschreibungsText> beschreibung;

    /**
     * Gets the value of the beschreibung property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the beschreibung property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getBeschreibung().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link BeschreibungsText }
     * 
     * 
     */
    public List<BeschreibungsText> getBeschreibung() {
        // This covers the case where no Beschreibung element was read and the field is still null.
        if (beschreibung == null) {
            beschreibung = new ArrayList<BeschreibungsText>();
        }
        return this.beschreibung;
    }

}
