/*
 * Serves a JSON REST facade under the pharmindexv2 path for drug, catalog, house-list,
 * medication-plan and related lookups, plus binary downloads. Most endpoints follow one route: the
 * JSON parameter set, from a path segment or a POST body, becomes a typed object through
 * parseJsonInput. The license key and user name from the path are stamped onto it, and it goes to
 * the AccessManager singleton, whose result is cast to the endpoint's response type. Failures on
 * that route are logged and answered with a new response carrying Stati.STATUS_INTERNAL_ERROR. The
 * binary methods instead set HTTP-style codes on a BinaryResponse, and three managers built in the
 * constructor serve content, XML import and substitution settings.
 */
package de.weldazo.mpipro.rest;

import de.weldazo.mpipro.auth.KeyManager;
import de.weldazo.mpipro.bl.old.ContentManager;
import de.weldazo.mpipro.log.LoggerBean;
import de.weldazo.mpipro.medicationplan.MedicationPlanEngine;
import de.weldazo.mpipro.model.AMRResponse;
import de.weldazo.mpipro.model.ARVIndicationTreeResponse;
import de.weldazo.mpipro.model.ARVResponse;
import de.weldazo.mpipro.model.ArchiveProductResponse;
import de.weldazo.mpipro.model.CatalogEntryResponse;
import de.weldazo.mpipro.model.CatalogResponse;
import de.weldazo.mpipro.model.CompanyResponse;
import de.weldazo.mpipro.model.CustomEntryResponse;
import de.weldazo.mpipro.model.DocumentResponse;
import de.weldazo.mpipro.model.DrugReplacementProposalsResponse;
import de.weldazo.mpipro.model.DrugSubstitutionProposalsResponse;
import de.weldazo.mpipro.model.HMVProductResponse;
import de.weldazo.mpipro.model.HaevgAuxiliaryTreeResponse;
import de.weldazo.mpipro.model.HaevgDataResponse;
import de.weldazo.mpipro.model.HaevgSubstitutionPackagesResponse;
import de.weldazo.mpipro.model.HouselistChangeLogResponse;
import de.weldazo.mpipro.model.HouselistResponse;
import de.weldazo.mpipro.model.InsuranceCompanyGroupResponse;
import de.weldazo.mpipro.model.LicenseResponse;
import de.weldazo.mpipro.model.MedicationPlanResponse;
import de.weldazo.mpipro.model.MetadataResponse;
import de.weldazo.mpipro.model.MoleculeResponse;
import de.weldazo.mpipro.model.PackageResponse;
import de.weldazo.mpipro.model.ProductResponse;
import de.weldazo.mpipro.model.ProductSearchResponse;
import de.weldazo.mpipro.model.Status;
import de.weldazo.mpipro.model.SuggestionResponse;
import de.weldazo.mpipro.model.ThinProductResponse;
import de.weldazo.mpipro.model.VMPResponse;
import de.weldazo.mpipro.model.api.IAssignedAuthor;
import de.weldazo.mpipro.model.api.ICarrierBlock;
import de.weldazo.mpipro.model.api.ICustomAddress;
import de.weldazo.mpipro.model.api.ICustomCompany;
import de.weldazo.mpipro.model.api.ICustomCompositionElement;
import de.weldazo.mpipro.model.api.ICustomContact;
import de.weldazo.mpipro.model.api.ICustomIdenta;
import de.weldazo.mpipro.model.api.ICustomItem;
import de.weldazo.mpipro.model.api.ICustomPackage;
import de.weldazo.mpipro.model.api.IFlag;
import de.weldazo.mpipro.model.api.IHouselistEntry;
import de.weldazo.mpipro.model.api.IIdentification;
import de.weldazo.mpipro.model.api.IMedicationEntry;
import de.weldazo.mpipro.model.api.IMoleculeMass;
import de.weldazo.mpipro.model.api.IMoleculeMassList;
import de.weldazo.mpipro.model.api.IPatient;
import de.weldazo.mpipro.model.api.IPatientParameters;
import de.weldazo.mpipro.model.jackson.IAssignedAuthorDeserializer;
import de.weldazo.mpipro.model.jackson.ICarrierBlockDeserializer;
import de.weldazo.mpipro.model.jackson.ICustomAddressDeserializer;
import de.weldazo.mpipro.model.jackson.ICustomCompanyDeserializer;
import de.weldazo.mpipro.model.jackson.ICustomCompositionElemenDeserializer;
import de.weldazo.mpipro.model.jackson.ICustomContactDeserializer;
import de.weldazo.mpipro.model.jackson.ICustomIdentaDeserializer;
import de.weldazo.mpipro.model.jackson.ICustomItemDeserializer;
import de.weldazo.mpipro.model.jackson.ICustomPackageDeserializer;
import de.weldazo.mpipro.model.jackson.IFlagDeserializer;
import de.weldazo.mpipro.model.jackson.IHouselistEntryDeserializer;
import de.weldazo.mpipro.model.jackson.IIdentificationDeserializer;
import de.weldazo.mpipro.model.jackson.IMedicationEntryDeserializer;
import de.weldazo.mpipro.model.jackson.IMoleculeMassDeserializer;
import de.weldazo.mpipro.model.jackson.IMoleculeMassListDeserializer;
import de.weldazo.mpipro.model.jackson.IPatientDeserializer;
import de.weldazo.mpipro.model.jackson.IPatientParametersDeserializer;
import de.weldazo.mpipro.rest.api.IPharmindexProService;
import de.weldazo.mpipro.service.Stati;
import de.weldazo.mpipro.service.bl.AccessManager;
import de.weldazo.mpipro.service.bl.CustomEntryParameterSetGenerator;
import de.weldazo.mpipro.service.bl.GetAMRParameterSetGenentrator;
import de.weldazo.mpipro.service.bl.GetARVIndicationTreeParameterSetGenerator;
import de.weldazo.mpipro.service.bl.GetARVParameterSetGenerator;
import de.weldazo.mpipro.service.bl.GetArchiveProductsParameterSetGenerator;
import de.weldazo.mpipro.service.bl.GetBMPBinaryParameterSetGenerator;
import de.weldazo.mpipro.service.bl.GetBinaryParameterSetGenerator;
import de.weldazo.mpipro.service.bl.GetCatalogEntriesParameterSetGenerator;
import de.weldazo.mpipro.service.bl.GetCatalogsParameterSetGenerator;
import de.weldazo.mpipro.service.bl.GetCompaniesParameterSetGenerator;
import de.weldazo.mpipro.service.bl.GetDocumentsParameterSetGenerator;
import de.weldazo.mpipro.service.bl.GetDrugReplacementProposalsGenerator;
import de.weldazo.mpipro.service.bl.GetDrugSubstitutionProposalsGenerator;
import de.weldazo.mpipro.service.bl.GetHMVProductParameterGenerator;
import de.weldazo.mpipro.service.bl.GetHaevgAuxiliaryTreeParameterSetGenerator;
import de.weldazo.mpipro.service.bl.GetHaevgDataParameterSetGenerator;
import de.weldazo.mpipro.service.bl.GetHaevgSubstitutionParameterSetGenerator;
import de.weldazo.mpipro.service.bl.GetHouselistChangeLogsParameterSetGenerator;
import de.weldazo.mpipro.service.bl.GetInsuranceCompanyGroupsParameterSetGenerator;
import de.weldazo.mpipro.service.bl.GetMoleculesParameterSetGenerator;
import de.weldazo.mpipro.service.bl.GetPackagesParameterSetGenerator;
import de.weldazo.mpipro.service.bl.GetProductsParameterSetGenerator;
import de.weldazo.mpipro.service.bl.GetSuggestionParameterGenerator;
import de.weldazo.mpipro.service.bl.GetThinProductsParameterSetGenerator;
import de.weldazo.mpipro.service.bl.GetVMPsParameterSetGenerator;
import de.weldazo.mpipro.service.bl.HaevgSubstitutionPackagesManager;
import de.weldazo.mpipro.service.bl.HouselistManageParameterSetGenerator;
import de.weldazo.mpipro.service.bl.MedicationPlanParameterSetGenerator;
import de.weldazo.mpipro.service.bl.ProductSearchParameterSetGenerator;
import de.weldazo.mpipro.service.bl.custom.HaevgAndS3SortingManager;
import de.weldazo.mpipro.system.ModuleEnum;
import de.weldazo.mpipro.system.Utility;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.Map;

