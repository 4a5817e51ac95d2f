package de.weldazo.mpipro.service.bl;

import de.weldazo.mpipro.dto.ProductMoleculeDto;
import de.weldazo.mpipro.log.LoggerBean;
import de.weldazo.mpipro.model.DrugReplacement;
import de.weldazo.mpipro.model.DrugReplacementProduct;
import de.weldazo.mpipro.model.DrugReplacementProposal;
import de.weldazo.mpipro.model.DrugReplacementProposalsResponse;
import de.weldazo.mpipro.model.DrugReplacementReason;
import de.weldazo.mpipro.model.DrugReplacmentBatch;
import de.weldazo.mpipro.model.DrugReplacmentProductContainer;
import de.weldazo.mpipro.model.DrugSubstitutionProposalPackage;
import de.weldazo.mpipro.model.Item;
import de.weldazo.mpipro.model.MoleculeType;
import de.weldazo.mpipro.model.ProductComparisonCriteria;
import de.weldazo.mpipro.model.Status;
import de.weldazo.mpipro.model.api.IDrugReplacement;
import de.weldazo.mpipro.model.api.IDrugReplacementProduct;
import de.weldazo.mpipro.model.api.IDrugReplacementProductContainer;
import de.weldazo.mpipro.model.api.IDrugReplacementProposal;
import de.weldazo.mpipro.model.api.IDrugReplacmentBatch;
import de.weldazo.mpipro.mybatis.dao.MoleculeMapper;
import de.weldazo.mpipro.mybatis.dao.MybatisSessionManager;
import de.weldazo.mpipro.mybatis.dao.PackageProductMapper;
import de.weldazo.mpipro.mybatis.dao.ProductComparisonCriteriaMapper;
import de.weldazo.mpipro.mybatis.dao.ProductMoleculeMapper;
import de.weldazo.mpipro.mybatis.dao.RegulationProductGroupMapper;
import de.weldazo.mpipro.service.Stati;
import de.weldazo.mpipro.system.ModuleMethodEnum;
import de.weldazo.mpipro.system.Utility;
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
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import javax.naming.NamingException;

import org.apache.commons.lang.StringUtils;
import org.apache.ibatis.session.SqlSession;
import org.apache.log4j.Logger;

/**
 * Serves the replacement-proposal request and acts as its own QueryHandler; it keeps no
 * per-request state, since every lookup opens and closes its own "mpi_main" session.
 */
public class DrugReplacementProposalsManager extends BaseManager implements QueryHandler {

    /**
     * Key of the product-id list in the parameter maps passed to the AMR and pharmform mapper
     * queries.
     */
    private static final String PRODUCT_IDS = "productIds";
    private static final Logger LOGGER = LoggerBean.getLoggerBean().getLogger(DrugReplacementProposalsManager.class);
    /**
     * Name of the optional level parameter; when it is absent, all five levels are built.
     */
    private static final String LEVEL = "level";
    /**
     * Name of the aut-idem list parameter, which every search path reads and casts to AutIdemBList
     * without a null check.
     */
    private static final String FILTER_BY_AUT_IDEM_B_LIST = "filterByAutIdemBList";
    private static final int LEVEL_ONE = 1;
    private static final int LEVEL_TWO = 2;
    private static final int LEVEL_THREE = 3;
    private static final int LEVEL_FOUR = 4;
    private static final int LEVEL_FIVE = 5;
    /**
     * Status code returned both for USER_LIST and for the levels three and five when they are
     * requested explicitly.
     */
    private static final int STATUS_PARAMETER_NOT_SUPPORTED = 8;

    /**
     * One shared instance used only for level four, which reuses its package search by product id.
     */
    private DrugSubstitutionProposalsManager drugSubstitutionProposalsManager = new DrugSubstitutionProposalsManager();

    /**
     * Returns a response in every case: each rejection sets its own status and returns early, and
     * any exception further down becomes STATUS_INTERNAL_ERROR in the catch block.
     */
    public DrugReplacementProposalsResponse getDrugReplacementProposals(String licenseKey, String userName,
                                                                        GetDrugReplacementProposalsGenerator paramSetGenerator) {
        DrugReplacementProposalsResponse response = null;

        try {
            // Created first inside the try, so the catch block always has a response to put the
            // error status on.
            response = new DrugReplacementProposalsResponse();

            Status commonCheckStatus = this.checkStatus(licenseKey, userName, ModuleMethodEnum.GETDRUGREPLACEMENTPROPOSALS,
                    paramSetGenerator);

            if (commonCheckStatus != null) {
                response.setSTATUS(commonCheckStatus);
                return response;
            }

            // At least one of productId, packageId or pzn must be set; the id lookup further down
            // depends on one of them.
            if (!(paramSetGenerator.getProductId() != null || paramSetGenerator.getPackageId() != null || paramSetGenerator.getPzn() != null)) {
                response.setSTATUS(Stati.STATUS_REQUIRED_PARAMETERS_NOTFOUND);
                return response;
            }

            ParameterSet parameterSet = paramSetGenerator.generateParameterSet();

            if (parameterSet == null) {
                response.setSTATUS(Stati.STATUS_NO_INPUT_PARAMETERS);
                return response;
            }

            // Only pzn or packageId given: the product id is found from them, as DrugSubstitutionProposalsManager does.
            if (parameterSet.getPrimaryParameters().get("productId") == null) {
                // Only pzn or packageId reached this point, so the product id is fetched with the
                // whole parameter set and added as a primary parameter; every later step reads
                // "productId" from the primary parameters.
                try (SqlSession sqlSession = MybatisSessionManager.getSessionManager("mpi_main").openSession()) {
                    parameterSet.addParameter(new SingleParameter("productId", sqlSession.getMapper(PackageProductMapper.class).getProductId(parameterSet), false, 1, 0, false, null, null));
                }
            }

            LinkedHashMap<String, AbstractQueryParameter> primaryParameters = parameterSet.getPrimaryParameters();
            // The aut-idem filter parameter must be present here; a missing entry throws and ends
            // as an internal error.
            AutIdemBList filterByAutIdemBList = (AutIdemBList) ((primaryParameters.get(FILTER_BY_AUT_IDEM_B_LIST)).getValue());
            if (filterByAutIdemBList == AutIdemBList.USER_LIST) {
                response.setSTATUS(new Status(STATUS_PARAMETER_NOT_SUPPORTED, "USER_LIST is currently not supported"));
                return response;
            }

            // Explicit levels three and five are refused here, so findDrugReplacementProposals
            // builds their empty placeholders only when no level is given.
            Integer level = primaryParameters.get(LEVEL) != null ? (Integer) (primaryParameters.get(LEVEL)).getValue() : null;
            if (level != null && (level == LEVEL_THREE || level == LEVEL_FIVE)) {
                response.setSTATUS(new Status(STATUS_PARAMETER_NOT_SUPPORTED, "level " + level + " is currently not supported"));
                return response;
            }


            // The manager passes itself as the handler, so the proposals come from
            // executePrimaryQuery and findDrugReplacementProposals below.
            Query<IDrugReplacementProposal> query = new Query<>(parameterSet, this);

            List<IDrugReplacementProposal> drugReplacmentProposals = query.execute(true);

            if (drugReplacmentProposals == null) {
                response.setSTATUS(Stati.STATUS_NO_ROWS_FOUND);
                return response;
            }
            // The count is the number of replacements across all levels, not the number of
            // proposals; for example, proposals holding 3, 0 and a null list give 3. Proposals
            // with a null list add nothing.
            int count = 0;
            for (IDrugReplacementProposal drugReplacementProposal : drugReplacmentProposals) {
                if (drugReplacementProposal.getDrugReplacements() != null) {
                    count += drugReplacementProposal.getDrugReplacements().size();
                }
            }

            response.setCOUNT(count);

            // With onlycount set to true, only COUNT and the status are returned and the list is
            // left out.
            if (parameterSet.getOnlycount() == null || !parameterSet.getOnlycount()) {
                response.setDrugReplacementProposals(drugReplacmentProposals);
                this.LOGGER.debug("getDrugSubstitutionProposals : end list size " + drugReplacmentProposals.size());
            }
            response.setSTATUS(Stati.STATUS_OK);

        } catch (Exception ex) {
            this.LOGGER.error("Error in getDrugSubstitutionProposals method.", ex);
            response.setSTATUS(Stati.STATUS_INTERNAL_ERROR);
        }
        return response;
    }

