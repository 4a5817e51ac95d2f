/*
 * Builds the parameter set for the getCatalogs service method, which has no filters of its own, so
 * addMethodParameters leaves the ParameterSet unchanged. The single sort key, CATALOGNAME, is also
 * the default and lives in a static map that is built once under the class lock. The logger is
 * created on first use.
 */
package de.weldazo.mpipro.service.bl;

import de.weldazo.mpipro.log.LoggerBean;
import de.weldazo.service.querymanager.parameters.ParameterSet;
import de.weldazo.service.querymanager.parameters.SortParameter;

import java.util.HashMap;
import java.util.LinkedHashMap;

import org.apache.log4j.Logger;

public class GetCatalogsParameterSetGenerator extends BaseParameterSetGenerator {

    private String DEFAULT_SORT = "CATALOGNAME";
    
    
    public GetCatalogsParameterSetGenerator(String c_username, String c_licensekey) {
        super(c_username, c_licensekey);
    }

    public GetCatalogsParameterSetGenerator() {
    }
    
    
    /**
     * Adds nothing to ps, because getCatalogs takes no method-specific parameters.
     */
    @Override
    protected void addMethodParameters(ParameterSet ps) throws Exception {
    }
    
    private Logger LOGGER = null;
    
    @Override
    protected HashMap<String, SortParameter> getSortMaps() {
        return getSortMapsInt();
    }
    
    @Override
    protected String getDefaultSort() {
        return DEFAULT_SORT;
    }
    
    /**
     * Shared by all instances; volatile so that the unlocked read in getSortMapsInt sees the fully
     * built map.
     */
    private static volatile HashMap<String, SortParameter> sortMaps = null;

    private static HashMap<String, SortParameter> getSortMapsInt() {
        if (sortMaps == null) {
            sortMaps = setSortMapsInt();
        }

        return sortMaps;
    }
    
    /**
     * Rechecks null under the class lock, fills a local map and publishes it in one write.
     * CATALOGNAME maps to NAME_SORT over the field SORTNAME.
     */
    private synchronized static HashMap<String, SortParameter> setSortMapsInt() {
        if (sortMaps == null) {
            HashMap<String, SortParameter> map = new HashMap<String, SortParameter>();

            LinkedHashMap<String, Integer> moleculename_sortFields = new LinkedHashMap<String, Integer>();
            moleculename_sortFields.put("SORTNAME",1);
            map.put("CATALOGNAME", new SortParameter("NAME_SORT", 3, 1, moleculename_sortFields, 1, null, null));
            sortMaps = map;
        }
        
        return sortMaps;
    }

    @Override
    protected String getMethodName() {
        return "getCatalogs";
    }

    @Override
    protected Logger getLogger() {
        if (LOGGER == null) {
            LOGGER = LoggerBean.getLoggerBean().getLogger(GetCatalogsParameterSetGenerator.class);
        }

        return LOGGER;
    }
}
