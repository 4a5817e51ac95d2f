package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for AbrechnungsResultat complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="AbrechnungsResultat">
 *   &lt;complexContent>
 *     &lt;extension base="TransferResultat">
 *       &lt;sequence>
 *         &lt;element name="AbrechnungsAnzahlen" type="AbrechnungsAnzahlenTyp" minOccurs="0"/>
 *         &lt;element name="UebermittlungsBeleg" type="UebermittlungsBelegTyp" minOccurs="0"/>
 *         &lt;element name="Datentraeger" type="DatentraegerTyp" minOccurs="0"/>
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
@XmlType(name = "AbrechnungsResultat", propOrder = {
    "abrechnungsAnzahlen",
    "uebermittlungsBeleg",
    "datentraeger",
    "uebermittlungsprotokoll"
})
public class AbrechnungsResultat
    extends TransferResultat
{

    // All four elements are optional (minOccurs 0), so each may be null after unmarshalling. They
    // come after the elements inherited from TransferResultat.
    @XmlElement(name = "AbrechnungsAnzahlen")
    protected AbrechnungsAnzahlenTyp abrechnungsAnzahlen;
    @XmlElement(name = "UebermittlungsBeleg")
    protected UebermittlungsBelegTyp uebermittlungsBeleg;
    @XmlElement(name = "Datentraeger")
    protected DatentraegerTyp datentraeger;
    // JAXB maps base64Binary to byte[] and does the Base64 encoding and decoding itself.
    @XmlElement(name = "Uebermittlungsprotokoll")
    protected byte[] uebermittlungsprotokoll;

    /**
     * Gets the value of the abrechnungsAnzahlen property.
     * 
     * @return
     *     possible object is
     *     {@link AbrechnungsAnzahlenTyp }
     *     
     */
    public AbrechnungsAnzahlenTyp getAbrechnungsAnzahlen() {
        return abrechnungsAnzahlen;
    }

    /**
     * Sets the value of the abrechnungsAnzahlen property.
     * 
     * @param value
     *     allowed object is
     *     {@link AbrechnungsAnzahlenTyp }
     *     
     */
    public void setAbrechnungsAnzahlen(AbrechnungsAnzahlenTyp value) {
        this.abrechnungsAnzahlen = value;
    }

    /**
     * Gets the value of the uebermittlungsBeleg property.
     * 
     * @return
     *     possible object is
     *     {@link UebermittlungsBelegTyp }
     *     
     */
    public UebermittlungsBelegTyp getUebermittlungsBeleg() {
        return uebermittlungsBeleg;
    }

    /**
     * Sets the value of the uebermittlungsBeleg property.
     * 
     * @param value
     *     allowed object is
     *     {@link UebermittlungsBelegTyp }
     *     
     */
    public void setUebermittlungsBeleg(UebermittlungsBelegTyp value) {
        this.uebermittlungsBeleg = value;
    }

    /**
     * Gets the value of the datentraeger property.
     * 
     * @return
     *     possible object is
     *     {@link DatentraegerTyp }
     *     
     */
    public DatentraegerTyp getDatentraeger() {
        return datentraeger;
    }

    /**
     * Sets the value of the datentraeger property.
     * 
     * @param value
     *     allowed object is
     *     {@link DatentraegerTyp }
     *     
     */
    public void setDatentraeger(DatentraegerTyp value) {
        this.datentraeger = value;
    }

    /**
     * Gets the value of the uebermittlungsprotokoll property.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getUebermittlungsprotokoll() {
        // Returns the stored array itself, so changes to it affect this object.
        return uebermittlungsprotokoll;
    }

    /**
     * Sets the value of the uebermittlungsprotokoll property.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setUebermittlungsprotokoll(byte[] value) {
        // Stores the given array reference without copying.
        this.uebermittlungsprotokoll = value;
    }

}
