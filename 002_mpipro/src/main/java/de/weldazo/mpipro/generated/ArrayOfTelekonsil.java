package de.weldazo.mpipro.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für ArrayOfTelekonsil complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="ArrayOfTelekonsil"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="Telekonsil" type="Telekonsil" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfTelekonsil", propOrder = {
    "telekonsil"
})
public class ArrayOfTelekonsil {

    // Required with no minOccurs, so at least one Telekonsil element is expected. An empty list
    // still marshals, producing no Telekonsil elements.
    @XmlElement(name = "Telekonsil", required = true)
    protected List<Telekonsil> telekonsil;

    /**
     * Gets the value of the telekonsil property.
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
     * {@link Telekonsil }
     * 
     * 
     */
    public List<Telekonsil> getTelekonsil() {
        // Created on first access, so the getter never returns null. Callers add to the returned
        // live list, because there is no setter.
        if (telekonsil == null) {
            telekonsil = new ArrayList<Telekonsil>();
        }
        return this.telekonsil;
    }

}
