package de.weldazo.mpipro.service.bl;

import de.weldazo.mpipro.constants.ProductSearchField;
import de.weldazo.mpipro.constants.ProductSearchMode;
import de.weldazo.mpipro.log.LoggerBean;
import de.weldazo.mpipro.model.LuceneSearchResult;
import de.weldazo.mpipro.model.ProductSearchAtcCodes;
import de.weldazo.mpipro.model.ProductSearchFilters;
import de.weldazo.mpipro.model.ProductSearchIcdCodes;
import de.weldazo.mpipro.model.ProductSearchMolecules;
import de.weldazo.mpipro.model.ProductSearchProduct;
import de.weldazo.mpipro.model.ProductSearchResponse;
import de.weldazo.mpipro.model.ProductSearchResponseFilter;
import de.weldazo.mpipro.model.ProductSearchResponseFilterValue;
import de.weldazo.mpipro.model.Status;
import de.weldazo.mpipro.model.api.IProductSearchFilter;
import de.weldazo.mpipro.model.api.IProductSearchFilterValue;
import de.weldazo.mpipro.model.api.IProductSearchMolecule;
import de.weldazo.mpipro.model.api.IProductSearchProduct;
import de.weldazo.mpipro.model.api.IProductSearchResponseFilter;
import de.weldazo.mpipro.model.api.IProductSearchResponseFilterValue;
import de.weldazo.mpipro.mybatis.custom.dao.HLProductMapper;
import de.weldazo.mpipro.mybatis.dao.MybatisSessionManager;
import de.weldazo.mpipro.search.LuceneSearchEngine;
import de.weldazo.mpipro.search.LuceneSearchTerm;
import de.weldazo.mpipro.service.Stati;
import de.weldazo.mpipro.system.ModuleMethodEnum;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.lang.StringUtils;
import org.apache.ibatis.session.SqlSession;
import org.apache.log4j.Logger;
import org.apache.lucene.document.Document;
import org.apache.lucene.facet.FacetResult;
import org.apache.lucene.facet.LabelAndValue;
import org.apache.lucene.queryparser.classic.QueryParserBase;

/**
 * Interface return returning a response to the product search.
 */
public class ProductSearchManager extends BaseManager {

    private static final String HOUSELIST_FILTER_NAME = "Hausliste";
    private static final String HOUSELIST_FILTER_VALUE_NAME = "in Hausliste enthalten";

    private Logger logger = LoggerBean.getLoggerBean().getLogger(ProductSearchManager.class);