    /**
     * Builds one proposal per requested level in the order 1 to 5; a null level means all five,
     * and each proposal is given its level after it is built.
     */
    private List<IDrugReplacementProposal> findDrugReplacementProposals(ParameterSet param) {
        @SuppressWarnings("unchecked")
        AbstractQueryParameter paramLevel = param.getPrimaryParameters().get(LEVEL);
        Integer level = paramLevel != null ? (Integer) paramLevel.getValue() : null;

        List<IDrugReplacementProposal> drugReplacementProposals = new ArrayList<>();

        // Levels one and two share findDrugReplacmentProposalByLevel, which chooses the mono or
        // combination path for the product.
        if (level == null || level == LEVEL_ONE) {
            IDrugReplacementProposal drugReplacementProposalsLevel1 = findDrugReplacmentProposalByLevel(param, LEVEL_ONE);
            drugReplacementProposalsLevel1.setLevel(LEVEL_ONE);
            drugReplacementProposals.add(drugReplacementProposalsLevel1);
        }
        if (level == null || level == LEVEL_TWO) {
            IDrugReplacementProposal drugReplacementProposalsLevel2 = findDrugReplacmentProposalByLevel(param, LEVEL_TWO);
            drugReplacementProposalsLevel2.setLevel(LEVEL_TWO);
            drugReplacementProposals.add(drugReplacementProposalsLevel2);
        }
        // Level three adds an empty proposal that carries only its level;
        // findDrugReplacmentProposalByLevel is not called for it.
        if (level == null || level == LEVEL_THREE) {
            IDrugReplacementProposal drugReplacementProposalsLevel3 = new DrugReplacementProposal();
            drugReplacementProposalsLevel3.setLevel(LEVEL_THREE);
            drugReplacementProposals.add(drugReplacementProposalsLevel3);
        }
        if (level == null || level == LEVEL_FOUR) {
            // Level four asks the substitution manager for packages by product id and turns each
            // package into a DrugReplacementProduct; each one then becomes its own single-product
            // replacement.
            @SuppressWarnings("unchecked")
            List<DrugSubstitutionProposalPackage> drugSubstitutionProposalPackages = drugSubstitutionProposalsManager.getDrugSubstitutionProposalPackagesForLevel4(((Integer) (param.getPrimaryParameters().get("productId")).getValue()));
            List<DrugReplacementProduct> drugReplacementProducts = drugSubstitutionProposalPackages.stream()
                    .map(DrugReplacementProduct::new).collect(
                    Collectors.toList());
            IDrugReplacementProposal drugReplacementProposalsLevel4 = getDrugReplacementProposal(drugReplacementProducts);
            drugReplacementProposalsLevel4.setLevel(LEVEL_FOUR);
            drugReplacementProposals.add(drugReplacementProposalsLevel4);
        }
        // Level five, like level three, is an empty proposal with only its level set.
        if (level == null || level == LEVEL_FIVE) {
            IDrugReplacementProposal drugReplacementProposalsLevel5 = new DrugReplacementProposal();
            drugReplacementProposalsLevel5.setLevel(LEVEL_FIVE);
            drugReplacementProposals.add(drugReplacementProposalsLevel5);
        }

        return drugReplacementProposals;
    }

    /**
     * Products with at most one active molecule take the mono path; the others take the
     * combination path, whose replacement list is wrapped in a new proposal without a level,
     * because the caller sets the level afterwards.
     */
    private IDrugReplacementProposal findDrugReplacmentProposalByLevel(ParameterSet param, Integer level) {
        @SuppressWarnings("unchecked")
        Integer productId = (Integer) ((param.getPrimaryParameters().get("productId")).getValue());
        if (isMonoDrug(productId)) {
            return findMonoDrugReplacmentProposal(param, level);
        } else {
            List<IDrugReplacement> replacements = findCombiDrugReplacmentProposal(param, level);

            IDrugReplacementProposal drugReplacementProposal = new DrugReplacementProposal();
            drugReplacementProposal.setDrugReplacements(replacements);
            return drugReplacementProposal;
        }
    }

