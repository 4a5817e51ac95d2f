/*
 * Carries a package id and a PZN string for one entry of a hint link's package list, written to
 * XML as PACKAGEID and PZN.
 */
package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.IARVHintLinkPackages;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement
@XmlType(name = "ARVHINTLINKPACKAGES")
public class ARVHintLinkPackages implements IARVHintLinkPackages{
    /**
     * Integer rather than int, so an unset id stays null and JAXB omits it instead of writing
     * zero.
     */
    private Integer PACKAGEID;
    private String PZN;

    @XmlElement(name = "PACKAGEID")
    public Integer getPACKAGEID() {
        return PACKAGEID;
    }

    public void setPACKAGEID(Integer PACKAGEID) {
        this.PACKAGEID = PACKAGEID;
    }

    @XmlElement(name = "PZN")
    public String getPZN() {
        return PZN;
    }

    public void setPZN(String PZN) {
        this.PZN = PZN;
    }
}
