package de.weldazo.mpipro.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für ArrayOfSubstitution complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="ArrayOfSubstitution"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="Substitution" type="Substitution" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfSubstitution", propOrder = {
    "substitution"
})
public class ArrayOfSubstitution {

    // Not required, because the schema allows minOccurs 0. An empty or null list is valid here and
    // simply produces no Substitution elements.
    @XmlElement(name = "Substitution")
    protected List<Substitution> substitution;

    /**
     * Gets the value of the substitution property.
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
     * {@link Substitution }
     * 
     * 
     */
    public List<Substitution> getSubstitution() {
        // Created on first access so the getter never returns null. Calling the getter is enough
        // to give an empty list, and there is no setter.
        if (substitution == null) {
            substitution = new ArrayList<Substitution>();
        }
        return this.substitution;
    }

}
