package de.weldazo.mpipro.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für ArrayOfTeilnahmeanfrage complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="ArrayOfTeilnahmeanfrage"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="Teilnahmeanfrage" type="Teilnahmeanfrage" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfTeilnahmeanfrage", propOrder = {
    "teilnahmeanfrage"
})
public class ArrayOfTeilnahmeanfrage {

    // Required with no minOccurs, so the schema expects at least one Teilnahmeanfrage. This class
    // does not check that, and an empty list writes no elements.
    @XmlElement(name = "Teilnahmeanfrage", required = true)
    protected List<Teilnahmeanfrage> teilnahmeanfrage;

    /**
     * Gets the value of the teilnahmeanfrage property.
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
     * {@link Teilnahmeanfrage }
     * 
     * 
     */
    public List<Teilnahmeanfrage> getTeilnahmeanfrage() {
        // Created on first access, so the getter never returns null. Because there is no setter,
        // changes go through the returned live list.
        if (teilnahmeanfrage == null) {
            teilnahmeanfrage = new ArrayList<Teilnahmeanfrage>();
        }
        return this.teilnahmeanfrage;
    }

}