import javax.imageio.ImageIO;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;
import org.codehaus.jackson.Version;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.map.module.SimpleModule;
import org.osgi.service.component.ComponentContext;

@Path("pharmindexv2")
public class PharmindexProService implements IPharmindexProService {
    /**
     * Matched in getBinary with startsWith, so any binary type code beginning with these four
     * letters is answered as a PNG icon before the other codes are even looked at.
     */
    private static final String ICON_CODE = "ICON";
    /**
     * Matched exactly and case-sensitively in getBinary; this is the type code whose branch runs
     * the license-key and module check before returning a bitmap.
     */
    private static final String IDENTA_CODE = "IDENTA";
    /**
     * Matched exactly in getBinary and answered with the product's therapy hint as a PDF.
     */
    private static final String THERAPYHINT_CODE = "TH";

    /**
     * Supplies icon, therapy-hint PDF and identa picture bytes, and is used only by getBinary.
     */
    private ContentManager contentManager;
    /**
     * Handles the raw XML body that importHaevgOrS3Xml receives.
     */
    private HaevgAndS3SortingManager haevgAndS3SortingService;
    /**
     * Backs the two endpoints that return plain maps, checkHaevgSetting and
     * getLastImportedHaevgVersion.
     */
    private HaevgSubstitutionPackagesManager haevgSubstitutionPackagesManager;

    /**
     * Null until the constructor runs. Every catch block in the request methods writes to it, so
     * it must be set before any request is served.
     */
    private Logger LOGGER = null;

    /**
     * Creates every collaborator directly instead of receiving it, so each instance of this class
     * owns its own managers. The logger comes from the shared LoggerBean.
     */
    public PharmindexProService() {
        contentManager = new ContentManager();
        haevgAndS3SortingService = new HaevgAndS3SortingManager();
        haevgSubstitutionPackagesManager = new HaevgSubstitutionPackagesManager();
        LOGGER = LoggerBean.getLoggerBean().getLogger(PharmindexProService.class);
    }

    /**
     * Returns companies for the JSON parameter set carried in the last path segment. JAX-RS
     * matches a {name} segment up to the next slash, so clients must URL-encode the JSON; an
     * unencoded slash inside it would split the segment and miss this route.
     */
    @GET
    @Path("getCompanies/{licensekey}/{username}/{parameterset}")
    @Produces(MediaType.APPLICATION_JSON)
    @Override
    public CompanyResponse getCompanies(@PathParam("licensekey") String licensekey,
                                        @PathParam("username") String username,
                                        @PathParam("parameterset") String ps) {
        // The try covers parsing, the AccessManager call and the cast. Malformed JSON, a failure
        // while dispatching, or a response of another class therefore all end in the catch below.
        try{
            GetCompaniesParameterSetGenerator params = parseJsonInput(GetCompaniesParameterSetGenerator.class, ps);
            // Set after parsing, so the path values override any licensekey or username fields the
            // JSON itself supplied.
            params.setLicensekey(licensekey);
            params.setUsername(username);
            // getResponse takes only the parameter object, so everything the handler needs,
            // credentials included, must be on it by this point.
            return (CompanyResponse) AccessManager.getInstance().getResponse(params);
        }catch (Exception ex){
            // Logs with the stack trace and answers with a fresh response whose only set field is
            // the internal-error status, so the client never receives the exception itself.
            LOGGER.error("getCompanies", ex);
            CompanyResponse companyResponse = new CompanyResponse();
            companyResponse.setSTATUS(Stati.STATUS_INTERNAL_ERROR);
            return companyResponse;
        }
    }

    /**
     * Same route as getCompanies, parsing into GetProductsParameterSetGenerator and answering with
     * a ProductResponse.
     */
    @GET
    @Path("getProducts/{licensekey}/{username}/{parameterset}")
    @Produces(MediaType.APPLICATION_JSON)
    @Override
    public ProductResponse getProducts(@PathParam("licensekey") String licensekey,
                                       @PathParam("username") String username,
                                       @PathParam("parameterset") String ps){
        try{
            GetProductsParameterSetGenerator params = parseJsonInput(GetProductsParameterSetGenerator.class, ps);
            // Credentials come from the path, not the JSON, and are applied after parsing so they
            // always win.
            params.setLicensekey(licensekey);
            params.setUsername(username);
            return (ProductResponse) AccessManager.getInstance().getResponse(params);
        }catch (Exception ex){
            LOGGER.error("getProducts", ex);
            ProductResponse productResponse = new ProductResponse();
            productResponse.setSTATUS(Stati.STATUS_INTERNAL_ERROR);
            return productResponse;
        }
    }

    /**
     * Same route as getCompanies, for package lookups; the parameter set is parsed into
     * GetPackagesParameterSetGenerator.
     */
    @GET
    @Path("getPackages/{licensekey}/{username}/{parameterset}")
    @Produces(MediaType.APPLICATION_JSON)
    @Override
    public PackageResponse getPackages(@PathParam("licensekey") String licensekey,
                                       @PathParam("username") String username,
                                       @PathParam("parameterset") String ps){
        try{
            GetPackagesParameterSetGenerator params = parseJsonInput(GetPackagesParameterSetGenerator.class, ps);
            params.setLicensekey(licensekey);
            params.setUsername(username);
            // A result of any class other than PackageResponse raises ClassCastException here,
            // which the catch turns into the internal-error status.
            return (PackageResponse) AccessManager.getInstance().getResponse(params);
        }catch (Exception ex){
            LOGGER.error("getPackages", ex);
            PackageResponse packageResponse = new PackageResponse();
            packageResponse.setSTATUS(Stati.STATUS_INTERNAL_ERROR);
            return packageResponse;
        }
    }