    /**
     * Searches single-molecule substitutes in four ways: the original's active or equivalent
     * molecule against the candidate's active or equivalent molecule. It then applies the
     * pharmform and aut-idem rules and gives each surviving candidate its own replacement. If the
     * product has no comparison criteria, it returns an empty proposal carrying the level.
     */
    private IDrugReplacementProposal findMonoDrugReplacmentProposal(ParameterSet param, Integer level) {
        LinkedHashMap<String, AbstractQueryParameter> primaryParameters = param.getPrimaryParameters();

        Integer productId = (Integer) ((primaryParameters.get("productId")).getValue());
        AutIdemBList filterByAutIdemBList = (AutIdemBList) ((primaryParameters.get(FILTER_BY_AUT_IDEM_B_LIST)).getValue());
        IncludeAutIdemBResult includeAutIdemBResult = (IncludeAutIdemBResult) (primaryParameters.get("includeAutIdemBResult")).getValue();

        IDrugReplacementProposal drugReplacementProposal = new DrugReplacementProposal();
        drugReplacementProposal.setLevel(level);
        try (SqlSession sqlSession = MybatisSessionManager.getSessionManager("mpi_main").openSession()) {

            ProductComparisonCriteriaMapper comparisonCriteriaMapper = sqlSession.getMapper(ProductComparisonCriteriaMapper.class);

            final ProductComparisonCriteria productComparisonCriteria = comparisonCriteriaMapper.getProductComparisonCriteriaByProductId(productId);

            if (productComparisonCriteria == null) {
                return drugReplacementProposal;
            }

            List<Integer> moleculeIds = new ArrayList<>();

            moleculeIds.addAll(productComparisonCriteria.getActiveMoleculeIds());
            if (productComparisonCriteria.getEquiMoleculeIds().size() == 1) {
                moleculeIds.add(productComparisonCriteria.getEquiMoleculeIds().get(0));
            }

            // The same criteria object and level are passed to all four substitute queries; this
            // map is later replaced by the AMR query parameters.
            Map<String, Object> parameters = Utility.mapOf("productMolecule", productComparisonCriteria, LEVEL, level);

            List<ProductComparisonCriteria> alternativeProducts = new ArrayList<>();

            // The active-active and active-equivalent lists are kept as separate lists because the
            // level-three factor logic checks which list a candidate came from.
            List<ProductComparisonCriteria> substituteActiveActiveProducts = comparisonCriteriaMapper.getSubstituteProductsForCombinationActiveAcitve(parameters);
            List<ProductComparisonCriteria> substituteActiveEquivalentProducts = comparisonCriteriaMapper.getSubstituteProductsForCombinationActiveEquivalent(parameters);

            alternativeProducts.addAll(substituteActiveActiveProducts);
            alternativeProducts.addAll(substituteActiveEquivalentProducts);

            List<ProductComparisonCriteria> alternativeEquivalentActiveProducts = new ArrayList<>();
            List<ProductComparisonCriteria> alternativeEquivalentEquivalentProducts = new ArrayList<>();

            // The two searches starting from the original's equivalent molecule run only if the
            // product has an equivalent molecule; otherwise their lists stay empty, so the
            // contains checks further down fail.
            if (!productComparisonCriteria.getEquiMoleculeIds().isEmpty()) {
                alternativeEquivalentActiveProducts = comparisonCriteriaMapper.getSubstituteProductsForCombinationEquivalentActive(parameters);
                alternativeEquivalentEquivalentProducts = comparisonCriteriaMapper.getSubstituteProductsForCombinationEquivalentEquivalent(parameters);

                alternativeProducts.addAll(alternativeEquivalentActiveProducts);
                alternativeProducts.addAll(alternativeEquivalentEquivalentProducts);
            }

            // A product found by more than one search is kept once, with duplicates judged by
            // ProductComparisonCriteria.equals; the source lists keep their entries for the factor
            // checks.
            alternativeProducts = alternativeProducts.stream().distinct().collect(Collectors.toList());

            // Apart from level two, this call also removes from alternativeProducts, in place,
            // every candidate without an item in an allowed pharmform, so the loop below sees only
            // candidates that have items.
            final Map<Integer, List<Item>> productToItemMap = filterByPharmformCodesAndGetProductToItemMap(level, comparisonCriteriaMapper,
                    productComparisonCriteria, alternativeProducts);
            List<Integer> autIdemBProductIds = new ArrayList<>();
            // Aut-idem ids are looked up only for GBA_LIST or ALL; for any other filter value the
            // list stays empty and no candidate is marked or skipped.
            if (filterByAutIdemBList == AutIdemBList.GBA_LIST || filterByAutIdemBList == AutIdemBList.ALL) {

                List<Integer> productIds = alternativeProducts.stream().map(ProductComparisonCriteria::getPRODUCTID).collect(Collectors.toList());
                RegulationProductGroupMapper arvMapper = sqlSession.getMapper(RegulationProductGroupMapper.class);
                parameters = Utility.mapOf(PRODUCT_IDS, productIds,
                        "amrType", "AMRVII");

                autIdemBProductIds.addAll(arvMapper.getProductIdsByAMRType(parameters));

            }

            List<DrugReplacementProduct> replacementProducts = new ArrayList<>();

            // check factor and reason
            for (ProductComparisonCriteria alternativeProduct : alternativeProducts) {

                final DrugReplacementProduct replacementProduct = new DrugReplacementProduct(alternativeProduct);

                // A listed candidate is dropped unless includeAutIdemBResult is YES, in which case
                // it is kept and marked GBA_LIST.
                if (autIdemBProductIds.contains(alternativeProduct.getPRODUCTID())) {
                    if (includeAutIdemBResult != IncludeAutIdemBResult.YES)
                        continue;
                    replacementProduct.setAutItemBList(AutIdemBList.GBA_LIST);
                }

                if (level == LEVEL_THREE) {

                    // Level three needs the candidate's unit to match the original's
                    // active-molecule unit, because the factor compares their amounts.
                    if (!alternativeProduct.isUnitEqual(productComparisonCriteria.getActiveMoleculeUnit())) {
                        continue;
                    }
                    // The flag makes only the first matching source list set the factor, checked
                    // in the order active-active, active-equivalent, equivalent-active,
                    // equivalent-equivalent; a candidate found by several searches therefore gets
                    // its factor from the earliest one.
                    boolean factorNotAdded = true;
                    if (substituteActiveActiveProducts.contains(alternativeProduct) && factorNotAdded) {
                        final Double factor = alternativeProduct.getActiveFactor(productComparisonCriteria);
                        replacementProduct.setFactor(factor);
                        factorNotAdded = false;
                    }
                    if (substituteActiveEquivalentProducts.contains(alternativeProduct) && factorNotAdded) {
                        setFactorForActiveEquivalentOrEquivalentActive(productComparisonCriteria, alternativeProduct, replacementProduct, true);
                        factorNotAdded = false;
                    }
                    if (alternativeEquivalentActiveProducts.contains(alternativeProduct) && factorNotAdded) {
                        setFactorForActiveEquivalentOrEquivalentActive(productComparisonCriteria, alternativeProduct, replacementProduct, false);
                        replacementProduct.setReason(DrugReplacementReason.HAS_SAME_EQUIVALENT_MOLECULE);
                        factorNotAdded = false;
                    }
                    if (alternativeEquivalentEquivalentProducts.contains(alternativeProduct) && factorNotAdded) {
                        final Double factor = alternativeProduct.getEquiFactor(productComparisonCriteria);
                        replacementProduct.setFactor(factor);
                        replacementProduct.setReason(DrugReplacementReason.HAS_SAME_EQUIVALENT_MOLECULE);
                        factorNotAdded = false;
                    }
                    // At level three the pharmform filter has already removed every candidate
                    // without items, so each remaining product id has an entry in the map.
                    setDivisibilities(productToItemMap.get(alternativeProduct.getPRODUCTID()), replacementProduct);
                } else {
                    // Handle reason HAS_SAME_EQUIVALENT_MOLECULE
                    if (!productComparisonCriteria.getEquiMoleculeIds().isEmpty()
                            && (!productComparisonCriteria.getACTIVEMOLECULEIDS().equals(alternativeProduct.getACTIVEMOLECULEIDS()) ||
                            !productComparisonCriteria.getACTIVEMOLECULEMASSES().equals(alternativeProduct.getACTIVEMOLECULEMASSES()))
                            && productComparisonCriteria.getEQUIMOLECULEIDS().equals(alternativeProduct.getEQUIMOLECULEIDS())) {
                        // Marked when the original has an equivalent molecule, the candidate
                        // shares the same equivalent ids string, and the active ids or active
                        // masses differ; for example, original active "1", mass "10", equivalent
                        // "5" against candidate active "2", equivalent "5" gives this reason.
                        replacementProduct.setReason(DrugReplacementReason.HAS_SAME_EQUIVALENT_MOLECULE);
                    }
                }

                replacementProducts.add(replacementProduct);
            }

            // Replaces the level-carrying proposal made earlier with a new one that holds one
            // single-product replacement per kept candidate; findDrugReplacementProposals sets the
            // level again.
            drugReplacementProposal = getDrugReplacementProposal(replacementProducts);
        } catch (Exception ex) {
            this.LOGGER.error("Error in findDrugSubstitutionProposalPackagesForLevel1", ex);
            // Checked failures are rethrown unchecked, so the request ends with the internal-error
            // status instead of a partial list.
            throw new RuntimeException(ex);
        }

        return drugReplacementProposal;
    }

