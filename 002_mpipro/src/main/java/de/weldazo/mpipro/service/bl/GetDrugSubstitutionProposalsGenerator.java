/*
 * Gathers the package, product, PZN and level for the drug substitution proposals call and passes
 * them to a ParameterParser in addMethodParameters. The sort map is a static, initially empty map
 * shared by all instances, the default sort is "CODE", and the logger is fetched once per
 * instance.
 */
package de.weldazo.mpipro.service.bl;

import de.weldazo.mpipro.log.LoggerBean;
import de.weldazo.service.querymanager.parameters.ParameterSet;
import de.weldazo.service.querymanager.parameters.SortParameter;
import de.weldazo.service.querymanager.utils.ParameterParser;

import java.util.HashMap;

import org.apache.log4j.Logger;

public class GetDrugSubstitutionProposalsGenerator extends BaseParameterSetGenerator {

    private Logger LOGGER = null;

    private static HashMap<String, SortParameter> sortMaps = null;

    private Integer productId;

    private Integer packageId;

    private String pzn;

    private Integer level;

    public Integer getProductId() {
        return productId;
    }

    /**
     * This is the only setter for productId in this class; by JavaBeans naming it defines a
     * property productid, not productId.
     */
    public void setProductid(Integer productId) {
        this.productId = productId;
    }

    public Integer getPackageId() {
        return packageId;
    }

    /**
     * Same spelling pattern: the bean property is packageid while the getter gives packageId.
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

    @Override
    protected void addMethodParameters(ParameterSet ps) throws Exception {
        ParameterParser parameterParser = new ParameterParser(ps);
        // The four entries reach the ParameterSet in this order, and unset fields are passed as
        // null.
        parameterParser.parseParameter("packageId", getPackageId(), false, 1, 0, null, null);
        parameterParser.parseParameter("productId", getProductId(), false, 1, 0, null, null);
        parameterParser.parseParameter("pzn", getPzn(), false, 1, 0, null, null);
        parameterParser.parseParameter("level", getLevel(), false, 1, 0, null, null);
    }

    @Override
    protected HashMap<String, SortParameter> getSortMaps() {
        // Built empty on first call and shared across instances; nothing in this class adds
        // entries.
        if (sortMaps == null) {
            sortMaps = new HashMap<String, SortParameter>();
        }

        return sortMaps;
    }

    @Override
    protected String getDefaultSort() {
        return "CODE";
    }

    @Override
    protected String getMethodName() {
        return ServiceMethod.GET_DRUGSUBSTITUTIONPROPOSALS.getServiceMethodName();
    }

    @Override
    protected Logger getLogger() {
        if (LOGGER == null) {
            // Created lazily and kept in the instance field.
            LOGGER = LoggerBean.getLoggerBean().getLogger(GetDrugSubstitutionProposalsGenerator.class);
        }

        return LOGGER;
    }
}
