/*
 * Answers thin-product requests by turning flat query rows into a tree of products with their
 * packages, items, composition elements and AMR entries, then adding package data from further
 * databases. Product ids found from the given package ids and PZNs are first merged into the
 * caller's product id list, which then drives the primary query through the query manager. After
 * the tree is built, all packages are flattened into one shared list and changed in place: house
 * list names, prices, discounts, ARV flags and sorting. Prices must be set before discounts,
 * because the discount step overwrites the patient payment with discount that pricing first fills
 * in.
 */
package de.weldazo.mpipro.service.bl;

import de.weldazo.mpipro.dto.DiscountCalculationInputDto;
import de.weldazo.mpipro.dto.DiscountCalculationOutputDto;
import de.weldazo.mpipro.dto.HouselistDto;
import de.weldazo.mpipro.dto.ThinProductDto;
import de.weldazo.mpipro.log.LoggerBean;
import de.weldazo.mpipro.model.Status;
import de.weldazo.mpipro.model.ThinAmr;
import de.weldazo.mpipro.model.ThinCompositionElement;
import de.weldazo.mpipro.model.ThinItem;
import de.weldazo.mpipro.model.ThinPackage;
import de.weldazo.mpipro.model.ThinProduct;
import de.weldazo.mpipro.model.ThinProductResponse;
import de.weldazo.mpipro.model.api.IThinAmr;
import de.weldazo.mpipro.model.api.IThinCompositionElement;
import de.weldazo.mpipro.model.api.IThinItem;
import de.weldazo.mpipro.model.api.IThinPackage;
import de.weldazo.mpipro.mybatis.dao.ArvMapper;
import de.weldazo.mpipro.mybatis.dao.MybatisSessionManager;
import de.weldazo.mpipro.mybatis.dao.PPackageMapper;
import de.weldazo.mpipro.mybatis.dao.PackagePriceMapper;
import de.weldazo.mpipro.mybatis.dao.ThinProductMapper;
import de.weldazo.mpipro.mybatis.entity.PackagePrice;
import de.weldazo.mpipro.service.Stati;
import de.weldazo.mpipro.service.bl.helper.DiscountHelper;
import de.weldazo.mpipro.system.ModuleMethodEnum;
import de.weldazo.mpipro.system.Utility;
import de.weldazo.service.querymanager.Query;
import de.weldazo.service.querymanager.QueryHandler;
import de.weldazo.service.querymanager.parameters.ParameterSet;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.stream.Collectors;

import org.apache.commons.lang.StringUtils;
import org.apache.ibatis.session.SqlSession;
import org.apache.log4j.Logger;

public class ThinProductManager extends BaseManager implements QueryHandler {

    private static final Logger LOG = LoggerBean.getLoggerBean().getLogger(ThinProductManager.class);

    /**
     * Static, so it is shared by every instance and thread. It only controls whether
     * validateParameterSet rejects an invalid BSNR; setArvFlag checks validity again whatever this
     * flag holds.
     */
    private static AtomicBoolean VALIDATE_BSNR = new AtomicBoolean(true);


    private DiscountHelper discountHelper = new DiscountHelper();
    private HouseListManager houseListManager = new HouseListManager();

