package de.weldazo.mpipro.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für ArrayOfBearbeitungsstatusTelekonsil complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfBearbeitungsstatusTelekonsil", propOrder = {
    "bearbeitungsstatusTelekonsil"
})
public class ArrayOfBearbeitungsstatusTelekonsil {

    // The XML element is BearbeitungsstatusTelekonsil, but each entry maps to
    // BearbeitungsstatusTelekonsilVorgang. The element name is fixed here and does not follow the
    // Java type.
    @XmlElement(name = "BearbeitungsstatusTelekonsil", required = true)
    protected List<BearbeitungsstatusTelekonsilVorgang> bearbeitungsstatusTelekonsil;

    /**
     * Gets the value of the bearbeitungsstatusTelekonsil property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the bearbeitungsstatusTelekonsil property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getBearbeitungsstatusTelekonsil().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link BearbeitungsstatusTelekonsilVorgang }
     * 
     * 
     */
    public List<BearbeitungsstatusTelekonsilVorgang> getBearbeitungsstatusTelekonsil() {
        // A null field is replaced by an empty list, so callers can iterate or add without a null
        // check.
        if (bearbeitungsstatusTelekonsil == null) {
            bearbeitungsstatusTelekonsil = new ArrayList<BearbeitungsstatusTelekonsilVorgang>();
        }
        return this.bearbeitungsstatusTelekonsil;
    }

}
