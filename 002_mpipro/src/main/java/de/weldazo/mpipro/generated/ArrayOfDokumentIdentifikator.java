package de.weldazo.mpipro.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für ArrayOfDokumentIdentifikator complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="ArrayOfDokumentIdentifikator">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="DokumentIdentifikator" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfDokumentIdentifikator", propOrder = {
    "dokumentIdentifikator"
})
public class ArrayOfDokumentIdentifikator {

    // The schema fragment above gives no minOccurs, so the default of one applies, which is why
    // required is set. Because maxOccurs is unbounded, the property is a List rather than a single
    // String.
    @XmlElement(name = "DokumentIdentifikator", required = true)
    protected List<String> dokumentIdentifikator;

    /**
     * Gets the value of the dokumentIdentifikator property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the dokumentIdentifikator property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDokumentIdentifikator().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getDokumentIdentifikator() {
        // Entries are plain strings with no wrapper type. The list starts empty when no
        // DokumentIdentifikator element was read, and the same instance is handed out afterwards.
        if (dokumentIdentifikator == null) {
            dokumentIdentifikator = new ArrayList<String>();
        }
        return this.dokumentIdentifikator;
    }

}
