package de.weldazo.mpipro.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für ArrayOfZertifikatsinformation complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="ArrayOfZertifikatsinformation"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="Zertifikatsinformation" type="Zertifikatsinformation" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfZertifikatsinformation", propOrder = {
    "zertifikatsinformation"
})
public class ArrayOfZertifikatsinformation {

    // Not required, because the schema allows minOccurs 0. Zero Zertifikatsinformation elements
    // are valid, so a null or empty list simply writes nothing.
    @XmlElement(name = "Zertifikatsinformation")
    protected List<Zertifikatsinformation> zertifikatsinformation;

    /**
     * Gets the value of the zertifikatsinformation property.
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
     * {@link Zertifikatsinformation }
     * 
     * 
     */
    public List<Zertifikatsinformation> getZertifikatsinformation() {
        // Created on first access, so the getter never returns null. Callers get an empty list
        // rather than null when nothing was read, and there is no setter.
        if (zertifikatsinformation == null) {
            zertifikatsinformation = new ArrayList<Zertifikatsinformation>();
        }
        return this.zertifikatsinformation;
    }

}
