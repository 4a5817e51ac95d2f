package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für ArzneimittelInformationenContainer complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="ArzneimittelInformationenContainer"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="RabattContainer"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="PZNs" type="ArrayOfString"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArzneimittelInformationenContainer", propOrder = {
    "pzNs"
})
public class ArzneimittelInformationenContainer
    extends RabattContainer
{

    // The element name PZNs binds to field pzNs, and its accessors are getPZNs and setPZNs.
    // Required, yet a null set here leaves the element out. It follows the elements inherited from
    // RabattContainer.
    @XmlElement(name = "PZNs", required = true)
    protected ArrayOfString pzNs;

    /**
     * Ruft den Wert der pzNs-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link ArrayOfString }
     *     
     */
    public ArrayOfString getPZNs() {
        return pzNs;
    }

    /**
     * Legt den Wert der pzNs-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link ArrayOfString }
     *     
     */
    public void setPZNs(ArrayOfString value) {
        this.pzNs = value;
    }

}