    /**
     * Same route as getCompanies, for molecules, with GetMoleculesParameterSetGenerator as the
     * parsed parameter type.
     */
    @GET
    @Path("getMolecules/{licensekey}/{username}/{parameterset}")
    @Produces(MediaType.APPLICATION_JSON)
    @Override
    public MoleculeResponse getMolecules(@PathParam("licensekey") String licensekey,
                                         @PathParam("username") String username,
                                         @PathParam("parameterset") String ps){
        try{
            GetMoleculesParameterSetGenerator params = parseJsonInput(GetMoleculesParameterSetGenerator.class, ps);
            params.setLicensekey(licensekey);
            params.setUsername(username);
            return (MoleculeResponse) AccessManager.getInstance().getResponse(params);
        }catch (Exception ex){
            LOGGER.error("getMolecules", ex);
            MoleculeResponse moleculeResponse = new MoleculeResponse();
            moleculeResponse.setSTATUS(Stati.STATUS_INTERNAL_ERROR);
            return moleculeResponse;
        }
    }

    /**
     * Same route as getCompanies, for documents, parsed into GetDocumentsParameterSetGenerator and
     * returned as a DocumentResponse.
     */
    @GET
    @Path("getDocuments/{licensekey}/{username}/{parameterset}")
    @Produces(MediaType.APPLICATION_JSON)
    @Override
    public DocumentResponse getDocuments(@PathParam("licensekey") String licensekey,
                                         @PathParam("username") String username,
                                         @PathParam("parameterset") String ps){
        try{
            GetDocumentsParameterSetGenerator params = parseJsonInput(GetDocumentsParameterSetGenerator.class, ps);
            params.setLicensekey(licensekey);
            params.setUsername(username);
            return (DocumentResponse) AccessManager.getInstance().getResponse(params);
        }catch (Exception ex){
            LOGGER.error("getDocuments", ex);
            DocumentResponse documentResponse = new DocumentResponse();
            documentResponse.setSTATUS(Stati.STATUS_INTERNAL_ERROR);
            return documentResponse;
        }
    }

    /**
     * Same route as getCompanies, listing catalogs through GetCatalogsParameterSetGenerator.
     */
    @GET
    @Path("getCatalogs/{licensekey}/{username}/{parameterset}")
    @Produces(MediaType.APPLICATION_JSON)
    @Override
    public CatalogResponse getCatalogs(@PathParam("licensekey") String licensekey,
                                       @PathParam("username") String username,
                                       @PathParam("parameterset") String ps){
        try{
            GetCatalogsParameterSetGenerator params = parseJsonInput(GetCatalogsParameterSetGenerator.class, ps);
            params.setLicensekey(licensekey);
            params.setUsername(username);
            return (CatalogResponse) AccessManager.getInstance().getResponse(params);
        }catch (Exception ex){
            LOGGER.error("getCatalogs", ex);
            CatalogResponse catalogResponse = new CatalogResponse();
            catalogResponse.setSTATUS(Stati.STATUS_INTERNAL_ERROR);
            return catalogResponse;
        }
    }

    /**
     * Same route as getCompanies, for the entries of catalogs, parsed into
     * GetCatalogEntriesParameterSetGenerator.
     */
    @GET
    @Path("getCatalogEntries/{licensekey}/{username}/{parameterset}")
    @Produces(MediaType.APPLICATION_JSON)
    @Override
    public CatalogEntryResponse getCatalogEntries(@PathParam("licensekey") String licensekey,
                                                  @PathParam("username") String username,
                                                  @PathParam("parameterset") String ps){
        try{
            GetCatalogEntriesParameterSetGenerator params = parseJsonInput(GetCatalogEntriesParameterSetGenerator.class,
                    ps);
            params.setLicensekey(licensekey);
            params.setUsername(username);
            return (CatalogEntryResponse) AccessManager.getInstance().getResponse(params);
        }catch (Exception ex){
            LOGGER.error("getCatalogEntries", ex);
            CatalogEntryResponse catalogEntryResponse = new CatalogEntryResponse();
            catalogEntryResponse.setSTATUS(Stati.STATUS_INTERNAL_ERROR);
            return catalogEntryResponse;
        }
    }

    /**
     * Same route as getCompanies, for insurance company groups, with
     * GetInsuranceCompanyGroupsParameterSetGenerator as the parsed type.
     */
    @GET
    @Path("getInsuranceCompanyGroups/{licensekey}/{username}/{parameterset}")
    @Produces(MediaType.APPLICATION_JSON)
    @Override
    public InsuranceCompanyGroupResponse getInsuranceCompanyGroups(@PathParam("licensekey") String licensekey,
                                                                   @PathParam("username") String username,
                                                                   @PathParam("parameterset") String ps){
        try{
            GetInsuranceCompanyGroupsParameterSetGenerator params = parseJsonInput(GetInsuranceCompanyGroupsParameterSetGenerator.class,
                    ps);
            params.setLicensekey(licensekey);
            params.setUsername(username);
            return (InsuranceCompanyGroupResponse) AccessManager.getInstance().getResponse(params);
        }catch (Exception ex){
            LOGGER.error("getInsuranceCompanyGroups", ex);
            InsuranceCompanyGroupResponse insuranceCompanyGroupResponse = new InsuranceCompanyGroupResponse();
            insuranceCompanyGroupResponse.setSTATUS(Stati.STATUS_INTERNAL_ERROR);
            return insuranceCompanyGroupResponse;
        }
    }

    /**
     * Same route as getCompanies, for AMR data. The parameter class is
     * GetAMRParameterSetGenentrator, spelled as it stands in the code.
     */
    @GET
    @Path("getAMR/{licensekey}/{username}/{parameterset}")
    @Produces(MediaType.APPLICATION_JSON)
    @Override
    public AMRResponse getAMR(@PathParam("licensekey") String licensekey,
                              @PathParam("username") String username,
                              @PathParam("parameterset") String ps){
        try{
            GetAMRParameterSetGenentrator params = parseJsonInput(GetAMRParameterSetGenentrator.class, ps);
            params.setLicensekey(licensekey);
            params.setUsername(username);
            return (AMRResponse) AccessManager.getInstance().getResponse(params);
        }catch (Exception ex){
            LOGGER.error("getAMR", ex);
            AMRResponse amrResponse = new AMRResponse();
            amrResponse.setSTATUS(Stati.STATUS_INTERNAL_ERROR);
            return amrResponse;
        }
    }

