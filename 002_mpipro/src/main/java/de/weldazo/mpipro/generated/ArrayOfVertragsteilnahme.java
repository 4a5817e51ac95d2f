package de.weldazo.mpipro.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für ArrayOfVertragsteilnahme complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="ArrayOfVertragsteilnahme"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="Vertragsteilnahme" type="Vertragsteilnahme" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfVertragsteilnahme", propOrder = {
    "vertragsteilnahme"
})
public class ArrayOfVertragsteilnahme {

    // Required with no minOccurs, so at least one Vertragsteilnahme element is expected. Entries
    // are written as repeated elements without a wrapper, and an empty list writes none.
    @XmlElement(name = "Vertragsteilnahme", required = true)
    protected List<Vertragsteilnahme> vertragsteilnahme;

    /**
     * Gets the value of the vertragsteilnahme property.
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
     * {@link Vertragsteilnahme }
     * 
     * 
     */
    public List<Vertragsteilnahme> getVertragsteilnahme() {
        // Created on first access, so the getter never returns null. Callers fill the returned
        // live list, since there is no setter.
        if (vertragsteilnahme == null) {
            vertragsteilnahme = new ArrayList<Vertragsteilnahme>();
        }
        return this.vertragsteilnahme;
    }

}
