package de.weldazo.mpipro.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für ArrayOfUeberweisung complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="ArrayOfUeberweisung"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="Ueberweisung" type="Ueberweisung" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfUeberweisung", propOrder = {
    "ueberweisung"
})
public class ArrayOfUeberweisung {

    // Required with no minOccurs, so at least one Ueberweisung element is expected. Each entry
    // becomes one repeated element, and an empty list produces none.
    @XmlElement(name = "Ueberweisung", required = true)
    protected List<Ueberweisung> ueberweisung;

    /**
     * Gets the value of the ueberweisung property.
     * 
     * <p>
     * Sie erhalten eine Referenz auf die Live-Liste und nicht einen Schnappschuß. Aus diesem Grund können Änderungen
     * direkt an der zurückgelieferten property vorgenommen werden.
     * 
     * <p>
     * Sie können zum Beispiel hinzufügen, indem Sie am nachgelieferte Objekt hinzufügen.
     * 
     * 
     * <p>
     * Objekte des folgenden Typs sind erlaubt:
     * {@link Ueberweisung }
     * 
     * 
     */
    public List<Ueberweisung> getUeberweisung() {
        // Created on first access, so the getter never returns null. With no setter, callers add
        // to the returned list directly.
        if (ueberweisung == null) {
            ueberweisung = new ArrayList<Ueberweisung>();
        }
        return this.ueberweisung;
    }

}
