/*
 * Serves the getProducts and getHaevgData service calls against the mpi_main MyBatis database.
 * getProducts runs a fixed chain: parameter validation, Haevg IK check, an optional letter-index
 * shortcut, an Identa license check, and then a Query that receives this manager as its
 * QueryHandler. The returned rows go through an ObjectManager holding a growing list of
 * transformers, are filtered, limited and capped at 2000, get house list names, and have sample
 * packages removed. Each check helper returns a filled response to stop the chain or null to let
 * it continue. getHaevgData repeats the shared checks and reads Haevg rows directly through
 * ProductMapper.
 */
package de.weldazo.mpipro.service.bl;

import de.weldazo.mpipro.auth.KeyManager;
import de.weldazo.mpipro.dto.HouselistDto;
import de.weldazo.mpipro.log.LoggerBean;
import de.weldazo.mpipro.model.AdditionalParameter;
import de.weldazo.mpipro.model.HaevgData;
import de.weldazo.mpipro.model.HaevgDataResponse;
import de.weldazo.mpipro.model.IndexItem;
import de.weldazo.mpipro.model.ProductResponse;
import de.weldazo.mpipro.model.Status;
import de.weldazo.mpipro.model.api.IPPackageProduct;
import de.weldazo.mpipro.model.api.IProduct;
import de.weldazo.mpipro.mybatis.dao.MybatisSessionManager;
import de.weldazo.mpipro.mybatis.dao.ProductMapper;
import de.weldazo.mpipro.service.Stati;
import de.weldazo.mpipro.system.ModuleEnum;
import de.weldazo.mpipro.system.ModuleMethodEnum;
import de.weldazo.service.index.IndexManager;
import de.weldazo.service.objectmanager.ObjectManager;
import de.weldazo.service.querymanager.Query;
import de.weldazo.service.querymanager.QueryHandler;
import de.weldazo.service.querymanager.parameters.AbstractQueryParameter;
import de.weldazo.service.querymanager.parameters.ParameterSet;
import de.weldazo.service.querymanager.parameters.SingleParameter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.stream.Collectors;

import org.apache.commons.lang.StringUtils;
import org.apache.ibatis.session.SqlSession;
import org.apache.log4j.Logger;

/**
 * ProductManager queries products, product letter indexes and Haevg data.
 */
public class ProductManager extends BaseManager implements QueryHandler {

    /**
     * Used by every method here; getLogger recreates it when it is null.
     */
    private Logger log = null;
    /**
     * Used only to look up the house lists of the products returned by one getProducts call.
     */
    private HouseListManager houseListManager = null;

    /**
     * The logger and the house list manager are created for each new instance.
     */
    public ProductManager() {
        log = LoggerBean.getLoggerBean().getLogger(ProductManager.class);
        this.houseListManager = new HouseListManager();
    }

