package de.weldazo.mpipro.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für ArrayOfEmpfangsstatusArztbrief complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfEmpfangsstatusArztbrief", propOrder = {
    "empfangsstatusArztbrief"
})
public class ArrayOfEmpfangsstatusArztbrief {

    // Unlike the other lists here, each entry is declared with the schema type string, so every
    // EmpfangsstatusArztbrief value is written as the text of its element rather than as nested
    // child elements.
    @XmlElement(name = "EmpfangsstatusArztbrief", required = true)
    @XmlSchemaType(name = "string")
    protected List<EmpfangsstatusArztbrief> empfangsstatusArztbrief;

    /**
     * Gets the value of the empfangsstatusArztbrief property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the empfangsstatusArztbrief property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEmpfangsstatusArztbrief().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EmpfangsstatusArztbrief }
     * 
     * 
     */
    public List<EmpfangsstatusArztbrief> getEmpfangsstatusArztbrief() {
        // An empty list stands in for a missing one, so callers need no null check.
        if (empfangsstatusArztbrief == null) {
            empfangsstatusArztbrief = new ArrayList<EmpfangsstatusArztbrief>();
        }
        return this.empfangsstatusArztbrief;
    }

}
