/*
 * Carries the same PRODUCTID and MOLECULEID pair as ProductMoleculeKey, plus two strings,
 * MOLSEARCHNAME and MOLECULETYPECODE. It neither extends nor wraps that key class, so the two ids
 * are declared twice and a key must be built by copying them over. All four values are nullable
 * and stored exactly as given.
 */
package de.weldazo.mpipro.mybatis.entity;

public class ProductMolecule {

    private Integer PRODUCTID;

    private Integer MOLECULEID;

    private String MOLSEARCHNAME;

    private String MOLECULETYPECODE;

    public Integer getPRODUCTID() {
        return PRODUCTID;
    }

    public void setPRODUCTID(Integer PRODUCTID) {
        this.PRODUCTID = PRODUCTID;
    }

    public Integer getMOLECULEID() {
        return MOLECULEID;
    }

    public void setMOLECULEID(Integer MOLECULEID) {
        this.MOLECULEID = MOLECULEID;
    }

    public String getMOLSEARCHNAME() {
        return MOLSEARCHNAME;
    }

    public void setMOLSEARCHNAME(String MOLSEARCHNAME) {
        this.MOLSEARCHNAME = MOLSEARCHNAME;
    }

    public String getMOLECULETYPECODE() {
        return MOLECULETYPECODE;
    }

    public void setMOLECULETYPECODE(String MOLECULETYPECODE) {
        this.MOLECULETYPECODE = MOLECULETYPECODE;
    }
}
