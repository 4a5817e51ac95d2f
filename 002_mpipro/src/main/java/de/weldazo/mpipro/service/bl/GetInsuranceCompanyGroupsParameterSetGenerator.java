/*
 * Builds the parameter set for the insurance company group lookup. Name, IK number and group id
 * are handed to a ParameterParser, and one sort entry, SORTNAME over the SEARCHNAME column, is the
 * default. The sort map is static and is created once under a class-level lock, while the logger
 * is created per instance on first use. Callers can construct it bare or with a user name and
 * license key passed to the base class.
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

public class GetInsuranceCompanyGroupsParameterSetGenerator extends BaseParameterSetGenerator{
    
    private String name;
    
    private String iknr;
    
    private Integer insurancegroupid;
    
    private List<AdditionalParameter> additionalparameter_list;
    
    /**
     * Must match the SORTNAME key built in setSortMapsInt for the default to find its entry.
     */
    private String DEFAULT_SORT = "SORTNAME";
    
    private Logger LOGGER = null;
    
    private static volatile HashMap<String, SortParameter> sortMaps = null;
    
    public GetInsuranceCompanyGroupsParameterSetGenerator() {
        super();
    }

    public List<AdditionalParameter> getAdditionalparameter_list() {
        return additionalparameter_list;
    }

    public void setAdditionalparameter_list(List<AdditionalParameter> additionalparameter_list) {
        this.additionalparameter_list = additionalparameter_list;
    }

    public String getIknr() {
        return iknr;
    }

    public void setIknr(String iknr) {
        this.iknr = iknr;
    }

    public Integer getInsurancegroupid() {
        return insurancegroupid;
    }

    public void setInsurancegroupid(Integer insurancegroupid) {
        this.insurancegroupid = insurancegroupid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    protected void addMethodParameters(ParameterSet ps) throws Exception {
        ParameterParser parameterParser = new ParameterParser(ps);
        // Only name passes true as the third argument; iknr and insurancegroupid pass false.
        parameterParser.parseParameter("name", getName(), true, 1, 0, null, null);
        parameterParser.parseParameter("iknr", getIknr(), false, 1, 0, null, null);
        parameterParser.parseParameter("insurancegroupid", getInsurancegroupid(), false, 1, 0, null, null);
    }

    @Override
    protected HashMap<String, SortParameter> getSortMaps() {
        return getSortMapsInt();
    }

    @Override
    protected String getDefaultSort() {
        return DEFAULT_SORT;
    }
    
    /**
     * Static, so every instance reads and lazily fills the same map through this check.
     */
    private static HashMap<String, SortParameter> getSortMapsInt() {
        if (sortMaps == null) {
            sortMaps = setSortMapsInt();
        }
        return sortMaps;
    }

    /**
     * static synchronized locks on the class, so concurrent first calls from different instances
     * still build the map once. The map is filled locally and then published through the volatile
     * field.
     */
    private static synchronized HashMap<String, SortParameter> setSortMapsInt() {
        if (sortMaps == null) {
            HashMap<String, SortParameter> newSortMaps = new HashMap<String, SortParameter>();
            LinkedHashMap<String, Integer> insuranceCompanyGroups_sortFields = new LinkedHashMap<String, Integer>();
            insuranceCompanyGroups_sortFields.put("SEARCHNAME", 1);
            // The map key and the entry name are both SORTNAME, while the column sorted on is
            // SEARCHNAME, with value 1.
            newSortMaps.put("SORTNAME", new SortParameter("SORTNAME", 3, 1, insuranceCompanyGroups_sortFields, 1, null, null));
            sortMaps = newSortMaps;
        }
        return sortMaps;
    }
    
    @Override
    protected String getMethodName() {
        // A literal name here, not one taken from the ServiceMethod enum like most sibling
        // generators.
        return "getInsuranceCompanyGroups";
    }

    @Override
    protected Logger getLogger() {
        if(LOGGER==null){
            LOGGER = LoggerBean.getLoggerBean().getLogger(GetInsuranceCompanyGroupsParameterSetGenerator.class);
        }
        return LOGGER;
    }

    /**
     * Passes the caller's user name and license key to the base constructor instead of using the
     * no-argument form.
     */
    public GetInsuranceCompanyGroupsParameterSetGenerator(String c_username, String c_licensekey) {
        super(c_username, c_licensekey);
    }
    
}
