package de.weldazo.mpipro.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ArrayOfArzneimittelListeEintrag complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="ArrayOfArzneimittelListeEintrag">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ArzneimittelListeEintrag" type="ArzneimittelListeEintrag" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfArzneimittelListeEintrag", propOrder = {
    "arzneimittelListeEintrag"
})
public class ArrayOfArzneimittelListeEintrag {

    // Each entry is written as an ArzneimittelListeEintrag element. The schema wants at least one,
    // which nothing here enforces.
    @XmlElement(name = "ArzneimittelListeEintrag", required = true)
    protected List<ArzneimittelListeEintrag> arzneimittelListeEintrag;

    /**
     * Gets the value of the arzneimittelListeEintrag property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the arzneimittelListeEintrag property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getArzneimittelListeEintrag().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ArzneimittelListeEintrag }
     * 
     * 
     */
    public List<ArzneimittelListeEintrag> getArzneimittelListeEintrag() {
        // Lazy creation keeps the getter from returning null, even after input without entries.
        if (arzneimittelListeEintrag == null) {
            arzneimittelListeEintrag = new ArrayList<ArzneimittelListeEintrag>();
        }
        return this.arzneimittelListeEintrag;
    }

}
