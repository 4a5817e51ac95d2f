/*
 * Implements IndexEntity for three values: iknr, insurancegroupgroupid and insurancegroupid. The
 * first two repeat the names and type texts used in InsuranceDiscountIndexEntity. getFieldMap
 * builds a new three-entry map from field name to column type on each call, and fieldMap returns
 * it for an instance.
 */
package de.weldazo.mpipro.mybatis.index;

import de.weldazo.service.index.IndexEntity;

import java.util.HashMap;

public class InsuranceGroupIndexEntity implements IndexEntity {

    /**
     * Mapped to varchar(9), but the setter stores a String of any length unchecked.
     */
    private String iknr;

    private Integer insurancegroupgroupid;

    private Integer insurancegroupid;

    public static HashMap<String, String> getFieldMap() {
        HashMap<String, String> fieldMap = new HashMap<String, String>();
        fieldMap.put("iknr", "varchar(9)");
        fieldMap.put("insurancegroupgroupid", "Integer(10)");
        fieldMap.put("insurancegroupid", "Integer(10)");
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

    public HashMap<String, String> fieldMap() {
        return getFieldMap();
    }

    public Integer getInsurancegroupid() {
        return insurancegroupid;
    }

    public void setInsurancegroupid(Integer insurancegroupid) {
        this.insurancegroupid = insurancegroupid;
    }
}