    /**
     * Sets a factor from the original's active mass and the candidate's equivalent mass. With
     * activeEquivalent true it is active over equivalent, otherwise equivalent over active; if the
     * parsed masses are 20 and 10, that gives 2.0 or 0.5, before rounding half up.
     */
    private void setFactorForActiveEquivalentOrEquivalentActive(ProductComparisonCriteria productComparisonCriteria,
                                                                ProductComparisonCriteria alternativeProduct,
                                                                IDrugReplacementProduct replacementProduct, Boolean activeEquivalent) {
        final Map<Integer, Double> activeMassMap = productComparisonCriteria.getActiveMoleculeMassMap();
        // Should have only one element in the map
        Double activeMass = null;
        // The loop leaves the last value in the map; with the single entry it is expected to hold,
        // that is the only mass. Each value goes through Utility.parseGermanDouble as a string
        // before the division.
        for (Double mass : activeMassMap.values()) {
            activeMass = mass != null ? Utility.parseGermanDouble(Double.toString(mass)) : null;
        }

        Double factor;
        final Map<Integer, Double> equiMassMap = alternativeProduct.getEquiMoleculeMassMap();
        // Should have only one element in the map
        Double equiMass = null;
        for (Double mass : equiMassMap.values()) {
            equiMass = mass != null ? Utility.parseGermanDouble(Double.toString(mass)) : null;
        }

        // If the numerator mass is missing, no factor is set and the replacement keeps whatever
        // factor it already had.
        if (activeEquivalent) {
            if (activeMass != null) {
                factor = activeMass / equiMass;
                replacementProduct.setFactor(Utility.roundHalfUp(factor));
            }
        } else {
            if (equiMass != null) {
                factor = equiMass / activeMass;
                replacementProduct.setFactor(Utility.roundHalfUp(factor));
            }
        }
    }

    /**
     * Finds replacements for a product with several active molecules. It runs one query over every
     * id/mass combination, filters the result, and indexes products by active combination and by
     * equivalent combination. It then turns each way of splitting the active molecules into parts
     * into replacements. A part can be filled only if both active-matching and equivalent-matching
     * products exist for it.
     */
    private List<IDrugReplacement> findCombiDrugReplacmentProposal(ParameterSet param, Integer level) {
        LinkedHashMap<String, AbstractQueryParameter> primaryParameters = param.getPrimaryParameters();

        Integer productId = (Integer) ((primaryParameters.get("productId")).getValue());
        AutIdemBList filterByAutIdemBList = (AutIdemBList) ((primaryParameters.get(FILTER_BY_AUT_IDEM_B_LIST)).getValue());
        IncludeAutIdemBResult includeAutIdemBResult = (IncludeAutIdemBResult) (primaryParameters.get("includeAutIdemBResult")).getValue();

        List<IDrugReplacement> replacements = new ArrayList<>();

        try (SqlSession sqlSession = MybatisSessionManager.getSessionManager("mpi_main").openSession()) {
            final ProductComparisonCriteriaMapper productComparisonCriteriaMapper = sqlSession.getMapper(ProductComparisonCriteriaMapper.class);

            ProductComparisonCriteria productComparisonCriteria = productComparisonCriteriaMapper.getProductComparisonCriteriaByProductId(productId);

            if (productComparisonCriteria == null) {
                return replacements;
            }

            // Each call returns two index-aligned lists, id strings and mass strings, covering
            // pairs, the full string and the single ids; equivalentCombinations is empty when the
            // product has no equivalent molecules.
            List<List<String>> activeCombinations = generateMoleculeIdsAndMassesCombinations(
                    productComparisonCriteria.getACTIVEMOLECULEIDS(),
                    productComparisonCriteria.getACTIVEMOLECULEMASSES(), productComparisonCriteria.getPRODUCTID());
            List<List<String>> equivalentCombinations = generateMoleculeIdsAndMassesCombinations(
                    productComparisonCriteria.getEQUIMOLECULEIDS(),
                    productComparisonCriteria.getEQUIMOLECULEMASSES(), productComparisonCriteria.getPRODUCTID());

            Map<String, Object> parameters = Utility.mapOf(LEVEL, level,
                    "activeCombinations", activeCombinations,
                    "equivalentCombinations", equivalentCombinations,
                    "productId", productId
            );

            // One query covers all combinations; the in-memory maps below decide which combination
            // each returned product answers.
            List<ProductComparisonCriteria> substituteProducts = productComparisonCriteriaMapper.getProductsBasedOnCombination(parameters);

            // Filter in case of level 3 with unit
            if (level == LEVEL_THREE) {

                // At level three only products in the original's active-molecule unit are kept, as
                // in the mono path.
                final String unit = productComparisonCriteria.getActiveMoleculeUnit();
                substituteProducts = substituteProducts.stream().filter(e -> e.isUnitEqual(unit))
                        .collect(Collectors.toList());
            }

            List<Integer> autIdemBProductIds = new ArrayList<>();
            // As in the mono path, aut-idem ids are fetched only for GBA_LIST or ALL.
            if (filterByAutIdemBList == AutIdemBList.GBA_LIST || filterByAutIdemBList == AutIdemBList.ALL) {

                RegulationProductGroupMapper arvMapper = sqlSession.getMapper(RegulationProductGroupMapper.class);
                List<Integer> amrProductIds = substituteProducts.stream().map(ProductComparisonCriteria::getPRODUCTID).collect(Collectors.toList());
                parameters = Utility.mapOf(PRODUCT_IDS, amrProductIds,
                        "amrType", "AMRVII");
                autIdemBProductIds.addAll(arvMapper.getProductIdsByAMRType(parameters));
            }

            // Here listed products are removed only for NO; for YES they are marked later by
            // setAutIdemListFlag, and any other value keeps them without a mark.
            if (includeAutIdemBResult == IncludeAutIdemBResult.NO) {
                substituteProducts.removeIf(e -> autIdemBProductIds.contains(e.getPRODUCTID()));
            }

            // Built before the pharmform filter narrows substituteProducts, so it can resolve any
            // product that reaches a replacement; only the level-three factor step reads it.
            Map<Integer, List<ProductComparisonCriteria>> substituteProductsLookUp =
                    substituteProducts.stream()
                            .collect(Collectors.groupingBy(ProductComparisonCriteria::getPRODUCTID));

            // Narrows substituteProducts in place (except at level two) before the combination
            // maps are built, so the maps hold only products that have items.
            final Map<Integer, List<Item>> productToItemMap = filterByPharmformCodesAndGetProductToItemMap(level, productComparisonCriteriaMapper,
                    productComparisonCriteria, substituteProducts);

            Map<String, List<ProductComparisonCriteria>> activeCombinationToProductMap = getActiveCombinationToProductMap(substituteProducts, activeCombinations);
            Map<String, List<ProductComparisonCriteria>> equivalentCombinationToProductMap = getEquivalentCombinationToProductMap(activeCombinationToProductMap, substituteProducts, equivalentCombinations);

            // Gives the ways to split the active ids, for example "365$374$473", "365$374&473" and
            // "365&374&473", where "$" joins molecules taken together and "&" separates parts.
            Set<String> drugCombinationsWhichCanBePutTogether = generateAllIdsCombinationsWhichCanBePutTogether(
                    productComparisonCriteria.getACTIVEMOLECULEIDS());
            Map<String, String> activeToEquivalentMoleculesMap = getActiveToEquivalentMoleculesMap(productComparisonCriteria, sqlSession);

            // One list reused for every part and cleared each time; this is possible because its
            // products are copied into new containers before the next part starts.
            List<ProductComparisonCriteria> equivalentProducts = new ArrayList<>();

            for (String drugCombination : drugCombinationsWhichCanBePutTogether) {
                IDrugReplacement replacement = new DrugReplacement();
                boolean isFullReplacement = true;
                // _365$374$473 , _365&_374&_473
                for (String activeMoleculeCombination : drugCombination.split("&")) {
                    // _365$374$473
                    List<ProductComparisonCriteria> activeMoleculeCombinationList = activeCombinationToProductMap.get(activeMoleculeCombination);
                    // Active-id strings with one or more actives swapped for their upper molecule,
                    // used as keys into the equivalent-combination map.
                    Set<String> activePlusEquivalentCombinations = getAllPossibleEquivalentAndActivePlusEquivalentCombinations(
                            activeMoleculeCombination, activeToEquivalentMoleculesMap);
                    equivalentProducts.clear();

                    for (String activePlusEquivalentCombination : activePlusEquivalentCombinations) {
                        // sortAndJoin splits on "$" and joins again, keeping the element order, so
                        // the key must already be in the same order as the map's keys.
                        String key = sortAndJoin(activePlusEquivalentCombination);
                        List<ProductComparisonCriteria> equivalentProductsTemp = equivalentCombinationToProductMap.get(key);
                        if (equivalentProductsTemp != null)
                            equivalentProducts.addAll(equivalentProductsTemp);
                    }

                    // A part with no active-matching product or no equivalent-matching product is
                    // skipped, and the replacement for a split combination is then not added.
                    if (activeMoleculeCombinationList == null || activeMoleculeCombinationList.isEmpty() || equivalentProducts.isEmpty()) {
                        isFullReplacement = false;
                        continue;
                    }

                    // Each product gets its own container, active products first and equivalent
                    // products second, and is tagged with the molecule type it was matched by.
                    List<IDrugReplacementProductContainer> containers = new ArrayList<>();

                    activeMoleculeCombinationList.forEach(
                            e -> containers.add(
                                    addContainer(e, MoleculeType.ACTIVE)
                            ));
                    equivalentProducts.forEach(
                            e -> containers.add(
                                    addContainer(e, MoleculeType.EQUIVALENT)
                            ));

                    // A split combination collects one batch per part into a single replacement,
                    // which is added only if every part was filled.
                    if (drugCombination.contains("&")) {
                        IDrugReplacmentBatch batch = new DrugReplacmentBatch();
                        batch.setDrugReplacementProductContainers(containers);
                        replacement.getDrugReplacmentBatches().add(batch);
                    } else {

                        // An unsplit combination gives every container its own one-batch
                        // replacement straight away; clearing the flag keeps the outer empty
                        // replacement from being added as well.
                        for (IDrugReplacementProductContainer container : containers) {
                            DrugReplacement fullReplacement = new DrugReplacement();
                            IDrugReplacmentBatch batch = new DrugReplacmentBatch();
                            batch.getDrugReplacementProductContainers().add(container);
                            fullReplacement.getDrugReplacmentBatches().add(batch);
                            replacements.add(fullReplacement);
                            isFullReplacement = false;

                        }
                    }
                }
                if (isFullReplacement) {
                    replacements.add(replacement);
                }
                isFullReplacement = true;
            }
            // Marking runs after all replacements are built, so every product copy in every batch
            // is marked.
            setAutIdemListFlag(includeAutIdemBResult, replacements, autIdemBProductIds);

            // Only at level three; it may remove whole replacements from the list.
            setFactorAndDivisibilityForCombiDrugs(level, replacements, productComparisonCriteria, substituteProductsLookUp, productToItemMap);
        } catch (Exception ex) {
            this.LOGGER.error("Error in findDrugSubstitutionProposalPackagesForLevel1", ex);
            throw new RuntimeException(ex);
        }

        return replacements;
    }

