/*
 * Builds the parameter set for the getCompanies service method. It filters companies by an id
 * list, name, product name, a product id list, a PZN list and a list of AdditionalParameter
 * entries. The eight-argument constructor hands the credentials to the base class, obtains the
 * logger and stores all six filters, while the no-argument constructor sets nothing and the
 * setters fill the filters afterwards. addMethodParameters reads the six values through the
 * getters into the ParameterSet via a ParameterParser. The single sort key, COMPANYNAME, is also
 * the default and lives in a static map that is built once under the class lock.
 */
package de.weldazo.mpipro.service.bl;

import de.weldazo.mpipro.log.LoggerBean;
import de.weldazo.mpipro.model.AdditionalParameter;
import de.weldazo.service.querymanager.parameters.ParameterSet;
import de.weldazo.service.querymanager.parameters.SortParameter;
import de.weldazo.service.querymanager.utils.ParameterParser;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import org.apache.log4j.Logger;

public class GetCompaniesParameterSetGenerator extends BaseParameterSetGenerator {

    /**
     * Assigned in the eight-argument constructor; getLogger returns the field as it stands.
     */
    private Logger LOGGER = null;

    private List<Integer> companyid_orlist;
    private String name;
    private String productname;
    
    private List<Integer> productid_orlist;
    private List<String> pzn_orlist;

    private List<AdditionalParameter> additionalparameter_list;
    
    /**
     * Shared by all instances; volatile so that the unlocked read in getSortMapsInt sees the
     * completed map.
     */
    private static volatile HashMap<String, SortParameter> sortMaps = null;

    /**
     * Equals the only key in the sort map, so the default always has an entry.
     */
    private String DEFAULT_SORT = "COMPANYNAME";   

    /**
     * Reads without locking and calls the synchronized builder only while the map is still null.
     */
    private static HashMap<String, SortParameter> getSortMapsInt() {
        if (sortMaps == null) {
            sortMaps = setSortMapsInt();
        }
        return sortMaps;
    }

    /**
     * Rechecks null under the class lock, so threads racing past the first check build the map
     * only once, and publishes the filled local map in one assignment. Example: COMPANYNAME maps
     * to SORT_COMPANYNAME over the field COMPANYSORTNAME.
     */
    private synchronized static HashMap<String, SortParameter> setSortMapsInt() {
        if (sortMaps == null) {
            HashMap<String, SortParameter> maps = new HashMap<String, SortParameter>();

            LinkedHashMap<String, Integer> companyname_sortFields = new LinkedHashMap<String, Integer>();
            companyname_sortFields.put("COMPANYSORTNAME", 1);
            maps.put("COMPANYNAME", new SortParameter("SORT_COMPANYNAME", 
                                                          3, 
                                                          1, companyname_sortFields, 1, null, null));
            sortMaps = maps;
        }

        return sortMaps;
    }
    
    public GetCompaniesParameterSetGenerator() {
    }

    public GetCompaniesParameterSetGenerator(String c_username, 
                                             String c_licensekey, 
                                             List<Integer> c_companyid_orlist,
                                             String c_name,
                                             String c_productname, 
                                             List<Integer> c_productid_orlist, 
                                             List<String> c_pzn_orlist,
                                             List<AdditionalParameter> c_additionalparameter_list) 
    {
        // The base constructor must run first, as Java requires. The lists are then stored as
        // given without copying, so later changes the caller makes to them are visible when the
        // parameters are added.
        super(c_username, c_licensekey);

        LOGGER = LoggerBean.getLoggerBean().getLogger(GetCompaniesParameterSetGenerator.class);

        companyid_orlist = c_companyid_orlist;
        name = c_name;
        productname = c_productname;
        productid_orlist = c_productid_orlist;
        pzn_orlist = c_pzn_orlist;
        additionalparameter_list = c_additionalparameter_list;
    }

    /**
     * name, productname, productid_orlist and pzn_orlist pass true as the third argument, while
     * companyid_orlist and additionalparameter_list pass false. The AdditionalParameter list is
     * handed to the parser as one value under the key additionalparameter_list.
     */
    @Override
    protected void addMethodParameters(ParameterSet ps) throws Exception {
        ParameterParser parameterParser = new ParameterParser(ps);
        parameterParser.parseParameter("companyid_orlist", getCompanyid_orlist(), false, 1, 0, null, null);
        parameterParser.parseParameter("name", getName(), true, 1, 0, null, null);
        parameterParser.parseParameter("productname", getProductname(), true, 1, 0, null, null);
        parameterParser.parseParameter("productid_orlist", getProductid_orlist(), true, 1, 0, null, null);
        parameterParser.parseParameter("pzn_orlist", getPzn_orlist(), true, 1, 0, null, null);
        parameterParser.parseParameter("additionalparameter_list", getAdditionalparameter_list(), false, 1, 0, null, null);
    }

    /**
     * Delegates to the static builder, so every instance shares one map.
     */
    @Override
    protected HashMap<String, SortParameter> getSortMaps() {
        return getSortMapsInt();
    }

    @Override
    protected String getDefaultSort() {
        return DEFAULT_SORT;
    }

    public List<Integer> getCompanyid_orlist() {
        return companyid_orlist;
    }

    public void setCompanyid_orlist(List<Integer> companyid_orlist) {
        this.companyid_orlist = companyid_orlist;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProductname() {
        return productname;
    }

    public void setProductname(String productname) {
        this.productname = productname;
    }

    public List<Integer> getProductid_orlist() {
        return productid_orlist;
    }

    public void setProductid_orlist(List<Integer> productid_orlist) {
        this.productid_orlist = productid_orlist;
    }

    public List<String> getPzn_orlist() {
        return pzn_orlist;
    }

    public void setPzn_orlist(List<String> pzn_orlist) {
        this.pzn_orlist = pzn_orlist;
    }

    @Override
    protected String getMethodName() {
        return "getCompanies";
    }

    @Override
    protected Logger getLogger() {
        return LOGGER;
    }

    public List<AdditionalParameter> getAdditionalparameter_list() {
        return additionalparameter_list;
    }

    public void setAdditionalparameter_list(List<AdditionalParameter> additionalparameter_list) {
        this.additionalparameter_list = additionalparameter_list;
    }
    
}
