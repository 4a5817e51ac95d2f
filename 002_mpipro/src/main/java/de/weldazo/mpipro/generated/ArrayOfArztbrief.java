package de.weldazo.mpipro.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für ArrayOfArztbrief complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfArztbrief", propOrder = {
    "arztbrief"
})
public class ArrayOfArztbrief {

    // Each list entry is written as its own Arztbrief element. The name comes from this
    // annotation, while propOrder above names the field, so renaming the field means updating
    // propOrder too.
    @XmlElement(name = "Arztbrief", required = true)
    protected List<Arztbrief> arztbrief;

    /**
     * Gets the value of the arztbrief property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the arztbrief property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getArztbrief().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Arztbrief }
     * 
     * 
     */
    public List<Arztbrief> getArztbrief() {
        // Null until unmarshalling or this getter fills it, so callers never receive null.
        if (arztbrief == null) {
            arztbrief = new ArrayList<Arztbrief>();
        }
        return this.arztbrief;
    }

}
