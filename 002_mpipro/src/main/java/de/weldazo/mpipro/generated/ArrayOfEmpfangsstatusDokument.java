package de.weldazo.mpipro.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für ArrayOfEmpfangsstatusDokument complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfEmpfangsstatusDokument", propOrder = {
    "empfangsstatusDokument"
})
public class ArrayOfEmpfangsstatusDokument {

    // Each EmpfangsstatusDokument becomes one element of the same name. Required signals that the
    // schema expects at least one, while an empty list simply produces no child elements.
    @XmlElement(name = "EmpfangsstatusDokument", required = true)
    protected List<EmpfangsstatusDokument> empfangsstatusDokument;

    /**
     * Gets the value of the empfangsstatusDokument property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the empfangsstatusDokument property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEmpfangsstatusDokument().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EmpfangsstatusDokument }
     * 
     * 
     */
    public List<EmpfangsstatusDokument> getEmpfangsstatusDokument() {
        // The list is created here rather than in a constructor, so the field stays null until
        // someone reads it.
        if (empfangsstatusDokument == null) {
            empfangsstatusDokument = new ArrayList<EmpfangsstatusDokument>();
        }
        return this.empfangsstatusDokument;
    }

}
