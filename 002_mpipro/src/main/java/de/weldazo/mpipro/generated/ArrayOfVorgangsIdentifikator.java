package de.weldazo.mpipro.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für ArrayOfVorgangsIdentifikator complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="ArrayOfVorgangsIdentifikator"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="VorgangsIdentifikator" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfVorgangsIdentifikator", propOrder = {
    "vorgangsIdentifikator"
})
public class ArrayOfVorgangsIdentifikator {

    // Each String in the list is written as its own VorgangsIdentifikator element, in list order.
    // At least one is expected, because there is no minOccurs, but nothing here checks that.
    @XmlElement(name = "VorgangsIdentifikator", required = true)
    protected List<String> vorgangsIdentifikator;

    /**
     * Gets the value of the vorgangsIdentifikator property.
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
     * {@link String }
     * 
     * 
     */
    public List<String> getVorgangsIdentifikator() {
        // Created on first access, so the getter never returns null. Without a setter, identifiers
        // are added to the returned list.
        if (vorgangsIdentifikator == null) {
            vorgangsIdentifikator = new ArrayList<String>();
        }
        return this.vorgangsIdentifikator;
    }

}