    /**
     * Returns list of thin products, according to given parameter set.
     */
    public ThinProductResponse getThinProductsWithoutCredentials(GetThinProductsParameterSetGenerator paramSetGenerator, String userName) {
        // Every outcome is reported through the STATUS of this one response object. Errors are
        // never thrown to the caller.
        ThinProductResponse response = new ThinProductResponse();
        try {
            // Mutates paramSetGenerator, so the product id filter afterwards holds the union of
            // the given ids and those found via packages and PZNs. A database failure here is
            // thrown as IllegalStateException and ends in the catch below.
            fillProductIdListByProductIdsFromPznListAndPackageIdList(paramSetGenerator);
            if (paramSetGenerator.getProductid_orlist().isEmpty()) {
                response.setSTATUS(Stati.STATUS_NO_ROWS_FOUND);
                return response;
            }
            ParameterSet parameterSet = paramSetGenerator.generateParameterSet();
            Query query = new Query(parameterSet, this);
            // The raw list is unchecked; each element is cast to ThinProductDto below, so any
            // other element type raises ClassCastException and ends as an internal error.
            List thinProductCountDto = query.execute(true);
            if (thinProductCountDto.isEmpty()) {
                response.setCOUNT(query.getCount());
                response.setSTATUS(Stati.STATUS_NO_ROWS_FOUND);
                return response;
            }
            List<ThinProductDto> thinProductDtos = new ArrayList<>();
            for (Object object : thinProductCountDto) {
                thinProductDtos.add((ThinProductDto) object);
            }

            // Rows are flat joins, one per combination of package, item, composition and AMR, so
            // grouping by product id yields one entry per product. For example, six rows over
            // products 7 and 9 give COUNT 2, not 6.
            Map<Integer, List<ThinProductDto>> groupByProduct = thinProductDtos.stream()
                    .collect(Collectors.groupingBy(ThinProductDto::getPRODUCT_ID));
            response.setCOUNT(groupByProduct.size());
            // Count-only requests stop here, after the count but before any house list, price or
            // database lookups.
            if (parameterSet.getOnlycount() != null && parameterSet.getOnlycount()) {
                response.setSTATUS(Stati.STATUS_OK);
                return response;
            }

            Map<Integer, List<HouselistDto>> houselistsForThinProducts = null;
            Map<Integer, List<HouselistDto>> houselistsForThinPackages = null;

            // House lists are fetched in one call for all product ids. The same result is then
            // grouped twice, once by product id and once by package id, so each level can look up
            // its own names.
            if (userName != null) {
                List<HouselistDto> houselistDtos = houseListManager.getHouselistsForProducts(groupByProduct.keySet(), userName);
                houselistsForThinProducts = houselistDtos.stream().collect(Collectors.groupingBy(HouselistDto::getPRODUCTID));
                houselistsForThinPackages = houselistDtos.stream().collect(Collectors.groupingBy(HouselistDto::getPACKAGEID));
            }

            List<ThinProduct> thinProducts = new ArrayList<>();
            for (Entry<Integer, List<ThinProductDto>> entry : groupByProduct.entrySet()) {
                // Product-level fields are taken from the first row of the group; every row of a
                // product is expected to carry the same product columns.
                ThinProductDto thinProductDto = entry.getValue().get(0);
                ThinProduct thinProduct = new ThinProduct(thinProductDto, paramSetGenerator.getPatientage());
                setThinPackages(entry, thinProduct);
                setThinItems(entry, thinProduct);
                setThinAmr(entry, thinProduct);
                if (houselistsForThinProducts != null) {
                    setHouselistNamesForProducts(houselistsForThinProducts, thinProduct);
                }
                thinProducts.add(thinProduct);
            }
            // Products without packages hold null and are filtered out. The list holds the same
            // package objects as the product tree, so the later setters change the response in
            // place.
            List<? extends IThinPackage> thinPackages = thinProducts.stream().map(ThinProduct::getThinPackages).filter(Objects::nonNull).flatMap(Collection::stream)
                    .collect(Collectors.toList());

            if (houselistsForThinPackages != null) {
                setHouselistNamesForPackages(houselistsForThinPackages, thinPackages);
            }

            setAllThinPackagesPrice(thinPackages);

            setDiscountFlagsAndAlternativeAgreements(thinPackages, paramSetGenerator);
            // The ARV lookup runs only when a BSNR is given; setArvFlag then also skips a BSNR
            // that fails the validity check.
            if (StringUtils.isNotBlank(paramSetGenerator.getBsnr())) {
                setArvFlag(thinPackages, paramSetGenerator);
            }
            // Only packages are sorted; the order of products, items and AMRs follows the
            // unordered HashMap grouping.
            sortProductsPackages(thinProducts);

            response.setThinProducts(thinProducts);
            response.setSTATUS(Stati.STATUS_OK);
        } catch (Exception ex) {
            LOG.error("Error in getThinProducts method.", ex);
            response.setSTATUS(Stati.STATUS_INTERNAL_ERROR);
        }
        return response;
    }

    public ThinProductResponse getThinProducts(String licenseKey, String userName, GetThinProductsParameterSetGenerator paramSetGenerator) {
        ThinProductResponse response = null;
        //check common validations first.
        response = validateParameterSet(paramSetGenerator, licenseKey, userName);
        // A non-null result from validation is already a finished error response, so the query is
        // never run.
        if (response != null) {
            return response;
        }
        return getThinProductsWithoutCredentials(paramSetGenerator, userName);
    }

