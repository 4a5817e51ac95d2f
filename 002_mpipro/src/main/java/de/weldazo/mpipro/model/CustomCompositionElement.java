/*
 * Holds a user-defined composition entry, mapped to the CUSTOM_COMPOSITIONELEMENT table and to
 * XML: a molecule ID with type and unit codes, a mass range and a sort name. The ID is an
 * auto-increment primary key column. @XmlTransient keeps it out of XML, and the class-level
 * @JsonIgnoreProperties keeps it out of JSON. Unlike CompositionElement, it has no equivalents
 * list, molecule name, potency or flag.
 */
package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.ICustomCompositionElement;
import de.weldazo.service.db.manager.Column;
import de.weldazo.service.db.manager.Table;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@XmlRootElement
@Table(name = "CUSTOM_COMPOSITIONELEMENT")
@JsonIgnoreProperties(value = "ID")
public class CustomCompositionElement implements ICustomCompositionElement {

    private Integer ID;
    private Double MASSFROM;
    private Double MASSTO;
    private Integer MOLECULEID;
    private String MOLECULETYPECODE;
    private String MOLECULEUNITCODE;
    private String SORTNAME;

    @Override
    @XmlTransient
    @Column(name = "ID", type = "INT",autoincrement = true,primarykey = true)
    public Integer getID() {
        return ID;
    }

    public void setID(Integer iD) {
        ID = iD;
    }

    @Column(name = "MASSFROM", type = "DOUBLE")
    @XmlElement(name = "MASSFROM")
    public Double getMASSFROM() {
        return MASSFROM;
    }

    public void setMASSFROM(Double mASSFROM) {
        MASSFROM = mASSFROM;
    }

    @Column(name = "MASSTO", type = "DOUBLE")
    @XmlElement(name = "MASSTO")
    public Double getMASSTO() {
        return MASSTO;
    }

    public void setMASSTO(Double mASSTO) {
        MASSTO = mASSTO;
    }

    /**
     * MOLECULEID is the only column declared notnull here, so a row cannot be stored without a
     * molecule reference, while the mass bounds and both codes may stay null.
     */
    @Column(name = "MOLECULEID", type = "INT", notnull = true)
    @XmlElement(name = "MOLECULEID")
    public Integer getMOLECULEID() {
        return MOLECULEID;
    }

    public void setMOLECULEID(Integer mOLECULEID) {
        MOLECULEID = mOLECULEID;
    }

    /**
     * The type code column holds one character, whereas the unit code allows up to fifteen.
     */
    @Column(name = "MOLECULETYPECODE", type = "VARCHAR(1)")
    @XmlElement(name = "MOLECULETYPECODE")
    public String getMOLECULETYPECODE() {
        return MOLECULETYPECODE;
    }

    public void setMOLECULETYPECODE(String mOLECULETYPECODE) {
        MOLECULETYPECODE = mOLECULETYPECODE;
    }

    @Column(name = "MOLECULEUNITCODE", type = "VARCHAR(15)")
    @XmlElement(name = "MOLECULEUNITCODE")
    public String getMOLECULEUNITCODE() {
        return MOLECULEUNITCODE;
    }

    public void setMOLECULEUNITCODE(String mOLECULEUNITCODE) {
        MOLECULEUNITCODE = mOLECULEUNITCODE;
    }

    @Override
    @XmlElement(name = "SORTNAME")
    public String getSORTNAME() {
        return SORTNAME;
    }

    public void setSORTNAME(String SORTNAME) {
        this.SORTNAME = SORTNAME;
    }
}
