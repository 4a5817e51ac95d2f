package de.weldazo.mpipro.service.bl;

import de.weldazo.mpipro.constants.FilterDependencyLevel;
import de.weldazo.mpipro.log.LoggerBean;
import de.weldazo.mpipro.model.ProductSearchAtcCodes;
import de.weldazo.mpipro.model.ProductSearchFilter;
import de.weldazo.mpipro.model.ProductSearchFilters;
import de.weldazo.mpipro.model.ProductSearchIcdCodes;
import de.weldazo.mpipro.model.ProductSearchMolecule;
import de.weldazo.mpipro.model.ProductSearchMolecules;
import de.weldazo.mpipro.model.ProductSearchSearchModes;
import de.weldazo.mpipro.model.api.IProductSearchFilter;
import de.weldazo.mpipro.model.api.IProductSearchMolecule;
import de.weldazo.service.querymanager.parameters.ParameterSet;
import de.weldazo.service.querymanager.parameters.SortParameter;

import java.util.HashMap;
import java.util.List;

import org.apache.log4j.Logger;
import org.codehaus.jackson.annotate.JsonProperty;
import org.codehaus.jackson.map.annotate.JsonDeserialize;

/**
 * ParameterSetGenerator for the ProductSearch interface.
 */
public class ProductSearchParameterSetGenerator extends BaseParameterSetGenerator {

    /**
     * Created on first use in getLogger.
     */
    private Logger logger = null;

    // Search text

    private String searchText;
    /**
     * Set either through setSearchModes or, from JSON, through setJsonSearchModes. Both write this
     * field, so the last call wins.
     */
    private ProductSearchSearchModes searchModes;
    /**
     * Kept as a string. Only "false" (trimmed, any case) has an effect in ProductSearchManager;
     * any other value, or null, leaves products with only clinical packages in the result.
     */
    private String includeProductsOnlyContainingClinicalPackages;
    private String includeProductsOnlyContainingSamplePackages;


    // Additional search terms
    private ProductSearchMolecules molecules;
    private ProductSearchIcdCodes icdCodes;
    private ProductSearchAtcCodes atcCodes;

    private ProductSearchFilters filters;
    /**
     * Passed unchanged to the search engine and may be null.
     */
    private FilterDependencyLevel filterDependencyLevel;

