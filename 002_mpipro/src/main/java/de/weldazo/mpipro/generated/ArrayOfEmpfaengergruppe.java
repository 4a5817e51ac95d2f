package de.weldazo.mpipro.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für ArrayOfEmpfaengergruppe complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfEmpfaengergruppe", propOrder = {
    "empfaengergruppe"
})
public class ArrayOfEmpfaengergruppe {

    // The element name Empfaengergruppe matches the entry type. propOrder refers to this field
    // name, so both must change together.
    @XmlElement(name = "Empfaengergruppe", required = true)
    protected List<Empfaengergruppe> empfaengergruppe;

    /**
     * Gets the value of the empfaengergruppe property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the empfaengergruppe property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEmpfaengergruppe().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Empfaengergruppe }
     * 
     * 
     */
    public List<Empfaengergruppe> getEmpfaengergruppe() {
        // Repeated calls return the same list, so items added through one call are visible through
        // the next.
        if (empfaengergruppe == null) {
            empfaengergruppe = new ArrayList<Empfaengergruppe>();
        }
        return this.empfaengergruppe;
    }

}
