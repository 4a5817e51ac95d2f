/*
 * Collects the inputs of the drug replacement proposals call and writes them into a ParameterSet
 * through the hooks it overrides from BaseParameterSetGenerator. Callers set the package, product,
 * PZN and level, plus three filter options that start with defaults. addMethodParameters then
 * hands each current value to one ParameterParser in a fixed order. The sort map is a static field
 * shared by all instances, while the logger is cached per instance.
 */
package de.weldazo.mpipro.service.bl;

import de.weldazo.mpipro.log.LoggerBean;
import de.weldazo.service.querymanager.parameters.ParameterSet;
import de.weldazo.service.querymanager.parameters.SortParameter;
import de.weldazo.service.querymanager.utils.ParameterParser;

import java.util.HashMap;

import org.apache.log4j.Logger;

public class GetDrugReplacementProposalsGenerator extends BaseParameterSetGenerator {

    private Logger LOGGER = null;

    private static HashMap<String, SortParameter> sortMaps = null;

    private Integer productId;

    private Integer packageId;

    private String pzn;

    private Integer level;

    /**
     * Defaults for a caller who sets no filter: GBA_LIST here, NO for the result flag below and
     * FALSE for the divisibility flag. These three parameters therefore carry a value unless a
     * setter passes null.
     */
    private AutIdemBList filterByAutIdemBList = AutIdemBList.GBA_LIST;

    private IncludeAutIdemBResult includeAutIdemBResult = IncludeAutIdemBResult.NO;

    private Boolean excludeNonDivisibleDrug = Boolean.FALSE;

    public Integer getProductId() {
        return productId;
    }

    /**
     * Lower-case spelling kept beside setProductId; both assign the same field, so either property
     * name fills productId.
     */
    public void setProductid(Integer productId) {
        this.productId = productId;
    }

    public Integer getPackageId() {
        return packageId;
    }

    /**
     * Same pairing as above: setPackageid and setPackageId both write packageId.
     */
    public void setPackageid(Integer packageId) {
        this.packageId = packageId;
    }

    public String getPzn() {
        return pzn;
    }

    public void setPzn(String pzn) {
        this.pzn = pzn;
    }

    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public AutIdemBList getFilterByAutIdemBList() {
        return filterByAutIdemBList;
    }

    public void setFilterByAutIdemBList(AutIdemBList filterByAutIdemBList) {
        this.filterByAutIdemBList = filterByAutIdemBList;
    }

    public IncludeAutIdemBResult getIncludeAutIdemBResult() {
        return includeAutIdemBResult;
    }

    public void setIncludeAutIdemBResult(IncludeAutIdemBResult includeAutIdemBResult) {
        this.includeAutIdemBResult = includeAutIdemBResult;
    }

    public Boolean getExcludeNonDivisibleDrug() {
        return excludeNonDivisibleDrug;
    }

    public void setExcludeNonDivisibleDrug(Boolean excludeNonDivisibleDrug) {
        this.excludeNonDivisibleDrug = excludeNonDivisibleDrug;
    }

    /**
     * Replaces the map shared by every instance; getSortMaps creates an empty one only while the
     * field is still null.
     */
    public static void setSortMaps(HashMap<String, SortParameter> sortMaps) {
        GetDrugReplacementProposalsGenerator.sortMaps = sortMaps;
    }

    public void setProductId(Integer productId) {
        this.productId = productId;
    }

    public void setPackageId(Integer packageId) {
        this.packageId = packageId;
    }

    @Override
    protected void addMethodParameters(ParameterSet ps) throws Exception {
        ParameterParser parameterParser = new ParameterParser(ps);
        // All seven values go through the same parser with identical trailing arguments, in this
        // order; an unset field such as pzn is passed as null.
        parameterParser.parseParameter("packageId", getPackageId(), false, 1, 0, null, null);
        parameterParser.parseParameter("productId", getProductId(), false, 1, 0, null, null);
        parameterParser.parseParameter("pzn", getPzn(), false, 1, 0, null, null);
        parameterParser.parseParameter("level", getLevel(), false, 1, 0, null, null);
        parameterParser.parseParameter("filterByAutIdemBList", getFilterByAutIdemBList(), false, 1, 0, null, null);
        parameterParser.parseParameter("includeAutIdemBResult", getIncludeAutIdemBResult(), false, 1, 0, null, null);
        parameterParser.parseParameter("excludeNonDivisibleDrug", getExcludeNonDivisibleDrug(), false, 1, 0, null, null);
    }

    @Override
    protected HashMap<String, SortParameter> getSortMaps() {
        // Creates the shared static map on first call with no entries; only setSortMaps puts
        // anything into it.
        if (sortMaps == null) {
            sortMaps = new HashMap<String, SortParameter>();
        }

        return sortMaps;
    }

    @Override
    protected String getDefaultSort() {
        return "ID";
    }

    @Override
    protected String getMethodName() {
        return ServiceMethod.GET_DRUGREPLACMENTPROPOSALS.getServiceMethodName();
    }

    @Override
    protected Logger getLogger() {
        // Fetched on the first call and cached in the instance field, so each instance looks it up
        // once.
        if (LOGGER == null) {
            LOGGER = LoggerBean.getLoggerBean().getLogger(GetDrugReplacementProposalsGenerator.class);
        }

        return LOGGER;
    }
}