    public String getSearchText() {
        return searchText;
    }

    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }

    public ProductSearchSearchModes getSearchModes() {
        return searchModes;
    }

    public void setSearchModes(ProductSearchSearchModes searchModes) {
        this.searchModes = searchModes;
    }

    /**
     * <p>
     * Setter for the SearchModes. Converts the List to a ProductSearchSearchModes object.
     * </p>
     * @param jsonSearchModes List of Strings from the json body (jackson)
     */
    @JsonProperty("searchModes")
    public void setJsonSearchModes(List<String> jsonSearchModes) {
        // A JSON null still produces a wrapper whose inner list is null. The manager checks the
        // inner lists of molecules, codes and filters for null and then skips them.
        ProductSearchSearchModes productSearchSearchModes = new ProductSearchSearchModes();
        productSearchSearchModes.setSearchModes(jsonSearchModes);

        this.searchModes = productSearchSearchModes;
    }

    public String getIncludeProductsOnlyContainingClinicalPackages() {
        return includeProductsOnlyContainingClinicalPackages;
    }

    public void setIncludeProductsOnlyContainingClinicalPackages(String includeProductsOnlyContainingClinicalPackages) {
        this.includeProductsOnlyContainingClinicalPackages = includeProductsOnlyContainingClinicalPackages;
    }

    public String getIncludeProductsOnlyContainingSamplePackages() {
        return includeProductsOnlyContainingSamplePackages;
    }

    public void setIncludeProductsOnlyContainingSamplePackages(String includeProductsOnlyContainingSamplePackages) {
        this.includeProductsOnlyContainingSamplePackages = includeProductsOnlyContainingSamplePackages;
    }

    public ProductSearchMolecules getMolecules() {
        return molecules;
    }

    public void setMolecules(ProductSearchMolecules molecules) {
        this.molecules = molecules;
    }

    /**
     * Setter for Molecules. Converts the List to a ProductSearchMolecules object.
     * @param jsonMolecules List of Molecules from the json body (jackson)
     */
    @JsonProperty("molecules")
    @JsonDeserialize(contentAs = ProductSearchMolecule.class)
    public void setJsonMolecules(List<IProductSearchMolecule> jsonMolecules) {
        ProductSearchMolecules productSearchMolecules = new ProductSearchMolecules();
        productSearchMolecules.setMolecules(jsonMolecules);

        this.molecules = productSearchMolecules;
    }

    public ProductSearchIcdCodes getIcdCodes() {
        return icdCodes;
    }

    public void setIcdCodes(ProductSearchIcdCodes icdCodes) {
        this.icdCodes = icdCodes;
    }

    /**
     * Setter for IcdCodes. Converts the List to a ProductSearchIcdCodes object.
     * @param jsonIcdCodes List of Icd Codes from the json body (jackson)
     */
    @JsonProperty("icdCodes")
    public void setJsonIcdCodes(List<String> jsonIcdCodes) {
        ProductSearchIcdCodes productSearchIcdCodes = new ProductSearchIcdCodes();
        productSearchIcdCodes.setIcdCodes(jsonIcdCodes);

        this.icdCodes = productSearchIcdCodes;
    }

    public ProductSearchAtcCodes getAtcCodes() {
        return atcCodes;
    }

    public void setAtcCodes(ProductSearchAtcCodes atcCodes) {
        this.atcCodes = atcCodes;
    }

    /**
     * Setter for AtcCodes. Converts the List to a ProductSearchAtcCodes object.
     * @param jsonAtcCodes List of Atc Codes from the json body (jackson)
     */
    @JsonProperty("atcCodes")
    public void setJsonAtcCodes(List<String> jsonAtcCodes) {
        ProductSearchAtcCodes productSearchAtcCodes = new ProductSearchAtcCodes();
        productSearchAtcCodes.setAtcCodes(jsonAtcCodes);

        this.atcCodes = productSearchAtcCodes;
    }

    /**
     * Converts the given list into a ProductSearchFilters object.
     * @param jsonFilters List of Filters from the Json body (jackson)
     */
    @JsonProperty("filters")
    @JsonDeserialize(contentAs = ProductSearchFilter.class)
    public void setJsonFilters(List<IProductSearchFilter> jsonFilters) {
        ProductSearchFilters productSearchFilters = new ProductSearchFilters();
        productSearchFilters.setFilters(jsonFilters);

        this.filters = productSearchFilters;
    }

    public ProductSearchFilters getFilters() {
        return filters;
    }

    public void setFilters(ProductSearchFilters filters) {
        this.filters = filters;
    }

    public FilterDependencyLevel getFilterDependencyLevel() {
        return filterDependencyLevel;
    }

    public void setFilterDependencyLevel(FilterDependencyLevel filterDependencyLevel) {
        this.filterDependencyLevel = filterDependencyLevel;
    }

    /**
     * <p>
     * The ParameterSet is not used here because the parameters are parsed with Jackson.
     * </p>
     * @param ps
     * @throws Exception
     */
    @Override
    protected void addMethodParameters(ParameterSet ps) throws Exception {
        // Parameters here come only from the JSON setters. Any caller that takes the ParameterSet
        // path, or asks for sort maps or a default sort, gets UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }

    /**
     * <p>
     * The ParameterSet is not used here because the parameters are parsed with Jackson.
     * </p>
     * @return
     */
    @Override
    protected HashMap<String, SortParameter> getSortMaps() {
        throw new UnsupportedOperationException();
    }

    /**
     * <p>
     * The ParameterSet is not used here because the parameters are parsed with Jackson.
     * </p>
     * @return
     */
    @Override
    protected String getDefaultSort() {
        throw new UnsupportedOperationException();
    }

    @Override
    protected String getMethodName() {
        return ServiceMethod.PRODUCTSEARCH.getServiceMethodName();
    }

    @Override
    protected Logger getLogger() {
        if (logger == null) {
            logger = LoggerBean.getLoggerBean().getLogger(ProductSearchParameterSetGenerator.class);
        }

        return logger;
    }
}
