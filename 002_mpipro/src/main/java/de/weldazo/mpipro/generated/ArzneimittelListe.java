package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für ArzneimittelListe complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="ArzneimittelListe"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="Eintraege" type="ArrayOfArzneimittelListeEintrag" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArzneimittelListe", propOrder = {
    "eintraege"
})
public class ArzneimittelListe {

    // Optional, since minOccurs is 0. Null omits the Eintraege element altogether, which differs
    // from writing an empty ArrayOfArzneimittelListeEintrag wrapper.
    @XmlElement(name = "Eintraege")
    protected ArrayOfArzneimittelListeEintrag eintraege;

    /**
     * Ruft den Wert der eintraege-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link ArrayOfArzneimittelListeEintrag }
     *     
     */
    public ArrayOfArzneimittelListeEintrag getEintraege() {
        return eintraege;
    }

    /**
     * Legt den Wert der eintraege-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link ArrayOfArzneimittelListeEintrag }
     *     
     */
    public void setEintraege(ArrayOfArzneimittelListeEintrag value) {
        this.eintraege = value;
    }

}
