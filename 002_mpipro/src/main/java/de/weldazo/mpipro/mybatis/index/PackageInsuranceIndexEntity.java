/*
 * Implements IndexEntity for five Integer values: packageid, productid, insurancegroupgroupid,
 * contracttype and pricecompid. getFieldMap maps every one of them to Integer(10), and fieldMap
 * returns that map for an instance. With only integer fields, this entity has no string column.
 */
package de.weldazo.mpipro.mybatis.index;

import de.weldazo.service.index.IndexEntity;

import java.util.HashMap;

public class PackageInsuranceIndexEntity implements IndexEntity {

    private Integer packageid;

    private Integer productid;

    private Integer insurancegroupgroupid;

    private Integer contracttype;

    /**
     * The map keys follow each class's own field names, so a lookup by "pricecompid" finds nothing
     * in PZNProductIndexEntity's map, which uses packagepricecomparisongroupid2.
     */
    private Integer pricecompid;

    /**
     * Each call returns a new five-entry HashMap; productid is put last, but HashMap iteration
     * ignores put order.
     */
    public static HashMap<String, String> getFieldMap() {
        HashMap<String, String> fieldMap = new HashMap<String, String>();
        fieldMap.put("packageid", "Integer(10)");
        fieldMap.put("insurancegroupgroupid", "Integer(10)");
        fieldMap.put("contracttype", "Integer(10)");
        fieldMap.put("pricecompid", "Integer(10)");
        fieldMap.put("productid", "Integer(10)");
        return fieldMap;
    }

    public Integer getPackageid() {
        return packageid;
    }

    public void setPackageid(Integer packageid) {
        this.packageid = packageid;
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

    public HashMap<String, String> fieldMap() {
        return getFieldMap();
    }

    public Integer getPricecompid() {
        return pricecompid;
    }

    public void setPricecompid(Integer pricecompid) {
        this.pricecompid = pricecompid;
    }

    public Integer getProductid() {
        return productid;
    }

    public void setProductid(Integer productid) {
        this.productid = productid;
    }
}
