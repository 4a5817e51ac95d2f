/*
 * Implements IndexEntity for seven values: productid and companyid as integers, and
 * productcompanytypecode, companyname, companysort, productsort and companysearchname as strings.
 * getFieldMap maps the integers to Integer(10), productcompanytypecode to varchar(4) and the four
 * other strings to varchar(1000). fieldMap returns that map for an instance. companyid and
 * productcompanytypecode repeat the names and types used by PackageCompanyIndexEntity, which has
 * pzn where this class has productid.
 */
package de.weldazo.mpipro.mybatis.index;

import de.weldazo.service.index.IndexEntity;

import java.util.HashMap;

public class ProductCompanyIndexEntity implements IndexEntity {

    private Integer productid;

    private Integer companyid;

    private String productcompanytypecode;

    private String companyname;

    private String companysort;

    /**
     * companysort and productsort are stored exactly as given; this class defines no compareTo or
     * other ordering of its own.
     */
    private String productsort;

    private String companysearchname;

    /**
     * Builds a new seven-entry HashMap on each call, so edits to a returned map stay local to that
     * map.
     */
    public static HashMap<String, String> getFieldMap() {
        HashMap<String, String> fieldMap = new HashMap<String, String>();
        fieldMap.put("productid", "Integer(10)");
        fieldMap.put("companyid", "Integer(10)");
        fieldMap.put("productcompanytypecode", "varchar(4)");
        fieldMap.put("companyname", "varchar(1000)");
        fieldMap.put("companysort", "varchar(1000)");
        fieldMap.put("productsort", "varchar(1000)");
        fieldMap.put("companysearchname", "varchar(1000)");
        return fieldMap;
    }

    public Integer getProductid() {
        return productid;
    }

    public void setProductid(Integer productid) {
        this.productid = productid;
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

    public String getCompanyname() {
        return companyname;
    }

    public void setCompanyname(String companyname) {
        this.companyname = companyname;
    }

    public String getCompanysort() {
        return companysort;
    }

    public void setCompanysort(String companysort) {
        this.companysort = companysort;
    }

    public String getProductsort() {
        return productsort;
    }

    public void setProductsort(String productsort) {
        this.productsort = productsort;
    }

    public String getCompanysearchname() {
        return companysearchname;
    }

    public void setCompanysearchname(String companysearchname) {
        this.companysearchname = companysearchname;
    }

    public HashMap<String, String> fieldMap() {
        return getFieldMap();
    }
}
