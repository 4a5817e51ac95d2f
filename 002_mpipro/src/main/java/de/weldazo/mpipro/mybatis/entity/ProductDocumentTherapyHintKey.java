/*
 * Holds a FILENAME string and a PRODUCTID integer with plain accessors; equals and hashCode come
 * from Object, so two keys with equal values are still different HashMap keys.
 */
package de.weldazo.mpipro.mybatis.entity;

public class ProductDocumentTherapyHintKey {

    private String FILENAME;

    private Integer PRODUCTID;

    public String getFILENAME() {
        return FILENAME;
    }

    public void setFILENAME(String FILENAME) {
        this.FILENAME = FILENAME;
    }

    public Integer getPRODUCTID() {
        return PRODUCTID;
    }

    public void setPRODUCTID(Integer PRODUCTID) {
        this.PRODUCTID = PRODUCTID;
    }
}
