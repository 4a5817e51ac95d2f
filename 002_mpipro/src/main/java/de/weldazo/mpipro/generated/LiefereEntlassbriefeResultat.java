package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields of AbstractResultat are written before Entlassbriefe, because JAXB places base-type
 * properties first.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LiefereEntlassbriefeResultat", propOrder = {
    "entlassbriefe"
})
public class LiefereEntlassbriefeResultat
    extends AbstractResultat
{

    // JAXB reads and writes this field directly. Null means the element was absent, and a null
    // value is omitted on output.
    @XmlElement(name = "Entlassbriefe")
    protected ArrayOfEntlassbriefe entlassbriefe;

    /**
     * Ruft den Wert der entlassbriefe-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link ArrayOfEntlassbriefe }
     *     
     */
    public ArrayOfEntlassbriefe getEntlassbriefe() {
        return entlassbriefe;
    }

    /**
     * Legt den Wert der entlassbriefe-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link ArrayOfEntlassbriefe }
     *     
     */
    public void setEntlassbriefe(ArrayOfEntlassbriefe value) {
        this.entlassbriefe = value;
    }

}