    /**
     * The first non-null response from a check helper is returned unchanged, so the earlier check
     * wins. Any exception ends in STATUS_INTERNAL_ERROR and keeps a response already built. When
     * onlycount is true, only COUNT and STATUS are filled.
     */
    public ProductResponse getProducts(String licenseKey, String userName, GetProductsParameterSetGenerator paramSetGenerator) {
        ProductResponse response = null;
        try {
            response = validateParameterSet(paramSetGenerator, licenseKey, userName);
            if (response != null) {
                return response;
            }
            // Runs only when a Haevg parameter is present; an invalid IK returns the response
            // filled by the IK check.
            response = validateHaevgIKAndSetValidIK(paramSetGenerator);
            if (response != null) {
                return response;
            }

            // The generator is asked again for the parameter set. Everything below, including the
            // disabled Identa object and the index level, is written into this set.
            ParameterSet parameterSet = paramSetGenerator.generateParameterSet();
            // A non-null result means indexlevel or indexpagesize was given: the caller gets the
            // letter index, and no product query runs.
            response = handleAdditionalParameters(parameterSet);
            if (response != null) {
                return response;
            }
            response = new ProductResponse();

            // Rejects a search on the Identa dimension fields before any query runs when the
            // license lacks that module.
            Status status = checkIdentaAvailability(licenseKey, userName, parameterSet);
            if (status != null) {
                response.setSTATUS(status);
                return response;
            }

            // validateKey yields a bit mask of licensed modules. ANDing it with the Identa module
            // ID gives zero when that module is missing, and "Identa" is then set as a disabled
            // object. Example: mask 0b0110 and ID 0b1000 give 0.
            if ((KeyManager.validateKey(licenseKey, userName) & ModuleEnum.DRUG_IDENTA.ID()) == 0) {
                List<String> disabledobjects = new ArrayList<>();
                disabledobjects.add("Identa");
                parameterSet.setDisabledobjects(disabledobjects);
            }

            // Query prepare
            IndexManager indexManager = IndexManager.getIndexManager();

            // The result decides at the end whether the product list goes into the response; when
            // it is true, only the count and status are returned.
            boolean mainuplateOnlyCountParameterForHouselist = mainuplateOnlyCountParameterForHouselist(parameterSet);

            // Query receives this manager, which implements QueryHandler through
            // executePrimaryQuery and executePrimaryCountQuery below.
            Query query = new Query(parameterSet, this);
            query.setLOGGER(log);
            // A null result means no rows; the count from the query is still reported, together
            // with STATUS_NO_ROWS_FOUND.
            Object productsObjects = query.execute(false);
            if (productsObjects == null) {
                response.setCOUNT(query.getCount());
                response.setSTATUS(Stati.STATUS_NO_ROWS_FOUND);
                return response;
            }

            // The ObjectManager is closed when this block ends, so every transformation and child
            // assignment must happen inside it.
            try (ObjectManager objectManager = new ObjectManager(
                    MybatisSessionManager.getSessionManager("mpi_main"), indexManager, parameterSet.getDisabledobjectsnocase(), log)) {

                // The discount transformer runs on every row before the post filters, so the
                // filters act on the transformed objects.
                ProductDiscountTransformer productDiscountTransformer = new ProductDiscountTransformer(parameterSet, indexManager);
                objectManager.addTransformer(productDiscountTransformer);

                for (Object product : (List) productsObjects) {
                    objectManager.tranformObject(product);
                }

                productsObjects = query.executePostFilters((List) productsObjects);
                // The count is read after the post filters, so it counts filtered rows. It is read
                // before the in-memory limit and the 2000 cap in the next step.
                response.setCOUNT(query.getCount());

                // A null onlycount counts as false, so the full products are built.
                if (parameterSet.getOnlycount() != null && parameterSet.getOnlycount()) {
                    response.setSTATUS(Stati.STATUS_OK);
                } else {
                    // Full product objects are built only for the rows that survive the limit and
                    // the cap.
                    productsObjects = transformProductsAndLimitDataSizeIfNecessary(licenseKey, userName, paramSetGenerator, parameterSet, indexManager, query, productsObjects, objectManager);

                    // The disabled object names are checked in their no-case form; "houselistcode"
                    // or "all" skips the house list lookup.
                    if (!parameterSet.getDisabledobjectsnocase().contains("houselistcode") && !parameterSet.getDisabledobjectsnocase().contains("all")) {
                        setHouselistNamesForProducts(productsObjects, userName);
                    }
                    // Runs after transformation because that step builds the package lists it
                    // trims.
                    removeSamplePackages(productsObjects, paramSetGenerator.getSamplepackageinclusion());

                    if (!mainuplateOnlyCountParameterForHouselist) {
                        response.setPRODUCT((List) productsObjects);
                    }

                    response.setSTATUS(Stati.STATUS_OK);
                }
            }
        } catch (Exception ex) {
            log.error("Error in getProducts method.", ex);
            // The response is still null when the exception comes before the product response is
            // created, so a new one is made here.
            response = response != null ? response : new ProductResponse();
            response.setSTATUS(Stati.STATUS_INTERNAL_ERROR);
        }
        return response;
    }