    /**
     * Wraps one product, tagged with its molecule type, in a new single-product container.
     */
    private IDrugReplacementProductContainer addContainer(ProductComparisonCriteria product, MoleculeType moleculeType) {
        IDrugReplacementProductContainer container = new DrugReplacmentProductContainer();
        IDrugReplacementProduct replacementProduct = new DrugReplacementProduct(product, moleculeType);
        container.getDrugReplacementProducts().add(replacementProduct);
        return container;
    }

    /**
     * Keys are the original's equivalent id combinations, and each maps to the products with the
     * same equivalent ids string and mass string. Products already present in any active list are
     * left out, so they don't appear twice, and so are products whose active-molecule count
     * differs from their number of equivalent molecules. Combinations with no matching product get
     * no key.
     */
    private Map<String, List<ProductComparisonCriteria>>
    getEquivalentCombinationToProductMap(Map<String, List<ProductComparisonCriteria>> activeCombinationToProductMap,
                                         List<ProductComparisonCriteria> substituteProducts, List<List<String>> equivalentCombinations) {
        Map<String, List<ProductComparisonCriteria>> equivalentCombinationToProductMap = new HashMap<>();

        Map<String, List<ProductComparisonCriteria>> rawEquivalentCombinationToProductMap = substituteProducts.stream()
                .filter(
                        e -> e.getEQUIMOLECULEIDS() != null)
                .collect(Collectors.groupingBy(ProductComparisonCriteria::getEQUIMOLECULEIDS));

        Set<Integer> activeCombinationProductIds = new HashSet<>();
        activeCombinationToProductMap.forEach((k, v) -> v.forEach(e -> activeCombinationProductIds.add(e.getPRODUCTID())));

        // No equivalent combinations means the product has no equivalent molecules, and the map
        // stays empty.
        if (!equivalentCombinations.isEmpty()) {
            List<String> idCombinations = equivalentCombinations.get(0);
            List<String> massCombinations = equivalentCombinations.get(1);

            int index = 0;
            List<ProductComparisonCriteria> rawProducts;
            List<ProductComparisonCriteria> products;

            for (String idCombination : idCombinations) {
                // The mass list is index-aligned with the id list, so index selects the masses for
                // the current id combination.
                String massesCombination = massCombinations.get(index) != null ? massCombinations.get(index) : "";
                rawProducts = rawEquivalentCombinationToProductMap.get(idCombination);
                if (rawProducts != null) {
                    products = rawProducts.stream()
                            .filter(
                                    e -> e.getEQUIMOLECULEMASSES().equals(massesCombination)
                                            && !activeCombinationProductIds.contains(e.getPRODUCTID())
                                            && e.getACTIVEMOLECULECOUNT().equals(e.getEquiMoleculeIds().size()))
                            .collect(Collectors.toList());

                    if (!products.isEmpty()) {
                        equivalentCombinationToProductMap.put(idCombination, products);
                    }
                }
                index++;
            }
        }

        return equivalentCombinationToProductMap;
    }

