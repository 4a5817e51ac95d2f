package de.weldazo.mpipro.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für ArrayOfKrankheitsbildAuswertungPatient complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfKrankheitsbildAuswertungPatient", propOrder = {
    "patient"
})
public class ArrayOfKrankheitsbildAuswertungPatient {

    // The element name Patient is shared with ArrayOfKrankheitsbildAuswertungResultatPatient. The
    // enclosing wrapper type decides that entries here become KrankheitsbildAuswertungPatient.
    @XmlElement(name = "Patient", required = true)
    protected List<KrankheitsbildAuswertungPatient> patient;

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
     * {@link KrankheitsbildAuswertungPatient }
     * 
     * 
     */
    public List<KrankheitsbildAuswertungPatient> getPatient() {
        // Avoids returning null when no Patient elements were read.
        if (patient == null) {
            patient = new ArrayList<KrankheitsbildAuswertungPatient>();
        }
        return this.patient;
    }

}
