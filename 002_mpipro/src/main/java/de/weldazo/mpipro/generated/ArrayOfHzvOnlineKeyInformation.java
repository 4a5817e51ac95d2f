package de.weldazo.mpipro.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für ArrayOfHzvOnlineKeyInformation complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfHzvOnlineKeyInformation", propOrder = {
    "hzvOnlineKeyInformation"
})
public class ArrayOfHzvOnlineKeyInformation {

    // Required is absent, so a document with no HzvOnlineKeyInformation entries conforms to the
    // schema.
    @XmlElement(name = "HzvOnlineKeyInformation")
    protected List<HzvOnlineKeyInformation> hzvOnlineKeyInformation;

    /**
     * Gets the value of the hzvOnlineKeyInformation property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the hzvOnlineKeyInformation property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getHzvOnlineKeyInformation().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HzvOnlineKeyInformation }
     * 
     * 
     */
    public List<HzvOnlineKeyInformation> getHzvOnlineKeyInformation() {
        // The getter never returns null. Callers add entries through the returned list, since
        // there is no setter.
        if (hzvOnlineKeyInformation == null) {
            hzvOnlineKeyInformation = new ArrayList<HzvOnlineKeyInformation>();
        }
        return this.hzvOnlineKeyInformation;
    }

}
