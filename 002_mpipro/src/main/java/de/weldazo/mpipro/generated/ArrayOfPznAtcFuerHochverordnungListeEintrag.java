package de.weldazo.mpipro.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für ArrayOfPznAtcFuerHochverordnungListeEintrag complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfPznAtcFuerHochverordnungListeEintrag", propOrder = {
    "pznAtcFuerHochverordnungListeEintrag"
})
public class ArrayOfPznAtcFuerHochverordnungListeEintrag {

    // Not marked required, so zero PznAtcFuerHochverordnungListeEintrag elements are valid, and an
    // empty list produces no child elements.
    @XmlElement(name = "PznAtcFuerHochverordnungListeEintrag")
    protected List<PznAtcFuerHochverordnungListeEintrag> pznAtcFuerHochverordnungListeEintrag;

    /**
     * Gets the value of the pznAtcFuerHochverordnungListeEintrag property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the pznAtcFuerHochverordnungListeEintrag property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPznAtcFuerHochverordnungListeEintrag().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PznAtcFuerHochverordnungListeEintrag }
     * 
     * 
     */
    public List<PznAtcFuerHochverordnungListeEintrag> getPznAtcFuerHochverordnungListeEintrag() {
        // When nothing was read, the field stays null. This creates an empty list once and returns
        // that same instance thereafter, so callers add entries through it.
        if (pznAtcFuerHochverordnungListeEintrag == null) {
            pznAtcFuerHochverordnungListeEintrag = new ArrayList<PznAtcFuerHochverordnungListeEintrag>();
        }
        return this.pznAtcFuerHochverordnungListeEintrag;
    }

}
