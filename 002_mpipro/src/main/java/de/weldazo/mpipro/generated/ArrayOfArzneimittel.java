package de.weldazo.mpipro.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ArrayOfArzneimittel complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="ArrayOfArzneimittel">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Arzneimittel" type="Arzneimittel" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfArzneimittel", propOrder = {
    "arzneimittel"
})
public class ArrayOfArzneimittel {

    // The schema demands at least one Arzneimittel, but nothing here enforces that. An empty list
    // writes no children.
    @XmlElement(name = "Arzneimittel", required = true)
    protected List<Arzneimittel> arzneimittel;

    /**
     * Gets the value of the arzneimittel property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the arzneimittel property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getArzneimittel().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Arzneimittel }
     * 
     * 
     */
    public List<Arzneimittel> getArzneimittel() {
        // Created on first access, so callers can add without a null check.
        if (arzneimittel == null) {
            arzneimittel = new ArrayList<Arzneimittel>();
        }
        return this.arzneimittel;
    }

}