    /**
     * Returns a prepared Response Object based on the provided Parameters.
     * @param licenseKey Licensekey for the request (If empty or invalid a error response is returned)
     * @param userName Username for the request (If empty or invalid a error response is returned)
     * @param paramSetGenerator Parameters for the requested search.
     * @return a prepared Response Object
     */
    public ProductSearchResponse getProductSearchResponse (String licenseKey, String userName, ProductSearchParameterSetGenerator paramSetGenerator) {
        ProductSearchResponse response = new ProductSearchResponse();

        try {
            // A non-null status means the license or user check failed; the response then carries
            // only that status and no search runs.
            Status commonCheckStatus = checkStatus(licenseKey, userName, ModuleMethodEnum.PRODUCTSEARCH, paramSetGenerator);
            if (commonCheckStatus != null) {
                response.setSTATUS(commonCheckStatus);
                return response;
            }

            // maxresult / startindex
            Integer startIndex = paramSetGenerator.getStartindex();
            if (startIndex == null) {
                startIndex = 0;
            }
            Integer maxResult = paramSetGenerator.getMaxresult();
            // Zero is treated like "not set" and becomes 2000. Negative values are passed on
            // unchanged.
            if (maxResult == null || maxResult == 0) {
                maxResult = 2000;
            }

            String houselistName = paramSetGenerator.getHouselistname();
            List<String> houselistProductIds = new ArrayList<>();
            // When a houselist name is given, the list is never empty, even if the houselist holds
            // no products. Product ids are parsed as integers (see createResultProducts), so the
            // marker matches no product. A houselist with no entries therefore still filters down
            // to zero products instead of being ignored.
            if (!StringUtils.isEmpty(houselistName)) {
                // contains any marker
                houselistProductIds.add("wrong");

                try (SqlSession sqlSession = MybatisSessionManager.getSessionManager("mpi_custom").openSession()) {
                    HLProductMapper hlProductMapper = sqlSession.getMapper(HLProductMapper.class);

                    // The ids are converted to strings because the PRODUCT_ID term takes string
                    // values. The marker stays first in the list.
                    hlProductMapper.getProductIdsByHouseListName(paramSetGenerator.getUsername(), houselistName).stream().map(String::valueOf).forEach(houselistProductIds::add);
                }
            }

            //
            // creating search terms
            //
            List<LuceneSearchTerm> luceneSearchTerms = new ArrayList<>();

            addSearchTextTerm(luceneSearchTerms, paramSetGenerator.getSearchText(), ProductSearchMode.getProductSearchModes(paramSetGenerator.getSearchModes()).stream().map(ProductSearchMode::getProductSearchField).collect(Collectors.toList()));
            addMoleculesTerm(luceneSearchTerms, paramSetGenerator.getMolecules());
            addIcdCodesTerm(luceneSearchTerms, paramSetGenerator.getIcdCodes());
            addAtcCodesTerm(luceneSearchTerms, paramSetGenerator.getAtcCodes());
            // The houselist term is added here only when the request also selects the houselist
            // facet value. Otherwise the same list gets the houselist term after the first search,
            // to count houselist hits within the current result.
            boolean houselistFilterApplied = addHouseListFilter(paramSetGenerator.getFilters(), luceneSearchTerms, houselistProductIds);
            addIncludeProductsOnlyContainingClinicalPackages(luceneSearchTerms, paramSetGenerator.getIncludeProductsOnlyContainingClinicalPackages());
            addIncludeProductsOnlyContainingSamplePackages(luceneSearchTerms, paramSetGenerator.getIncludeProductsOnlyContainingSamplePackages());

            // create single LuceneSearchTerm out of List of LuceneSearchTerms
            LuceneSearchTerm luceneSearchTerm = getSingleLuceneSearchTerm(luceneSearchTerms);

            LuceneSearchEngine luceneSearchEngine = new LuceneSearchEngine("product_search");

            LuceneSearchResult luceneSearchResult = luceneSearchEngine.search(luceneSearchTerm, getFilters(paramSetGenerator.getFilters()), paramSetGenerator.getFilterDependencyLevel(), startIndex, maxResult);

            // Both checks are needed. A startIndex past the last hit gives a positive count with
            // no documents, and then COUNT, products and filters all stay unset.
            if (luceneSearchResult.getNumberOfResults() > 0 && !luceneSearchResult.getDocuments().isEmpty()) {
                response.setCOUNT(luceneSearchResult.getNumberOfResults());
                response.setProducts(createResultProducts(luceneSearchResult));
                response.setFilters(createResultFilters(luceneSearchResult));

                // Null means no houselist facet is added to the response. This happens when no
                // houselist name was given.
                Integer numberOfHouselistEntries = null;
                // only add houselist Filter when not already applied. Use numberOfResults as hausliste.
                if (!houselistFilterApplied && !houselistProductIds.isEmpty()) {
                    // add houselist term to previous set
                    addHouslistSearchTerm(luceneSearchTerms, houselistProductIds);

                    // create single LuceneSearchTerm out of List of LuceneSearchTerms
                    luceneSearchTerm = getSingleLuceneSearchTerm(luceneSearchTerms);

                    //  get number of houseListEntries
                    LuceneSearchResult houselistSearchResult = luceneSearchEngine.search(luceneSearchTerm, getFilters(paramSetGenerator.getFilters()), paramSetGenerator.getFilterDependencyLevel(), startIndex, maxResult);

                    numberOfHouselistEntries = houselistSearchResult.getNumberOfResults();
                } else if (houselistFilterApplied) {
                    // The result set is already restricted to the houselist, so its total is the
                    // houselist count.
                    numberOfHouselistEntries = luceneSearchResult.getNumberOfResults();
                }
                addHouselistResponseFilter(response, numberOfHouselistEntries);
            }
        } catch (Exception e) {
            // Fields set before the failure, such as COUNT or products, stay in the response
            // alongside the error status.
            logger.error("Error in productSearch method.", e);
            response.setSTATUS(Stati.STATUS_INTERNAL_ERROR);
        }
        return response;
    }

