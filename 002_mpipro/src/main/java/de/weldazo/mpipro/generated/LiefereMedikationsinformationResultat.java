package de.weldazo.mpipro.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlMixed;
import javax.xml.bind.annotation.XmlType;

/**
 * AbstractResultat fields come first in the XML, then CdaDokument.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LiefereMedikationsinformationResultat", propOrder = {
    "cdaDokument"
})
public class LiefereMedikationsinformationResultat
    extends AbstractResultat
{

    // required marks the schema only and is not checked here, so getCdaDokument may return null.
    @XmlElement(name = "CdaDokument", required = true)
    protected CdaDokument cdaDokument;

    /**
     * Ruft den Wert der cdaDokument-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link CdaDokument }
     *     
     */
    public CdaDokument getCdaDokument() {
        return cdaDokument;
    }

    /**
     * Legt den Wert der cdaDokument-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link CdaDokument }
     *     
     */
    public void setCdaDokument(CdaDokument value) {
        this.cdaDokument = value;
    }


    /**
     * <p>Java-Klasse für anonymous complex type.
     * 
     * <p>Das folgende Schemafragment gibt den erwarteten inhalt an, der in dieser Klasse enthalten ist.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;any processContents='lax'/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "content"
    })
    public static class CdaDokument {

        // Mixed, lax wildcard content: text nodes become String, elements with a known binding
        // become those objects, and all other elements stay DOM Element.
        @XmlAnyElement(lax = true)
        @XmlMixed
        protected List<Object> content;

        /**
         * Gets the value of the content property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the content property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getContent().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Object }
         * {@link String }
         * {@link Element }
         * 
         * 
         */
        public List<Object> getContent() {
            // Created on first access, so the getter never returns null even when nothing was
            // unmarshalled.
            if (content == null) {
                content = new ArrayList<>();
            }
            // Items are marshalled in list order, with text and elements interleaved exactly as
            // stored.
            return this.content;
        }

    }

}