    /**
     * Keys are the active id combinations, each mapped to the products whose active ids string and
     * masses string both equal the combination exactly; for example, key "1$2" with masses "10$20"
     * keeps only products stored as "1$2" with "10$20". The combinations list must hold its two
     * aligned lists.
     */
    private Map<String, List<ProductComparisonCriteria>> getActiveCombinationToProductMap(
            List<ProductComparisonCriteria> substituteProducts, List<List<String>> activeCombinations) {
        Map<String, List<ProductComparisonCriteria>> activeCombinationToProductMap = new HashMap<>();

        Map<String, List<ProductComparisonCriteria>> rawActiveCombinationToProductMap = substituteProducts.stream()
                .collect(Collectors.groupingBy(ProductComparisonCriteria::getACTIVEMOLECULEIDS));

        List<String> idCombinations = activeCombinations.get(0);
        List<String> massCombinations = activeCombinations.get(1);

        int index = 0;
        List<ProductComparisonCriteria> rawProducts;
        List<ProductComparisonCriteria> products;

        for (String idCombination : idCombinations) {
            String massCombination = massCombinations.get(index);
            rawProducts = rawActiveCombinationToProductMap.get(idCombination);
            if (rawProducts != null) {

                products = rawProducts.stream()
                        .filter(
                                e -> e.getACTIVEMOLECULEMASSES().equals(massCombination))
                        .collect(Collectors.toList());
                if (!products.isEmpty()) {
                    activeCombinationToProductMap.put(idCombination, products);
                }
            }
            index++;
        }

        return activeCombinationToProductMap;
    }

    /**
     * Splits on "$" and joins again with "$", keeping the order, so the output equals the input
     * string.
     */
    private String sortAndJoin(String drug) {
        String[] drugs = drug.split("\\$");
        List<String> sortedDrugs = new ArrayList<>();
        Collections.addAll(sortedDrugs, drugs);
        return StringUtils.join(sortedDrugs, "$");
    }

    /**
     * Maps each active molecule id of the product to its UPPERMOLECULEID as a string, or to null
     * when the molecule has none; the swap logic treats null as "no equivalent".
     */
    private Map<String, String> getActiveToEquivalentMoleculesMap(ProductComparisonCriteria productComparisonCriteria,
                                                                  SqlSession sqlSession) {
        List<Integer> moleculeIds = new ArrayList<>();

        for (String moleculeId : StringUtils.split(productComparisonCriteria.getACTIVEMOLECULEIDS(), "$")) {
            moleculeIds.add(Integer.valueOf(moleculeId));
        }
        Map<String, Object> parameters = Utility.mapOf("moleculeIds", moleculeIds);
        MoleculeMapper moleculeMapper = sqlSession.getMapper(MoleculeMapper.class);
        List<Map<Object, Object>> molecules = moleculeMapper.getMoleculesByParamters(parameters);

        Map<String, String> activeToEquivalentMoleculeMap = new HashMap<>();

        for (Map<Object, Object> molecule : molecules) {
            Integer activeMoleculeId = (Integer) molecule.get("ID");
            Integer equivalentMoleculeId = (Integer) molecule.get("UPPERMOLECULEID");
            activeToEquivalentMoleculeMap.put(activeMoleculeId.toString(), equivalentMoleculeId != null ? equivalentMoleculeId
                    .toString() : null);
        }
        return activeToEquivalentMoleculeMap;
    }

    /**
     * Only YES marks anything: every product anywhere in the replacement tree whose id is in the
     * aut-idem list gets GBA_LIST.
     */
    private void setAutIdemListFlag(IncludeAutIdemBResult includeAutIdemBResult, List<IDrugReplacement> replacements,
                                    List<Integer> autIdemBProductIds) {

        if (includeAutIdemBResult == IncludeAutIdemBResult.YES) {
            for (IDrugReplacement replacement : replacements) {

                for (IDrugReplacmentBatch batch : replacement.getDrugReplacmentBatches()) {
                    for (IDrugReplacementProductContainer container : batch.getDrugReplacementProductContainers()) {
                        for (IDrugReplacementProduct product : container.getDrugReplacementProducts()) {
                            if (autIdemBProductIds.contains(product.getId()))
                                product.setAutItemBList(AutIdemBList.GBA_LIST);
                        }
                    }
                }
            }
        }
    }

    /**
     * At level three, sets each product's active factor against the original and its divisibility;
     * other levels return unchanged.
     */
    private void setFactorAndDivisibilityForCombiDrugs(Integer level, List<IDrugReplacement> replacements, ProductComparisonCriteria productComparisonCriteria,
                                                       Map<Integer, List<ProductComparisonCriteria>> substituteProductsLookUp,
                                                       Map<Integer, List<Item>> productToItemMap) {

        if (level != LEVEL_THREE) {
            return;
        }

        // An explicit iterator is used so that a replacement can be removed while the loop runs
        // over the list.
        Iterator<IDrugReplacement> replacementIterator = replacements.iterator();
        replacementLoop:
        while (replacementIterator.hasNext()) {
            IDrugReplacement drugReplacement = replacementIterator.next();

            for (IDrugReplacmentBatch drugReplacmentBatch : drugReplacement.getDrugReplacmentBatches()) {
                for (IDrugReplacementProductContainer drugReplacementProductContainer : drugReplacmentBatch.getDrugReplacementProductContainers()) {
                    for (IDrugReplacementProduct drugReplacementProduct : drugReplacementProductContainer.getDrugReplacementProducts()) {

                        // Every product in a replacement came from the filtered substitute list,
                        // so its id is in the lookup; the first entry for that id is used.
                        ProductComparisonCriteria substituteProduct = substituteProductsLookUp.get(drugReplacementProduct.getId())
                                .get(0);
                        Double factor = substituteProduct.getActiveFactor(productComparisonCriteria);
                        // A combination product without a factor makes the whole replacement
                        // unusable, so it is removed and the loop goes on to the next replacement;
                        // products handled earlier in it keep the factor they were given.
                        if (substituteProduct.isCombiDrug() && factor == null) {
                            replacementIterator.remove();
                            continue replacementLoop;
                        }
                        drugReplacementProduct.setFactor(factor);

                        setDivisibilities(productToItemMap.get(substituteProduct.getPRODUCTID()), drugReplacementProduct);
                    }
                }
            }

        }

    }

    /**
     * Divisibility flags are copied only when the product has exactly one matching item; with
     * several items the product's flags are left unset.
     */
    private void setDivisibilities(List<Item> items, IDrugReplacementProduct drugReplacementProduct) {
        if (items.size() != 1) {
            return;
        }
        final Item item = items.get(0);
        drugReplacementProduct.setDivisibility(item.getDIVISIBLE_FLAG());
        drugReplacementProduct.setDivisibility2(item.getDIVISIBLE2_FLAG());
        drugReplacementProduct.setDivisibility3(item.getDIVISIBLE3_FLAG());
        drugReplacementProduct.setDivisibility4(item.getDIVISIBLE4_FLAG());
    }

