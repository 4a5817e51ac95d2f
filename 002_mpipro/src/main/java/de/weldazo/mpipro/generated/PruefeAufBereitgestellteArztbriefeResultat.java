package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PruefeAufBereitgestellteArztbriefeResultat complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="PruefeAufBereitgestellteArztbriefeResultat">
 *   &lt;complexContent>
 *     &lt;extension base="{http://schemas.datacontract.org/2004/07/MMI.Riesa.BSP.Interfaces.Resultat}AbstractResultat">
 *       &lt;sequence>
 *         &lt;element name="IstArztbriefBereitgestellt" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PruefeAufBereitgestellteArztbriefeResultat", propOrder = {
    "istArztbriefBereitgestellt"
})
public class PruefeAufBereitgestellteArztbriefeResultat
    extends AbstractResultat
{

    // Fields from AbstractResultat precede this one in the XML. As a primitive, an absent element
    // reads as false, indistinguishable from an explicit false.
    @XmlElement(name = "IstArztbriefBereitgestellt")
    protected boolean istArztbriefBereitgestellt;

    /**
     * Gets the value of the istArztbriefBereitgestellt property.
     * 
     */
    public boolean isIstArztbriefBereitgestellt() {
        return istArztbriefBereitgestellt;
    }

    /**
     * Sets the value of the istArztbriefBereitgestellt property.
     * 
     */
    public void setIstArztbriefBereitgestellt(boolean value) {
        this.istArztbriefBereitgestellt = value;
    }

}
