package de.weldazo.mpipro.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für ArrayOfDiagnose complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfDiagnose", propOrder = {
    "diagnose"
})
public class ArrayOfDiagnose {

    // Required with no upper limit, so one or more Diagnose elements are expected. The list keeps
    // their document order.
    @XmlElement(name = "Diagnose", required = true)
    protected List<Diagnose> diagnose;

    /**
     * Gets the value of the diagnose property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the diagnose property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDiagnose().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Diagnose }
     * 
     * 
     */
    public List<Diagnose> getDiagnose() {
        // Null means nothing has been read or added yet, so an empty list is substituted on first
        // access.
        if (diagnose == null) {
            diagnose = new ArrayList<Diagnose>();
        }
        return this.diagnose;
    }

}