    /**
     * Keeps only the substitute products that have items with a matching pharmform code
     * and returns their items grouped by product id.
     */
    private Map<Integer, List<Item>> filterByPharmformCodesAndGetProductToItemMap(Integer level,
                                                                                  ProductComparisonCriteriaMapper productComparisonCriteriaMapper, ProductComparisonCriteria productComparisonCriteria,
                                                                                  List<ProductComparisonCriteria> substituteProducts) {
        // Level two skips the pharmform filter: the list stays as it is and the map is empty.
        if (level == LEVEL_TWO) {
            return new HashMap<>();
        }
        Set<String> allPharmformCodes = new HashSet<>();
        // Levels one and three also accept the pharmform codes that share a molecule substitute
        // group with one of the product's own codes; other levels use only the product's own
        // codes.
        if (level == LEVEL_ONE || level == LEVEL_THREE) {
            allPharmformCodes.addAll(getAlternativePharmformCode(productComparisonCriteria, productComparisonCriteriaMapper));
        }
        allPharmformCodes.addAll(productComparisonCriteria.getPharmformCodes());
        List<Integer> productIds = substituteProducts.stream().map(ProductComparisonCriteria::getPRODUCTID).collect(Collectors.toList());

        Map<String, Object> parameters = Utility.mapOf(PRODUCT_IDS, productIds,
                "pharmformCodes", new ArrayList<>(allPharmformCodes));
        // Returns the items of the given products that have one of the allowed pharmform codes;
        // products with no such item get no map entry.
        List<Item> matchedItemsByPharmformCodes = productComparisonCriteriaMapper.getProductsByIdsAndPharformCodes(parameters);

        final Map<Integer, List<Item>> productIdToItemMap = matchedItemsByPharmformCodes.stream().collect(
                Collectors.groupingBy(Item::getPRODUCTID));

        List<ProductComparisonCriteria> productsToRetain = substituteProducts.stream()
                .filter(e -> productIdToItemMap.keySet().contains(e.getPRODUCTID())).collect(Collectors.toList());

        // retainAll changes the caller's list, which is why the mono and combination paths see
        // fewer products after this call.
        substituteProducts.retainAll(productsToRetain);
        return productIdToItemMap;
    }

    /**
     * Gives every product its own replacement, built as one batch with one container holding the
     * product; an empty input gives a proposal with an empty replacement list. No level is set.
     */
    private IDrugReplacementProposal getDrugReplacementProposal(
            List<DrugReplacementProduct> drugReplacementProducts) {
        IDrugReplacementProposal drugReplacementProposal = new DrugReplacementProposal();
        List<IDrugReplacement> drugReplacements = new ArrayList<>();

        for (IDrugReplacementProduct drugReplacementProduct : drugReplacementProducts) {
            IDrugReplacmentBatch drugReplacmentBatch = new DrugReplacmentBatch();
            IDrugReplacementProductContainer drugReplacementProductContainer = new DrugReplacmentProductContainer();
            drugReplacmentBatch.getDrugReplacementProductContainers().add(drugReplacementProductContainer);
            drugReplacementProductContainer.getDrugReplacementProducts().add(drugReplacementProduct);
            List<IDrugReplacmentBatch> drugReplacmentBatches = new ArrayList<>();
            drugReplacmentBatches.add(drugReplacmentBatch);
            IDrugReplacement drugReplacement = new DrugReplacement();
            drugReplacement.setDrugReplacmentBatches(drugReplacmentBatches);
            drugReplacements.add(drugReplacement);

        }
        drugReplacementProposal.setDrugReplacements(drugReplacements);
        return drugReplacementProposal;
    }

    /**
     * Counts the product's molecules with type code "A"; zero or one counts as mono.
     */
    private Boolean isMonoDrug(Integer productId) {
        try (SqlSession sqlSession = MybatisSessionManager.getSessionManager("mpi_main").openSession()) {
            final ProductMoleculeMapper productMoleculeMapper = sqlSession.getMapper(ProductMoleculeMapper.class);
            List<ProductMoleculeDto> productMolecules = productMoleculeMapper.getProductMoleculesByProductId(productId);
            Long count = productMolecules.stream().filter(e -> e.getMoleculeTypeCode().equals("A")).count();
            // At most one active molecule means a mono drug
            return count <= 1;
        } catch (NamingException e) {
            LOGGER.error(e);
        }
        // Reached only after a NamingException, which is logged, and then the product is treated
        // as mono.
        return true;
    }


    /**
     * Builds the dollar separated id combinations (pairs, the full combination and the single ids)
     * of the given molecule ids, together with the matching mass combinations.
     * The first list holds the ids, the second the masses.
     */
    private List<List<String>> generateMoleculeIdsAndMassesCombinations(String moleculeIds, String moleculeMasses,
                                                                        Integer productId) {
        // Example: ids "1$2" with masses "10$20" give ids [1$2, 1, 2] and masses [10$20, 10, 20].
        // The pair equals the full string, so neither full string is added again, which keeps the
        // two lists the same length. A blank id string gives an empty outer list.
        List<List<String>> combinations = new ArrayList<>();

        if (StringUtils.isBlank(moleculeIds)) {
            return combinations;
        }

        String[] ids = moleculeIds.split("\\$");
        String[] masses = moleculeMasses.split("\\$");

        // In findCombiDrugReplacmentProposal this exception reaches the catch block, where it is
        // logged and thrown on.
        if (ids.length != masses.length) {
            // The id and mass strings must have the same number of dollar-separated parts;
            // otherwise no pair of masses can be matched to a pair of ids.
            throw new IllegalStateException("moleculeIds and masses differ in length for product: " + productId + " ");
        }

        List<String> idcombinations = new ArrayList<>();
        List<String> massCombinations = new ArrayList<>();

        // i and k track the positions of id and idCopy, so each id pair gets the masses at the
        // same positions.
        String[] idsCopy = Arrays.copyOf(ids, ids.length);
        int i = 0;
        int k;
        for (String id : ids) {
            k = 0;
            for (String idCopy : idsCopy) {
                // Equal ids are not paired, and k still advances so the mass index stays in step.
                if (id.equals(idCopy)) {
                    k++;
                    continue;
                }
                String com = id + "$" + idCopy;
                String comMass = masses[i].toString() + "$" + masses[k].toString();
                String comRev = idCopy + "$" + id;

                // A pair is kept in the first order it is found, so "2$1" is never added after
                // "1$2"; generateAllIdsCombinationsWhichCanBePutTogether uses the same order and
                // check, so its pair keys match these.
                if (!idcombinations.contains(com) && !idcombinations.contains(comRev)) {
                    idcombinations.add(com);
                    massCombinations.add(comMass);
                }
                k++;
            }
            i++;
        }

        // With three or more ids the full string is new and is added after the pairs; each
        // contains check keeps the two lists at the same length for the usual inputs.
        if (!idcombinations.contains(moleculeIds)) {
            idcombinations.add(moleculeIds);
        }

        if (!massCombinations.contains(moleculeMasses)) {
            massCombinations.add(moleculeMasses);
        }

        // The single ids and their masses come last, so each single molecule can also be matched
        // on its own.
        int index = 0;
        for (String id : ids) {
            idcombinations.add(id);
            massCombinations.add(masses[index]);
            index++;
        }

        // The returned lists are copies, with ids first and masses second.
        combinations.add(idcombinations.stream().collect(Collectors.toList()));
        combinations.add(massCombinations.stream().collect(Collectors.toList()));

        return combinations;
    }