    private void setHouselistNamesForPackages(Map<Integer, List<HouselistDto>> houselistsForThinPackages,
            List<? extends IThinPackage> thinPackages) {
        // A package with no house list entry keeps its names unchanged. Names go through a Set, so
        // duplicate names appear once, in no defined order.
        for( IThinPackage thinPackage : thinPackages){
            List<HouselistDto> houselists = houselistsForThinPackages.get(thinPackage.getId());
            if(houselists != null) {
                Set<String> houselistNames = houselists.stream().map(HouselistDto::getNAME).collect(Collectors.toSet());
                thinPackage.setHouseListNames(houselists.isEmpty() ? null : houselistNames.stream().collect(Collectors.toList()));
            }
        }
    }

    private void setHouselistNamesForProducts(Map<Integer, List<HouselistDto>> houselistsForThinProducts, ThinProduct thinProduct) {
        // Same rule as for packages, keyed by product id: duplicate names are merged, and no entry
        // leaves the product untouched.
        List<HouselistDto> houselists = houselistsForThinProducts.get(thinProduct.getId());
        if(houselists != null) {
            Set<String> houselistNames = houselists.stream().map(HouselistDto::getNAME).collect(Collectors.toSet());
            thinProduct.setHouseListNames(houselists.isEmpty() ? null : houselistNames.stream().collect(Collectors.toList()));
        }
    }

    private void setThinAmr(Entry<Integer, List<ThinProductDto>> entry, ThinProduct thinProduct) {
        // Rows without an AMR id must be dropped first, because Collectors.groupingBy throws on a
        // null key. Each distinct AMR id becomes one ThinAmr, built from its first row.
        Map<Integer, List<ThinProductDto>> groupByAmr = entry.getValue().stream().filter(e -> e.getAMR_ID() != null)
                .collect(Collectors.groupingBy(ThinProductDto::getAMR_ID));
        List<IThinAmr> thinAmrs = new ArrayList<>();
        for (Entry<Integer, List<ThinProductDto>> itemEntry : groupByAmr.entrySet()) {
            ThinAmr thinAmr = new ThinAmr(itemEntry.getValue().get(0));
            thinAmrs.add(thinAmr);
        }
        // No AMR rows gives null rather than an empty list; the package and item setters below
        // follow the same convention.
        thinProduct.setThinAmrs(thinAmrs.isEmpty() ? null : thinAmrs);
    }

    private void setThinPackages(Entry<Integer, List<ThinProductDto>> entry, ThinProduct thinProduct) {
        // One ThinPackage per distinct package id. A package repeated over several item or
        // composition rows is built only once, from its first row.
        Map<Integer, List<ThinProductDto>> groupByPackage = entry.getValue().stream()
                .filter(e -> e.getPACKAGE_ID() != null).collect(Collectors.groupingBy(ThinProductDto::getPACKAGE_ID));
        List<IThinPackage> thinPackages = new ArrayList<>();
        for (Entry<Integer, List<ThinProductDto>> packageEntry : groupByPackage.entrySet()) {
            ThinPackage thinPackage = new ThinPackage(packageEntry.getValue().get(0));
            thinPackages.add(thinPackage);
        }
        thinProduct.setThinPackages(thinPackages.isEmpty() ? null : thinPackages);
    }

