package de.weldazo.mpipro.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für ArrayOfVerordnungsDokumentation complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="ArrayOfVerordnungsDokumentation"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="VerordnungsDokumentation" type="VerordnungsDokumentation" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfVerordnungsDokumentation", propOrder = {
    "verordnungsDokumentation"
})
public class ArrayOfVerordnungsDokumentation {

    // Required with no minOccurs, so at least one VerordnungsDokumentation element is expected.
    // List order is element order on output. An empty list writes nothing, and that goes unchecked
    // here.
    @XmlElement(name = "VerordnungsDokumentation", required = true)
    protected List<VerordnungsDokumentation> verordnungsDokumentation;

    /**
     * Gets the value of the verordnungsDokumentation property.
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
     * {@link VerordnungsDokumentation }
     * 
     * 
     */
    public List<VerordnungsDokumentation> getVerordnungsDokumentation() {
        // Created on first access, so the getter never returns null. There is no setter, so this
        // returned list is where entries are added.
        if (verordnungsDokumentation == null) {
            verordnungsDokumentation = new ArrayList<VerordnungsDokumentation>();
        }
        return this.verordnungsDokumentation;
    }

}
