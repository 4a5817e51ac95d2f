package de.weldazo.mpipro.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für ArrayOfKrankenhaus complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfKrankenhaus", propOrder = {
    "krankenhaus"
})
public class ArrayOfKrankenhaus {

    // A required element that repeats, one per entry. Entry order in the list is the element order
    // in the document.
    @XmlElement(name = "Krankenhaus", required = true)
    protected List<Krankenhaus> krankenhaus;

    /**
     * Gets the value of the krankenhaus property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the krankenhaus property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getKrankenhaus().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Krankenhaus }
     * 
     * 
     */
    public List<Krankenhaus> getKrankenhaus() {
        // Null until filled, so an empty list is created and callers can add Krankenhaus entries
        // directly.
        if (krankenhaus == null) {
            krankenhaus = new ArrayList<Krankenhaus>();
        }
        return this.krankenhaus;
    }

}
