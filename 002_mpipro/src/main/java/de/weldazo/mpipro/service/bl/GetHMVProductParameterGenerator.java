/*
 * Builds the parameter set for the HMV product query. Five search strings are handed to a
 * ParameterParser, and a single sort entry is derived from DEFAULT_SORT. The sort map is an
 * instance field built on first use. The default sort string serves as the map key and as the
 * column list. The logger is whatever setLOGGER supplied, and stays null until then.
 */
package de.weldazo.mpipro.service.bl;

import de.weldazo.service.querymanager.parameters.ParameterSet;
import de.weldazo.service.querymanager.parameters.SortParameter;
import de.weldazo.service.querymanager.utils.ParameterParser;

import java.util.HashMap;
import java.util.LinkedHashMap;

import org.apache.log4j.Logger;

public class GetHMVProductParameterGenerator extends BaseParameterSetGenerator {

    private String hmvproductcode;

    private String hmvclassificationcode;

    private String name;

    private String companyname;

    private String keyword;

    private Logger LOGGER = null;

    /**
     * Holds raw column text rather than a symbolic key; getSortMaps uses it as the map key, the
     * SortParameter name suffix and the single sort field.
     */
    private String DEFAULT_SORT = "GROUPID ASC, PLACEID ASC, SUBGROUPID ASC, TYPEID";

    private HashMap<String, SortParameter> sortMaps = null;

    public String getHmvproductcode() {
        return hmvproductcode;
    }

    public void setHmvproductcode(String hmvproductcode) {
        this.hmvproductcode = hmvproductcode;
    }

    public String getHmvclassificationcode() {
        return hmvclassificationcode;
    }

    public void setHmvclassificationcode(String hmvclassificationcode) {
        this.hmvclassificationcode = hmvclassificationcode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCompanyname() {
        return companyname;
    }

    public void setCompanyname(String companyname) {
        this.companyname = companyname;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
    
    public Logger getLOGGER() {
        return LOGGER;
    }

    public void setLOGGER(Logger LOGGER) {
        this.LOGGER = LOGGER;
    }

    public String getDEFAULT_SORT() {
        return DEFAULT_SORT;
    }

    /**
     * Call before the first getSortMaps on this instance: the map is built once, so a later change
     * alters getDefaultSort but not the stored key.
     */
    public void setDEFAULT_SORT(String DEFAULT_SORT) {
        this.DEFAULT_SORT = DEFAULT_SORT;
    }

    @Override
    protected void addMethodParameters(ParameterSet ps) throws Exception {
        ParameterParser parameterParser = new ParameterParser(ps);
        parameterParser.parseParameter("hmvproductcode", getHmvproductcode(), false, 1, 0, null, null);
        parameterParser.parseParameter("hmvclassificationcode", getHmvclassificationcode(), false, 1, 0, null, null);
        // Only name and companyname pass true as the third argument; the other three pass false.
        parameterParser.parseParameter("name", getName(), true, 1, 0, null, null);
        parameterParser.parseParameter("companyname", getCompanyname(), true, 1, 0, null, null);
        parameterParser.parseParameter("keyword", getKeyword(), false, 1, 0, null, null);
    }

    @Override
    protected HashMap<String, SortParameter> getSortMaps() {
        if (sortMaps == null) {
            sortMaps = new HashMap<String, SortParameter>();
            // default sorting
            LinkedHashMap<String, Integer> sortFields = new LinkedHashMap<String, Integer>();
            sortFields.put(DEFAULT_SORT, 1);
            // With the default value, the key is "GROUPID ASC, PLACEID ASC, SUBGROUPID ASC,
            // TYPEID" and the SortParameter name is "SORT_GROUPID ASC, PLACEID ASC, SUBGROUPID
            // ASC, TYPEID". It has one field, with value 1.
            sortMaps.put(DEFAULT_SORT, new SortParameter("SORT_" + DEFAULT_SORT, 3, 1, sortFields, 1, null, null));
        }
        return sortMaps;
    }

    @Override
    protected String getDefaultSort() {
        return DEFAULT_SORT;
    }

    @Override
    protected String getMethodName() {
        return ServiceMethod.GET_HMV_PRODUCTS.getServiceMethodName();
    }

    @Override
    protected Logger getLogger() {
        // No lazy creation here, so this returns null unless setLOGGER was called first.
        return LOGGER;
    }
}
