package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root element of the reply to ErzeugePdfAusCdaDokument.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "erzeugePdfAusCdaDokumentResult"
})
@XmlRootElement(name = "ErzeugePdfAusCdaDokumentResponse")
public class ErzeugePdfAusCdaDokumentResponse {

    // Not required, so getErzeugePdfAusCdaDokumentResult may return null.
    @XmlElement(name = "ErzeugePdfAusCdaDokumentResult")
    protected ErzeugePdfAusCdaDokumentResultat erzeugePdfAusCdaDokumentResult;

    /**
     * Gets the value of the erzeugePdfAusCdaDokumentResult property.
     * 
     * @return
     *     possible object is
     *     {@link ErzeugePdfAusCdaDokumentResultat }
     *     
     */
    public ErzeugePdfAusCdaDokumentResultat getErzeugePdfAusCdaDokumentResult() {
        return erzeugePdfAusCdaDokumentResult;
    }

    /**
     * Sets the value of the erzeugePdfAusCdaDokumentResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link ErzeugePdfAusCdaDokumentResultat }
     *     
     */
    public void setErzeugePdfAusCdaDokumentResult(ErzeugePdfAusCdaDokumentResultat value) {
        this.erzeugePdfAusCdaDokumentResult = value;
    }

}
