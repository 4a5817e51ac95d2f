package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für ArzneimittelPzn complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="ArzneimittelPzn"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="Arzneimittel"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="Atc" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="MetaData" type="MetaDataType"/&gt;
 *         &lt;element name="Preis" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *         &lt;element name="Pzn" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArzneimittelPzn", propOrder = {
    "atc",
    "metaData",
    "preis",
    "pzn"
})
public class ArzneimittelPzn
    extends Arzneimittel
{

    // Optional, since minOccurs is 0. Null leaves the Atc element out.
    @XmlElement(name = "Atc")
    protected String atc;
    // Written as an xs:string value. It is required, but a null here omits the element.
    @XmlElement(name = "MetaData", required = true)
    @XmlSchemaType(name = "string")
    protected MetaDataType metaData;
    // A primitive int, always written. An absent element reads as 0, the same as an explicit zero.
    @XmlElement(name = "Preis")
    protected int preis;
    // This is separate from the inherited arzneimittelId. Per propOrder, the subtype elements Atc,
    // MetaData, Preis and Pzn follow the base elements ArzneimittelId, AutIdem and Anzahl.
    @XmlElement(name = "Pzn", required = true)
    protected String pzn;

    /**
     * Ruft den Wert der atc-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAtc() {
        return atc;
    }

    /**
     * Legt den Wert der atc-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAtc(String value) {
        this.atc = value;
    }

    /**
     * Ruft den Wert der metaData-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link MetaDataType }
     *     
     */
    public MetaDataType getMetaData() {
        return metaData;
    }

    /**
     * Legt den Wert der metaData-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link MetaDataType }
     *     
     */
    public void setMetaData(MetaDataType value) {
        this.metaData = value;
    }

    /**
     * Ruft den Wert der preis-Eigenschaft ab.
     * 
     */
    public int getPreis() {
        return preis;
    }

    /**
     * Legt den Wert der preis-Eigenschaft fest.
     * 
     */
    public void setPreis(int value) {
        this.preis = value;
    }

    /**
     * Ruft den Wert der pzn-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPzn() {
        return pzn;
    }

    /**
     * Legt den Wert der pzn-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPzn(String value) {
        this.pzn = value;
    }

}
