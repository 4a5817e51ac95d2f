/*
 * Implements IndexEntity for seven values: catalogid, code, name, catalogname, searchname,
 * uppercode and shortname. Besides the accessors, it describes these fields through the static
 * getFieldMap, a map from each field name to a column type text. The instance method fieldMap
 * returns that same description, so it can also be reached from an object.
 */
package de.weldazo.mpipro.mybatis.index;

import de.weldazo.service.index.IndexEntity;

import java.util.HashMap;

public class CatalogTypeCodeEntity implements IndexEntity {

    private Integer catalogid;

    private String code;

    private String name;

    private String catalogname;

    private String searchname;

    private String uppercode;

    private String shortname;

    /**
     * Builds a fresh HashMap on each call, so a caller that edits the result does not change later
     * results. The seven keys equal the lower-case field names one for one, for example
     * "uppercode" to "varchar(100)". HashMap keeps no order, so iterating the map does not follow
     * the order of the put calls.
     */
    public static HashMap<String, String> getFieldMap() {
        HashMap<String, String> fieldMap = new HashMap<String, String>();
        fieldMap.put("catalogname", "varchar(255)");
        fieldMap.put("catalogid", "Integer(10)");
        fieldMap.put("code", "varchar(100)");
        fieldMap.put("name", "varchar(1000)");
        fieldMap.put("searchname", "varchar(1000)");
        fieldMap.put("uppercode", "varchar(100)");
        fieldMap.put("shortname", "varchar(200)");
        return fieldMap;
    }

    public Integer getCatalogid() {
        return catalogid;
    }

    public void setCatalogid(Integer catalogid) {
        this.catalogid = catalogid;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCatalogname() {
        return catalogname;
    }

    public void setCatalogname(String catalogname) {
        this.catalogname = catalogname;
    }

    public String getSearchname() {
        return searchname;
    }

    public void setSearchname(String searchname) {
        this.searchname = searchname;
    }

    public String getUppercode() {
        return uppercode;
    }

    public void setUppercode(String uppercode) {
        this.uppercode = uppercode;
    }

    /**
     * Delegates to the static getFieldMap, so each call also returns a new, separately editable
     * map.
     */
    public HashMap<String, String> fieldMap() {
        return getFieldMap();
    }

    public String getShortname() {
        return shortname;
    }

    public void setShortname(String shortname) {
        this.shortname = shortname;
    }
}
