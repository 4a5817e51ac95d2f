package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LiefereTelekonsilMetainformationenContainer complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="LiefereTelekonsilMetainformationenContainer">
 *   &lt;complexContent>
 *     &lt;extension base="ContainerBasis">
 *       &lt;sequence>
 *         &lt;element name="Vertragsarzt" type="Vertragsarzt"/>
 *         &lt;element name="ZertifikatBetriebsstaette" type="base64Binary"/>
 *         &lt;element name="Testuebermittlung" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="TelekonsilTyp" type="TelekonsilTyp"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LiefereTelekonsilMetainformationenContainer", propOrder = {
        "vertragsarzt",
        "zertifikatBetriebsstaette",
        "testuebermittlung",
        "telekonsilTyp"
})
public class LiefereTelekonsilMetainformationenContainer
        extends ContainerBasis
{

    // Element order is fixed by propOrder: ContainerBasis fields are written first, then these
    // four in this sequence. required=true is not enforced when marshalling, so a null
    // Vertragsarzt is just omitted.
    @XmlElement(name = "Vertragsarzt", required = true)
    protected Vertragsarzt vertragsarzt;
    // base64Binary: the bytes are base64-encoded on marshal and decoded on unmarshal. The setter
    // keeps the caller's array and the getter hands back that same array, so later changes to it
    // show up in the next marshal.
    @XmlElement(name = "ZertifikatBetriebsstaette", required = true)
    protected byte[] zertifikatBetriebsstaette;
    // Primitive boolean: a missing element reads as false, and the value is always written.
    @XmlElement(name = "Testuebermittlung")
    protected boolean testuebermittlung;
    // The enum is written as its string value. A null value drops this required element from the
    // message.
    @XmlElement(name = "TelekonsilTyp", required = true)
    @XmlSchemaType(name = "string")
    protected TelekonsilTyp telekonsilTyp;

    /**
     * Gets the value of the vertragsarzt property.
     * 
     * @return
     *     possible object is
     *     {@link Vertragsarzt }
     *     
     */
    public Vertragsarzt getVertragsarzt() {
        return vertragsarzt;
    }

    /**
     * Sets the value of the vertragsarzt property.
     * 
     * @param value
     *     allowed object is
     *     {@link Vertragsarzt }
     *     
     */
    public void setVertragsarzt(Vertragsarzt value) {
        this.vertragsarzt = value;
    }

    /**
     * Gets the value of the zertifikatBetriebsstaette property.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getZertifikatBetriebsstaette() {
        return zertifikatBetriebsstaette;
    }

    /**
     * Sets the value of the zertifikatBetriebsstaette property.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setZertifikatBetriebsstaette(byte[] value) {
        this.zertifikatBetriebsstaette = value;
    }

    /**
     * Gets the value of the testuebermittlung property.
     * 
     */
    public boolean isTestuebermittlung() {
        return testuebermittlung;
    }

    /**
     * Sets the value of the testuebermittlung property.
     * 
     */
    public void setTestuebermittlung(boolean value) {
        this.testuebermittlung = value;
    }

    /**
     * Gets the value of the telekonsilTyp property.
     * 
     * @return
     *     possible object is
     *     {@link TelekonsilTyp }
     *     
     */
    public TelekonsilTyp getTelekonsilTyp() {
        return telekonsilTyp;
    }

    /**
     * Sets the value of the telekonsilTyp property.
     * 
     * @param value
     *     allowed object is
     *     {@link TelekonsilTyp }
     *     
     */
    public void setTelekonsilTyp(TelekonsilTyp value) {
        this.telekonsilTyp = value;
    }

}
