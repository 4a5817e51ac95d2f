package de.weldazo.mpipro.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für ArztbriefIdentifikationen complex type.
 *
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 *
 * <pre>
 * &lt;complexType name="ArztbriefIdentifikationen">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ArztbriefIdentifikation" type="{AlbisArribaGdcMpiProVernetzung}ArztbriefIdentifikation" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArztbriefIdentifikationen", propOrder = {
    "arztbriefIdentifikation"
})
public class ArztbriefIdentifikationen {

    // The schema gives maxOccurs unbounded and the default minOccurs of 1, so it expects at least
    // one entry. Each list entry is written as its own ArztbriefIdentifikation element, in list
    // order, with no extra wrapper element.
    @XmlElement(name = "ArztbriefIdentifikation", required = true)
    protected List<ArztbriefIdentifikation> arztbriefIdentifikation;

    /**
     * Gets the value of the arztbriefIdentifikation property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the Jakarta XML Binding object.
     * This is why there is not a <CODE>set</CODE> method for the arztbriefIdentifikation property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getArztbriefIdentifikation().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ArztbriefIdentifikation }
     * 
     * 
     */
    public List<ArztbriefIdentifikation> getArztbriefIdentifikation() {
        // Lazy creation means the getter never returns null. A list left empty marshals to no
        // child elements at all.
        if (arztbriefIdentifikation == null) {
            arztbriefIdentifikation = new ArrayList<ArztbriefIdentifikation>();
        }
        return this.arztbriefIdentifikation;
    }

}
