package de.weldazo.mpipro.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für ArrayOfTelekonsileMetainformation complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="ArrayOfTelekonsileMetainformation"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="TelekonsileMetainformation" type="TelekonsileMetainformation" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfTelekonsileMetainformation", propOrder = {
    "telekonsileMetainformation"
})
public class ArrayOfTelekonsileMetainformation {

    // Required with no minOccurs, so at least one TelekonsileMetainformation element is expected.
    // This class does not check the count, and an empty list writes no elements.
    @XmlElement(name = "TelekonsileMetainformation", required = true)
    protected List<TelekonsileMetainformation> telekonsileMetainformation;

    /**
     * Gets the value of the telekonsileMetainformation property.
     * 
     * <p>
     * Sie erhalten eine Referenz auf die Live-Liste und nicht einen Schnappschuß.
     * 
     * <p>
     * Objekte des folgenden Typs sind erlaubt:
     * {@link TelekonsileMetainformation }
     * 
     * 
     */
    public List<TelekonsileMetainformation> getTelekonsileMetainformation() {
        // Created on first access, so the getter never returns null. There is no setter, so
        // changes go through the returned list.
        if (telekonsileMetainformation == null) {
            telekonsileMetainformation = new ArrayList<TelekonsileMetainformation>();
        }
        return this.telekonsileMetainformation;
    }

}