    /**
     * Same route as getCompanies, for ARV data, parsed into GetARVParameterSetGenerator.
     */
    @GET
    @Path("getARV/{licensekey}/{username}/{parameterset}")
    @Produces(MediaType.APPLICATION_JSON)
    @Override
    public ARVResponse getARV(@PathParam("licensekey") String licensekey,
                              @PathParam("username") String username,
                              @PathParam("parameterset") String ps){
        try{
            GetARVParameterSetGenerator params = parseJsonInput(GetARVParameterSetGenerator.class, ps);
            params.setLicensekey(licensekey);
            params.setUsername(username);
            return (ARVResponse) AccessManager.getInstance().getResponse(params);
        }catch (Exception ex){
            LOGGER.error("getARV", ex);
            ARVResponse arvResponse = new ARVResponse();
            arvResponse.setSTATUS(Stati.STATUS_INTERNAL_ERROR);
            return arvResponse;
        }
    }

    /**
     * GET form of house-list management. Unlike the lookup endpoints, it forces the access mode
     * and calls the dedicated AccessManager.houselistManage, which already returns a
     * HouselistResponse, so no cast is needed.
     */
    @GET
    @Path("houselistManage/{licensekey}/{username}/{parameterset}")
    @Produces(MediaType.APPLICATION_JSON)
    @Override
    public HouselistResponse houselistManage(@PathParam("licensekey") String licensekey,
                                             @PathParam("username") String username,
                                             @PathParam("parameterset") String ps) {
        try {
            HouselistManageParameterSetGenerator params = parseJsonInput(HouselistManageParameterSetGenerator.class, ps);
            // Set after parsing, so "offline" replaces whatever access value the JSON carried;
            // both houselistManage variants do the same.
            params.setAccess("offline");
            params.setLicensekey(licensekey);
            params.setUsername(username);
            return AccessManager.getInstance().houselistManage(params);
        } catch (Exception ex) {
            LOGGER.error("houselistManage", ex);
            HouselistResponse hlResponse = new HouselistResponse();
            hlResponse.setSTATUS(Stati.STATUS_INTERNAL_ERROR);
            return hlResponse;
        }
    }

    @POST
    @Path("houselistManage/{licensekey}/{username}")
    @Produces(MediaType.APPLICATION_JSON)
    @Override
    public HouselistResponse houselistManagePost(@PathParam("licensekey") String licensekey,
                                                 @PathParam("username") String username,
                                                 String ps) {
        try {
            HouselistManageParameterSetGenerator params = parseJsonInput(HouselistManageParameterSetGenerator.class, ps);
            // Same forced access mode as the GET variant, keeping both routes' behaviour identical
            // apart from where the JSON comes from.
            params.setAccess("offline");
            params.setLicensekey(licensekey);
            params.setUsername(username);
            return AccessManager.getInstance().houselistManage(params);
        } catch (Exception ex) {
            LOGGER.error("houselistManagePost", ex);
            HouselistResponse hlResponse = new HouselistResponse();
            hlResponse.setSTATUS(Stati.STATUS_INTERNAL_ERROR);
            return hlResponse;
        }
    }

    /**
     * Manages custom entries and is offered only as GET. Access is forced to "offline" after
     * parsing, and the typed AccessManager.customEntryManage call makes a cast unnecessary.
     */
    @GET
    @Path("customEntryManage/{licensekey}/{username}/{parameterset}")
    @Produces(MediaType.APPLICATION_JSON)
    @Override
    public CustomEntryResponse customEntryManage(@PathParam("licensekey") String licensekey,
                                                 @PathParam("username") String username,
                                                 @PathParam("parameterset") String ps) {
        try {
            CustomEntryParameterSetGenerator params = parseJsonInput(CustomEntryParameterSetGenerator.class, ps);
            params.setAccess("offline");
            params.setLicensekey(licensekey);
            params.setUsername(username);
            return AccessManager.getInstance().customEntryManage(params);
        } catch (Exception ex) {
            LOGGER.error("customEntryManage", ex);
            CustomEntryResponse ceResponse = new CustomEntryResponse();
            ceResponse.setSTATUS(Stati.STATUS_INTERNAL_ERROR);
            return ceResponse;
        }
    }

    /**
     * Same route as getCompanies, for suggestions, parsed into GetSuggestionParameterGenerator.
     */
    @GET
    @Path("getSuggestions/{licensekey}/{username}/{parameterset}")
    @Produces(MediaType.APPLICATION_JSON)
    @Override
    public SuggestionResponse getSuggestions(@PathParam("licensekey") String licensekey,
                                             @PathParam("username") String username,
                                             @PathParam("parameterset") String ps) {
        try {
            GetSuggestionParameterGenerator params = parseJsonInput(GetSuggestionParameterGenerator.class, ps);
            params.setLicensekey(licensekey);
            params.setUsername(username);
            return (SuggestionResponse) AccessManager.getInstance().getResponse(params);
        } catch (Exception ex) {
            LOGGER.error("getSuggestions", ex);
            SuggestionResponse suggestionResponse = new SuggestionResponse();
            suggestionResponse.setSTATUS(Stati.STATUS_INTERNAL_ERROR);
            return suggestionResponse;
        }
    }

    /**
     * GET form of medication-plan management. Access is forced to "offline" like the house-list
     * calls, but dispatch goes through the generic getResponse and so needs the cast.
     */
    @GET
    @Path("medicationplanManage/{licensekey}/{username}/{parameterset}")
    @Produces(MediaType.APPLICATION_JSON)
    @Override
    public MedicationPlanResponse medicationplanManage(@PathParam("licensekey") String licensekey,
                                                       @PathParam("username") String username,
                                                       @PathParam("parameterset") String ps) {
        try {
            // The parameter class may contain interface-typed fields such as medication entries or
            // patients, which is why parseJsonInput registers deserializers for those interfaces.
            MedicationPlanParameterSetGenerator params = parseJsonInput(MedicationPlanParameterSetGenerator.class,
                    ps);
            params.setAccess("offline");
            params.setLicensekey(licensekey);
            params.setUsername(username);
            return (MedicationPlanResponse) AccessManager.getInstance().getResponse(params);
        } catch (Exception ex) {
            LOGGER.error("medicationplanManage", ex);
            MedicationPlanResponse medicationplanResponse = new MedicationPlanResponse();
            medicationplanResponse.setSTATUS(Stati.STATUS_INTERNAL_ERROR);
            return medicationplanResponse;
        }
    }

    /**
     * POST form of medicationplanManage taking the JSON from the body. It sets access after the
     * credentials rather than before, which changes nothing, since all three setters run before
     * dispatch. Errors are logged under the same label as the GET form.
     */
    @POST
    @Path("medicationplanManage/{licensekey}/{username}")
    @Produces(MediaType.APPLICATION_JSON)
    public MedicationPlanResponse medicationplanManagePost(@PathParam("licensekey") String licensekey,
                                                           @PathParam("username") String username,
                                                           String ps) {
        try {
            MedicationPlanParameterSetGenerator params = parseJsonInput(MedicationPlanParameterSetGenerator.class,
                    ps);
            params.setLicensekey(licensekey);
            params.setUsername(username);
            params.setAccess("offline");
            return (MedicationPlanResponse) AccessManager.getInstance().getResponse(params);
        } catch (Exception ex) {
            LOGGER.error("medicationplanManage", ex);
            MedicationPlanResponse medicationplanResponse = new MedicationPlanResponse();
            medicationplanResponse.setSTATUS(Stati.STATUS_INTERNAL_ERROR);
            return medicationplanResponse;
        }
    }

