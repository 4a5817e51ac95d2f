package de.weldazo.mpipro.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für ArrayOfTeilnehmerverzeichnisInfo complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="ArrayOfTeilnehmerverzeichnisInfo"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="TeilnehmerverzeichnisInfo" type="TeilnehmerverzeichnisInfo" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfTeilnehmerverzeichnisInfo", propOrder = {
    "teilnehmerverzeichnisInfo"
})
public class ArrayOfTeilnehmerverzeichnisInfo {

    // Required with no minOccurs, so at least one TeilnehmerverzeichnisInfo element is expected.
    // Entries are written in list order as repeated elements with no wrapper. Nothing here rejects
    // an empty list.
    @XmlElement(name = "TeilnehmerverzeichnisInfo", required = true)
    protected List<TeilnehmerverzeichnisInfo> teilnehmerverzeichnisInfo;

    /**
     * Gets the value of the teilnehmerverzeichnisInfo property.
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
     * {@link TeilnehmerverzeichnisInfo }
     * 
     * 
     */
    public List<TeilnehmerverzeichnisInfo> getTeilnehmerverzeichnisInfo() {
        // Created on first access, so the getter never returns null. Since there is no setter,
        // this list is the only way to add entries.
        if (teilnehmerverzeichnisInfo == null) {
            teilnehmerverzeichnisInfo = new ArrayList<TeilnehmerverzeichnisInfo>();
        }
        return this.teilnehmerverzeichnisInfo;
    }

}