    private void setThinItems(Entry<Integer, List<ThinProductDto>> entry, ThinProduct thinProduct) {
        Map<Integer, List<ThinProductDto>> groupByItem = entry.getValue().stream()
                .filter(e -> e.getITEM_ID() != null).collect(Collectors.groupingBy(ThinProductDto::getITEM_ID));
        List<IThinItem> thinItems = new ArrayList<>();
        for (Entry<Integer, List<ThinProductDto>> itemEntry : groupByItem.entrySet()) {
            ThinItem thinItem = new ThinItem(itemEntry.getValue().get(0));
            thinItems.add(thinItem);
            // Composition elements are grouped only within this item's rows. For example, rows
            // (item 5, composition 10), (5, 11) and (5, 10) give one item with two elements.
            Map<Integer, List<ThinProductDto>> groupByComposition = itemEntry.getValue().stream()
                    .filter(e -> e.getCOMPOSITION_ID() != null).collect(Collectors.groupingBy(ThinProductDto::getCOMPOSITION_ID));
            List<IThinCompositionElement> thinCompositionElements = new ArrayList<>();
            for (Entry<Integer, List<ThinProductDto>> itemComposition : groupByComposition.entrySet()) {
                ThinCompositionElement thinCompositionElement = new ThinCompositionElement(itemComposition.getValue().get(0));
                thinCompositionElements.add(thinCompositionElement);


            }
            thinItem.setThinCompositionElements(thinCompositionElements.isEmpty() ? null : thinCompositionElements);
        }
        thinProduct.setThinItems(thinItems.isEmpty() ? null : thinItems);
    }

    private void sortProductsPackages(List<ThinProduct> thinProducts) {
        thinProducts.stream().forEach(e -> {
            if (e.getThinPackages() == null) {
                return;
            }
            // Builds a new sorted list and replaces the package list on the product, ordered by
            // IThinPackage.getSortName.
            List<IThinPackage> sortedThinPackages = e.getThinPackages().stream().sorted(Comparator.comparing(IThinPackage::getSortName)).collect(Collectors.toList());
            e.setThinPackages(sortedThinPackages);
        });
    }

    /**
     * fills the productid_orlist of the paramSetGenerator parameterset with additional productids
     * that are found by a query from the package table
     */
    private void fillProductIdListByProductIdsFromPznListAndPackageIdList(GetThinProductsParameterSetGenerator paramSetGenerator) {
        //check if pzns or pacakageids are present
        if (Utility.isBlank(paramSetGenerator.getPackageid_orlist()) && Utility.isBlank(paramSetGenerator.getPzn_orlist())) {
            // Neither package ids nor PZNs are given, so the product id list is left exactly as
            // passed in.
            return;
        }
        //create query parameters from the package ids and pzns
        Map<String, Object> parameters = new HashMap<>();
        if (!Utility.isBlank(paramSetGenerator.getPackageid_orlist())) {
            List<Integer> packageIds = paramSetGenerator.getPackageid_orlist();
            // Nulls are removed so the mapper never receives them. A list holding only nulls adds
            // no parameter at all.
            packageIds = packageIds.stream().filter(Objects::nonNull).collect(Collectors.toList());
            if (!packageIds.isEmpty()) {
                parameters.put("packageIds", packageIds);
            }
        }
        if (!Utility.isBlank(paramSetGenerator.getPzn_orlist())) {
            List<String> pzns = paramSetGenerator.getPzn_orlist();
            pzns = pzns.stream().filter(Objects::nonNull).collect(Collectors.toList());
            if (!pzns.isEmpty()) {
                parameters.put("pzns", pzns);
            }
        }
        //execute query
        try (SqlSession sqlSession = MybatisSessionManager.getSessionManager("mpi_main").openSession()) {
            PPackageMapper packageMapper = sqlSession.getMapper(PPackageMapper.class);
            List<Integer> productIds = new ArrayList<>();
            // With every given entry null, no query runs, and only the existing product ids
            // survive, deduplicated.
            if (!parameters.isEmpty()) {
                productIds = packageMapper.selectProductIdsForParameters(parameters);
            }
            //append found products ids to paramSetGenerator
            Set<Integer> uniqueProductIds = new HashSet<>();
            productIds.forEach(productId -> {
                uniqueProductIds.add(productId);
            });
            // The caller's own list object is reused: it is cleared and refilled in place, so it
            // must be mutable. Only a null list is replaced by a new one.
            List<Integer> productid_orlist = paramSetGenerator.getProductid_orlist() == null ? new ArrayList<>() : paramSetGenerator.getProductid_orlist();
            uniqueProductIds.addAll(productid_orlist);
            productid_orlist.clear();
            productid_orlist.addAll(uniqueProductIds);
            paramSetGenerator.setProductid_orlist(productid_orlist);
        } catch (Exception ex) {
            LOG.error("Error in getProductIdsFromPznsAndPackageIds.executePrimaryQuery", ex);
            throw new IllegalStateException(ex);
        }
    }

