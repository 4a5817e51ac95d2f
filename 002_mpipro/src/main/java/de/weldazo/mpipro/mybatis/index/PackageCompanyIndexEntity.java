/*
 * Implements IndexEntity for three values: a pzn string, a companyid integer and a
 * productcompanytypecode string. getFieldMap maps them to varchar(10), Integer(10) and varchar(4)
 * and builds a new HashMap on each call. fieldMap hands the same result to callers holding an
 * instance.
 */
package de.weldazo.mpipro.mybatis.index;

import de.weldazo.service.index.IndexEntity;

import java.util.HashMap;

public class PackageCompanyIndexEntity implements IndexEntity {

    private String pzn;

    private Integer companyid;

    /**
     * Declared as varchar(4) in the map, but the setter stores a String of any length.
     */
    private String productcompanytypecode;

    public static HashMap<String, String> getFieldMap() {
        HashMap<String, String> fieldMap = new HashMap<String, String>();
        fieldMap.put("pzn", "varchar(10)");
        fieldMap.put("companyid", "Integer(10)");
        fieldMap.put("productcompanytypecode", "varchar(4)");
        return fieldMap;
    }

    public String getPzn() {
        return pzn;
    }

    public void setPzn(String pzn) {
        this.pzn = pzn;
    }

    public Integer getCompanyid() {
        return companyid;
    }

    public void setCompanyid(Integer companyid) {
        this.companyid = companyid;
    }

    public String getProductcompanytypecode() {
        return productcompanytypecode;
    }

    public void setProductcompanytypecode(String productcompanytypecode) {
        this.productcompanytypecode = productcompanytypecode;
    }

    public HashMap<String, String> fieldMap() {
        return getFieldMap();
    }
}
