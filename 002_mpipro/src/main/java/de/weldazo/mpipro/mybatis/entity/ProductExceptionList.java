/*
 * Holds PRODUCTID, EXCEPTIONLISTCATALOGID and EXCEPTIONLISTCODE with plain accessors. Unlike the
 * Integer ids in the sibling classes, both ids here are BigDecimal, whose equals also compares
 * scale: new BigDecimal("7") and new BigDecimal("7.0") are not equal although compareTo returns 0,
 * so compare ids with compareTo or convert them first.
 */
package de.weldazo.mpipro.mybatis.entity;

import java.math.BigDecimal;

public class ProductExceptionList {

    private BigDecimal PRODUCTID;

    private BigDecimal EXCEPTIONLISTCATALOGID;

    private String EXCEPTIONLISTCODE;

    public BigDecimal getPRODUCTID() {
        return PRODUCTID;
    }

    public void setPRODUCTID(BigDecimal PRODUCTID) {
        this.PRODUCTID = PRODUCTID;
    }

    public BigDecimal getEXCEPTIONLISTCATALOGID() {
        return EXCEPTIONLISTCATALOGID;
    }

    public void setEXCEPTIONLISTCATALOGID(BigDecimal EXCEPTIONLISTCATALOGID) {
        this.EXCEPTIONLISTCATALOGID = EXCEPTIONLISTCATALOGID;
    }

    public String getEXCEPTIONLISTCODE() {
        return EXCEPTIONLISTCODE;
    }

    public void setEXCEPTIONLISTCODE(String EXCEPTIONLISTCODE) {
        this.EXCEPTIONLISTCODE = EXCEPTIONLISTCODE;
    }
}
