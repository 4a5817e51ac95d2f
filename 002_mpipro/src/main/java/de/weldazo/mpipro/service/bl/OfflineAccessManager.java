/*
 * Routes offline data requests to a set of manager objects. Each manager is created once, as a
 * final field of the single shared instance that getInstance returns. getOfflineResponse checks
 * the runtime type of the parameter generator and picks the first branch that matches. That
 * manager receives the licence key and user name read from the generator, plus the generator cast
 * to its concrete type. Custom entries, house lists, metadata and licence info have their own
 * entry methods and do not go through that type check. The fields are never reassigned, so every
 * caller shares the same manager objects.
 */
package de.weldazo.mpipro.service.bl;

import de.weldazo.mpipro.model.BaseResponse;
import de.weldazo.mpipro.model.CustomEntryResponse;
import de.weldazo.mpipro.model.HouselistResponse;
import de.weldazo.mpipro.model.LicenseResponse;
import de.weldazo.mpipro.model.MetadataResponse;

/**
 * Manager to access the offline data.
 * 
 */
public class OfflineAccessManager {
    /** ProductManager. */
    private final ProductManager productManager = new ProductManager();
    /** PPackageManager. */
    private final PPackageManager packageManager = new PPackageManager();
    /** CompanyManager. */
    private final CompanyManager companyManager = new CompanyManager();
    /** MoleculeManager. */
    private final MoleculeManager moleculeManager = new MoleculeManager();
    /** DocumentManager. */
    private final DocumentManager documentManager = new DocumentManager();
    /** CatalogManager. */
    private final CatalogManager catalogManager = new CatalogManager();
    /** CatalogEntryManager. */
    private final CatalogEntryManager catalogEntryManager = new CatalogEntryManager();
    /** InsuranceCompanyGroupManager. */
    private final InsuranceCompanyGroupManager insuranceCompanyGroupManager = new InsuranceCompanyGroupManager();
    /** AMRManager. */
    private final AMRManager amrManager = new AMRManager();
    /** ARVManager. */
    private final ARVManager arvManager = new ARVManager();

    /** house list manager. */
    private final HouseListManager houselistManager = new HouseListManager();

    /** suggestion manager. */
    private final SuggestionManager suggestionManager = new SuggestionManager();

    /** HMVManager. */
    private final HMVManager hMVManager = new HMVManager();

    /** ARVIndicationTreeManager. */
    private final ARVIndicationTreeManager arvIndicationTreeManager = new ARVIndicationTreeManager();
    /** CustomEntryManager. */
    private final CustomEntryManager customEntryManager = new CustomEntryManager();

    /** medication plan manager. */
    private final MedicationPlanManager medicationPlanManager = new MedicationPlanManager();

    /** meta data access. */
    private final MetadataManager metadataManager = new MetadataManager();

    /** VMPManager. */
    private final VMPManager vmpManager = new VMPManager();

    /** DrugSubstitutionProposalsManager. */
    private final DrugSubstitutionProposalsManager drugSubstitutionProposalsManager = new DrugSubstitutionProposalsManager();

    /** DrugReplacementProposalsManager. */
    private final DrugReplacementProposalsManager drugReplacementProposalsManager = new DrugReplacementProposalsManager();

    /** ProductSearchManager. */
    private final ProductSearchManager productSearchManager = new ProductSearchManager();
    /** ThinProductManager. */
    private final ThinProductManager thinProductManager = new ThinProductManager();

    /** LicenseManager. */
    private final LicenseManager licenseManager = new LicenseManager();

    /** ArchiveProductManager. */
    private final ArchiveProductManager archiveProductManager = new ArchiveProductManager();

    /** HouselistChangeLogManager. */
    private final HouselistChangeLogManager houselistChangeLogManager = new HouselistChangeLogManager();

    /** HaevgAuxiliaryTreeManager. */
    private final HaevgAuxiliaryTreeManager haevgAuxiliaryTreeManager = new HaevgAuxiliaryTreeManager();

    /**
     * HaevgSubstitutionPackagesManager.
     */
    private final HaevgSubstitutionPackagesManager haevgSubstitutionPackagesManager = new HaevgSubstitutionPackagesManager();

    /**
     * intitialization holder.
     * 
     */
    private static class OfflineAccessManagerSingletonHolder {
        /** instance. */
        private static final OfflineAccessManager INSTANCE = new OfflineAccessManager();
    }

    /**
     * getter.
     * 
     * @return instance
     */
    public static OfflineAccessManager getInstance() {
        // The holder class is initialized only on the first call here, so the instance and all of
        // its managers are built lazily. JVM class initialization runs that setup exactly once,
        // even when several threads make the first call at the same time.
        return OfflineAccessManagerSingletonHolder.INSTANCE;
    }