    /**
     * Creates a LuceneSearchTerm with the searchText of the paramSetGenerator and adds eit to the provided LuceneSearchTerms
     * @param luceneSearchTerms
     * @param searchText
     * @param productSearchFields
     */
    private void addSearchTextTerm(List<LuceneSearchTerm> luceneSearchTerms, String searchText, List<ProductSearchField> productSearchFields) {
        LuceneSearchTerm searchTextTerm = null;
        if (searchTextIsPresent(searchText)) {
            // The text is split on single spaces only. Runs of spaces yield empty tokens, which
            // getSearchTextTerm skips. Tabs are not separators.
            searchTextTerm = getSearchTextTerm(searchText.trim().split(" "), productSearchFields);
        }

        // Add search text term to List
        if (searchTextTerm != null) {
            luceneSearchTerms.add(searchTextTerm);
        }
    }

    /**
     * Creates a LuceneSearchTerm from the Molecules of the paramSetGenerator and adds it to the provided Terms
     * @param luceneSearchTerms
     * @param molecules
     */
    private void addMoleculesTerm(List<LuceneSearchTerm> luceneSearchTerms, ProductSearchMolecules molecules) {
        if (molecules != null && molecules.getMolecules() != null) {
            LuceneSearchTerm luceneSearchTerm = null;
            for (IProductSearchMolecule molecule : molecules.getMolecules()) {
                // Molecules without an id are skipped. All remaining molecule terms, including
                // exclusions, are and-ed, so a product must satisfy every one.
                if (molecule.getId() != null) {
                    if (luceneSearchTerm == null) {
                        luceneSearchTerm = getMoleculeTerm(molecule);
                    } else {
                        luceneSearchTerm.and(getMoleculeTerm(molecule));
                    }
                }
            }

            // Add molecule text term to List
            if (luceneSearchTerm != null) {
                luceneSearchTerms.add(luceneSearchTerm);
            }
        }
    }

    /**
     * Creates LuceneSearchTerms from all IcdCodes of the paramSetGenerator and adds it to the provided Terms
     * @param luceneSearchTerms
     * @param icdCodes
     */
    private void addIcdCodesTerm(List<LuceneSearchTerm> luceneSearchTerms, ProductSearchIcdCodes icdCodes) {
        if (icdCodes != null && icdCodes.getIcdCodes() != null) {
            LuceneSearchTerm luceneSearchTerm = null;
            for (String icdCode : icdCodes.getIcdCodes()) {
                if (icdCode != null && !StringUtils.isEmpty(icdCode.trim())) {
                    if (luceneSearchTerm == null) {
                        // The code is escaped before the wildcard is appended, so characters in it
                        // match literally. Example: "E11" becomes "E11*". Several codes are
                        // and-ed, so a product must match every code.
                        luceneSearchTerm = new LuceneSearchTerm(ProductSearchField.ICD_CODES, QueryParserBase.escape(icdCode.trim()) + '*');
                    } else {
                        luceneSearchTerm.and(new LuceneSearchTerm(ProductSearchField.ICD_CODES, QueryParserBase.escape(icdCode.trim()) + '*'));
                    }
                }
            }

            // Add IcdCode term to List
            if (luceneSearchTerm != null) {
                luceneSearchTerms.add(luceneSearchTerm);
            }
        }
    }

    /**
     * <p>
     * Creates LuceneSearchTerms from all AtcCodes of the paramSetGenerator and adds it to the provided Terms
     * </p>
     * @param luceneSearchTerms
     * @param atcCodes
     */
    private void addAtcCodesTerm(List<LuceneSearchTerm> luceneSearchTerms, ProductSearchAtcCodes atcCodes) {
        if (atcCodes != null && atcCodes.getAtcCodes() != null) {
            LuceneSearchTerm luceneSearchTerm = null;

            for (String atcCode : atcCodes.getAtcCodes()) {
                if (atcCode != null && !StringUtils.isEmpty(atcCode.trim())) {
                    if (luceneSearchTerm == null) {
                        // Same prefix rule as for ICD codes. Example: "N02" becomes "N02*", and
                        // every given code must match.
                        luceneSearchTerm = new LuceneSearchTerm(ProductSearchField.ATC_CODES, QueryParserBase.escape(atcCode.trim()) + '*');
                    } else {
                        luceneSearchTerm.and(new LuceneSearchTerm(ProductSearchField.ATC_CODES, QueryParserBase.escape(atcCode.trim()) + '*'));
                    }
                }
            }

            // Add AtcCode term to List
            if (luceneSearchTerm != null) {
                luceneSearchTerms.add(luceneSearchTerm);
            }
        }
    }

