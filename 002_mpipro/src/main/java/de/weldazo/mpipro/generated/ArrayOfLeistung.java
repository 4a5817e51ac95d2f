package de.weldazo.mpipro.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für ArrayOfLeistung complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfLeistung", propOrder = {
    "leistung"
})
public class ArrayOfLeistung {

    // One Leistung element is written per entry, in list order. Required means the schema expects
    // at least one.
    @XmlElement(name = "Leistung", required = true)
    protected List<Leistung> leistung;

    /**
     * Gets the value of the leistung property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the leistung property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLeistung().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Leistung }
     * 
     * 
     */
    public List<Leistung> getLeistung() {
        // An empty list replaces null on the first call. Items must be added to the returned list,
        // as there is no setter.
        if (leistung == null) {
            leistung = new ArrayList<Leistung>();
        }
        return this.leistung;
    }

}
