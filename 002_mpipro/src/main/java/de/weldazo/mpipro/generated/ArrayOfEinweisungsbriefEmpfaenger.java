package de.weldazo.mpipro.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für ArrayOfEinweisungsbriefEmpfaenger complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfEinweisungsbriefEmpfaenger", propOrder = {
    "einweisungsbriefEmpfaenger"
})
public class ArrayOfEinweisungsbriefEmpfaenger {

    // One EinweisungsbriefEmpfaenger element is written per entry, in list order. Required means
    // the schema expects at least one, but nothing here enforces that on add.
    @XmlElement(name = "EinweisungsbriefEmpfaenger", required = true)
    protected List<EinweisungsbriefEmpfaenger> einweisungsbriefEmpfaenger;

    /**
     * Gets the value of the einweisungsbriefEmpfaenger property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the einweisungsbriefEmpfaenger property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEinweisungsbriefEmpfaenger().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EinweisungsbriefEmpfaenger }
     * 
     * 
     */
    public List<EinweisungsbriefEmpfaenger> getEinweisungsbriefEmpfaenger() {
        // Guards against a null field after unmarshalling a document that carried no entries, so
        // callers always receive a list to iterate or extend.
        if (einweisungsbriefEmpfaenger == null) {
            einweisungsbriefEmpfaenger = new ArrayList<EinweisungsbriefEmpfaenger>();
        }
        return this.einweisungsbriefEmpfaenger;
    }

}