    /**
     * <p>
     * Adds a HouseList LuceneSearchTerm to the provided terms if the filter of the paramSetGenerator include the HouseList filter and houselEntries for the searched hauselist could be found.
     * If the filter was applied true is returned, otherwise false
     * </p>
     * @param filters
     * @param luceneSearchTerms
     * @param houselistProductIds
     * @return
     */
    private boolean addHouseListFilter(ProductSearchFilters filters, List<LuceneSearchTerm> luceneSearchTerms, List<String> houselistProductIds) {
        boolean result = false;

        if (houselistFilterShouldBeUsed(filters) && !houselistProductIds.isEmpty()) {
            addHouslistSearchTerm(luceneSearchTerms, houselistProductIds);
            result = true;
        }
        return result;
    }

    /**
     * <p>
     * HouseList filter should be used when the Filters of the paramSetGenerator are filtering on the HouseList values.
     * </p>
     * @param filters
     * @return
     */
    private boolean houselistFilterShouldBeUsed(ProductSearchFilters filters) {
        boolean result = false;
        if (filters != null && filters.getFilters() != null) {
            for (IProductSearchFilter filter : filters.getFilters()) {
                // The name match is exact and case-sensitive. The break only leaves the value
                // loop, but result stays true once set.
                if (!StringUtils.isEmpty(filter.getName()) && filter.getName().equals(HOUSELIST_FILTER_NAME)) {
                    if (filter.getValues() != null) {
                        for (IProductSearchFilterValue value : filter.getValues()) {
                            if (!StringUtils.isEmpty(value.getName()) && value.getName().equals(HOUSELIST_FILTER_VALUE_NAME)) {
                                result = true;
                                break;
                            }
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * <p>
     * Adds a containsClinicalPackagesOnly LuceneSearchTerm to the provided terms, if the paramSetGenerator include
     * a containsClinicalPackagesOnly value.
     * </p>
     * @param luceneSearchTerms
     * @param value
     */
    private void addIncludeProductsOnlyContainingClinicalPackages(List<LuceneSearchTerm> luceneSearchTerms, String value) {
        // Only "false" (trimmed, any case) adds a restriction, requiring the field to be "0". Any
        // other value, or null, adds nothing.
        if (value != null && "FALSE".equalsIgnoreCase(value.trim())) {
            luceneSearchTerms.add(new LuceneSearchTerm(ProductSearchField.CONTAINS_CLINICAL_PACKAGES_ONLY, "0"));
        }
    }

    /**
     * <p>
     * Adds a containsSamplePackagesOnly LuceneSearchTerm to the provided terms, if the paramSetGenerator include
     * a containsSamplePackagesOnly value.
     * </p>
     * @param luceneSearchTerms
     * @param value
     */
    private void addIncludeProductsOnlyContainingSamplePackages(List<LuceneSearchTerm> luceneSearchTerms, String value) {
        if (value != null && "FALSE".equalsIgnoreCase(value.trim())) {
            luceneSearchTerms.add(new LuceneSearchTerm(ProductSearchField.CONTAINS_SAMPLE_PACKAGES_ONLY, "0"));
        }
    }

    /**
     * <p>
     * adds LuceneSearchTerm to the List with only houlist produt ids
     * </p>
     * @param luceneSearchTerms
     * @param houselistProductIds
     */
    private void addHouslistSearchTerm(List<LuceneSearchTerm> luceneSearchTerms, List<String> houselistProductIds) {
        // A single term carries all ids, including the marker added for a named houselist.
        luceneSearchTerms.add(new LuceneSearchTerm(ProductSearchField.PRODUCT_ID, houselistProductIds));
    }

    /**
     * <p>
     * Converts the result of the LuceneSearch into the desired model
     * </p>
     * @param luceneSearchResult
     * @return
     */
    private List<IProductSearchProduct> createResultProducts(LuceneSearchResult luceneSearchResult) {
        List<IProductSearchProduct> result = new ArrayList<>();

        for (Document document : luceneSearchResult.getDocuments()) {
            IProductSearchProduct product = new ProductSearchProduct();
            // A missing or non-numeric id throws NumberFormatException. The caller turns that into
            // an internal error status.
            product.setId(Integer.valueOf(document.get(ProductSearchField.PRODUCT_ID.getFieldName())));
            product.setName(document.get(ProductSearchField.PRODUCT_NAME.getFieldName()));
            result.add(product);
        }

        return result;
    }

    /**
     * <p>
     * Converts the result of the LuceneSearch into the desired model
     * </p>
     * @param luceneSearchResult
     * @return
     */
    private List<IProductSearchResponseFilter> createResultFilters(LuceneSearchResult luceneSearchResult) {
        List<IProductSearchResponseFilter> productSearchResponseFilters = null;

        // Without facets the filter list stays null. addHouselistResponseFilter creates a list
        // when it needs one.
        if (luceneSearchResult.getFacets() != null) {
            productSearchResponseFilters = new ArrayList<>();

            // Pro facet result
            for (FacetResult facetResult : luceneSearchResult.getFacets()) {
                ProductSearchResponseFilter productSearchResponseFilter = new ProductSearchResponseFilter();
                productSearchResponseFilter.setName(facetResult.dim);

                List<IProductSearchResponseFilterValue> productSearchResponseFilterValues = new ArrayList<>();

                // Pro label value
                for (LabelAndValue labelAndValue : facetResult.labelValues) {
                    ProductSearchResponseFilterValue productSearchResponseFilterValue = new ProductSearchResponseFilterValue();
                    productSearchResponseFilterValue.setName(labelAndValue.label);
                    // The facet count is a Number and is narrowed to int.
                    productSearchResponseFilterValue.setCount(labelAndValue.value.intValue());

                    productSearchResponseFilterValues.add(productSearchResponseFilterValue);
                }

                productSearchResponseFilter.setValues(productSearchResponseFilterValues);
                productSearchResponseFilters.add(productSearchResponseFilter);
            }
        }

        return productSearchResponseFilters;
    }

    /**
     * <p>
     * Adds the response filter for the HouseList when numberOfHouselistEntries is not null
     * </p>
     * @param response
     * @param numberOfHouselistEntries
     */
    private void addHouselistResponseFilter(ProductSearchResponse response, Integer numberOfHouselistEntries) {
        if (numberOfHouselistEntries != null) {
            if (response.getFilters() == null) {
                response.setFilters(new ArrayList<>());
            }

            // Create houselist Responsefilter with given numberOfHouselistEntries
            ProductSearchResponseFilter houselistFilter = new ProductSearchResponseFilter();
            houselistFilter.setName(HOUSELIST_FILTER_NAME);
            houselistFilter.setValues(new ArrayList<>());

            ProductSearchResponseFilterValue houselistFilterValue = new ProductSearchResponseFilterValue();
            houselistFilterValue.setName(HOUSELIST_FILTER_VALUE_NAME);
            houselistFilterValue.setCount(numberOfHouselistEntries);

            houselistFilter.getValues().add(houselistFilterValue);

            // The houselist facet is always appended after the facets returned by the search.
            response.getFilters().add(houselistFilter);
        }
    }

    /**
     * <p>
     * Creates a LuceneSearchTerm for the given Molecule
     * </p>
     * @param molecule
     * @return
     */
    private LuceneSearchTerm getMoleculeTerm(IProductSearchMolecule molecule) {
        ProductSearchField searchField = ProductSearchField.ACTIVE_MOLECULE_IDS;
        boolean exclude = false;

        // Both comparisons are case-sensitive and throw NullPointerException on a null type. Any
        // value other than "INACTIVE" searches active molecules, and any value other than
        // "EXCLUDE" includes.
        if (molecule.getMoleculeType().equals("INACTIVE")) {
            searchField = ProductSearchField.INACTIVE_MOLECULE_IDS;
        }

        if (molecule.getSearchType().equals("EXCLUDE")) {
            exclude = true;
        }

        return new LuceneSearchTerm(searchField, QueryParserBase.escape(String.valueOf(molecule.getId())), exclude);
    }

    /**
     * <p>
     * Returns true, if searchText is set
     * </p>
     * @param searchText
     * @return
     */
    private boolean searchTextIsPresent(String searchText) {
        return searchText != null && !StringUtils.isBlank(searchText);
    }

    /**
     * <p>
     * Creates a LuceneSearchTerm for searchText that searches in all provided fields (productSearchFields).
     * </p>
     * @param searchText
     * @param productSearchFields
     * @return
     */
    private LuceneSearchTerm getSearchTextTerm(String[] searchText, List<ProductSearchField> productSearchFields) {
        LuceneSearchTerm result = null;

        for (String searchTerm : searchText) {
            if (!StringUtils.isBlank(searchTerm)) {
                // A leading * is kept as wildcard, the rest is escaped and
                // wrapped with an additional trailing "*"
                if (searchTerm.startsWith("*") && searchTerm.length() > 1) {
                    searchTerm = searchTerm.substring(1);
                    searchTerm = "*" + QueryParserBase.escape(searchTerm) + "*";
                } else {
                    // Add Trailing * as autocompletionSearch
                    searchTerm = QueryParserBase.escape(searchTerm) + "*";
                }

                // Words are and-ed, while each word is or-ed across the fields. Example: "asp 100"
                // over fields A and B gives (A:asp* OR B:asp*) AND (A:100* OR B:100*). With an
                // empty field list every word yields null and the text adds no term.
                if (result == null) {
                    result = getSearchTermForMultipleFields(searchTerm, productSearchFields);
                } else {
                    result.and(getSearchTermForMultipleFields(searchTerm, productSearchFields));
                }
            }
        }

        return result;
    }

    /**
     * <p>
     * Creates a LuceneSearchTerm for one term that searches in all productSearchFields
     * </p>
     * @param searchTerm
     * @param productSearchFields
     * @return
     */
    private LuceneSearchTerm getSearchTermForMultipleFields(String searchTerm, List<ProductSearchField> productSearchFields) {
        LuceneSearchTerm result = null;
        // An empty field list returns null.
        for (ProductSearchField productSearchField : productSearchFields) {
            if (result == null) {
                result = new LuceneSearchTerm(productSearchField, searchTerm);
            } else {
                result.or(productSearchField, searchTerm);
            }
        }

        return result;
    }

    /**
     * <p>
     * Generates a single Object out of a List of LuceneSearchTerms, building an and-term with them. If there are no searchterms the searchterm 'Product_Name:*' is created (result all products)
     * </p>
     * @param luceneSearchTerms
     * @return
     */
    private LuceneSearchTerm getSingleLuceneSearchTerm(List<LuceneSearchTerm> luceneSearchTerms) {
        LuceneSearchTerm result = null;

        // The first list element itself becomes the combined term, and the others are and-ed onto
        // it.
        for (LuceneSearchTerm luceneSearchTerm : luceneSearchTerms) {
            if (result == null) {
                result = luceneSearchTerm;
            } else {
                result.and(luceneSearchTerm);
            }
        }

        if (result == null) {
            // With no terms at all, every product that has a name matches.
            result = new LuceneSearchTerm(ProductSearchField.PRODUCT_NAME, "*");
        }

        return result;
    }

    /**
     * <p>
     * Returns the Filters as a Map from Lucene as expected.
     * </p>
     * @param productSearchFilters
     * @return
     */
    private Map<String, Collection<String>> getFilters(ProductSearchFilters productSearchFilters) {
        Map<String, Collection<String>> result = new HashMap<>();

        if (productSearchFilters != null && productSearchFilters.getFilters() != null) {
            for (IProductSearchFilter filter : productSearchFilters.getFilters()) {
                if (!StringUtils.isEmpty(filter.getName())) {
                    // The Houselist filter is handled as a search term, not as a facet filter.
                    if (!filter.getName().equals(HOUSELIST_FILTER_NAME)) {
                        if (filter.getValues() != null) {
                            for (IProductSearchFilterValue value : filter.getValues()) {
                                // Values go into a set, so duplicate values collapse. Filters
                                // repeated under the same name merge their values.
                                result.computeIfAbsent(filter.getName(), k -> new HashSet<>()).add(value.getName());
                            }
                        }
                    }
                }
            }
        }

        return result;
    }

    @Override
    protected Logger getLogger() {
        // The field is already set at construction; this branch only runs if it was cleared.
        if (logger == null) {
            logger = LoggerBean.getLoggerBean().getLogger(ProductSearchManager.class);
        }

        return logger;
    }
}
