package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The result is a TeilnahmeListeResultat, not a Pruefe-named class as in the neighbouring
 * responses.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "pruefeTeilnahmenListeResult"
})
@XmlRootElement(name = "PruefeTeilnahmenListeResponse")
public class PruefeTeilnahmenListeResponse {

    // The name attribute fixes the XML element name independent of the field. The field is null
    // when the element is missing.
    @XmlElement(name = "PruefeTeilnahmenListeResult")
    protected TeilnahmeListeResultat pruefeTeilnahmenListeResult;

    /**
     * Gets the value of the pruefeTeilnahmenListeResult property.
     * 
     * @return
     *     possible object is
     *     {@link TeilnahmeListeResultat }
     *     
     */
    public TeilnahmeListeResultat getPruefeTeilnahmenListeResult() {
        return pruefeTeilnahmenListeResult;
    }

    /**
     * Sets the value of the pruefeTeilnahmenListeResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link TeilnahmeListeResultat }
     *     
     */
    public void setPruefeTeilnahmenListeResult(TeilnahmeListeResultat value) {
        this.pruefeTeilnahmenListeResult = value;
    }

}
