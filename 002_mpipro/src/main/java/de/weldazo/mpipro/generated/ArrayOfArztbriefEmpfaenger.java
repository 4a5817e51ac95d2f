package de.weldazo.mpipro.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für ArrayOfArztbriefEmpfaenger complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfArztbriefEmpfaenger", propOrder = {
    "arztbriefEmpfaenger"
})
public class ArrayOfArztbriefEmpfaenger {

    // Marked required, so the schema expects at least one ArztbriefEmpfaenger element. An empty
    // list still marshals to no child elements at all.
    @XmlElement(name = "ArztbriefEmpfaenger", required = true)
    protected List<ArztbriefEmpfaenger> arztbriefEmpfaenger;

    /**
     * Gets the value of the arztbriefEmpfaenger property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the arztbriefEmpfaenger property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getArztbriefEmpfaenger().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ArztbriefEmpfaenger }
     * 
     * 
     */
    public List<ArztbriefEmpfaenger> getArztbriefEmpfaenger() {
        // Created on first access, and later calls return this same instance. With no setter,
        // adding to the result is how entries get in.
        if (arztbriefEmpfaenger == null) {
            arztbriefEmpfaenger = new ArrayList<ArztbriefEmpfaenger>();
        }
        return this.arztbriefEmpfaenger;
    }

}
