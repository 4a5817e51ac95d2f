package de.weldazo.mpipro.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für ArrayOfIndikatorWirkstoffListeEintrag complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfIndikatorWirkstoffListeEintrag", propOrder = {
    "indikatorWirkstoffListeEintrag"
})
public class ArrayOfIndikatorWirkstoffListeEintrag {

    // Each entry is one IndikatorWirkstoffListeEintrag element. The element name is set here, so
    // renaming the field changes no XML but requires updating propOrder.
    @XmlElement(name = "IndikatorWirkstoffListeEintrag", required = true)
    protected List<IndikatorWirkstoffListeEintrag> indikatorWirkstoffListeEintrag;

    /**
     * Gets the value of the indikatorWirkstoffListeEintrag property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the indikatorWirkstoffListeEintrag property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getIndikatorWirkstoffListeEintrag().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link IndikatorWirkstoffListeEintrag }
     * 
     * 
     */
    public List<IndikatorWirkstoffListeEintrag> getIndikatorWirkstoffListeEintrag() {
        // Replaces a null field with an empty list on first access. The same instance serves all
        // later calls and marshalling.
        if (indikatorWirkstoffListeEintrag == null) {
            indikatorWirkstoffListeEintrag = new ArrayList<IndikatorWirkstoffListeEintrag>();
        }
        return this.indikatorWirkstoffListeEintrag;
    }

}