    /**
     * Runs four steps in order: limit the list, run the content transformers, assign children,
     * then run only the license transformer. The returned object may be a different list from the
     * one passed in.
     */
    private Object transformProductsAndLimitDataSizeIfNecessary(String licenseKey, String userName, GetProductsParameterSetGenerator paramSetGenerator, ParameterSet parameterSet, IndexManager indexManager,
                                                                Query query, Object products, ObjectManager objectManager) throws Exception {
        // When the primary query did not limit rows itself, the limit is applied here in memory.
        if (!query.isNativeDataLimit()) {
            products = query.limitDataSet((List) products);
        }

        // cap the result at 2000 products
        if (((List) products).size() > 2000) {
            // subList is a view on the original list; a list of 2500 keeps elements 0 to 1999.
            products = ((List) products).subList(0, 2000);
        }

        PackagePriceTransformer packagePriceTransformer = new PackagePriceTransformer();
        PackageDiscountTransformer packageDiscountTransformer = new PackageDiscountTransformer(parameterSet, indexManager);
        ProductContentTranformer productContentTransformer = new ProductContentTranformer(paramSetGenerator);
        // Uses the same mask test as for Identa: a nonzero AND with the SPC module ID switches SPC
        // content on.
        productContentTransformer.setSpcAvailable((KeyManager.validateKey(licenseKey, userName)
                & ModuleEnum.DRUG_SPCINFORMATION.ID()) > 0);
        ProductCompanyTransformer productCompanyTransformer = new ProductCompanyTransformer();
        ProductActiveSubstanceTransformer productActiveSubstanceTransformer = new ProductActiveSubstanceTransformer();
        ProductLicenseTransformer productSpcTransformer = new ProductLicenseTransformer(parameterSet);

        // These are registered after the discount transformer already held by the ObjectManager,
        // in this order.
        objectManager.addTransformer(packagePriceTransformer);
        objectManager.addTransformer(packageDiscountTransformer);
        objectManager.addTransformer(productContentTransformer);
        objectManager.addTransformer(productCompanyTransformer);
        objectManager.addTransformer(productActiveSubstanceTransformer);

        for (Object o : (List<?>) products) {
            objectManager.tranformObject(o);
        }

        log.debug("Transformations are completed");

        // Children are assigned only after every product has been transformed.
        for (Object o: (List<?>) products) {
            objectManager.assignChilds(o, false);
        }

        // The license transformer is added only after child assignment, and the second pass gets a
        // list naming only its class, so it runs on products that already carry their children.
        objectManager.addTransformer(productSpcTransformer);
        List<Class<?>> postTransformers = Collections.singletonList(ProductLicenseTransformer.class);
        for (Object o : (List<?>) products) {
            objectManager.tranformObject(o, postTransformers);
        }
        return products;
    }



    /**
     * Reads the additionalparameter_list primary parameter. The two flag values become parameters
     * of the set for the later query, while indexlevel and indexpagesize switch getProducts to
     * index mode. Returns null when neither index value parsed, so getProducts continues.
     */
    private ProductResponse handleAdditionalParameters(ParameterSet parameterSet) {
        ProductResponse response = new ProductResponse();
        // Both stay null unless a matching parameter parses as an integer. A page size given
        // alone, such as indexpagesize=50, still builds an index, and createIndex then uses level
        // 1.
        Integer indexLevel = null;
        Integer indexPageSize = null;
        // search for additional parameters
        AbstractQueryParameter additionalParameters =
                parameterSet.getPrimaryParameters().get("additionalparameter_list");
        // additional parameters are set and belong to ProductManager.getProducts
        if (additionalParameters != null) {
            // get additional parameters
            List<AdditionalParameter> lstAdditionalParameters = (List<AdditionalParameter>) additionalParameters.getValue();
            // loop through additional parameters
            for (AdditionalParameter addParam : lstAdditionalParameters) {
                // handle index level
                if (addParam.getName().equalsIgnoreCase("indexlevel")) {
                    // A non-numeric value is logged at debug level and ignored, so "two" leaves
                    // indexLevel null as if it were absent.
                    try {
                        // convert index level string to int
                        indexLevel = Integer.valueOf(addParam.getValue());
                    } catch (NumberFormatException ex) {
                        log.debug("Error: ", ex);
                    }
                }
                // handle index pagesize
                if (addParam.getName().equalsIgnoreCase("indexpagesize")) {
                    try {
                        // convert pagesize string to int
                        indexPageSize = Integer.valueOf(addParam.getValue());
                    } catch (NumberFormatException ex) {
                        log.debug("Error: ", ex);
                    }
                }
                // handle mediaobject_flag
                if (addParam.getName().equalsIgnoreCase("mediaobject_flag")) {
                    // The parsed flag is added to the parameter set; a non-numeric value adds
                    // nothing.
                    try {
                        // convert flag string to int
                        SingleParameter mediaobjectParameter = new SingleParameter("mediaobject_flag",
                                Integer.valueOf(addParam.getValue()),
                                false, 1, 0, false, null, null);
                        parameterSet.addParameter(mediaobjectParameter);
                    } catch (NumberFormatException ex) {
                        log.debug("Error: ", ex);
                    }
                }
                // handle biavailable_flag
                if (addParam.getName().equalsIgnoreCase("biavailable_flag")) {
                    // Handled like mediaobject_flag: only an integer value becomes a parameter.
                    try {
                        // convert flag string to int
                        SingleParameter biAvailableFlag = new SingleParameter("biavailable_flag",
                                Integer.valueOf(addParam.getValue()),
                                false, 1, 0, false, null, null);
                        parameterSet.addParameter(biAvailableFlag);
                    } catch (NumberFormatException ex) {
                        log.debug("Error: ", ex);
                    }
                }
            }
        }
        // check if index level or index page size are set
        if (indexLevel != null || indexPageSize != null) {
            // set index level in parameter set
            parameterSet.setIndexLevel(indexLevel);
            // ceate index
            response.setINDEX_ITEMS(createIndex(parameterSet, indexPageSize));
            // check if created index is set
            if (response.getINDEX_ITEMS() == null) {
                // set status to no rows found message
                response.setSTATUS(Stati.STATUS_NO_ROWS_FOUND);
            } else {
                // set status to OK message
                response.setSTATUS(Stati.STATUS_OK);
            }
            // return created response
            return response;
        }
        // return null, no index parameters were set
        return null;
    }

