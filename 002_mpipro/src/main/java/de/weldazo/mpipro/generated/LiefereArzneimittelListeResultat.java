package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LiefereArzneimittelListeResultat complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LiefereArzneimittelListeResultat", propOrder = "arzneimittelListe")
public class LiefereArzneimittelListeResultat
        extends AbstractResultat {

    /**
     * Written after the AbstractResultat properties. When null, the ArzneimittelListe element is
     * omitted.
     */
    @XmlElement(name = "ArzneimittelListe")
    protected ArzneimittelListe arzneimittelListe;

    /**
     * Gets the value of the arzneimittelListe property.
     *
     * @return possible object is {@link ArzneimittelListe }
     */
    public ArzneimittelListe getArzneimittelListe() {
        return arzneimittelListe;
    }

    /**
     * Sets the value of the arzneimittelListe property.
     *
     * @param value allowed object is {@link ArzneimittelListe }
     */
    public void setArzneimittelListe(ArzneimittelListe value) {
        this.arzneimittelListe = value;
    }

}
