/*
 * JAXB binding for a result type that adds one boolean flag to the content inherited from
 * TransferResultat.
 */
package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PruefeVersichertenteilnahmeVernetzungResultat complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PruefeVersichertenteilnahmeVernetzungResultat", propOrder = {
    "istVersichertenteilnahmeVernetzung"
})
public class PruefeVersichertenteilnahmeVernetzungResultat
    extends TransferResultat
{

    // The field is a primitive boolean, so a missing IstVersichertenteilnahmeVernetzung element
    // reads as false, the same as an explicit false. The element is always written on marshalling.
    @XmlElement(name = "IstVersichertenteilnahmeVernetzung")
    protected boolean istVersichertenteilnahmeVernetzung;

    /**
     * Gets the value of the istVersichertenteilnahmeVernetzung property.
     * 
     */
    public boolean isIstVersichertenteilnahmeVernetzung() {
        return istVersichertenteilnahmeVernetzung;
    }

    /**
     * Sets the value of the istVersichertenteilnahmeVernetzung property.
     * 
     */
    public void setIstVersichertenteilnahmeVernetzung(boolean value) {
        this.istVersichertenteilnahmeVernetzung = value;
    }

}
