package de.weldazo.mpipro.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für ArrayOfKrankheitsbild complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="ArrayOfKrankheitsbild">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Krankheitsbild" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfKrankheitsbild", propOrder = {
    "krankheitsbild"
})
public class ArrayOfKrankheitsbild {

    // Per the schema fragment above, each Krankheitsbild is a plain xs:string repeated without
    // limit. With no minOccurs given, at least one is expected, hence required.
    @XmlElement(name = "Krankheitsbild", required = true)
    protected List<String> krankheitsbild;

    /**
     * Gets the value of the krankheitsbild property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the krankheitsbild property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getKrankheitsbild().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getKrankheitsbild() {
        // The list starts empty if the field is still null. Every later call returns the same
        // instance, so strings added through it are marshalled.
        if (krankheitsbild == null) {
            krankheitsbild = new ArrayList<String>();
        }
        return this.krankheitsbild;
    }

}
