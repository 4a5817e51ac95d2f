package de.weldazo.mpipro.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ArrayOfArztVernetzung complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="ArrayOfArztVernetzung">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Arzt" type="ArztVernetzung" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfArztVernetzung", propOrder = {
    "arzt"
})
public class ArrayOfArztVernetzung {

    // Entries are of type ArztVernetzung but are written under the element name Arzt. The schema
    // wants at least one, which nothing here enforces.
    @XmlElement(name = "Arzt", required = true)
    protected List<ArztVernetzung> arzt;

    /**
     * Gets the value of the arzt property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the arzt property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getArzt().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ArztVernetzung }
     * 
     * 
     */
    public List<ArztVernetzung> getArzt() {
        // Created on first access, so the getter never returns null.
        if (arzt == null) {
            arzt = new ArrayList<ArztVernetzung>();
        }
        return this.arzt;
    }

}