    /**
     * The result is typed as BaseResponse, so callers that need the concrete response type must
     * cast it. The checks run top to bottom and the first matching instanceof wins. If one
     * generator type ever extends another that is tested above it, the upper branch will take it.
     * Keep this in mind when reordering branches or adding new ones.
     */
    public BaseResponse getOfflineResponse(final BaseParameterSetGenerator baseParameter) {
        // A null argument fails every instanceof test, so it falls through to the
        // IllegalArgumentException at the end rather than causing a NullPointerException here.
        if (baseParameter instanceof GetHaevgDataParameterSetGenerator) {
            // Haevg data is served by productManager, the same object that handles plain product
            // requests in the next branch.
            return productManager.getHaevgData(baseParameter.getLicensekey(), baseParameter.getUsername(),
                    (GetHaevgDataParameterSetGenerator) baseParameter);
        } else if (baseParameter instanceof GetProductsParameterSetGenerator) {
            // This branch is tested after the Haevg one, so a parameter that is an instance of
            // both types goes to getHaevgData instead.
            return productManager.getProducts(baseParameter.getLicensekey(), baseParameter.getUsername(),
                    (GetProductsParameterSetGenerator) baseParameter);
        } else if (baseParameter instanceof GetPackagesParameterSetGenerator) {
            return packageManager.getPackages(baseParameter.getLicensekey(), baseParameter.getUsername(),
                    (GetPackagesParameterSetGenerator) baseParameter);
        } else if (baseParameter instanceof GetCompaniesParameterSetGenerator) {
            return companyManager.getCompanies(baseParameter.getLicensekey(), baseParameter.getUsername(),
                    (GetCompaniesParameterSetGenerator) baseParameter);
        } else if (baseParameter instanceof GetMoleculesParameterSetGenerator) {
            return moleculeManager.getMolecules(baseParameter.getLicensekey(), baseParameter.getUsername(),
                    (GetMoleculesParameterSetGenerator) baseParameter);
        } else if (baseParameter instanceof GetDocumentsParameterSetGenerator) {
            return documentManager.getDocuments(baseParameter.getLicensekey(), baseParameter.getUsername(),
                    (GetDocumentsParameterSetGenerator) baseParameter);
        } else if (baseParameter instanceof GetCatalogsParameterSetGenerator) {
            return catalogManager.getCatalogs(baseParameter.getLicensekey(), baseParameter.getUsername(),
                    (GetCatalogsParameterSetGenerator) baseParameter);
        } else if (baseParameter instanceof GetCatalogEntriesParameterSetGenerator) {
            return catalogEntryManager.getCatalogEntries(baseParameter.getLicensekey(), baseParameter.getUsername(),
                    (GetCatalogEntriesParameterSetGenerator) baseParameter);
        } else if (baseParameter instanceof GetInsuranceCompanyGroupsParameterSetGenerator) {
            // As in every branch, the licence key and user name are read from the generator before
            // the cast. The manager therefore gets them both as separate arguments and inside the
            // parameter object.
            return insuranceCompanyGroupManager.getInsuranceCompanyGroups(baseParameter.getLicensekey(),
                    baseParameter.getUsername(), (GetInsuranceCompanyGroupsParameterSetGenerator) baseParameter);
        } else if (baseParameter instanceof GetAMRParameterSetGenentrator) {
            return amrManager.getAMR(baseParameter.getLicensekey(), baseParameter.getUsername(),
                    (GetAMRParameterSetGenentrator) baseParameter);
        } else if (baseParameter instanceof GetARVParameterSetGenerator) {
            return arvManager.getARV(baseParameter.getLicensekey(), baseParameter.getUsername(),
                    (GetARVParameterSetGenerator) baseParameter);
        } else if (baseParameter instanceof GetSuggestionParameterGenerator) {
            return suggestionManager.getSuggestions(baseParameter.getLicensekey(), baseParameter.getUsername(),
                    (GetSuggestionParameterGenerator) baseParameter);
        } else if (baseParameter instanceof GetHMVProductParameterGenerator) {
            return hMVManager.getHMVProduct(baseParameter.getLicensekey(), baseParameter.getUsername(),
                    (GetHMVProductParameterGenerator) baseParameter);
        } else if (baseParameter instanceof GetARVIndicationTreeParameterSetGenerator) {
            // The indication tree is handled by its own manager rather than by arvManager, so the
            // two kinds of ARV request are dispatched independently.
            return arvIndicationTreeManager.getARVIndicationTree(baseParameter.getLicensekey(),
                                                                 baseParameter.getUsername(),
                                                                 (GetARVIndicationTreeParameterSetGenerator) baseParameter);
        } else if (baseParameter instanceof MedicationPlanParameterSetGenerator) {
            // This branch performs a manage operation rather than a plain get, but its result
            // comes back through the same BaseResponse return as the lookups.
            return medicationPlanManager.medicationplanManage(baseParameter.getLicensekey(), baseParameter.getUsername(),
                    (MedicationPlanParameterSetGenerator) baseParameter);
        } else if (baseParameter instanceof GetVMPsParameterSetGenerator) {
            return vmpManager.getVMPs(baseParameter.getLicensekey(), baseParameter.getUsername(),
                    (GetVMPsParameterSetGenerator) baseParameter);
        } else if (baseParameter instanceof GetDrugSubstitutionProposalsGenerator) {
            // Substitution proposals and replacement proposals, in the next branch, are separate
            // generator types served by separate managers. A parameter of one type never reaches
            // the other manager.
            return drugSubstitutionProposalsManager.getDrugSubstitutionProposals(baseParameter.getLicensekey(),
                                                                                 baseParameter.getUsername(),
                                                                                 (GetDrugSubstitutionProposalsGenerator) baseParameter);
        } else if (baseParameter instanceof GetDrugReplacementProposalsGenerator) {
            return drugReplacementProposalsManager.getDrugReplacementProposals(baseParameter.getLicensekey(),
                                                                               baseParameter.getUsername(),
                                                                               (GetDrugReplacementProposalsGenerator) baseParameter);
        } else if (baseParameter instanceof ProductSearchParameterSetGenerator) {
            // Product search, thin products and archive products each have their own manager. None
            // of these requests go through productManager.
            return productSearchManager.getProductSearchResponse(baseParameter.getLicensekey(), baseParameter.getUsername(),
                    (ProductSearchParameterSetGenerator) baseParameter);
        } else if (baseParameter instanceof GetThinProductsParameterSetGenerator) {
            return thinProductManager.getThinProducts(baseParameter.getLicensekey(), baseParameter.getUsername(),
                    (GetThinProductsParameterSetGenerator) baseParameter);
        } else if (baseParameter instanceof GetArchiveProductsParameterSetGenerator) {
            return archiveProductManager.getArchiveProducts(baseParameter.getLicensekey(), baseParameter.getUsername(),
                    (GetArchiveProductsParameterSetGenerator) baseParameter);
        } else if (baseParameter instanceof GetHouselistChangeLogsParameterSetGenerator) {
            // House list change logs are handled by houselistChangeLogManager here. House list
            // changes themselves go through houselistManage further down, not through this method.
            return houselistChangeLogManager.getHouselistChangeLogs(baseParameter.getLicensekey(),
                                                                    baseParameter.getUsername(),
                                                                    (GetHouselistChangeLogsParameterSetGenerator) baseParameter);
        } else if (baseParameter instanceof GetHaevgAuxiliaryTreeParameterSetGenerator) {
            return haevgAuxiliaryTreeManager.getHaevgAuxiliaryTree(baseParameter.getLicensekey(),
                                                                   baseParameter.getUsername(),
                                                                   (GetHaevgAuxiliaryTreeParameterSetGenerator) baseParameter);
        } else if (baseParameter instanceof GetHaevgSubstitutionParameterSetGenerator) {
            // This is the last type checked. Any generator type not matched above, or below it in
            // a subtype chain, reaches the exception that follows.
            return haevgSubstitutionPackagesManager.getHaevgSubstitutionPackages(baseParameter.getLicensekey(),
                                                                                 baseParameter.getUsername(),
                                                                                 (GetHaevgSubstitutionParameterSetGenerator) baseParameter);
        }
        // Reached for null input and for any generator type without a branch above. To support a
        // new generator type, add a manager field and a matching branch before this line;
        // otherwise its requests end here.
        throw new IllegalArgumentException("unknown BaseParameterSetGenerator type");
    }