    @Override
    protected Logger getLogger() {
        return LOG;
    }

    @Override
    public List executePrimaryQuery(ParameterSet params) {
        List<ThinProductDto> thinProductDtos = new ArrayList<>();
        try(SqlSession sqlSession = MybatisSessionManager.getSessionManager("mpi_main").openSession()) {
            long startime = System.currentTimeMillis();
            ThinProductMapper thinProductMapper = sqlSession.getMapper(ThinProductMapper.class);
            thinProductDtos = thinProductMapper.getThinProducts_PrimaryQuery(params);
            // The logged figure is the time the mapper call took, in milliseconds.
            LOG.debug("Query timeout : " + (System.currentTimeMillis() - startime) + " ms");
        } catch (Exception ex) {
            LOG.error("Error in ThinProductManager.executePrimaryQuery", ex);
            throw new IllegalStateException(ex);
        }
        return thinProductDtos;
    }

    @Override
    public Long executePrimaryCountQuery(ParameterSet params) {
        // Always -1; the response COUNT is computed from the grouped rows instead.
        return -1L;
    }


    private void setAllThinPackagesPrice(List<? extends IThinPackage> thinPackages) {
        // Groups package objects by id. Each price row is then applied to the first package object
        // with that id.
        Map<Integer, List<IThinPackage>> thinPackageIdToThinPackages = thinPackages.stream()
                .collect(Collectors.groupingBy(IThinPackage::getId));

        // Prices come from a separate session factory, not the main one used for products.
        try (SqlSession sqlSession = MybatisSessionManager.getSessionManager("mpi_pckprice").openSession()) {
            PackagePriceMapper packagePriceMapper = sqlSession.getMapper(PackagePriceMapper.class);
            HashMap<String, Object> parameters = new HashMap<>();
            parameters.put("packageids", thinPackageIdToThinPackages.keySet());
            List<PackagePrice> packagePrices = packagePriceMapper.selectByPackageIds(parameters);
            for (PackagePrice packagePrice : packagePrices) {
                IThinPackage thinPackage = thinPackageIdToThinPackages.get(packagePrice.getPACKAGEID()).get(0);
                if (packagePrice.getPRICE() != null) {
                    // Stored values are whole hundredths. For example, 1234 becomes 12.34;
                    // intValue drops any fraction before the division.
                    thinPackage.setPricePharmacySale(packagePrice.getPRICE().intValue() / 100D);
                }
                if (packagePrice.getFIXEDPRICE() != null) {
                    thinPackage.setPriceFixed(packagePrice.getFIXEDPRICE().intValue() / 100D);
                }
                if (packagePrice.getPATIENTPAYMENT() != null) {
                    BigDecimal patientPayment = new BigDecimal(packagePrice.getPATIENTPAYMENT().intValue() / 100D);
                    thinPackage.setPricePatientPayment(patientPayment.doubleValue());

                    // Both sides come from the same double, 1/100D, and the literal .01, so a
                    // stored payment of exactly 1 compares equal and is replaced by -1.
                    if(patientPayment.compareTo(new BigDecimal(.01)) == 0){
                        thinPackage.setPricePatientPayment(-1D);
                    }

                    // Starts the discounted payment at the plain payment (including a -1 marker).
                    // setDiscountFlagsAndAlternativeAgreements may overwrite it later.
                    thinPackage.setPricePatientPaymentWithDiscount(thinPackage.getPricePatientPayment());
                }
            }
        } catch (Exception ex) {
            LOG.error("Error in ThinProductManager.setAllPackagesPrice", ex);
            throw new IllegalStateException(ex);
        }

    }

