package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für VerordnungsdatenUebermittlungResultat complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="VerordnungsdatenUebermittlungResultat">
 *   &lt;complexContent>
 *     &lt;extension base="TransferResultat">
 *       &lt;sequence>
 *         &lt;element name="Uebermittlungsprotokoll" type="{http://www.w3.org/2001/XMLSchema}base64Binary" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VerordnungsdatenUebermittlungResultat", propOrder = {
    "uebermittlungsprotokoll"
})
public class VerordnungsdatenUebermittlungResultat
    extends TransferResultat
{

    // xs:base64Binary: JAXB writes these bytes as base64 text and decodes them on read. Optional;
    // null when absent.
    @XmlElement(name = "Uebermittlungsprotokoll")
    protected byte[] uebermittlungsprotokoll;

    /**
     * Ruft den Wert der uebermittlungsprotokoll-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getUebermittlungsprotokoll() {
        // Returns the stored array itself, so writing into it changes this result.
        return uebermittlungsprotokoll;
    }

    /**
     * Legt den Wert der uebermittlungsprotokoll-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setUebermittlungsprotokoll(byte[] value) {
        this.uebermittlungsprotokoll = value;
    }

}