    /**
     * For each of the product's pharmform codes, adds all codes of every substitute group of its
     * active molecules that contains that code; for example, a group with codes X and Y adds both
     * when the product has X. Codes that are in no group add nothing.
     */
    private Set<String> getAlternativePharmformCode(ProductComparisonCriteria productComparisonCriteria,
                                                    ProductComparisonCriteriaMapper productComparisonCriteriaMapper) {
        Map<String, Object> parameters = Utility.mapOf("moleculeIds", productComparisonCriteria
                .getActiveMoleculeIds());
        List<Map<Object, Object>> moleculeSubstituteGroups = productComparisonCriteriaMapper
                .getMoleculeSubstituteGroupsByMoleculeIds(parameters);
        Map<Integer, List<String>> moleculeGroupIdToPharmformCodeMap = new HashMap<>();

        // Collects the pharmform codes of each molecule substitute group id into one list.
        for (Map<Object, Object> moleculeSubstituteGroup : moleculeSubstituteGroups) {
            Integer substituteGroupId = (Integer) moleculeSubstituteGroup.get("MOLECULESUBSTITGRPID");
            String pharmformCode = (String) moleculeSubstituteGroup.get("PHARMFORMCODE");
            List<String> pharmformCodes = moleculeGroupIdToPharmformCodeMap.get(substituteGroupId) != null
                    ? moleculeGroupIdToPharmformCodeMap
                    .get(substituteGroupId)
                    : new ArrayList<>();
            pharmformCodes.add(pharmformCode);
            moleculeGroupIdToPharmformCodeMap.put(substituteGroupId, pharmformCodes);
        }

        Set<String> alternatePharmformCodes = new HashSet<>();

        for (String pharmformCode : productComparisonCriteria.getPharmformCodes()) {
            for (Integer key : moleculeGroupIdToPharmformCodeMap.keySet()) {
                List<String> pharmformCodes = moleculeGroupIdToPharmformCodeMap.get(key);
                if (pharmformCodes.contains(pharmformCode)) {
                    alternatePharmformCodes.addAll(pharmformCodes);
                }
            }
        }
        return alternatePharmformCodes;
    }

    /**
     * Lists the ways to split the active ids into parts: each pair plus the one id left (only when
     * exactly one is left), then the full "$" string, then every id joined by "&". For "1$2" that
     * is "1$2" and "1&2"; for four ids no pair leaves a single id, so only the last two remain.
     */
    private Set<String> generateAllIdsCombinationsWhichCanBePutTogether(String idsDollarSeperated) {
        String[] ids = idsDollarSeperated.split("\\$");
        List<String> idcombinations = new ArrayList<>();
        String[] idsCopy = Arrays.copyOf(ids, ids.length);
        // Pairs are built in the same order with the same reverse check as in
        // generateMoleculeIdsAndMassesCombinations, so the keys match that method's
        // active-combination keys.
        for (String id : ids) {
            for (String idCopy : idsCopy) {
                if (id.equals(idCopy)) {
                    continue;
                }
                String combination = id + "$" + idCopy;
                String combinationReverse = idCopy + "$" + id;

                if (!idcombinations.contains(combination) && !idcombinations.contains(combinationReverse)) {
                    idcombinations.add(combination);
                }
            }
        }

        Set<String> replacementCombinations = new LinkedHashSet<>();
        // _365$374$473
        // _365$374
        // _365$473
        // _374$473

        for (String id : idcombinations) {
            // Removes the pair's ids from all ids to find what is left; only a single remaining id
            // forms a "pair&single" split.
            List<String> lessIds = new ArrayList<>();
            Collections.addAll(lessIds, id.split("\\$"));
            List<String> allIds = new ArrayList<>();
            Collections.addAll(allIds, ids);
            allIds.removeAll(lessIds);
            if (allIds.size() == 1) {
                replacementCombinations.add(id + "&" + allIds.get(0));
            }
        }

        // LinkedHashSet keeps this order and drops duplicates, for example when one id makes the
        // full and the "&" strings the same.
        replacementCombinations.add(idsDollarSeperated);
        replacementCombinations.add(StringUtils.join(ids, "&"));

        return replacementCombinations;
    }

    /**
     * Returns active-id strings with some actives replaced by their equivalent molecule: each
     * single swap, then swaps built up from the left and from the right. For "1$2$3" with 1→11, 2
     * without one and 3→33 this gives 11$2$3, 1$2$33 and 11$2$33. A string with no swap is never
     * returned.
     */
    private Set<String> getAllPossibleEquivalentAndActivePlusEquivalentCombinations(String activeMoleculeIds,
                                                                                    Map<String, String> allActiveToEquivalentMap) {
        String activeDollar = activeMoleculeIds;
        Map<String, String> activeToEquivalentMap = new HashMap<>();
        String equivalentId;

        // Limits the swap map to the ids of this part, so its size is the number of distinct ids
        // in the part.
        for (String id : activeDollar.split("\\$")) {
            equivalentId = allActiveToEquivalentMap.get(id);
            activeToEquivalentMap.put(id, equivalentId);
        }

        Set<String> combinations = new LinkedHashSet<>();
        String[] actives;
        String active;
        String equi;

        int index;

        // Single swaps: each pass starts from the unchanged string and replaces only one position.
        for (index = 0; index < activeToEquivalentMap.size(); index++) {
            actives = activeDollar.split("\\$");
            active = actives[index];
            equi = activeToEquivalentMap.get(active);
            if (StringUtils.isNotBlank(equi)) {
                actives[index] = equi;
                combinations.add(StringUtils.join(actives, "$"));
            }
        }

        String activeDollarTemp;

        // Swaps from the left: each replacement is kept for the next position.
        for (index = 0, activeDollarTemp = activeDollar; index < activeToEquivalentMap.size(); index++) {
            actives = activeDollarTemp.split("\\$");
            active = actives[index];
            equi = activeToEquivalentMap.get(active);
            if (StringUtils.isNotBlank(equi)) {
                actives[index] = equi;
                activeDollarTemp = StringUtils.join(actives, "$");
                combinations.add(activeDollarTemp);
            }
        }

        // Swaps from the right, starting again from the unchanged string.
        for (index = activeToEquivalentMap.size() - 1, activeDollarTemp = activeDollar; index > -1; index--) {
            actives = activeDollarTemp.split("\\$");
            active = actives[index];
            equi = activeToEquivalentMap.get(active);
            if (StringUtils.isNotBlank(equi)) {
                actives[index] = equi;
                activeDollarTemp = StringUtils.join(actives, "$");
                combinations.add(activeDollarTemp);
            }
        }

        return combinations;
    }

    /**
     * Query hook that runs the level search and returns the proposals as a list of objects.
     */
    @Override
    public List<Object> executePrimaryQuery(ParameterSet params) {
        List<IDrugReplacementProposal> drugReplacementProposals = findDrugReplacementProposals(params);
        return drugReplacementProposals.stream().map(e -> (Object) e).collect(Collectors.toList());
    }

    /**
     * Returns a fixed value and runs no count query; the request path counts replacements itself.
     */
    @Override
    public Long executePrimaryCountQuery(ParameterSet params) {
        return -11L;
    }

    /**
     * Hands the class's static logger to BaseManager.
     */
    @Override
    protected Logger getLogger() {
        return this.LOGGER;
    }
}
