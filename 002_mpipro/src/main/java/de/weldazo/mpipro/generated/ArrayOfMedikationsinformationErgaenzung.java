package de.weldazo.mpipro.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für ArrayOfMedikationsinformationErgaenzung complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfMedikationsinformationErgaenzung", propOrder = {
    "ergaenzung"
})
public class ArrayOfMedikationsinformationErgaenzung {

    // The element is named Ergaenzung, shorter than its entry type
    // MedikationsinformationErgaenzung. The name set here, not the Java type, is what appears in
    // XML.
    @XmlElement(name = "Ergaenzung", required = true)
    protected List<MedikationsinformationErgaenzung> ergaenzung;

    /**
     * Gets the value of the ergaenzung property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the ergaenzung property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getErgaenzung().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MedikationsinformationErgaenzung }
     * 
     * 
     */
    public List<MedikationsinformationErgaenzung> getErgaenzung() {
        // The first access creates the list, and later calls and marshalling share that same
        // instance.
        if (ergaenzung == null) {
            ergaenzung = new ArrayList<MedikationsinformationErgaenzung>();
        }
        return this.ergaenzung;
    }

}
