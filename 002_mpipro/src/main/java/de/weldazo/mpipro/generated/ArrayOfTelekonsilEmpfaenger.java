package de.weldazo.mpipro.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für ArrayOfTelekonsilEmpfaenger complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="ArrayOfTelekonsilEmpfaenger"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="TelekonsilEmpfaenger" type="TelekonsilEmpfaenger" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfTelekonsilEmpfaenger", propOrder = {
    "telekonsilEmpfaenger"
})
public class ArrayOfTelekonsilEmpfaenger {

    // Required with no minOccurs, so at least one TelekonsilEmpfaenger is expected. Nothing in
    // this class enforces that when marshalling.
    @XmlElement(name = "TelekonsilEmpfaenger", required = true)
    protected List<TelekonsilEmpfaenger> telekonsilEmpfaenger;

    /**
     * Gets the value of the telekonsilEmpfaenger property.
     * 
     * <p>
     * Sie erhalten eine Referenz auf die Live-Liste und nicht einen Schnappschuß.
     * 
     * <p>
     * Objekte des folgenden Typs sind erlaubt:
     * {@link TelekonsilEmpfaenger }
     * 
     * 
     */
    public List<TelekonsilEmpfaenger> getTelekonsilEmpfaenger() {
        // Created on first access, so the getter never returns null. With no setter, entries are
        // added to the returned live list.
        if (telekonsilEmpfaenger == null) {
            telekonsilEmpfaenger = new ArrayList<TelekonsilEmpfaenger>();
        }
        return this.telekonsilEmpfaenger;
    }

}