    /**
     * The regex makes the suffix optional. A bare "getMetadata" matches with an empty parameter,
     * while "getMetadata/online/x" or "getMetadata/offline/x" supplies an access mode and a
     * partner id of at least one character. Any other access word does not match this route.
     */
    @GET
    @Path("getMetadata{accessAndPartnerid:(/(online|offline)/.{1,})?}")
    @Produces(MediaType.APPLICATION_JSON)
    @Override
    public MetadataResponse getMetadata(@PathParam("accessAndPartnerid") String accessAndPartnerId) {
        try {
            // Defaults used when no suffix is given, so a bare call ends up as getMetadata("",
            // "").
            String params[] = {"", ""};
            if (StringUtils.isNotBlank(accessAndPartnerId)) {
                // The captured suffix starts with a slash, so split yields an empty first element.
                // For example, "/offline/42" becomes ["", "offline", "42"], giving access
                // "offline" and partner id "42". Because the regex lets the id contain slashes,
                // "/online/a/b" keeps only "a" as the partner id.
                params[0] = accessAndPartnerId.split("/")[1];
                params[1] = accessAndPartnerId.split("/")[2];
            }
            return AccessManager.getInstance().getMetadata(params[0], params[1]);
        } catch (Exception ex) {
            LOGGER.error("getMetadata", ex);
            MetadataResponse metadataResponse = new MetadataResponse();
            metadataResponse.setSTATUS(Stati.STATUS_INTERNAL_ERROR);
            return metadataResponse;
        }
    }

    /**
     * Turns JSON text into an instance of the requested parameter class. A new ObjectMapper is
     * built on each call, with deserializers for interface types, because Jackson cannot
     * instantiate an interface by itself. Parse errors are not caught here; they propagate to the
     * calling endpoint's catch.
     */
    private <T> T parseJsonInput(Class<T> parameterClass, String inputstring) throws Exception {
        ObjectMapper objectMapper = new ObjectMapper();
        // The module name and unknown version only label the module and have no effect on how
        // values are read.
        SimpleModule simpleModule = new SimpleModule("InterfacePAseModel", Version.unknownVersion());

        // Prepare deserializers for interfaces
        simpleModule.addDeserializer(ICarrierBlock.class, new ICarrierBlockDeserializer());
        // Each mapping tells Jackson which deserializer builds a concrete object wherever a
        // parameter class declares a field of that interface type.
        simpleModule.addDeserializer(IMedicationEntry.class, new IMedicationEntryDeserializer());
        simpleModule.addDeserializer(IAssignedAuthor.class, new IAssignedAuthorDeserializer());
        simpleModule.addDeserializer(IPatient.class, new IPatientDeserializer());
        simpleModule.addDeserializer(IMoleculeMassList.class, new IMoleculeMassListDeserializer());
        simpleModule.addDeserializer(IMoleculeMass.class, new IMoleculeMassDeserializer());
        simpleModule.addDeserializer(IPatientParameters.class, new IPatientParametersDeserializer());
        simpleModule.addDeserializer(IIdentification.class, new IIdentificationDeserializer());
        simpleModule.addDeserializer(IFlag.class, new IFlagDeserializer());
        simpleModule.addDeserializer(IHouselistEntry.class, new IHouselistEntryDeserializer());

        // The ICustom* interfaces follow the same rule. A new interface-typed field on any
        // parameter class needs its deserializer registered here, or parsing that field throws.
        simpleModule.addDeserializer(ICustomItem.class, new ICustomItemDeserializer());
        simpleModule.addDeserializer(ICustomIdenta.class, new ICustomIdentaDeserializer());
        simpleModule.addDeserializer(ICustomPackage.class, new ICustomPackageDeserializer());
        simpleModule.addDeserializer(ICustomCompany.class, new ICustomCompanyDeserializer());
        simpleModule.addDeserializer(ICustomAddress.class, new ICustomAddressDeserializer());
        simpleModule.addDeserializer(ICustomContact.class, new ICustomContactDeserializer());
        simpleModule.addDeserializer(ICustomCompositionElement.class, new ICustomCompositionElemenDeserializer());

        // Registration happens before readValue, so the mapper already knows these deserializers
        // when it resolves the target class.
        objectMapper.registerModule(simpleModule);

        // Jackson fails on malformed JSON and, by default, on properties the target class does not
        // define. Either case surfaces as an exception in the caller and becomes an internal-error
        // response.
        T params = objectMapper.readValue(inputstring, parameterClass);

        return params;
    }

    /**
     * Same route as getCompanies, for HMV products. Failures are logged under the label
     * "getHMVResponse" rather than the method name.
     */
    @GET
    @Path("getHMVProducts/{licensekey}/{username}/{parameterset}")
    @Produces(MediaType.APPLICATION_JSON)
    @Override
    public HMVProductResponse getHMVProducts(@PathParam(value = "licensekey") String licensekey,
                                             @PathParam(value = "username") String username,
                                             @PathParam(value = "parameterset") String ps) {
        try {
            GetHMVProductParameterGenerator params = parseJsonInput(GetHMVProductParameterGenerator.class, ps);
            params.setLicensekey(licensekey);
            params.setUsername(username);
            return (HMVProductResponse) AccessManager.getInstance().getResponse(params);
        } catch (Exception ex) {
            LOGGER.error("getHMVResponse", ex);
            HMVProductResponse hmvResponse = new HMVProductResponse();
            hmvResponse.setSTATUS(Stati.STATUS_INTERNAL_ERROR);
            return hmvResponse;
        }
    }

    /**
     * Same route as getCompanies, returning ARV indication trees from
     * GetARVIndicationTreeParameterSetGenerator input.
     */
    @GET
    @Path("getARVIndicationTrees/{licensekey}/{username}/{parameterset}")
    @Produces(MediaType.APPLICATION_JSON)
    @Override
    public ARVIndicationTreeResponse getARVIndicationTrees(@PathParam(value = "licensekey") String licensekey,
                                                           @PathParam(value = "username") String username,
                                                           @PathParam(value = "parameterset") String ps) {
        try {
            GetARVIndicationTreeParameterSetGenerator params = parseJsonInput(GetARVIndicationTreeParameterSetGenerator.class, ps);
            params.setLicensekey(licensekey);
            params.setUsername(username);
            return (ARVIndicationTreeResponse) AccessManager.getInstance().getResponse(params);
        } catch (Exception ex) {
            LOGGER.error("getARVIndicationTrees", ex);
            ARVIndicationTreeResponse treeResponse = new ARVIndicationTreeResponse();
            treeResponse.setSTATUS(Stati.STATUS_INTERNAL_ERROR);
            return treeResponse;
        }
    }

