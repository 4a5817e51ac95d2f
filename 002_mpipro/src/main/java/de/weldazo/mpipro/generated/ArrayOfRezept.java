package de.weldazo.mpipro.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für ArrayOfRezept complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="ArrayOfRezept"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="Rezept" type="Rezept" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfRezept", propOrder = {
    "rezept"
})
public class ArrayOfRezept {

    // Required with no minOccurs, so the schema expects at least one Rezept element. Nothing here
    // enforces that, and an empty list marshals to no Rezept elements at all.
    @XmlElement(name = "Rezept", required = true)
    protected List<Rezept> rezept;

    /**
     * Gets the value of the rezept property.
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
     * {@link Rezept }
     * 
     * 
     */
    public List<Rezept> getRezept() {
        // Created on first access so the getter never returns null. There is no setter, so callers
        // fill the returned list in place.
        if (rezept == null) {
            rezept = new ArrayList<Rezept>();
        }
        return this.rezept;
    }

}
