package de.weldazo.mpipro.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für ArrayOfReferenz complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfReferenz", propOrder = {
    "referenz"
})
public class ArrayOfReferenz {

    // A required element, repeated once per entry. The element name Referenz is set here and does
    // not follow the field name.
    @XmlElement(name = "Referenz", required = true)
    protected List<Referenz> referenz;

    /**
     * Gets the value of the referenz property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the referenz property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getReferenz().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Referenz }
     * 
     * 
     */
    public List<Referenz> getReferenz() {
        // Substitutes an empty list for null, so callers can iterate or add Referenz entries
        // without checking.
        if (referenz == null) {
            referenz = new ArrayList<Referenz>();
        }
        return this.referenz;
    }

}
