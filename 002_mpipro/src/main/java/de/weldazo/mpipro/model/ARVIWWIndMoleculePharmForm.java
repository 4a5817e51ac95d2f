/*
 * Holds a pharmaceutical form and its inclusion flag for a molecule's form list, with the same
 * fields and XML element names as ARVIWWHintLinkPharmForm.
 */
package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.IARVIWWIndMoleculePharmForm;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement
@XmlType(name = "ARVIWWINDMOLECULEPHARMFORM")
public class ARVIWWIndMoleculePharmForm implements IARVIWWIndMoleculePharmForm {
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
     * INCLUSIONFLAG has no underscore, unlike ARVHintLinkPharmform's INCLUSION_FLAG, so the two
     * XML shapes differ.
     */
    @XmlElement(name = "INCLUSIONFLAG")
    public Integer getInclusionflag() {
        return inclusionflag;
    }

    public void setInclusionflag(Integer inclusionflag) {
        this.inclusionflag = inclusionflag;
    }
}
