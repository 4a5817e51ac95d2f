package de.weldazo.mpipro.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Wraps the repeated DokumentIdentifikation element. There is no setter, so entries go through the
 * live list.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DokumentIdentifikationen", propOrder = {
    "dokumentIdentifikation"
})
public class DokumentIdentifikationen {

    // required states only the schema's minimum. An empty list marshals to no child elements at
    // all.
    @XmlElement(name = "DokumentIdentifikation", required = true)
    protected List<DokumentIdentifikation> dokumentIdentifikation;

    /**
     * Gets the value of the dokumentIdentifikation property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the dokumentIdentifikation property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDokumentIdentifikation().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DokumentIdentifikation }
     * 
     * 
     */
    public List<DokumentIdentifikation> getDokumentIdentifikation() {
        // Lazy creation means a fresh or empty instance returns an empty, mutable list rather than
        // null.
        if (dokumentIdentifikation == null) {
            dokumentIdentifikation = new ArrayList<DokumentIdentifikation>();
        }
        return this.dokumentIdentifikation;
    }

}
