package de.weldazo.mpipro.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ArrayOfAbrechnungsDokumentation complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="ArrayOfAbrechnungsDokumentation">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="AbrechnungsDokumentation" type="AbrechnungsDokumentation" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfAbrechnungsDokumentation", propOrder = {
    "abrechnungsDokumentation"
})
public class ArrayOfAbrechnungsDokumentation {

    // The schema requires at least one entry (default minOccurs, unbounded max), but an empty list
    // is accepted here and writes no child elements.
    @XmlElement(name = "AbrechnungsDokumentation", required = true)
    protected List<AbrechnungsDokumentation> abrechnungsDokumentation;

    /**
     * Gets the value of the abrechnungsDokumentation property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the abrechnungsDokumentation property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getAbrechnungsDokumentation().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AbrechnungsDokumentation }
     * 
     * 
     */
    public List<AbrechnungsDokumentation> getAbrechnungsDokumentation() {
        // Lazy creation means the getter never returns null, even when the element was absent on
        // input.
        if (abrechnungsDokumentation == null) {
            abrechnungsDokumentation = new ArrayList<AbrechnungsDokumentation>();
        }
        return this.abrechnungsDokumentation;
    }

}
