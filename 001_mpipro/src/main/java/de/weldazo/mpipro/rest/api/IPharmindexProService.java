/*
 * Declares a data-access contract whose every method takes an access key first and returns one of
 * the response interfaces from the model api package, such as IThinProductResponse or
 * IProductSearchResponse. Most methods also take a filter string and a lastUpdate string; both are
 * plain strings, so the interface fixes neither their format nor how an empty or null value is
 * handled. Callers hold only the returned interfaces and walk their nested lists, for example from
 * products to packages to alternative discount agreements.
 */
package de.weldazo.mpipro.rest.api;

import de.weldazo.mpipro.model.api.IAMRResponse;
import de.weldazo.mpipro.model.api.IARVIndicationTreeResponse;
import de.weldazo.mpipro.model.api.IARVResponse;
import de.weldazo.mpipro.model.api.IArchiveProductResponse;
import de.weldazo.mpipro.model.api.IBinaryResponse;
import de.weldazo.mpipro.model.api.ICatalogEntryResponse;
import de.weldazo.mpipro.model.api.ICatalogResponse;
import de.weldazo.mpipro.model.api.ICompanyResponse;
import de.weldazo.mpipro.model.api.ICustomEntryResponse;
import de.weldazo.mpipro.model.api.IDocumentResponse;
import de.weldazo.mpipro.model.api.IDrugReplacementProposalResponse;
import de.weldazo.mpipro.model.api.IDrugSubstitutionProposalsResponse;
import de.weldazo.mpipro.model.api.IHMVProductResponse;
import de.weldazo.mpipro.model.api.IHouselistChangeLogResponse;
import de.weldazo.mpipro.model.api.IHouselistResponse;
import de.weldazo.mpipro.model.api.IInsuranceCompanyGroupResponse;
import de.weldazo.mpipro.model.api.ILicenseResponse;
import de.weldazo.mpipro.model.api.IMedicationPlanResponse;
import de.weldazo.mpipro.model.api.IMetadataResponse;
import de.weldazo.mpipro.model.api.IMoleculeResponse;
import de.weldazo.mpipro.model.api.IPackageResponse;
import de.weldazo.mpipro.model.api.IProductResponse;
import de.weldazo.mpipro.model.api.IProductSearchResponse;
import de.weldazo.mpipro.model.api.ISuggestionResponse;
import de.weldazo.mpipro.model.api.IThinProductResponse;
import de.weldazo.mpipro.model.api.IVMPResponse;

public interface IPharmindexProService {
    /**
     * The fetches from getCompanies through getInsuranceCompanyGroups share one parameter shape
     * and differ only in return type; lastUpdate arrives as text rather than a date type, so its
     * accepted format is left to the implementation.
     */
    public ICompanyResponse getCompanies(String accessKey, String filter, String lastUpdate);

    public IProductResponse getProducts(String accessKey, String filter, String lastUpdate);

    public IPackageResponse getPackages(String accessKey, String filter, String lastUpdate);

    public IMoleculeResponse getMolecules(String accessKey, String filter, String lastUpdate);

    public IDocumentResponse getDocuments(String accessKey, String filter, String lastUpdate);

    public ICatalogResponse getCatalogs(String accessKey, String filter, String lastUpdate);

    public ICatalogEntryResponse getCatalogEntries(String accessKey, String filter, String lastUpdate);

    public IInsuranceCompanyGroupResponse getInsuranceCompanyGroups(String accessKey, String filter, String lastUpdate);

    public IAMRResponse getAMR(String accessKey, String filter, String lastUpdate);

    public IARVResponse getARV(String accessKey, String filter, String lastUpdate);

    public IARVIndicationTreeResponse getARVIndicationTrees(String accessKey, String filter, String lastUpdate);

    /**
     * houselistManage and houselistManagePost have identical parameters and return type, so
     * callers can tell them apart only by method name.
     */
    public IHouselistResponse houselistManage(String accessKey, String filter, String lastUpdate);

    public IHouselistResponse houselistManagePost(String accessKey, String filter, String lastUpdate);

    /**
     * customEntryManage and medicationplanManage reuse the same three string parameters as the
     * read methods, so nothing else in their signatures carries the data being managed.
     */
    public ICustomEntryResponse customEntryManage(String accessKey, String filter, String lastUpdate);

    public ISuggestionResponse getSuggestions(String accessKey, String filter, String lastUpdate);

    public IMedicationPlanResponse medicationplanManage(String accessKey, String filter, String lastUpdate);

    /**
     * getMetadata is the only method taking just the access key, with no filter or lastUpdate.
     */
    public IMetadataResponse getMetadata(String accessKey);

    public IHMVProductResponse getHMVProducts(String accessKey, String filter, String lastUpdate);

    /**
     * getBinary and getBMPBinary take the same parameters and both return IBinaryResponse, so
     * switching between them does not change how the response is read.
     */
    public IBinaryResponse getBinary(String accessKey, String filter, String lastUpdate);

    public IBinaryResponse getBMPBinary(String accessKey, String filter, String lastUpdate);

    /**
     * getVMPs returns IVMPResponse, whose entries each hold a list of IVmpMolecule with id, mass
     * and unit.
     */
    public IVMPResponse getVMPs(String accessKey, String filter, String lastUpdate);

    public IDrugSubstitutionProposalsResponse getDrugSubstitutionProposals(String accessKey, String filter, String lastUpdate);

    public IDrugReplacementProposalResponse getDrugReplacementProposals(String accessKey, String filter, String lastUpdate);

    /**
     * getThinProducts returns the nested structure of IThinProductResponse: products, then their
     * packages, items and composition elements.
     */
    public IThinProductResponse getThinProducts(String accessKey, String filter, String lastUpdate);

    /**
     * productSearch returns product hits with filters whose values carry counts; request types
     * such as IProductSearchFilters or IProductSearchAtcCodes appear in no signature here, so this
     * method receives its criteria only through the filter string.
     */
    public IProductSearchResponse productSearch(String accessKey, String filter, String lastUpdate);

    /**
     * getLicenseInfo takes the access key and filter but no lastUpdate.
     */
    public ILicenseResponse getLicenseInfo(String accessKey, String filter);

    public IArchiveProductResponse getArchivedProducts(String accessKey, String filter, String lastUpdate);

    public IHouselistChangeLogResponse getHouselistChangeLogs(String accessKey, String filter, String lastUpdate);
}