    /**
     * Custom entries bypass the type check in getOfflineResponse. The parameter must not be null,
     * because its getters are called before delegating, and a null would throw a
     * NullPointerException here.
     */
    public CustomEntryResponse customEntryManage(final CustomEntryParameterSetGenerator paramSetGenerator) {
        // The licence key and user name are pulled out of the generator, and the whole generator
        // is also passed, matching the argument order used by the managers in getOfflineResponse.
        return customEntryManager.customEntryManage(paramSetGenerator.getLicensekey(),
                                                    paramSetGenerator.getUsername(),
                                                    paramSetGenerator);
    }

    /**
     * House list changes follow the same direct pattern as custom entries, with houselistManager
     * as the only target. The parameter is not declared final here, but it is never reassigned.
     */
    public HouselistResponse houselistManage(HouselistManageParameterSetGenerator paramSetGenerator) {
        // The same null rule applies as for customEntryManage: a null generator fails on
        // getLicensekey before the manager is called.
        return houselistManager.houselistManage(paramSetGenerator.getLicensekey(),
                                                paramSetGenerator.getUsername(),
                                                paramSetGenerator);

    }

    /**
     * No licence key or user name is taken or passed, so the metadata manager is called without
     * any caller identity.
     */
    public MetadataResponse getMetadata() {
        // The response is returned exactly as the manager produced it, with no wrapping or checks
        // in this class.
        return metadataManager.getMetadata();
    }

    /**
     * Unlike the other entry methods, the licence key and user name arrive as plain strings rather
     * than inside a parameter generator.
     */
    public LicenseResponse getLicenseInfo(String licenseKey, String userName) {
        // Both values are passed through unchanged, including null, because this class does not
        // check them.
        return licenseManager.getLicenseInfo(licenseKey, userName);
    }

}
