package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Elements of ContainerBasis are written before the ones listed in propOrder here, since JAXB puts
 * superclass properties first.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SendeAbrufbestaetigungArztbriefeContainer", propOrder = {
    "vertragsarzt",
    "arztbriefIdentifikationen",
    "testuebermittlung"
})
public class SendeAbrufbestaetigungArztbriefeContainer
    extends ContainerBasis
{

    // Required by the schema, but the setter accepts null without complaint.
    @XmlElement(name = "Vertragsarzt", required = true)
    protected Vertragsarzt vertragsarzt;
    @XmlElement(name = "ArztbriefIdentifikationen", required = true)
    protected ArztbriefIdentifikationen arztbriefIdentifikationen;
    // Primitive, so Testuebermittlung is always sent, false unless set.
    @XmlElement(name = "Testuebermittlung")
    protected boolean testuebermittlung;

    /**
     * Ruft den Wert der vertragsarzt-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Vertragsarzt }
     *     
     */
    public Vertragsarzt getVertragsarzt() {
        return vertragsarzt;
    }

    /**
     * Legt den Wert der vertragsarzt-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Vertragsarzt }
     *     
     */
    public void setVertragsarzt(Vertragsarzt value) {
        this.vertragsarzt = value;
    }

    /**
     * Ruft den Wert der arztbriefIdentifikationen-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link ArztbriefIdentifikationen }
     *     
     */
    public ArztbriefIdentifikationen getArztbriefIdentifikationen() {
        return arztbriefIdentifikationen;
    }

    /**
     * Legt den Wert der arztbriefIdentifikationen-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link ArztbriefIdentifikationen }
     *     
     */
    public void setArztbriefIdentifikationen(ArztbriefIdentifikationen value) {
        this.arztbriefIdentifikationen = value;
    }

    /**
     * Ruft den Wert der testuebermittlung-Eigenschaft ab.
     * 
     */
    public boolean isTestuebermittlung() {
        return testuebermittlung;
    }

    /**
     * Legt den Wert der testuebermittlung-Eigenschaft fest.
     * 
     */
    public void setTestuebermittlung(boolean value) {
        this.testuebermittlung = value;
    }

}