    /**
     * Creates an index of index items based on the given ParameterSet and optional page size.
     * The index is generated up to a maximum level of 2 and paginated if a page size is specified.
     *
     * @param params     The ParameterSet used to filter and configure the index creation.
     * @param pageSize   Optional parameter to paginate the index.
     * @return A list of first level index items, or null if none were found or an error occurs.
     *
     * Exceptions:
     *   - If an error occurs during the process (e.g., issues with database access or mapping),
     *     the method logs the error and returns null.
     */
    List<IndexItem> createIndex(ParameterSet params, Integer pageSize) {
        /// create index to a maximum level of 2
        try (SqlSession sqlSession =
                     MybatisSessionManager.getSessionManager("mpi_main").openSession()) {
            
            // get index level
            int level = 1;
            // Level defaults to 1. The set's own index level is overwritten before each mapper
            // call, so it holds the last level queried when the method returns.
            if (params.getIndexLevel() != null) {
                level = params.getIndexLevel();
            }
            
            // create level 1 index
            params.setIndexLevel(1);
            ProductMapper productMapper = sqlSession.getMapper(ProductMapper.class);
            // A null first level ends the method with null, which handleAdditionalParameters
            // reports as STATUS_NO_ROWS_FOUND.
            List<IndexItem> firstLevel = productMapper.getLetterIndex(params);
            // check if first level ist available
            if (firstLevel == null) {
                // quit operation
                return null;
            }

            // check if index level 1 is requested
            if (level == 1) {
                // paginate level 1 index
                paginateIndex(firstLevel, pageSize);
                // return index
                return firstLevel;
            }

            // check if index level 2 is reqested
            if (level == 2) {
                // create level 2 index
                params.setIndexLevel(2);
                // Here only the second-level list is paginated; the first level is returned
                // unpaginated.
                List<IndexItem> secondLevel = productMapper.getLetterIndex(params);
                // paginate level 2 index
                paginateIndex(secondLevel, pageSize);

                // map first level index items to their respective categories
                HashMap<String, IndexItem> firstLevelCat = new HashMap<>();
                for (IndexItem aIndexItem:firstLevel){
                    // Keys are the first-level names, so a duplicate name keeps the last item.
                    // Every first-level item gets an empty sub index, even when nothing is added
                    // to it.
                    firstLevelCat.put(aIndexItem.getNAME(), aIndexItem);
                    // initialize inner index
                    aIndexItem.setSUBINDEX(new ArrayList<>());
                }
                // add second level index items to first level index
                for (IndexItem aIndexItem:secondLevel){
                    // A second-level item is attached to the first-level item named by its first
                    // character, so "AB" goes under "A". Items whose first character has no
                    // first-level entry are dropped. An empty name makes substring throw, and the
                    // outer catch rethrows it.
                    IndexItem aFirstLevel = firstLevelCat.get(aIndexItem.getNAME().substring(0, 1));
                    // check if first letter of second level matches a first level letter
                    if (aFirstLevel != null) {
                        // add second level index item to inner index
                        aFirstLevel.getSUBINDEX().add(aIndexItem);
                    }
                }
                // return index
                return firstLevel;
            }
            // Levels other than 1 and 2, such as 3, return the first level unpaginated and without
            // sub indexes.
            return firstLevel;
        } catch (Exception ex) {
            // log exception
            log.error("Product index create error -- ", ex);
            // The error is rethrown as a RuntimeException; inside getProducts it reaches the outer
            // catch and becomes STATUS_INTERNAL_ERROR.
            throw new RuntimeException("Product index create error", ex);
        }
    }

