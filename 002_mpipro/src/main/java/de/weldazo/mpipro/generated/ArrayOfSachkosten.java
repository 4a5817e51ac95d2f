package de.weldazo.mpipro.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für ArrayOfSachkosten complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="ArrayOfSachkosten"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="Sachkosten" type="Sachkosten" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfSachkosten", propOrder = {
    "sachkosten"
})
public class ArrayOfSachkosten {

    // Required with no minOccurs, so at least one Sachkosten element is expected. Each list entry
    // becomes one repeated element, with no wrapper element.
    @XmlElement(name = "Sachkosten", required = true)
    protected List<Sachkosten> sachkosten;

    /**
     * Gets the value of the sachkosten property.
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
     * {@link Sachkosten }
     * 
     * 
     */
    public List<Sachkosten> getSachkosten() {
        // Created on first access so the getter never returns null. Callers add to the returned
        // list because there is no setter.
        if (sachkosten == null) {
            sachkosten = new ArrayList<Sachkosten>();
        }
        return this.sachkosten;
    }

}
