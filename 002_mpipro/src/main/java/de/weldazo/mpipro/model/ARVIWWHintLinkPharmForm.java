/*
 * Holds a pharmaceutical form and its inclusion flag for the IWW hint link classes, written to XML
 * as PHARMACEUTICALFORM and INCLUSIONFLAG.
 */
package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.IARVIWWHintLinkPharmForm;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement
@XmlType(name = "ARVIWWHINTLINKPHARMFORM")
public class ARVIWWHintLinkPharmForm implements IARVIWWHintLinkPharmForm {
    private String pharmaceuticalform;
    /**
     * Integer, so an unset flag stays null and is left out of XML.
     */
    private Integer inclusionflag;

    @XmlElement(name = "PHARMACEUTICALFORM")
    public String getPharmaceuticalform() {
        return pharmaceuticalform;
    }

    public void setPharmaceuticalform(String pharmaceuticalform) {
        this.pharmaceuticalform = pharmaceuticalform;
    }

    /**
     * This is written as INCLUSIONFLAG without an underscore, matching ARVIWWIndMoleculePharmForm
     * but not ARVHintLinkPharmform.
     */
    @XmlElement(name = "INCLUSIONFLAG")
    public Integer getInclusionflag() {
        return inclusionflag;
    }

    public void setInclusionflag(Integer inclusionflag) {
        this.inclusionflag = inclusionflag;
    }
}