    /**
     * Same route as getCompanies, for drug substitution proposals, parsed into
     * GetDrugSubstitutionProposalsGenerator.
     */
    @GET
    @Path("getDrugSubstitutionProposals/{licensekey}/{username}/{parameterset}")
    @Produces(MediaType.APPLICATION_JSON)
    @Override
    public DrugSubstitutionProposalsResponse getDrugSubstitutionProposals(@PathParam("licensekey") String licensekey,
                                                                          @PathParam("username") String username,
                                                                          @PathParam("parameterset") String ps) {
        try {
            GetDrugSubstitutionProposalsGenerator params = parseJsonInput(GetDrugSubstitutionProposalsGenerator.class, ps);
            params.setLicensekey(licensekey);
            params.setUsername(username);
            return (DrugSubstitutionProposalsResponse) AccessManager.getInstance().getResponse(params);
        } catch (Exception ex) {
            LOGGER.error("getDrugSubstitutionProposals", ex);
            DrugSubstitutionProposalsResponse response = new DrugSubstitutionProposalsResponse();
            response.setSTATUS(Stati.STATUS_INTERNAL_ERROR);
            return response;
        }
    }

    /**
     * Same route as getCompanies, for drug replacement proposals, parsed into
     * GetDrugReplacementProposalsGenerator.
     */
    @GET
    @Path("getDrugReplacementProposals/{licensekey}/{username}/{parameterset}")
    @Produces(MediaType.APPLICATION_JSON)
    @Override
    public DrugReplacementProposalsResponse getDrugReplacementProposals(@PathParam("licensekey") String licensekey,
                                                                        @PathParam("username") String username,
                                                                        @PathParam("parameterset") String ps) {
        try {
            GetDrugReplacementProposalsGenerator params = parseJsonInput(GetDrugReplacementProposalsGenerator.class, ps);
            params.setLicensekey(licensekey);
            params.setUsername(username);
            return (DrugReplacementProposalsResponse) AccessManager.getInstance().getResponse(params);
        } catch (Exception ex) {
            LOGGER.error("getDrugReplacementProposals", ex);
            DrugReplacementProposalsResponse response = new DrugReplacementProposalsResponse();
            response.setSTATUS(Stati.STATUS_INTERNAL_ERROR);
            return response;
        }
    }

    /**
     * Same route as getCompanies, for free product search; the parsed type is
     * ProductSearchParameterSetGenerator.
     */
    @GET
    @Path("productSearch/{licensekey}/{username}/{parameterset}")
    @Produces(MediaType.APPLICATION_JSON)
    @Override
    public ProductSearchResponse productSearch(@PathParam("licensekey") String licensekey,
                                               @PathParam("username") String username,
                                               @PathParam("parameterset") String ps) {
        try {
            ProductSearchParameterSetGenerator params = parseJsonInput(ProductSearchParameterSetGenerator.class, ps);
            params.setLicensekey(licensekey);
            params.setUsername(username);
            return (ProductSearchResponse) AccessManager.getInstance().getResponse(params);
        } catch (Exception ex) {
            LOGGER.error("productSearch", ex);
            ProductSearchResponse response = new ProductSearchResponse();
            response.setSTATUS(Stati.STATUS_INTERNAL_ERROR);
            return response;
        }
    }

    /**
     * Same route as getCompanies, for VMP data parsed into GetVMPsParameterSetGenerator and
     * returned as a VMPResponse.
     */
    @GET
    @Path("getVMPs/{licensekey}/{username}/{parameterset}")
    @Produces(MediaType.APPLICATION_JSON)
    @Override
    public VMPResponse getVMPs(@PathParam("licensekey") String licensekey,
                                               @PathParam("username") String username,
                                               @PathParam("parameterset") String ps) {
        try {
            GetVMPsParameterSetGenerator params = parseJsonInput(GetVMPsParameterSetGenerator.class, ps);
            params.setLicensekey(licensekey);
            params.setUsername(username);
            return (VMPResponse) AccessManager.getInstance().getResponse(params);
        } catch (Exception ex) {
            LOGGER.error("getARVIndicationTrees", ex);
            VMPResponse response = new VMPResponse();
            response.setSTATUS(Stati.STATUS_INTERNAL_ERROR);
            return response;
        }
    }

    /**
     * Same route as getCompanies, returning the reduced product form from
     * GetThinProductsParameterSetGenerator input.
     */
    @GET
    @Path("getThinProducts/{licensekey}/{username}/{parameterset}")
    @Produces(MediaType.APPLICATION_JSON)
    @Override
    public ThinProductResponse getThinProducts(@PathParam("licensekey") String licensekey,
                                              @PathParam("username") String username,
                                              @PathParam("parameterset") String ps) {
        try {
            GetThinProductsParameterSetGenerator params = parseJsonInput(GetThinProductsParameterSetGenerator.class, ps);
            params.setLicensekey(licensekey);
            params.setUsername(username);
            return (ThinProductResponse) AccessManager.getInstance().getResponse(params);
        } catch (Exception ex) {
            LOGGER.error("getThinProducts", ex);
            ThinProductResponse response = new ThinProductResponse();
            response.setSTATUS(Stati.STATUS_INTERNAL_ERROR);
            return response;
        }
    }

    /**
     * Takes no parameter set. Key and user name go straight to AccessManager.getLicenseInfo, so
     * there is no JSON parsing step to fail.
     */
    @GET
    @Path("getLicenseInfo/{licensekey}/{username}")
    @Produces(MediaType.APPLICATION_JSON)
    @Override
    public LicenseResponse getLicenseInfo(@PathParam("licensekey") String licensekey,
                                          @PathParam("username") String username) {
        try {
            return AccessManager.getInstance().getLicenseInfo(licensekey, username);
        } catch (Exception ex) {
            LOGGER.error("getLicenseInfo() ", ex);
            LicenseResponse licenseResponse = new LicenseResponse();
            licenseResponse.setSTATUS(Stati.STATUS_INTERNAL_ERROR);
            return licenseResponse;
        }
    }

    /**
     * Same route as getCompanies, for archived products. Failures are logged under the label
     * "getArchiveProducts".
     */
    @GET
    @Path("getArchivedProducts/{licensekey}/{username}/{parameterset}")
    @Produces(MediaType.APPLICATION_JSON)
    @Override
    public ArchiveProductResponse getArchivedProducts(@PathParam("licensekey") String licensekey,
                                              @PathParam("username") String username,
                                              @PathParam("parameterset") String ps) {
        try {
            GetArchiveProductsParameterSetGenerator params = parseJsonInput(GetArchiveProductsParameterSetGenerator.class, ps);
            params.setLicensekey(licensekey);
            params.setUsername(username);
            return (ArchiveProductResponse) AccessManager.getInstance().getResponse(params);
        } catch (Exception ex) {
            LOGGER.error("getArchiveProducts", ex);
            ArchiveProductResponse response = new ArchiveProductResponse();
            response.setSTATUS(Stati.STATUS_INTERNAL_ERROR);
            return response;
        }
    }