    /**
     * Returns the logger, creating it if needed.
     *
     * @return the logger of this manager
     */
    @Override
    protected Logger getLogger() {
        if (log == null) {
            log = LoggerBean.getLoggerBean().getLogger(ProductManager.class);
        }
        return log;
    }

    /**
     * Each call opens its own session, which is closed when the block ends, and returns the rows
     * of selectPrimaryQuery_GetProducts unchanged.
     */
    @Override
    public List executePrimaryQuery(ParameterSet params) {
        // A failing query is logged and rethrown, so it is not mistaken for no rows.
        List result = null;
        try (SqlSession sqlSession =
                     MybatisSessionManager.getSessionManager("mpi_main").openSession()) {
            ProductMapper productMapper = sqlSession.getMapper(ProductMapper.class);
            result = productMapper.selectPrimaryQuery_GetProducts(params);
        } catch (Exception ex) {
            log.error("Error in CompanyManager.executePrimaryQuery", ex);
            throw new RuntimeException(ex);
        }
        return result;
    }

    /**
     * Returns -1 without a database call when insurancediscountfilter, moleculeidfilter_andlist or
     * not_moleculeidfilter_andlist is present. Otherwise it returns the mapper's count, or null
     * after logging when the count query throws.
     */
    @Override
    public Long executePrimaryCountQuery(ParameterSet params) {
        if (params.getParameter("insurancediscountfilter") == null
                && params.getParameter("moleculeidfilter_andlist") == null
                && params.getParameter("not_moleculeidfilter_andlist") == null) {
            try (SqlSession sqlSession =
                         MybatisSessionManager.getSessionManager("mpi_main").openSession()) {
                ProductMapper productMapper = sqlSession.getMapper(ProductMapper.class);
                return productMapper.selectPrimaryCountQuery_GetProducts(params);
            } catch (Exception ex) {
                log.error("Error in PPackageManager.executePrimaryQuery", ex);
            }
        } else {
            // with these filters no count query is executed
            return -1L;
        }
        return null;
    }


    /**
     * Compares the keys of both the primary and the secondary parameters against 11 dimension and
     * item-form names. Returns status 90 only when one of them is used and the license lacks the
     * Identa module; otherwise it returns null.
     */
    private Status checkIdentaAvailability(String licenseKey, String userName, ParameterSet parameterSet) {
        List<String> identaParams = Arrays.asList("diameter_min", "diameter_max",
                "height_min", "height_max", "length_min", "length_max", "weight_min", "weight_max",
                "width_min", "width_max", "itemformcode");
        boolean identaSearchBool = false;

        Iterator iterPrimary = parameterSet.getPrimaryParameters().keySet().iterator();
        while (iterPrimary.hasNext()) {
            if (identaParams.contains(iterPrimary.next())) {
                identaSearchBool = true;
                break;
            }
        }
        Iterator iterSecodary = parameterSet.getSecondaryParameters().keySet().iterator();
        while (iterSecodary.hasNext()) {
            if (identaParams.contains(iterSecodary.next())) {
                identaSearchBool = true;
                break;
            }
        }

        // Starts true, so when validateKey throws, the error is logged through java.util.logging
        // and the search is allowed.
        boolean identaAvailable = true;
        try {
            identaAvailable = (KeyManager.validateKey(licenseKey, userName) & ModuleEnum.DRUG_IDENTA.ID()) > 0;
            if (!identaAvailable) {
                identaAvailable = false;
            }
        } catch (Exception ex) {
            java.util.logging.Logger.getLogger(ProductManager.class.getName()).log(Level.SEVERE, null, ex);
        }

        // Example: a width_min filter with a key lacking the Identa bit yields status 90.
        if (identaSearchBool && !identaAvailable) {
            Status STATUS_NO_AUTHORIZATION = new Status(90, "Not authorized to make Identa search");
            return STATUS_NO_AUTHORIZATION;
        }

        return null;
    }

