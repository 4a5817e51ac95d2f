/*
 * Builds the query parameters for the archive-products service method. addMethodParameters copies
 * four filter values from the bean properties into the given ParameterSet through a
 * ParameterParser. The generator also supplies the method name from ServiceMethod, a default sort
 * key and a lazily created logger. The sort map is static, shared by all instances and built once
 * under the class lock. Setters must run before addMethodParameters, because it reads the getters
 * only at the moment it is called.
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

public class GetArchiveProductsParameterSetGenerator extends BaseParameterSetGenerator {

    /**
     * Created on the first getLogger call and then reused by this instance.
     */
    private Logger LOGGER = null;
    
    private List<Integer> productid_orlist;
    private List<Integer> packageid_orlist;
    private List<String> pzn_orlist;
    private String offMarketdate_from;
    
    private List<AdditionalParameter> additionalparameter_list;
    
    
    /**
     * Must equal a key of the sort map; PRODUCTNAME is the only key registered there.
     */
    private final String DEFAULT_SORT = "PRODUCTNAME";
    
    /**
     * Each call passes one property under its parameter name and writes it into ps, so a filter
     * that was never set reaches the parser as null; the key offmarketdate_from is all lowercase
     * while the getter is getOffMarketdate_from.
     */
    @Override
    protected void addMethodParameters(ParameterSet ps) throws Exception {
        ParameterParser parameterParser = new ParameterParser(ps);
        parameterParser.parseParameter("productid_orlist", getProductid_orlist(), false, 1, 0, null, null);
        parameterParser.parseParameter("packageid_orlist", getPackageid_orlist(), false, 1, 0, null, null);
        parameterParser.parseParameter("pzn_orlist", getPzn_orlist(), false, 1, 0, null, null);
        parameterParser.parseParameter("offmarketdate_from", getOffMarketdate_from(), false, 1, 0, null, null);
    }

    /**
     * Shared by all instances; volatile so that the map published by setSortMaps is visible to
     * threads reading it in getSortMaps without taking the lock.
     */
    private static volatile HashMap<String, SortParameter> sortMaps = null;

    /**
     * The fast path reads the volatile field without locking, and only a caller that still sees
     * null goes on to the synchronized builder.
     */
    @Override
    protected HashMap<String, SortParameter> getSortMaps() {
        if (sortMaps == null) {
            sortMaps = setSortMaps();
        }

        return sortMaps;
    }
    
    /**
     * Rechecks null under the class lock, so two threads that both passed the first check build
     * the map only once. The map is filled in a local variable and then published in one
     * assignment, so no reader sees it half built. Example: the key PRODUCTNAME maps to
     * SORT_PRODUCTNAME over the field SORTNAME.
     */
    private synchronized static HashMap<String, SortParameter> setSortMaps() {
        if (sortMaps == null) {
            HashMap<String, SortParameter> newSortMaps = new HashMap<String, SortParameter>();

            LinkedHashMap<String, Integer> productname_sortFields = new LinkedHashMap<String, Integer>();
            productname_sortFields.put("SORTNAME",1);
            newSortMaps.put("PRODUCTNAME", new SortParameter("SORT_PRODUCTNAME", 3, 1, productname_sortFields, 1, null, null));
            sortMaps = newSortMaps;
        }
        
        return sortMaps;
    }

    @Override
    protected String getDefaultSort() {
        return DEFAULT_SORT;
    }
    
    
    @Override
    protected String getMethodName() {
        // Takes the name from the ServiceMethod enum rather than from a string literal.
        return ServiceMethod.GET_ARCHIVE_PRODUCTS.getServiceMethodName();
    }

    @Override
    protected Logger getLogger() {
        if (LOGGER == null) {
            LOGGER = LoggerBean.getLoggerBean().getLogger(GetArchiveProductsParameterSetGenerator.class);
        }

        return LOGGER;
    }

    public List<Integer> getProductid_orlist() {
        return productid_orlist;
    }

    public void setProductid_orlist(List<Integer> productid_orlist) {
        this.productid_orlist = productid_orlist;
    }

    public List<Integer> getPackageid_orlist() {
        return packageid_orlist;
    }

    public void setPackageid_orlist(List<Integer> packageid_orlist) {
        this.packageid_orlist = packageid_orlist;
    }

    public List<String> getPzn_orlist() {
        return pzn_orlist;
    }

    public void setPzn_orlist(List<String> pzn_orlist) {
        this.pzn_orlist = pzn_orlist;
    }

    public String getOffMarketdate_from() {
        return offMarketdate_from;
    }

    public void setOffMarketdate_from(String offMarketdate_from) {
        this.offMarketdate_from = offMarketdate_from;
    }

    public List<AdditionalParameter> getAdditionalparameter_list() {
        return additionalparameter_list;
    }

    public void setAdditionalparameter_list(List<AdditionalParameter> additionalparameter_list) {
        this.additionalparameter_list = additionalparameter_list;
    }
    
}
