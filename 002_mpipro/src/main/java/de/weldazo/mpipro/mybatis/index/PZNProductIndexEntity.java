/*
 * Implements IndexEntity for pzn, productid, packageid and packagepricecomparisongroupid2.
 * getFieldMap gives varchar(10) for pzn and Integer(10) for the three integer fields, and fieldMap
 * returns that map from an instance.
 */
package de.weldazo.mpipro.mybatis.index;

import de.weldazo.service.index.IndexEntity;

import java.util.HashMap;

public class PZNProductIndexEntity implements IndexEntity {

    private String pzn;

    private Integer productid;

    private Integer packageid;

    /**
     * Its map key carries the same trailing 2 as the field name, packagepricecomparisongroupid2.
     */
    private Integer packagepricecomparisongroupid2;

    /**
     * The puts list packageid before productid, unlike the field order; this has no effect because
     * HashMap keeps no order, and each call returns a new map.
     */
    public static HashMap<String, String> getFieldMap() {
        HashMap<String, String> fieldMap = new HashMap<String, String>();
        fieldMap.put("pzn", "varchar(10)");
        fieldMap.put("packageid", "Integer(10)");
        fieldMap.put("productid", "Integer(10)");
        fieldMap.put("packagepricecomparisongroupid2", "Integer(10)");
        return fieldMap;
    }

    public String getPzn() {
        return pzn;
    }

    public Integer getProductid() {
        return productid;
    }

    public void setProductid(Integer productid) {
        this.productid = productid;
    }

    public Integer getPackageid() {
        return packageid;
    }

    public void setPackageid(Integer packageid) {
        this.packageid = packageid;
    }

    public void setPzn(String pzn) {
        this.pzn = pzn;
    }

    public HashMap<String, String> fieldMap() {
        return getFieldMap();
    }

    public Integer getPackagepricecomparisongroupid2() {
        return packagepricecomparisongroupid2;
    }

    public void setPackagepricecomparisongroupid2(Integer packagepricecomparisongroupid2) {
        this.packagepricecomparisongroupid2 = packagepricecomparisongroupid2;
    }
}
