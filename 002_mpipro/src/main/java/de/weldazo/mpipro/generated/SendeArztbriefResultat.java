package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Extends TransferResultat, so it fits wherever that type is expected. Its own element is written
 * after the inherited ones.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SendeArztbriefResultat", propOrder = {
    "dokumentIdentifikator"
})
public class SendeArztbriefResultat
    extends TransferResultat
{

    // Optional: may be null after unmarshalling if the element was absent.
    @XmlElement(name = "DokumentIdentifikator")
    protected String dokumentIdentifikator;

    /**
     * Ruft den Wert der dokumentIdentifikator-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDokumentIdentifikator() {
        return dokumentIdentifikator;
    }

    /**
     * Legt den Wert der dokumentIdentifikator-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDokumentIdentifikator(String value) {
        this.dokumentIdentifikator = value;
    }

}
