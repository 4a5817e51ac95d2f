/*
 * Builds the parameter set for the getCatalogEntries service method, filtering catalog entries by
 * catalog short name, code, name, parents and children. Callers set the five filter properties
 * through the setters, optionally after the two-argument constructor has handed username and
 * licence key to the base class. addMethodParameters then copies the five values into the
 * ParameterSet through a ParameterParser. Two sort keys, CATALOGENTRYNAME and CATALOGENTRYCODE,
 * live in a static map that is built once under the class lock, and CATALOGENTRYCODE is the
 * default.
 */
package de.weldazo.mpipro.service.bl;

import de.weldazo.mpipro.log.LoggerBean;
import de.weldazo.service.querymanager.parameters.ParameterSet;
import de.weldazo.service.querymanager.parameters.SortParameter;
import de.weldazo.service.querymanager.utils.ParameterParser;

import java.util.HashMap;
import java.util.LinkedHashMap;

import org.apache.log4j.Logger;

public class GetCatalogEntriesParameterSetGenerator extends BaseParameterSetGenerator {

    /**
     * Wert für die catalogshortname-Angabe der Suche
     */
    private String catalogshortname;
    /**
     * Parameterfeld für die Codesuche des Katalogeintrags
     */
    private String code;
    /**
     * Parameterfeld für die Namenssuche des Katalogeintrags
     */
    private String name;
    /**
     * Parameterfeld "parents" der Suche
     */
    private Integer parents;
    /**
     * Parameterfeld "children" der Suche
     */
    private Integer children;

    /**
     * Must equal one of the sort map keys; CATALOGENTRYCODE selects the CODE_SORT entry over the
     * field CODE.
     */
    private String DEFAULT_SORT = "CATALOGENTRYCODE";
    
    public String getCatalogshortname() {
        return catalogshortname;
    }

    public void setCatalogshortname(String catalogshortname) {
        this.catalogshortname = catalogshortname;
    }

    public Integer getChildren() {
        return children;
    }

    public void setChildren(Integer children) {
        this.children = children;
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

    public Integer getParents() {
        return parents;
    }

    public void setParents(Integer parents) {
        this.parents = parents;
    }

    public GetCatalogEntriesParameterSetGenerator() {
    }

    /**
     * Passes the credentials to BaseParameterSetGenerator; all filter fields stay null until their
     * setters are called.
     */
    public GetCatalogEntriesParameterSetGenerator(String c_username, String c_licensekey) {
        super(c_username, c_licensekey);
    }
   
    /**
     * catalogshortname is the only parameter passed the extra argument CATALOG, and name is the
     * only one passed true as the third argument. The values are read through the getters when
     * this method runs, so an unset filter reaches the parser as null.
     */
    @Override
    protected void addMethodParameters(ParameterSet ps) throws Exception {
        ParameterParser parameterParser = new ParameterParser(ps);

        parameterParser.parseParameter("catalogshortname", getCatalogshortname(), false, 1, 0, "CATALOG", null);
        parameterParser.parseParameter("code", getCode(), false, 1, 0, null, null);
        parameterParser.parseParameter("name", getName(), true, 1, 0, null, null);
        parameterParser.parseParameter("parents", getParents(), false, 1, 0, null, null);
        parameterParser.parseParameter("children", getChildren(), false, 1, 0, null, null);
    }

    /**
     * Filled lazily by getLogger and then reused by this instance.
     */
    private Logger LOGGER = null;
    
    /**
     * Delegates to the static getSortMapsInt, so every instance works on the same map.
     */
    @Override
    protected HashMap<String, SortParameter> getSortMaps() {
        return getSortMapsInt();
    }
    
    @Override
    protected String getDefaultSort() {
        return DEFAULT_SORT;
    }
    
    /**
     * volatile, so the map published by setSortMapsInt is visible to the unlocked null check in
     * getSortMapsInt.
     */
    private static volatile HashMap<String, SortParameter> sortMaps = null;

    private static HashMap<String, SortParameter> getSortMapsInt() {
        if (sortMaps == null) {
            sortMaps = setSortMapsInt();
        }

        return sortMaps;
    }
    
    /**
     * Rechecks null under the class lock so the map is built only once. Both entries are added to
     * a local map before the single assignment, so a reader sees either null or both keys.
     * Example: CATALOGENTRYNAME maps to NAME_SORT over SORTNAME, and CATALOGENTRYCODE maps to
     * CODE_SORT over CODE.
     */
    private synchronized static HashMap<String, SortParameter> setSortMapsInt() {
        if (sortMaps == null) {
            HashMap<String, SortParameter> map = new HashMap<String, SortParameter>();

            LinkedHashMap<String, Integer> catalogentryname_sortFields = new LinkedHashMap<String, Integer>();
            catalogentryname_sortFields.put("SORTNAME",1);
            map.put("CATALOGENTRYNAME", new SortParameter("NAME_SORT", 3, 1, catalogentryname_sortFields, 1, null, null));

            LinkedHashMap<String, Integer> catalogentrycode_sortFields = new LinkedHashMap<String, Integer>();
            catalogentrycode_sortFields.put("CODE",1);
            map.put("CATALOGENTRYCODE", new SortParameter("CODE_SORT", 3, 1, catalogentrycode_sortFields, 1, null, null));
            sortMaps = map;
        }
        
        return sortMaps;
    }

    @Override
    protected String getMethodName() {
        return "getCatalogEntries";
    }

    /**
     * Creates the logger on the first call and returns the cached instance afterwards.
     */
    @Override
    protected Logger getLogger() {
        if (LOGGER == null) {
            LOGGER = LoggerBean.getLoggerBean().getLogger(GetCatalogEntriesParameterSetGenerator.class);
        }

        return LOGGER;
    }

}
