package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB writes the fields inherited from AbstractResultat before Betriebsstaetten, following schema
 * type extension.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SucheEmpfaengerVernetzungResultat", propOrder = {
    "betriebsstaetten"
})
public class SucheEmpfaengerVernetzungResultat
    extends AbstractResultat
{

    // Optional element. The getter returns null when the reply has none, so check before reading
    // it.
    @XmlElement(name = "Betriebsstaetten")
    protected ArrayOfBetriebsstaetteVernetzung betriebsstaetten;

    /**
     * Ruft den Wert der betriebsstaetten-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link ArrayOfBetriebsstaetteVernetzung }
     *     
     */
    public ArrayOfBetriebsstaetteVernetzung getBetriebsstaetten() {
        return betriebsstaetten;
    }

    /**
     * Legt den Wert der betriebsstaetten-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link ArrayOfBetriebsstaetteVernetzung }
     *     
     */
    public void setBetriebsstaetten(ArrayOfBetriebsstaetteVernetzung value) {
        this.betriebsstaetten = value;
    }

}
