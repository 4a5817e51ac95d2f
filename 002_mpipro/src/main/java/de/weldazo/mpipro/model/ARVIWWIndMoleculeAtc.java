/*
 * Holds one ATC entry of a molecule, with its code, a free-text comment and a prescription flag,
 * each written under its upper-case XML element name.
 */
package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.IARVIWWIndMoleculeAtc;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement
@XmlType(name = "ARVIWWINDMOLECULEATC")
public class ARVIWWIndMoleculeAtc implements IARVIWWIndMoleculeAtc {
    private String atccode;
    private String textcomment;
    /**
     * Integer wrapper, so an unset flag stays null and is omitted from XML rather than written as
     * zero.
     */
    private Integer prescriptiondrugflag;

    @XmlElement(name = "ATCCODE")
    public String getAtccode() {
        return atccode;
    }

    public void setAtccode(String atccode) {
        this.atccode = atccode;
    }

    @XmlElement(name = "TEXTCOMMENT")
    public String getTextcomment() {
        return textcomment;
    }

    public void setTextcomment(String textcomment) {
        this.textcomment = textcomment;
    }

    @XmlElement(name = "PRESCRIPTIONDRUGFLAG")
    public Integer getPrescriptiondrugflag() {
        return prescriptiondrugflag;
    }

    public void setPrescriptiondrugflag(Integer prescriptiondrugflag) {
        this.prescriptiondrugflag = prescriptiondrugflag;
    }
}
