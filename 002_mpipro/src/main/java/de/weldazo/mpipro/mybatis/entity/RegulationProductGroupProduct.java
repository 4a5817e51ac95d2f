/*
 * Pairs a REGULATIONPRODUCTGROUPID with a PRODUCTID, both nullable Integers set and read through
 * plain accessors; the class holds no other state and defines no equality of its own.
 */
package de.weldazo.mpipro.mybatis.entity;

public class RegulationProductGroupProduct {

    private Integer REGULATIONPRODUCTGROUPID;

    private Integer PRODUCTID;

    public Integer getREGULATIONPRODUCTGROUPID() {
        return REGULATIONPRODUCTGROUPID;
    }

    public void setREGULATIONPRODUCTGROUPID(Integer REGULATIONPRODUCTGROUPID) {
        this.REGULATIONPRODUCTGROUPID = REGULATIONPRODUCTGROUPID;
    }

    public Integer getPRODUCTID() {
        return PRODUCTID;
    }

    public void setPRODUCTID(Integer PRODUCTID) {
        this.PRODUCTID = PRODUCTID;
    }
}