    /**
     * Same route as getCompanies, returning change logs of the house list from
     * GetHouselistChangeLogsParameterSetGenerator input.
     */
    @GET
    @Path("getHouselistChangeLogs/{licensekey}/{username}/{parameterset}")
    @Produces(MediaType.APPLICATION_JSON)
    @Override
    public HouselistChangeLogResponse getHouselistChangeLogs(@PathParam(value = "licensekey") String licensekey,
                                                             @PathParam(value = "username") String username,
                                                             @PathParam(value = "parameterset") String ps) {
        try {
            GetHouselistChangeLogsParameterSetGenerator params = parseJsonInput(GetHouselistChangeLogsParameterSetGenerator.class, ps);
            params.setLicensekey(licensekey);
            params.setUsername(username);
            return (HouselistChangeLogResponse) AccessManager.getInstance().getResponse(params);
        } catch (Exception ex) {
            LOGGER.error("getHouselistChangeLogs: ", ex);
            HouselistChangeLogResponse houselistChangeLogResponse = new HouselistChangeLogResponse();
            houselistChangeLogResponse.setSTATUS(Stati.STATUS_INTERNAL_ERROR);
            return houselistChangeLogResponse;
        }
    }

    /**
     * Same route as getCompanies, returning the auxiliary tree parsed from
     * GetHaevgAuxiliaryTreeParameterSetGenerator input.
     */
    @GET
    @Path("getHaevgAuxiliaryTree/{licensekey}/{username}/{parameterset}")
    @Produces(MediaType.APPLICATION_JSON)
    public HaevgAuxiliaryTreeResponse getHaevgAuxiliaryTree(@PathParam(value = "licensekey") String licensekey,
                                                            @PathParam(value = "username") String username,
                                                            @PathParam(value = "parameterset") String ps) {
        try {
            GetHaevgAuxiliaryTreeParameterSetGenerator params = parseJsonInput(GetHaevgAuxiliaryTreeParameterSetGenerator.class, ps);
            params.setLicensekey(licensekey);
            params.setUsername(username);
            return (HaevgAuxiliaryTreeResponse) AccessManager.getInstance().getResponse(params);
        } catch (Exception ex) {
            LOGGER.error("getHaevgAuxiliaryTree: ", ex);
            HaevgAuxiliaryTreeResponse haevgAuxiliaryTreeResponse = new HaevgAuxiliaryTreeResponse();
            haevgAuxiliaryTreeResponse.setSTATUS(Stati.STATUS_INTERNAL_ERROR);
            return haevgAuxiliaryTreeResponse;
        }
    }

    /**
     * Same route as getCompanies, for substitution packages via
     * GetHaevgSubstitutionParameterSetGenerator.
     */
    @GET
    @Path("getHaevgSubstitutionPackages/{licensekey}/{username}/{parameterset}")
    @Produces(MediaType.APPLICATION_JSON)
    public HaevgSubstitutionPackagesResponse getHaevgSubstitutionPackages(@PathParam(value = "licensekey") String licensekey,
                                                                          @PathParam(value = "username") String username,
                                                                          @PathParam(value = "parameterset") String ps) {
        try {
            GetHaevgSubstitutionParameterSetGenerator params = parseJsonInput(GetHaevgSubstitutionParameterSetGenerator.class, ps);
            params.setLicensekey(licensekey);
            params.setUsername(username);
            return (HaevgSubstitutionPackagesResponse) AccessManager.getInstance().getResponse(params);
        } catch (Exception ex) {
            LOGGER.error("getHaevgSubstitutionPackages: ", ex);
            HaevgSubstitutionPackagesResponse haevgAuxiliaryTreeResponse = new HaevgSubstitutionPackagesResponse();
            haevgAuxiliaryTreeResponse.setSTATUS(Stati.STATUS_INTERNAL_ERROR);
            return haevgAuxiliaryTreeResponse;
        }
    }

    /**
     * Clients call the path "getHaevgData"; the Java method name differs from it, but only the
     * path matters to callers. Otherwise it follows the getCompanies route.
     */
    @GET
    @Path("getHaevgData/{licensekey}/{username}/{parameterset}")
    @Produces(MediaType.APPLICATION_JSON)
    public HaevgDataResponse getAggregatedHaevgData(@PathParam(value = "licensekey") String licensekey,
                                                    @PathParam(value = "username") String username,
                                                    @PathParam(value = "parameterset") String ps) {
        try {
            GetHaevgDataParameterSetGenerator params = parseJsonInput(GetHaevgDataParameterSetGenerator.class, ps);
            params.setLicensekey(licensekey);
            params.setUsername(username);
            return (HaevgDataResponse) AccessManager.getInstance().getResponse(params);
        } catch (Exception ex) {
            LOGGER.error("getHaevgData: ", ex);
            HaevgDataResponse haevgDataResponse = new HaevgDataResponse();
            haevgDataResponse.setSTATUS(Stati.STATUS_INTERNAL_ERROR);
            return haevgDataResponse;
        }
    }

    /**
     * Returns the manager's map unchanged; JAX-RS serialises it as a JSON object. There is no
     * try/catch here, so an exception from the manager reaches the JAX-RS runtime instead of
     * becoming an internal-error status.
     */
    @GET
    @Path("checkHaevgSetting/{licensekey}/{username}")
    @Produces(MediaType.APPLICATION_JSON)
    public Map<String, Object> checkHaevgSetting(@PathParam(value = "licensekey") String licensekey,
                                                             @PathParam(value = "username") String username) {
        return haevgSubstitutionPackagesManager.checkHaevgSetting(licensekey, username);
    }

    /**
     * Served under the path "getLastImportedHaevgVersion" and returns that manager call's map as
     * JSON. Like checkHaevgSetting, it lets exceptions propagate.
     */
    @GET
    @Path("getLastImportedHaevgVersion/{licensekey}/{username}")
    @Produces(MediaType.APPLICATION_JSON)
    public Map<String, Object> isHaevgImportJobRunning(@PathParam(value = "licensekey") String licensekey,
                                                                                         @PathParam(value = "username") String username) {
        return haevgSubstitutionPackagesManager.getLastImportedHaevgVersion(licensekey, username);
    }

    /**
     * Accepts a raw XML document as the POST body and hands it, with the credentials, to the
     * sorting manager, whose Status is returned directly.
     */
    @POST
    @Path("importHaevgOrS3Xml/{licensekey}/{username}")
    @Produces(MediaType.APPLICATION_JSON)
    public Status importHaevgOrS3Xml(@PathParam(value = "licensekey") String licensekey,
                                                 @PathParam(value = "username") String username,
                                                 String xml) {
        Status status;
        try {
            status = haevgAndS3SortingService.parseXml(licensekey, username, xml);
        } catch (Exception ex) {
            LOGGER.error("ImportHaevgOrS3Xml: ", ex);
            // The Stati constants are Status values, so the internal-error constant itself becomes
            // the reply when parsing or import throws.
            status = Stati.STATUS_INTERNAL_ERROR;
        }
        return status;
    }

