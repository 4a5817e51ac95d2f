/*
 * Holds only the MOLECULEID and PRODUCTID pair; ProductMolecule repeats both fields instead of
 * reusing this class, and equality is Object's identity check.
 */
package de.weldazo.mpipro.mybatis.entity;

public class ProductMoleculeKey {

    private Integer MOLECULEID;

    private Integer PRODUCTID;

    public Integer getMOLECULEID() {
        return MOLECULEID;
    }

    public void setMOLECULEID(Integer MOLECULEID) {
        this.MOLECULEID = MOLECULEID;
    }

    public Integer getPRODUCTID() {
        return PRODUCTID;
    }

    public void setPRODUCTID(Integer PRODUCTID) {
        this.PRODUCTID = PRODUCTID;
    }
}