    private void setDiscountFlagsAndAlternativeAgreements(List<? extends IThinPackage> thinPackages,
            GetThinProductsParameterSetGenerator paramSetGenerator) {
        // Discounts need at least an insurance IK number or an insurance group id. Without either,
        // packages keep their undiscounted values.
        if (StringUtils.isBlank(paramSetGenerator.getInsuranceiknr()) && paramSetGenerator.getInsurancegroupid() == null) {
            return;
        }

        for (IThinPackage thinPackage : thinPackages) {
            // The helper is called once per package with the package wrapped as input, so the
            // database work grows with the number of packages.
            DiscountCalculationOutputDto discountCalculationOutputDto = discountHelper.calculateDiscountAndFindAgreements(
                    new DiscountCalculationInputDto(thinPackage), paramSetGenerator.getInsuranceiknr(), paramSetGenerator.getInsurancegroupid());
            if (discountCalculationOutputDto != null) {
                thinPackage.setDisAgrFlag(discountCalculationOutputDto.getDisAgrFlag());
                // An empty agreement list leaves whatever the package already holds, rather than
                // setting an empty list.
                if (!discountCalculationOutputDto.getAlternativeDiscountAgreements().isEmpty()) {
                    thinPackage.setAlternativeDiscountAgreements(discountCalculationOutputDto.getAlternativeDiscountAgreements());
                }
                // Replaces the value that pricing set, with whatever the helper returns.
                thinPackage.setPricePatientPaymentWithDiscount(discountCalculationOutputDto.getPricePatientPaymentWithDiscount());
            }
        }
    }

    private void setArvFlag(List<? extends IThinPackage> thinPackages, GetThinProductsParameterSetGenerator parameterSet) {
        // Validity is checked again here, whatever VALIDATE_BSNR holds, so an invalid BSNR skips
        // the ARV step without any error status.
        if (!isBSNRValid(parameterSet.getBsnr())){
            return;
        }
        try (SqlSession sqlSession = MybatisSessionManager.getSessionManager("mpi_arv").openSession()) {
            HashMap<String, Object> parameters = new HashMap<>();
            List<Integer> packageIds = thinPackages.stream().map(IThinPackage::getId).collect(Collectors.toList());
            parameters.put("packageIds", packageIds);
            parameters.put("bsnr", parameterSet.getBsnr());
            parameters.put("lanr", parameterSet.getLanr());
            ArvMapper arvMapper = sqlSession.getMapper(ArvMapper.class);
            List<Integer> packageIdsOfArv = arvMapper.getArvPackageIdsByPackageIds(parameters);
            for (IThinPackage thinPackage : thinPackages) {
                // Packages not returned by the query keep their current flag; this method only
                // ever sets it to true.
                if (packageIdsOfArv.contains(thinPackage.getId())) {
                    thinPackage.setHasArvFlag(true);
                }
            }
        } catch (Exception ex) {
            LOG.error("Error failed to create Arv Session", ex);
        }
    }

    private ThinProductResponse validateParameterSet(GetThinProductsParameterSetGenerator paramSetGenerator, String licenseKey, String userName) {
        ThinProductResponse response = new ThinProductResponse();
        // Common license and user checks come first; any status they return ends validation before
        // the parameter checks.
        Status commonCheckStatus = checkStatus(licenseKey, userName, ModuleMethodEnum.GETTHINPRODUCTS, paramSetGenerator);
        if (commonCheckStatus != null) {
            response.setSTATUS(commonCheckStatus);
            return response;
        }
        // At least one of the three id lists must be non-blank, because products are selected only
        // through them.
        if (Utility.isBlank(paramSetGenerator.getProductid_orlist()) && Utility.isBlank(paramSetGenerator.getPackageid_orlist())
                && Utility.isBlank(paramSetGenerator.getPzn_orlist())) {
            response.setSTATUS(new Status(8, "from productid_orlist, packageid_orlist, pzn_orlist at least one must be set"));
            return response;
        }
        // The BSNR is checked only when given and while VALIDATE_BSNR is on; an absent BSNR
        // passes.
        if (StringUtils.isNotBlank(paramSetGenerator.getBsnr()) && VALIDATE_BSNR.get() && !isBSNRValid(paramSetGenerator.getBsnr())) {
            response.setSTATUS(new Status(8, "Required input parameter bsnr is invalid."));
            return response;
        }
        // Null signals that every check passed.
        return null;
    }

    private boolean isBSNRValid(String bsnr) {
        // The BSNR is normalized by Utility first, and the result must be a key of the KVMapper
        // map.
        String bsnractual = Utility.getBsNrFromBsNr(bsnr);
        return KVMapper.getBSKVMap().containsKey(bsnractual);
    }

    public static void setValidationBsnrFlag(boolean validationFlag) {
        // Static, so the change applies to every instance in the process at once.
        VALIDATE_BSNR.set(validationFlag);
    }
}