    /**
     * Lifecycle hook that receives an OSGi ComponentContext. It only prints a notice and ignores
     * the context.
     */
    public void activate(ComponentContext context) {
        System.out.println("PharmindexProService activated");
    }

    /**
     * Counterpart of activate; it also only prints and keeps no state to release.
     */
    public void deactivate(ComponentContext context) {
        System.out.println("PharmindexProService deactivated");
    }

    /**
     * Renders a medication-plan carrier segment either as a DataMatrix PNG or as a PDF. Outcomes
     * are status codes on the BinaryResponse: 400 for an unreadable parameter set, 200 with bytes
     * and MIME type on success, and 500 when rendering fails.
     */
    @Override
    public BinaryResponse getBMPBinary(String licensekey, String username, String ps) {
        GetBMPBinaryParameterSetGenerator parameterSet = null;
        BinaryResponse response = new BinaryResponse();
        try {
            parameterSet = parseJsonInput(GetBMPBinaryParameterSetGenerator.class, ps);

            // A missing footer text is replaced with a fixed default before rendering, so writePdf
            // always receives a non-null footer.
            if (parameterSet.getFootertext() == null) {
                parameterSet.setFootertext("Example Footer Company");
            }
        } catch (Exception ex) {
            // The response carries only the status code here, with no binary and no MIME type.
            response.setStatusCode(400);
            return response;
        }

        // A single in-memory buffer collects either the PNG or the PDF bytes; it is copied out
        // with toByteArray only on success.
        ByteArrayOutputStream bos = new ByteArrayOutputStream();

        try {
            // The comparison upper-cases the type code, so "barcode" and "Barcode" also select the
            // image. A null type code skips this block and produces a PDF.
            if (parameterSet.getBinarytypecode() != null && parameterSet.getBinarytypecode().toUpperCase().equals("BARCODE")) {
                // The carrier segment text is the barcode payload, and ImageIO encodes the
                // resulting image as PNG into the buffer.
                BufferedImage img = Utility.generateDatamatrixBarcode(parameterSet.getCarriersegment());
                ImageIO.write(img, "png", bos);
                response.setStatusCode(200);
                response.setBinary(bos.toByteArray());
                response.setMimeType("image/png");
                return response;
            }

            // Reached for every type code other than BARCODE; the engine writes the PDF for the
            // same carrier segment straight into the buffer.
            MedicationPlanEngine medicationPlanEngine = new MedicationPlanEngine();
            medicationPlanEngine.writePdf(parameterSet.getCarriersegment(), bos, parameterSet.getFootertext());
            response.setStatusCode(200);
            response.setBinary(bos.toByteArray());
            response.setMimeType("application/pdf");
            return response;

        } catch (Exception ex) {
            // Any exception from barcode generation, image encoding or PDF writing ends here, and
            // bytes already in the buffer are dropped.
            response.setStatusCode(500);
            return response;
        }


    }

    /**
     * Serves stored binaries chosen by type code and binary code. Validation failures and unknown
     * type codes give 400, a failed key or module check gives 401, and matches give 200 with the
     * content manager's bytes and a fixed MIME type.
     */
    @Override
    public BinaryResponse getBinary(String licensekey, String username, String ps) {
        GetBinaryParameterSetGenerator parameterSet = null;
        BinaryResponse response = new BinaryResponse();
        try {
            parameterSet = parseJsonInput(GetBinaryParameterSetGenerator.class, ps);

        } catch (Exception ex) {
            response.setStatusCode(400);
            return response;
        }

        // Checks run in a fixed order and the first failure returns 400: binary code, then type
        // code, then license key, then user name.
        if (parameterSet.getBinarycode() == null || parameterSet.getBinarycode().isEmpty()) {
            response.setStatusCode(400);
            return response;
        }

        if (parameterSet.getBinarytypecode() == null || parameterSet.getBinarytypecode().isEmpty()) {
            response.setStatusCode(400);
            return response;
        }

        if (licensekey == null|| licensekey.isEmpty()) {
            response.setStatusCode(400);
            return response;
        }

        if (username == null || username.isEmpty()) {
            response.setStatusCode(400);
            return response;
        }

        byte[] res = null;

        // Prefix match, and the full type code is passed on together with the binary code, so the
        // content manager also receives whatever follows "ICON".
        if (parameterSet.getBinarytypecode().startsWith(ICON_CODE)) {
            res = contentManager.getIcon(parameterSet.getBinarytypecode(), parameterSet.getBinarycode());
            response.setStatusCode(200);
            response.setBinary(res);
            response.setMimeType("image/png");
            return response;
        }

        // Exact match on the therapy-hint code; the binary code identifies the product whose hint
        // document is returned as a PDF.
        if (parameterSet.getBinarytypecode().equals(THERAPYHINT_CODE)) {
            res = contentManager.getProductTherapyHintDoc(parameterSet.getBinarycode());
            response.setStatusCode(200);
            response.setBinary(res);
            response.setMimeType("application/pdf");
            return response;
        }

        // Identa pictures require a valid key that includes the base-information module before any
        // bytes are read.
        if (parameterSet.getBinarytypecode().equals(IDENTA_CODE)) {
            try {
                // validateKey returns a value that is combined with the module's ID through
                // bitwise AND. A zero result means the key does not include that module, and the
                // answer is 401.
                if ((KeyManager.validateKey(licensekey, username) & ModuleEnum.DRUG_BASEINFROMATION.ID()) == 0) {
                    LOGGER.error(Stati.STATUS_NO_AUTHORIZATION.getMessage());
                    response.setStatusCode(401);
                    return response;
                }
            } catch (Exception ex) {
                // A validation that throws is treated the same as a missing module and also ends
                // with 401.
                LOGGER.error(Stati.STATUS_NO_AUTHORIZATION.getMessage());
                response.setStatusCode(401);
                return response;
            }

            String binarycode = parameterSet.getBinarycode();

            // The check ignores case and removes the last four characters. For example,
            // "12345.BMP" has length 9, so substring(0, 5) leaves "12345" as the lookup code.
            if (binarycode.toLowerCase().endsWith(".bmp")) {
                binarycode = binarycode.substring(0, binarycode.length() - 4);// cut off the ".bmp" extension
            }

            // The content manager is asked for the stripped code, and the bytes are labelled as
            // image/bmp whatever they contain.
            res = contentManager.getIdentaPicture(binarycode);
            response.setStatusCode(200);
            response.setBinary(res);
            response.setMimeType("image/bmp");
            return response;
        }

        // A type code that matched none of ICON, TH or IDENTA is rejected as a bad request.
        response.setStatusCode(400);
        return response;

    }


}
