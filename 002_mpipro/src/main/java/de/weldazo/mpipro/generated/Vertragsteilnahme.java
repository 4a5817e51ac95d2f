package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für Vertragsteilnahme complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>{@code
 * <complexType name="Vertragsteilnahme">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="VertragsIdentifikator" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         <element name="IstVertreterteilnahme" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * }</pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Vertragsteilnahme", propOrder = {
    "vertragsIdentifikator",
    "istVertreterteilnahme"
})
public class Vertragsteilnahme {

    // Required identifier. A null value is omitted on marshalling rather than rejected, which
    // leaves output that a schema check would refuse.
    @XmlElement(name = "VertragsIdentifikator", required = true)
    protected String vertragsIdentifikator;
    // Primitive boolean, so absent input reads as false and false is always written. A missing
    // element and an explicit false look the same after unmarshalling.
    @XmlElement(name = "IstVertreterteilnahme")
    protected boolean istVertreterteilnahme;

    /**
     * Ruft den Wert der vertragsIdentifikator-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVertragsIdentifikator() {
        return vertragsIdentifikator;
    }

    /**
     * Legt den Wert der vertragsIdentifikator-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVertragsIdentifikator(String value) {
        this.vertragsIdentifikator = value;
    }

    /**
     * Ruft den Wert der istVertreterteilnahme-Eigenschaft ab.
     * 
     */
    public boolean isIstVertreterteilnahme() {
        // The getter uses the is-prefix for a primitive boolean property, which gives the doubled
        // isIst name.
        return istVertreterteilnahme;
    }

    /**
     * Legt den Wert der istVertreterteilnahme-Eigenschaft fest.
     * 
     */
    public void setIstVertreterteilnahme(boolean value) {
        this.istVertreterteilnahme = value;
    }

}
