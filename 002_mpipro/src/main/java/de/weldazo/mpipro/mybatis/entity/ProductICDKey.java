/*
 * Pairs an ICDCODE string with a PRODUCTID integer through plain getters and setters; with no
 * equals or hashCode of its own, instances compare by identity.
 */
package de.weldazo.mpipro.mybatis.entity;

public class ProductICDKey {

    private String ICDCODE;

    private Integer PRODUCTID;

    public String getICDCODE() {
        return ICDCODE;
    }

    public void setICDCODE(String ICDCODE) {
        this.ICDCODE = ICDCODE;
    }

    public Integer getPRODUCTID() {
        return PRODUCTID;
    }

    public void setPRODUCTID(Integer PRODUCTID) {
        this.PRODUCTID = PRODUCTID;
    }
}
