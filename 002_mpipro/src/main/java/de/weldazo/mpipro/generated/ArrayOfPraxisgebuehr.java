package de.weldazo.mpipro.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für ArrayOfPraxisgebuehr complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfPraxisgebuehr", propOrder = {
    "praxisgebuehr"
})
public class ArrayOfPraxisgebuehr {

    // Each Praxisgebuehr entry is one element of that name. Required signals that the schema
    // expects at least one, though an empty list marshals to no child elements.
    @XmlElement(name = "Praxisgebuehr", required = true)
    protected List<Praxisgebuehr> praxisgebuehr;

    /**
     * Gets the value of the praxisgebuehr property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the praxisgebuehr property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPraxisgebuehr().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Praxisgebuehr }
     * 
     * 
     */
    public List<Praxisgebuehr> getPraxisgebuehr() {
        // After this, the same list instance is returned on every call.
        if (praxisgebuehr == null) {
            praxisgebuehr = new ArrayList<Praxisgebuehr>();
        }
        return this.praxisgebuehr;
    }

}
