package de.weldazo.mpipro.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für ArrayOfTeilnahmeerklaerungPatient complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="ArrayOfTeilnahmeerklaerungPatient"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="TeilnahmeerklaerungPatient" type="TeilnahmeerklaerungPatient" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfTeilnahmeerklaerungPatient", propOrder = {
    "teilnahmeerklaerungPatient"
})
public class ArrayOfTeilnahmeerklaerungPatient {

    // Required with no minOccurs, so at least one TeilnahmeerklaerungPatient element is expected.
    // Each list entry becomes one repeated element directly inside this type. An empty list writes
    // none, and this class does not check that.
    @XmlElement(name = "TeilnahmeerklaerungPatient", required = true)
    protected List<TeilnahmeerklaerungPatient> teilnahmeerklaerungPatient;

    /**
     * Gets the value of the teilnahmeerklaerungPatient property.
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
     * {@link TeilnahmeerklaerungPatient }
     * 
     * 
     */
    public List<TeilnahmeerklaerungPatient> getTeilnahmeerklaerungPatient() {
        // Created on first access, so the getter never returns null. There is no setter, so
        // callers must add to the returned list.
        if (teilnahmeerklaerungPatient == null) {
            teilnahmeerklaerungPatient = new ArrayList<TeilnahmeerklaerungPatient>();
        }
        return this.teilnahmeerklaerungPatient;
    }

}