    /**
     * Collects the distinct product IDs, fetches their house lists for the user in one call, and
     * groups them by product ID. The distinct names are joined with ";" into HOUSELISTCODE_LIST,
     * and products without house lists keep their value. The names come from a set, so their order
     * is not fixed: lists "A" and "B" give "A;B" or "B;A".
     */
    private void setHouselistNamesForProducts(Object productObjects, String username) {
        List<IProduct> products = (List<IProduct>) productObjects;
        if (products.isEmpty()) {
            return;
        }

        Set<Integer> productIds = products.stream().map(IProduct::getID).collect(Collectors.toSet());
        List<HouselistDto> houselistDtos = houseListManager.getHouselistsForProducts(productIds, username);
        Map<Integer, List<HouselistDto>> houselistsForProducts = houselistDtos.stream().collect(Collectors.groupingBy(HouselistDto::getPRODUCTID));

        for (IProduct product : products) {
            List<HouselistDto> houselists = houselistsForProducts.get(product.getID());
            if (houselists != null) {
                Set<String> houselistNames = houselists.stream().map(HouselistDto::getNAME).collect(Collectors.toSet());
                product.setHOUSELISTCODE_LIST(StringUtils.join(houselistNames, ";"));
            }
        }
    }

    /**
     * Null or NO drops packages whose sample flag is 1, and ONLY drops those flagged 0, so that
     * only sample packages remain. Any other value leaves the lists unchanged, and products whose
     * package list is null are skipped.
     */
    private void removeSamplePackages(Object productObjects, SampleInclusion samplepackageinclusion) {
        List<IProduct> products = (List<IProduct>) productObjects;
        if (products.isEmpty()) {
            return;
        }

        if (samplepackageinclusion == null || samplepackageinclusion == SampleInclusion.NO) {
            for (IProduct product : products) {
                List<IPPackageProduct> packages = product.getPACKAGE_LIST();
                if (packages != null) {
                    packages.removeIf(e -> e.getSAMPLEPACKAGE_FLAG().equals(1));
                }
            }
        }
        if (samplepackageinclusion == SampleInclusion.ONLY) {
            for (IProduct product : products) {
                List<IPPackageProduct> packages = product.getPACKAGE_LIST();
                if (packages != null) {
                    packages.removeIf(e -> e.getSAMPLEPACKAGE_FLAG().equals(0));
                }
            }
        }
    }

    /**
     * Runs the checks in a fixed order: the common license and method check, a non-null parameter
     * set, every database the service method needs, a house list name when house list ordering or
     * filtering is on, and the Haevg request parameter. Returns a response holding the first
     * failing status, or null when all pass.
     */
    private ProductResponse validateParameterSet(GetProductsParameterSetGenerator paramSetGenerator, String licenseKey, String userName) throws Exception {
        ProductResponse response = new ProductResponse();
        Status commonCheckStatus = checkStatus(licenseKey, userName, ModuleMethodEnum.GETPRODUCTS, paramSetGenerator);
        if (commonCheckStatus != null) {
            response.setSTATUS(commonCheckStatus);
            return response;
        }

        ParameterSet parameterSet = paramSetGenerator.generateParameterSet();
        if (parameterSet == null) {
            response.setSTATUS(Stati.STATUS_NO_INPUT_PARAMETERS);
            return response;
        }
        Set<String> missingDbs = new HashSet<>();
        // Every missing database is collected, not just the first, and the names are joined with
        // "," into one message under the database-not-found code.
        for (String dbName : ServiceMethod.getByServiceMethodName(paramSetGenerator.getMethodName()).getDbNames()) {
            if (!MybatisSessionManager.checkSessionManager(dbName)) {
                missingDbs.add(dbName);
            }
        }
        if (!missingDbs.isEmpty()) {
            String message = "Missing Drug-Database: " + StringUtils.join(missingDbs, ",");
            response.setSTATUS(new Status(Stati.STATUS_DATABASE_NOT_FOUND.getCode(), message));
            return response;
        }
        // Boolean.TRUE.equals treats a null flag as false, and isBlank rejects a null, empty or
        // whitespace-only name.
        if (Boolean.TRUE.equals(parameterSet.getHouselistorder()) || Boolean.TRUE.equals(parameterSet.getHouselistfilter())) {
            if (StringUtils.isBlank(parameterSet.getHouselistname())) {
                response.setSTATUS(new Status(8, "parameter houselistname must be set with parameter houselistorder or houselistfilter"));
                return response;
            }
        }
        // The response is passed in so the Haevg check can set its own status; a false result
        // returns that response.
        if (!isHaevgRequestParameterValid(response, paramSetGenerator.getHaevgRequestParameter())) {
            return response;
        }
        return null;
    }

