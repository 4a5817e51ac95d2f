package de.weldazo.mpipro.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für ArrayOfKrankheitsbildAuswertungResultatPatient complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfKrankheitsbildAuswertungResultatPatient", propOrder = {
    "patient"
})
public class ArrayOfKrankheitsbildAuswertungResultatPatient {

    // Uses the same Patient element name as ArrayOfKrankheitsbildAuswertungPatient, but entries
    // map to KrankheitsbildAuswertungResultatPatient. Which class is built depends on the wrapper
    // type, not the element name.
    @XmlElement(name = "Patient", required = true)
    protected List<KrankheitsbildAuswertungResultatPatient> patient;

    /**
     * Gets the value of the patient property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the patient property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPatient().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link KrankheitsbildAuswertungResultatPatient }
     * 
     * 
     */
    public List<KrankheitsbildAuswertungResultatPatient> getPatient() {
        // Creates the list on first access so callers never see null.
        if (patient == null) {
            patient = new ArrayList<KrankheitsbildAuswertungResultatPatient>();
        }
        return this.patient;
    }

}
