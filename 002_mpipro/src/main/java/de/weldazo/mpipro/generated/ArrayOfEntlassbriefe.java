package de.weldazo.mpipro.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für ArrayOfEntlassbriefe complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfEntlassbriefe", propOrder = {
    "entlassbrief"
})
public class ArrayOfEntlassbriefe {

    // Not marked required, unlike most lists here, so zero Entlassbrief elements are valid. The
    // class name is plural, but each element is named Entlassbrief.
    @XmlElement(name = "Entlassbrief")
    protected List<Entlassbrief> entlassbrief;

    /**
     * Gets the value of the entlassbrief property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the entlassbrief property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEntlassbrief().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Entlassbrief }
     * 
     * 
     */
    public List<Entlassbrief> getEntlassbrief() {
        // If no elements were read, the field is still null; this turns that into an empty list.
        if (entlassbrief == null) {
            entlassbrief = new ArrayList<Entlassbrief>();
        }
        return this.entlassbrief;
    }

}