    /**
     * Returns null when there is no Haevg parameter or its IK is valid; otherwise it returns the
     * response filled by the IK check.
     */
    private ProductResponse validateHaevgIKAndSetValidIK(GetProductsParameterSetGenerator paramSetGenerator) {
        if (paramSetGenerator.getHaevgRequestParameter() != null) {
            ProductResponse response = new ProductResponse();

            boolean validHaevgIk = isHaevgIKValidAndSetValidIK(paramSetGenerator.getHaevgRequestParameter(), response);
            if (!validHaevgIk) {
                return response;
            }
        }
        return null;
    }

    /**
     * Runs the same checks as getProducts but also requires the Haevg parameter. Exceptions are
     * logged, and the response is returned as filled so far with STATUS_INTERNAL_ERROR.
     */
    public HaevgDataResponse getHaevgData(String licenseKey, String userName, GetHaevgDataParameterSetGenerator paramSetGenerator) {
        HaevgDataResponse response = new HaevgDataResponse();
        try {

           // Uses the same common check and module method as getProducts.
           Status commonCheckStatus = checkStatus(licenseKey, userName, ModuleMethodEnum.GETPRODUCTS, paramSetGenerator);
            if (commonCheckStatus != null) {
                response.setSTATUS(commonCheckStatus);
                return response;
            }

            ParameterSet parameterSet = paramSetGenerator.generateParameterSet();
            if (parameterSet == null) {
                response.setSTATUS(Stati.STATUS_NO_INPUT_PARAMETERS);
                return response;
            }
            Set<String> missingDbs = new HashSet<>();
            for (String dbName : ServiceMethod.getByServiceMethodName(paramSetGenerator.getMethodName()).getDbNames()) {
                if (!MybatisSessionManager.checkSessionManager(dbName)) {
                    missingDbs.add(dbName);
                }
            }
            if (!missingDbs.isEmpty()) {
                String message = "Missing Drug-Database: " + StringUtils.join(missingDbs, ",");
                response.setSTATUS(new Status(Stati.STATUS_DATABASE_NOT_FOUND.getCode(), message));
                return response;
            }
            // Unlike in getProducts, a missing Haevg parameter is an error here and is reported
            // with the no-input-parameters code.
            if (paramSetGenerator.getHaevgRequestParameter() == null) {
                String message = "Haevg Parameter can not be null";
                response.setSTATUS(new Status(Stati.STATUS_NO_INPUT_PARAMETERS.getCode(), message));
                return response;
            }
            if (paramSetGenerator.getHaevgRequestParameter() != null) {
                boolean validHaevgIk = isHaevgIKValidAndSetValidIK(paramSetGenerator.getHaevgRequestParameter(), response);
                if (!validHaevgIk) {
                    return response;
                }
            }

            // selectHaevgData returns null when its query throws; size() then throws, and the
            // catch sets STATUS_INTERNAL_ERROR. On success, only the data and COUNT are set here.
            List<HaevgData> haevgDataList = selectHaevgData(parameterSet);
            response.setHeavgData(haevgDataList);
            response.setCOUNT(haevgDataList.size());

        } catch (Exception e) {
            log.error("Error in ProductManager.getAggregatedHaevgData", e);
            response.setSTATUS(Stati.STATUS_INTERNAL_ERROR);
        }
        return response;
    }

    /**
     * Opens its own session, then logs and swallows query errors, returning null in that case. The
     * elapsed milliseconds of the mapper call are written to standard output.
     */
    private List<HaevgData> selectHaevgData(ParameterSet params) {
        List<HaevgData> result = null;
        try (SqlSession sqlSession =
                     MybatisSessionManager.getSessionManager("mpi_main").openSession()) {
            long before = System.currentTimeMillis();
            ProductMapper productMapper = sqlSession.getMapper(ProductMapper.class);
            result = productMapper.selectHaevgData(params);
            long after = System.currentTimeMillis();
            System.out.println("Products ------------------------- " + (after - before));

        } catch (Exception ex) {
            log.error("Error in ProductManager.selectAggregatedHaevgData", ex);
        }
        return result;
    }
}
