/*
 * Implements IndexEntity for five values: iknr, insurancegroupgroupid, contracttype, packageid and
 * pzn. getFieldMap pairs each field name with a column type text: varchar(9) and varchar(10) for
 * the two strings and Integer(10) for the three integers. fieldMap exposes the same map through an
 * instance.
 */
package de.weldazo.mpipro.mybatis.index;

import de.weldazo.service.index.IndexEntity;

import java.util.HashMap;

public class InsuranceDiscountIndexEntity implements IndexEntity {

    /**
     * The map declares iknr as varchar(9), yet the setter accepts a String of any length; nothing
     * here trims or checks it.
     */
    private String iknr;

    private Integer insurancegroupgroupid;

    private Integer contracttype;

    private Integer packageid;

    private String pzn;

    /**
     * A new HashMap per call; its iteration order is HashMap's own, not the order of the put
     * calls.
     */
    public static HashMap<String, String> getFieldMap() {
        HashMap<String, String> fieldMap = new HashMap<String, String>();
        fieldMap.put("iknr", "varchar(9)");
        fieldMap.put("insurancegroupgroupid", "Integer(10)");
        fieldMap.put("contracttype", "Integer(10)");
        fieldMap.put("packageid", "Integer(10)");
        fieldMap.put("pzn", "varchar(10)");
        return fieldMap;
    }

    public String getIknr() {
        return iknr;
    }

    public void setIknr(String iknr) {
        this.iknr = iknr;
    }

    public Integer getInsurancegroupgroupid() {
        return insurancegroupgroupid;
    }

    public void setInsurancegroupgroupid(Integer insurancegroupgroupid) {
        this.insurancegroupgroupid = insurancegroupgroupid;
    }

    public Integer getContracttype() {
        return contracttype;
    }

    public void setContracttype(Integer contracttype) {
        this.contracttype = contracttype;
    }

    public Integer getPackageid() {
        return packageid;
    }

    public void setPackageid(Integer packageid) {
        this.packageid = packageid;
    }

    public String getPzn() {
        return pzn;
    }

    public void setPzn(String pzn) {
        this.pzn = pzn;
    }

    public HashMap<String, String> fieldMap() {
        return getFieldMap();
    }
}
