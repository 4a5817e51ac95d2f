package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Gemeinsamer Rückgabetyp aller Transfer-Schnittstellen
 * 
 * <p>Java-Klasse für TransferResultat complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="TransferResultat">
 *   &lt;complexContent>
 *     &lt;extension base="AbstractResultat">
 *       &lt;sequence>
 *         &lt;element name="TransferId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TransferResultat", propOrder = {
    "transferId"
})
@XmlSeeAlso({
    // Listing the subclasses lets a JAXB context built from TransferResultat also bind them, so an
    // element of this type can arrive as one of them via xsi:type. A subclass missing here is
    // unknown to such a context.
    VerordnungsdatenUebermittlungResultat.class,
    AbrechnungsResultat.class,
    PruefeVersichertenteilnahmeVernetzungResultat.class,
    SendeArztbriefResultat.class,
    SendeMedikationsinformationResultat.class,
    SendeTelekonsilResultat.class,
    SendeEinweisungsbriefResultat.class,
    SendeEntlassbriefWeiterleitungResultat.class
})
public class TransferResultat
    extends AbstractResultat
{

    // Optional; stays null when the response has no TransferId.
    @XmlElement(name = "TransferId")
    protected String transferId;

    /**
     * Ruft den Wert der transferId-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTransferId() {
        return transferId;
    }

    /**
     * Legt den Wert der transferId-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTransferId(String value) {
        this.transferId = value;
    }

}
