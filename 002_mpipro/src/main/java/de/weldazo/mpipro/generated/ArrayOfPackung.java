package de.weldazo.mpipro.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für ArrayOfPackung complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfPackung", propOrder = {
    "packung"
})
public class ArrayOfPackung {

    // Required and repeated, with each Packung entry written as one element in list order.
    @XmlElement(name = "Packung", required = true)
    protected List<Packung> packung;

    /**
     * Gets the value of the packung property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the packung property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPackung().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Packung }
     * 
     * 
     */
    public List<Packung> getPackung() {
        // The field stays null until first use. The getter never returns null, so callers can add
        // Packung entries directly.
        if (packung == null) {
            packung = new ArrayList<Packung>();
        }
        return this.packung;
    }

}
