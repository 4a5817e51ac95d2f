package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB writes the fields inherited from AbstractResultat before Krankenhaeuser, following schema
 * type extension.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SucheKrankenhaeuserVernetzungResultat", propOrder = {
    "krankenhaeuser"
})
public class SucheKrankenhaeuserVernetzungResultat
    extends AbstractResultat
{

    // Optional element. It is null when the reply carries none, so callers must check it.
    @XmlElement(name = "Krankenhaeuser")
    protected ArrayOfKrankenhaus krankenhaeuser;

    /**
     * Ruft den Wert der krankenhaeuser-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link ArrayOfKrankenhaus }
     *     
     */
    public ArrayOfKrankenhaus getKrankenhaeuser() {
        return krankenhaeuser;
    }

    /**
     * Legt den Wert der krankenhaeuser-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link ArrayOfKrankenhaus }
     *     
     */
    public void setKrankenhaeuser(ArrayOfKrankenhaus value) {
        this.krankenhaeuser = value;
    }

}
