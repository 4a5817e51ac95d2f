/*
 * Builds the parameter set for the getDocuments service method. It narrows documents by document,
 * molecule and product id, PZN, document type code, code, two category code lists and a content
 * filter. Callers set these values through the setters, optionally after the two-argument
 * constructor has passed username and licence key to the base class. addMethodParameters hands the
 * nine fields to a ParameterParser that writes them into the given ParameterSet. Sorting offers
 * the single key DOCUMENTNAME, which is also the default and comes from a static map built once
 * under the class lock.
 */
package de.weldazo.mpipro.service.bl;

import de.weldazo.mpipro.log.LoggerBean;
import de.weldazo.service.querymanager.parameters.ParameterSet;
import de.weldazo.service.querymanager.parameters.SortParameter;
import de.weldazo.service.querymanager.utils.ParameterParser;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import org.apache.log4j.Logger;

public class GetDocumentsParameterSetGenerator extends BaseParameterSetGenerator {

    /**
     * The ids use Integer rather than int, so a filter that was never set is null rather than 0
     * when it reaches the parser.
     */
    private Integer documentid;
    private Integer moleculeid;
    private Integer productid;    
    private String pzn;    
    private String documenttypecode;
    private String code;
    private List<String> documentcategorycode_orlist;
    private List<String> documentcategorygroupcode_orlist;
    
    /**
     * Also an Integer, so leaving it unset passes null instead of 0.
     */
    private Integer contentfilter;

    
    /**
     * Equals the only sort map key, so the default always resolves to an entry.
     */
    private String DEFAULT_SORT = "DOCUMENTNAME";   

    /**
     * Shared by all instances; volatile so that the unlocked read in getSortMapsInt sees the fully
     * built map.
     */
    private static volatile HashMap<String, SortParameter> sortMaps = null;

    /**
     * Takes the lock only while the map is still null; after that, every call returns the shared
     * instance.
     */
    private static HashMap<String, SortParameter> getSortMapsInt() {
        if (sortMaps == null) {
            sortMaps = setSortMapsInt();
        }
        return sortMaps;
    }

    /**
     * Rechecks null under the class lock, fills a local map and publishes it with one assignment,
     * so no reader sees a partial map. Example: DOCUMENTNAME maps to SORT_DOCUMENTNAME over the
     * field SEARCHNAME.
     */
    private synchronized static HashMap<String, SortParameter> setSortMapsInt() {
        if (sortMaps == null) {
            HashMap<String, SortParameter> maps = new HashMap<String, SortParameter>();

            LinkedHashMap<String, Integer> documentname_sortFields = new LinkedHashMap<String, Integer>();
            documentname_sortFields.put("SEARCHNAME", 1);
            maps.put("DOCUMENTNAME", new SortParameter("SORT_DOCUMENTNAME", 
                                                          3, 
                                                          1, documentname_sortFields, 1, null, null));
            sortMaps = maps;
        }

        return sortMaps;
    }

    
    /**
     * Passes the credentials to the base class; every filter stays null until its setter is
     * called.
     */
    public GetDocumentsParameterSetGenerator(String c_username, String c_licensekey) {
        super(c_username, c_licensekey);
    }

    public GetDocumentsParameterSetGenerator() {
    }

    /**
     * Filled lazily by getLogger and then reused by this instance.
     */
    private Logger LOGGER = null;

    /**
     * Reads the fields directly instead of through the getters. All nine calls pass the same
     * trailing arguments, false, 1, 0, null and null, after the value.
     */
    @Override
    protected void addMethodParameters(ParameterSet ps) throws Exception {
        ParameterParser parameterParser = new ParameterParser(ps);
        
        parameterParser.parseParameter("documentid", documentid, false, 1, 0, null, null);
        parameterParser.parseParameter("moleculeid", moleculeid, false, 1, 0, null, null);
        parameterParser.parseParameter("productid", productid, false, 1, 0, null, null);
        parameterParser.parseParameter("pzn", pzn, false, 1, 0, null, null);
        parameterParser.parseParameter("documenttypecode", documenttypecode, false, 1, 0, null, null);
        parameterParser.parseParameter("code", code, false, 1, 0, null, null);
        parameterParser.parseParameter("documentcategorycode_orlist", documentcategorycode_orlist, false, 1, 0, null, null);
        parameterParser.parseParameter("documentcategorygroupcode_orlist", documentcategorygroupcode_orlist, false, 1, 0, null, null);
        
        
        // Like the other filters, a null contentfilter reaches the parser unchanged.
        parameterParser.parseParameter("contentfilter", contentfilter, false, 1, 0, null, null);
    }

    /**
     * Delegates to the static builder, so all instances share one sort map.
     */
    @Override
    protected HashMap<String, SortParameter> getSortMaps() {
        return getSortMapsInt();
    }

    @Override
    protected String getDefaultSort() {
        return DEFAULT_SORT;
    }

    @Override
    protected String getMethodName() {
        return "getDocuments";
    }

    @Override
    protected Logger getLogger() {
        if (LOGGER == null) {
            LOGGER = LoggerBean.getLoggerBean().getLogger(GetDocumentsParameterSetGenerator.class);
        }

        return LOGGER;
    }

    public Integer getDocumentid() {
        return documentid;
    }

    public void setDocumentid(Integer documentid) {
        this.documentid = documentid;
    }

    public Integer getMoleculeid() {
        return moleculeid;
    }

    public void setMoleculeid(Integer moleculeid) {
        this.moleculeid = moleculeid;
    }

    public Integer getProductid() {
        return productid;
    }

    public void setProductid(Integer productid) {
        this.productid = productid;
    }

    public String getPzn() {
        return pzn;
    }

    public void setPzn(String pzn) {
        this.pzn = pzn;
    }

    public String getDocumenttypecode() {
        return documenttypecode;
    }

    public void setDocumenttypecode(String documenttypecode) {
        this.documenttypecode = documenttypecode;
    }
    
    
    public List<String> getDocumentcategorycode_orlist() {
        return documentcategorycode_orlist;
    }

    /**
     * Whatever the parameter name, the list is stored in documentcategorycode_orlist, which
     * addMethodParameters sends under the key documentcategorycode_orlist.
     */
    public void setDocumentcategorycode_orlist(List<String> documentcategorygcode_orlist) {
        this.documentcategorycode_orlist = documentcategorygcode_orlist;
    }

    public List<String> getDocumentcategorygroupcode_orlist() {
        return documentcategorygroupcode_orlist;
    }

    public void setDocumentcategorygroupcode_orlist(List<String> documentcategorygroupcode_orlist) {
        this.documentcategorygroupcode_orlist = documentcategorygroupcode_orlist;
    }

    
    public Integer getContentfilter() {
        return contentfilter;
    }

    public void setContentfilter(Integer contentfilter) {
        this.contentfilter = contentfilter;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
    
    
}
