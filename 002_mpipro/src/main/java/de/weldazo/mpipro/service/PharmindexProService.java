/*
 * Exposes a JAX-WS SOAP service whose operations each turn one incoming request into a
 * parameter-set object and hand it to the AccessManager singleton. Most operations follow the same
 * path: build a generator for that operation, copy the caller's credentials, access mode, partner
 * id, language, paging, search and house-list options plus the operation's own filters into it by
 * setter, then call AccessManager.getInstance().getResponse and cast the result to the declared
 * response type. The class has no fields, so nothing is shared between calls here; every request
 * builds its own generator. Metadata, license info, house list management and custom entry
 * management call dedicated AccessManager methods instead, and custom entry and medication plan
 * requests have their access mode fixed to "offline".
 */
package de.weldazo.mpipro.service;

import de.weldazo.mpipro.constants.FilterDependencyLevel;
import de.weldazo.mpipro.model.AMRResponse;
import de.weldazo.mpipro.model.ARVIndicationTreeResponse;
import de.weldazo.mpipro.model.ARVResponse;
import de.weldazo.mpipro.model.AdditionalParameter;
import de.weldazo.mpipro.model.ArchiveProductResponse;
import de.weldazo.mpipro.model.CatalogEntryResponse;
import de.weldazo.mpipro.model.CatalogResponse;
import de.weldazo.mpipro.model.CompanyResponse;
import de.weldazo.mpipro.model.CustomCompany;
import de.weldazo.mpipro.model.CustomEntryResponse;
import de.weldazo.mpipro.model.CustomProduct;
import de.weldazo.mpipro.model.DocumentResponse;
import de.weldazo.mpipro.model.DrugReplacementProposalsResponse;
import de.weldazo.mpipro.model.DrugSubstitutionProposalsResponse;
import de.weldazo.mpipro.model.HMVProductResponse;
import de.weldazo.mpipro.model.HaevgAuxiliaryTreeResponse;
import de.weldazo.mpipro.model.HaevgSubstitutionPackagesResponse;
import de.weldazo.mpipro.model.Houselist;
import de.weldazo.mpipro.model.HouselistChangeLogResponse;
import de.weldazo.mpipro.model.HouselistResponse;
import de.weldazo.mpipro.model.InsuranceCompanyGroupResponse;
import de.weldazo.mpipro.model.LicenseResponse;
import de.weldazo.mpipro.model.MedicationPlan;
import de.weldazo.mpipro.model.MedicationPlanResponse;
import de.weldazo.mpipro.model.MetadataResponse;
import de.weldazo.mpipro.model.MoleculeMassList;
import de.weldazo.mpipro.model.MoleculeResponse;
import de.weldazo.mpipro.model.PackageResponse;
import de.weldazo.mpipro.model.ProductResponse;
import de.weldazo.mpipro.model.ProductSearchAtcCodes;
import de.weldazo.mpipro.model.ProductSearchFilters;
import de.weldazo.mpipro.model.ProductSearchIcdCodes;
import de.weldazo.mpipro.model.ProductSearchMolecules;
import de.weldazo.mpipro.model.ProductSearchResponse;
import de.weldazo.mpipro.model.ProductSearchSearchModes;
import de.weldazo.mpipro.model.SuggestionResponse;
import de.weldazo.mpipro.model.ThinProductResponse;
import de.weldazo.mpipro.model.VMPResponse;
import de.weldazo.mpipro.service.bl.AccessManager;
import de.weldazo.mpipro.service.bl.AutIdemBList;
import de.weldazo.mpipro.service.bl.CustomEntryParameterSetGenerator;
import de.weldazo.mpipro.service.bl.GetAMRParameterSetGenentrator;
import de.weldazo.mpipro.service.bl.GetARVIndicationTreeParameterSetGenerator;
import de.weldazo.mpipro.service.bl.GetARVParameterSetGenerator;
import de.weldazo.mpipro.service.bl.GetArchiveProductsParameterSetGenerator;
import de.weldazo.mpipro.service.bl.GetCatalogEntriesParameterSetGenerator;
import de.weldazo.mpipro.service.bl.GetCatalogsParameterSetGenerator;
import de.weldazo.mpipro.service.bl.GetCompaniesParameterSetGenerator;
import de.weldazo.mpipro.service.bl.GetDocumentsParameterSetGenerator;
import de.weldazo.mpipro.service.bl.GetDrugReplacementProposalsGenerator;
import de.weldazo.mpipro.service.bl.GetDrugSubstitutionProposalsGenerator;
import de.weldazo.mpipro.service.bl.GetHMVProductParameterGenerator;
import de.weldazo.mpipro.service.bl.GetHaevgAuxiliaryTreeParameterSetGenerator;
import de.weldazo.mpipro.service.bl.GetHaevgSubstitutionParameterSetGenerator;
import de.weldazo.mpipro.service.bl.GetHouselistChangeLogsParameterSetGenerator;
import de.weldazo.mpipro.service.bl.GetInsuranceCompanyGroupsParameterSetGenerator;
import de.weldazo.mpipro.service.bl.GetMoleculesParameterSetGenerator;
import de.weldazo.mpipro.service.bl.GetPackagesParameterSetGenerator;
import de.weldazo.mpipro.service.bl.GetProductsParameterSetGenerator;
import de.weldazo.mpipro.service.bl.GetSuggestionParameterGenerator;
import de.weldazo.mpipro.service.bl.GetThinProductsParameterSetGenerator;
import de.weldazo.mpipro.service.bl.GetVMPsParameterSetGenerator;
import de.weldazo.mpipro.service.bl.HaevgRequestParameter;
import de.weldazo.mpipro.service.bl.HouselistManageParameterSetGenerator;
import de.weldazo.mpipro.service.bl.IncludeAutIdemBResult;
import de.weldazo.mpipro.service.bl.MedicationPlanParameterSetGenerator;
import de.weldazo.mpipro.service.bl.ProductSearchParameterSetGenerator;
import de.weldazo.mpipro.service.bl.SampleInclusion;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlElement;

/**
 * Both name and serviceName carry the same string, so the WSDL port type and the service element
 * share it; generated clients are bound to these names, and changing either changes the published
 * contract even if no Java code changes.
 */
@WebService(name = "PharmindexProService", serviceName = "PharmindexProService")
public class PharmindexProService {

	/**
	 * Returns companies filtered by company ids, a company name, a product name, product ids or
	 * PZNs, plus the common block of options that nearly every lookup in this class accepts:
	 * access, partner id, language, start index, max result, page, page size, tolerance, full-text
	 * mode, disabled objects, assortment, sort order, count-only and the three house-list
	 * switches. Only licensekey and username are marked required in the generated schema; every
	 * other value is a boxed type or list, so an omitted element reaches the generator as null
	 * rather than as 0 or false.
	 */
	@WebMethod
	public CompanyResponse getCompanies(
			@XmlElement(required = true) @WebParam(name = "licensekey") String licenseKey,
		    @XmlElement(required = true) @WebParam(name = "username") String userName,
		    @WebParam(name = "access") String access,
		    @WebParam(name = "partnerid") String partnerid,
		    @WebParam(name = "language") String language,
		    @WebParam(name = "startindex") Integer startindex,
		    @WebParam(name = "maxresult") Integer maxresult,
		    @WebParam(name = "page") Integer page,
		    @WebParam(name = "pagesize") Integer pagesize,
		    @WebParam(name = "tolerance") Integer tolerance,
		    @WebParam(name = "fulltextsearch") Integer fulltextsearch,
		    @WebParam(name = "disabledobjects") List<String> disabledobjects,
		    @WebParam(name = "assortment") String assortment,
		    @WebParam(name = "sortorder") String sortorder,
		    
		    @WebParam(name = "onlycount") Boolean onlycount,
			@WebParam(name = "houselistorder") Boolean houselistorder,
			@WebParam(name = "houselistname") String houselistname,
			@WebParam(name = "houselistfilter") Boolean houselistfilter,
			@WebParam(name = "companyid_orlist") List<Integer> companyid_orlist,
			@WebParam(name = "name") String name,
			@WebParam(name = "productname") String productname,
			@WebParam(name = "productid_orlist") List<Integer> productid_orlist,
			@WebParam(name = "pzn_orlist") List<String> pzn_orlist,
			@WebParam(name = "additionalparameter_list") List<AdditionalParameter> additionalparameter_list) {
		
		// This generator receives user name, license key and all company-specific filters through
		// its constructor rather than setters. The constructor order is userName before
		// licenseKey, the reverse of the web parameter order; both are Strings, so swapping them
		// would still compile and would only show up as a failed license check or wrong user at
		// runtime.
		GetCompaniesParameterSetGenerator paramSetGenerator = new GetCompaniesParameterSetGenerator(userName, licenseKey, companyid_orlist, name, productname, productid_orlist, pzn_orlist, additionalparameter_list);
		// The shared options are copied one by one after construction; a parameter declared in the
		// signature but not copied here would be accepted on the wire and then never reach the
		// query, so adding a new option needs both a parameter and a setter call.
		paramSetGenerator.setAccess(access);
		paramSetGenerator.setPartnerid(partnerid);
		paramSetGenerator.setFulltextsearch(fulltextsearch);
		paramSetGenerator.setAssortment(assortment);
		paramSetGenerator.setDisabledobjects(disabledobjects);
		paramSetGenerator.setHouselistfilter(houselistfilter);
		paramSetGenerator.setHouselistname(houselistname);
		paramSetGenerator.setHouselistorder(houselistorder);
		paramSetGenerator.setLanguage(language);
		paramSetGenerator.setMaxresult(maxresult);
		paramSetGenerator.setOnlycount(onlycount);
		paramSetGenerator.setPage(page);
		paramSetGenerator.setPagesize(pagesize);
		paramSetGenerator.setSortorder(sortorder);
		paramSetGenerator.setStartindex(startindex);
		paramSetGenerator.setTolerance(tolerance);
		// The additional parameter list was already passed to the constructor above; this setter
		// hands the generator the same list reference again, so whichever of the two the generator
		// reads sees identical contents.
		paramSetGenerator.setAdditionalparameter_list(additionalparameter_list);
				   
		// AccessManager is reached through its singleton accessor and getResponse serves most
		// operations in this class. The cast relies on getResponse returning the response class
		// that matches the generator type; a generator that produced a different response class
		// would surface here as a ClassCastException rather than at compile time.
		return (CompanyResponse) AccessManager.getInstance().getResponse(paramSetGenerator);
	}


	
	/**
	 * Runs a product search driven by free text and a set of structured criteria: search modes,
	 * molecules, ICD codes, ATC codes and general filters, each arriving as a composite request
	 * object instead of the flat or-lists used by getProducts. The two include-products switches
	 * for clinical and sample packages are plain Strings here and are forwarded unchanged, so any
	 * interpretation of their text happens in the generator or later. The filter dependency level
	 * arrives as a raw integer and is mapped to an enum before it is stored.
	 */
	public ProductSearchResponse productSearch(
			@WebParam(name = "licensekey") @XmlElement(required = true) String licenseKey,
			@WebParam(name = "username") @XmlElement(required = true) String userName,
			@WebParam(name = "access") String access,
			@WebParam(name = "partnerid") String partnerid,
			@WebParam(name = "language") String language, 
			@WebParam(name = "startindex") Integer startindex,
			@WebParam(name = "maxresult") Integer maxresult, 
			@WebParam(name = "page") Integer page,
			@WebParam(name = "pagesize") Integer pagesize, 
			@WebParam(name = "tolerance") Integer tolerance,
			@WebParam(name = "fulltextsearch") Integer fulltextsearch,
			@WebParam(name = "disabledobjects") List<String> disabledobjects,
			@WebParam(name = "assortment") String assortment, 
			@WebParam(name = "sortorder") String sortorder, 
			
			@WebParam(name = "onlycount") Boolean onlycount,
			@WebParam(name = "houselistorder") Boolean houselistorder,
			@WebParam(name = "houselistname") String houselistname,
			@WebParam(name = "houselistfilter") Boolean houselistfilter,
			
			@WebParam(name = "searchText") String searchText,
			@WebParam(name = "searchModes") ProductSearchSearchModes searchModes,
			
			@WebParam(name = "includeProductsOnlyContainingClinicalPackages") String includeProductsOnlyContainingClinicalPackages,
			@WebParam(name = "includeProductsOnlyContainingSamplePackages") String includeProductsOnlyContainingSamplePackages,
			@WebParam(name = "molecules") ProductSearchMolecules molecules,
			@WebParam(name = "icdCodes") ProductSearchIcdCodes icdCodes,
			@WebParam(name = "atcCodes") ProductSearchAtcCodes atcCodes,
			@WebParam(name = "filters") ProductSearchFilters filters,
			@WebParam(name = "filterDependencyLevel") Integer filterDependencyLevel
			) {
		// This generator has a no-argument constructor, so user name and license key are supplied
		// through setters just below instead of constructor arguments; they are set first but
		// nothing in this method depends on that position.
		ProductSearchParameterSetGenerator productSearchParameterSetGenerator = new ProductSearchParameterSetGenerator();
		
		productSearchParameterSetGenerator.setUsername(userName);
		productSearchParameterSetGenerator.setLicensekey(licenseKey);
		productSearchParameterSetGenerator.setAccess(access);
		productSearchParameterSetGenerator.setPartnerid(partnerid);
		productSearchParameterSetGenerator.setAssortment(assortment);
		productSearchParameterSetGenerator.setDisabledobjects(disabledobjects);
		productSearchParameterSetGenerator.setLanguage(language);
		productSearchParameterSetGenerator.setMaxresult(maxresult);
		productSearchParameterSetGenerator.setOnlycount(onlycount);
		productSearchParameterSetGenerator.setPage(page);
		productSearchParameterSetGenerator.setPagesize(pagesize);
		productSearchParameterSetGenerator.setSortorder(sortorder);
		productSearchParameterSetGenerator.setStartindex(startindex);
		productSearchParameterSetGenerator.setTolerance(tolerance);
		productSearchParameterSetGenerator.setFulltextsearch(fulltextsearch);
		productSearchParameterSetGenerator.setHouselistname(houselistname);
		productSearchParameterSetGenerator.setHouselistorder(houselistorder);
		productSearchParameterSetGenerator.setHouselistfilter(houselistfilter);
		
		// Search-specific values follow the shared block. searchText and the composite criteria
		// objects are handed over exactly as received, including null when the caller omitted
		// them, so defaults for a missing search mode or empty filter set are decided by the
		// generator.
		productSearchParameterSetGenerator.setSearchText(searchText);
		productSearchParameterSetGenerator.setSearchModes(searchModes);
		productSearchParameterSetGenerator.setIncludeProductsOnlyContainingClinicalPackages(includeProductsOnlyContainingClinicalPackages);
		productSearchParameterSetGenerator.setIncludeProductsOnlyContainingSamplePackages(includeProductsOnlyContainingSamplePackages);
		productSearchParameterSetGenerator.setMolecules(molecules);
		productSearchParameterSetGenerator.setIcdCodes(icdCodes);
		productSearchParameterSetGenerator.setAtcCodes(atcCodes);
		productSearchParameterSetGenerator.setFilters(filters);
		// FilterDependencyLevel.getByValue converts the integer from the request into the enum the
		// generator stores; how a null or unmatched number is handled is decided inside that enum
		// lookup, not in this method, so a maintainer changing accepted values must change the
		// enum.
		productSearchParameterSetGenerator.setFilterDependencyLevel(FilterDependencyLevel.getByValue(filterDependencyLevel));

		// The search result comes back through the same shared getResponse path as the plain
		// lookups and is cast to ProductSearchResponse.
		return (ProductSearchResponse) AccessManager.getInstance().getResponse(productSearchParameterSetGenerator);
	}

	/**
	 * Returns products filtered by a wide set of optional criteria: product ids, name, PZNs,
	 * molecule name, molecule id and-lists, or-lists and an exclusion and-list, molecule type, ATC
	 * and ICD codes, company, insurance IK number, group and discount filter, divisibility, dosage
	 * form and dispensing codes, a long series of integer flags, item form codes, physical
	 * dimension ranges, molecule mass lists, item colors, sample inclusion for products and
	 * packages, a registration-number switch and the haevg request object. All of these are
	 * forwarded unchanged; combining them and resolving conflicts is left to the generator and
	 * AccessManager.
	 */
	@WebMethod
	public ProductResponse getProducts(
			@XmlElement(required = true) @WebParam(name = "licensekey") String licenseKey,
		    @XmlElement(required = true) @WebParam(name = "username") String userName,
		    @WebParam(name = "access") String access,
		    @WebParam(name = "partnerid") String partnerid,
			@WebParam(name = "language") String language,
			@WebParam(name = "startindex") Integer startindex,
			@WebParam(name = "maxresult") Integer maxresult,
			@WebParam(name = "page") Integer page,
			@WebParam(name = "pagesize") Integer pagesize,
			@WebParam(name = "tolerance") Integer tolerance,
			@WebParam(name = "fulltextsearch") Integer fulltextsearch,
			@WebParam(name = "disabledobjects") List<String> disabledobjects,
			@WebParam(name = "assortment") String assortment,
			@WebParam(name = "sortorder") String sortorder,
			
			@WebParam(name = "onlycount") Boolean onlycount,
			@WebParam(name = "houselistorder") Boolean houselistorder,
			@WebParam(name = "houselistname") String houselistname,
			@WebParam(name = "houselistfilter") Boolean houselistfilter,
			@WebParam(name = "productid_orlist") List<Integer> productid_orlist,
			@WebParam(name = "name") String name,
			@WebParam(name = "pzn_orlist") List<String> pzn_orlist,
			@WebParam(name = "moleculename") String moleculename,
			@WebParam(name = "moleculeid_andlist") List<Integer> moleculeid_andlist,
			@WebParam(name = "moleculeid_orlist") List<Integer> moleculeid_orlist,
			@WebParam(name = "not_moleculeid_andlist") List<Integer> not_moleculeid_andlist,
			@WebParam(name = "moleculetype") String moleculetype,
			@WebParam(name = "atccode_orlist") List<String> atccode_orlist,
			@WebParam(name = "icd_orlist") List<String> icd_orlist,
			@WebParam(name = "companyid_orlist") List<Integer> companyid_orlist,
			@WebParam(name = "companyname") String companyname,
			@WebParam(name = "insuranceiknr") String insuranceiknr,
			@WebParam(name = "insurancegroupid") Integer insurancegroupid,
			@WebParam(name = "insurancediscountfilter") Integer insurancediscountfilter,
			@WebParam(name = "divisibletypecode") String divisibletypecode,
			@WebParam(name = "divisiblepartcount") Integer divisiblepartcount,
			@WebParam(name = "pharmformcode") String pharmformcode,
			@WebParam(name = "pharmformcode_ifa") String pharmformcode_ifa,
			@WebParam(name = "dispensingtypecode") String dispensingtypecode,
			@WebParam(name = "otc_flag") Integer otc_flag,
			@WebParam(name = "pharmaceutical_flag") Integer pharmaceutical_flag,
			@WebParam(name = "medicineproduct_flag") Integer medicineproduct_flag,
			@WebParam(name = "homoeopathic_flag") Integer homoeopathic_flag,
			@WebParam(name = "dietetics_flag") Integer dietetics_flag,
			@WebParam(name = "bandage_flag") Integer bandage_flag,
			@WebParam(name = "dipstic_flag") Integer dipstic_flag,
			@WebParam(name = "generic_flag") Integer generic_flag,
			@WebParam(name = "import_flag") Integer import_flag,
			@WebParam(name = "diagnostic_flag") Integer diagnostic_flag,
			@WebParam(name = "herbal_flag") Integer herbal_flag,
			@WebParam(name = "phytopharmaceutical_flag") Integer phytopharmaceutical_flag,
			@WebParam(name = "adjuvant_flag") Integer adjuvant_flag,
			@WebParam(name = "crushable_flag") Integer crushable_flag,
			@WebParam(name = "watersoluble_flag") Integer watersoluble_flag,
			@WebParam(name = "itemformcode") String itemformcode,
			@WebParam(name = "itemformcode_orlist") List<String> itemformcode_orlist,
			@WebParam(name = "diameter_min") Double diameter_min,
			@WebParam(name = "diameter_max") Double diameter_max,
			@WebParam(name = "length_min") Double length_min,
			@WebParam(name = "length_max") Double length_max,
			@WebParam(name = "height_min") Double height_min,
			@WebParam(name = "height_max") Double height_max,
			@WebParam(name = "width_min") Double width_min,
			@WebParam(name = "width_max") Double width_max,
			@WebParam(name = "weight_min") Double weight_min,
			@WebParam(name = "weight_max") Double weight_max,
			@WebParam(name = "additionalparameter_list") List<AdditionalParameter> additionalparameter_list,
			@WebParam(name = "dispensingtypecode_orlist") List<String> dispensingtypecode_orlist,
			@WebParam(name = "pharmformcode_orlist") List<String> pharmformcode_orlist,
			@WebParam(name = "identapicture_flag") Integer identapicture_flag,
			@WebParam(name = "otx_flag") Integer otx_flag,
			@WebParam(name = "moleculemass_orlist") MoleculeMassList moleculemassorlist,
			@WebParam(name = "moleculemass_andlist") MoleculeMassList moleculemassandlist,
			@WebParam(name = "spcavailable_flag") Integer spcavailable_flag,
			@WebParam(name = "itemcolor_andlist") List<String> itemcolor_andlist,			
			@WebParam(name = "includesample") SampleInclusion sampleinclusion,
			@WebParam(name = "includepackagesample") SampleInclusion samplepackageinclusion,
			@WebParam(name = "benifitassessmentgba_flag") Integer benifitAssessmentGbaFlag,
			@WebParam(name = "has_registrationnumber") Boolean hasRegistrationNumber,
			@WebParam(name = "haevg") HaevgRequestParameter haevgRequestParameter)
			{

		
		// Credentials go into the constructor as userName then licenseKey, reversed from the
		// parameter list; both are Strings, so a swap would compile and only fail at runtime.
		GetProductsParameterSetGenerator paramSetGenerator = new GetProductsParameterSetGenerator(userName, licenseKey);

		// The setters run roughly in alphabetical order of field name, with later additions
		// appended from the dispensing-type or-list onward. Each parameter in the signature has
		// one matching setter call here, so a new filter needs both a new parameter and a new line
		// or it is silently dropped.
		paramSetGenerator.setAccess(access);
		paramSetGenerator.setPartnerid(partnerid);
		paramSetGenerator.setAdditionalparameter_list(additionalparameter_list);
		paramSetGenerator.setAdjuvant_flag(adjuvant_flag);
		paramSetGenerator.setAssortment(assortment);
		paramSetGenerator.setAtccode_orlist(atccode_orlist);
		paramSetGenerator.setBandage_flag(bandage_flag);
		paramSetGenerator.setCompanyid_orlist(companyid_orlist);
		paramSetGenerator.setCompanyname(companyname);
		paramSetGenerator.setCrushable_flag(crushable_flag);
		// Flags such as the diagnostic, dietetic, generic or herbal flags are Integers rather than
		// Booleans; the values are passed through without range checks, so whatever codes the
		// generator understands are the only meaningful ones.
		paramSetGenerator.setDiagnostic_flag(diagnostic_flag);
		// Each physical dimension arrives as a separate min and max Double. Either bound can be
		// null when omitted, and no check here ensures min does not exceed max; for example
		// diameter_min 8.0 with diameter_max 5.0 is forwarded as is, and the generator decides
		// what such a range yields.
		paramSetGenerator.setDiameter_max(diameter_max);
		paramSetGenerator.setDiameter_min(diameter_min);
		paramSetGenerator.setDietetics_flag(dietetics_flag);
		paramSetGenerator.setDipstic_flag(dipstic_flag);
		paramSetGenerator.setDisabledobjects(disabledobjects);
		paramSetGenerator.setDispensingtypecode(dispensingtypecode);
		paramSetGenerator.setDivisiblepartcount(divisiblepartcount);
		paramSetGenerator.setDivisibletypecode(divisibletypecode);
		paramSetGenerator.setGeneric_flag(generic_flag);
		paramSetGenerator.setHeight_max(height_max);
		paramSetGenerator.setHeight_min(height_min);
		paramSetGenerator.setHerbal_flag(herbal_flag);
		paramSetGenerator.setHomoeopathic_flag(homoeopathic_flag);
		paramSetGenerator.setHouselistfilter(houselistfilter);
		paramSetGenerator.setHouselistname(houselistname);
		paramSetGenerator.setHouselistorder(houselistorder);
		paramSetGenerator.setIcd_orlist(icd_orlist);
		paramSetGenerator.setImport_flag(import_flag);
		paramSetGenerator.setInsurancediscountfilter(insurancediscountfilter);
		paramSetGenerator.setInsurancegroupid(insurancegroupid);
		paramSetGenerator.setInsuranceiknr(insuranceiknr);
		paramSetGenerator.setItemformcode(itemformcode);
		paramSetGenerator.setItemformcode_orlist(itemformcode_orlist);
		paramSetGenerator.setLanguage(language);
		paramSetGenerator.setLength_max(length_max);
		paramSetGenerator.setLength_min(length_min);
		paramSetGenerator.setMaxresult(maxresult);
		paramSetGenerator.setMedicineproduct_flag(medicineproduct_flag);
		// Molecule ids come in three lists: an and-list, an or-list and an exclusion and-list.
		// They are stored separately, so the generator can apply all three at once, for example
		// requiring molecules 1 and 2, accepting 3 or 4, and excluding 5.
		paramSetGenerator.setMoleculeid_andlist(moleculeid_andlist);
		paramSetGenerator.setMoleculeid_orlist(moleculeid_orlist);
		paramSetGenerator.setMoleculename(moleculename);
		paramSetGenerator.setMoleculetype(moleculetype);
		paramSetGenerator.setName(name);
		paramSetGenerator.setNot_moleculeid_andlist(not_moleculeid_andlist);
		paramSetGenerator.setOnlycount(onlycount);
		paramSetGenerator.setOtc_flag(otc_flag);
		paramSetGenerator.setPage(page);
		paramSetGenerator.setPagesize(pagesize);
		paramSetGenerator.setPharmaceutical_flag(pharmaceutical_flag);
		paramSetGenerator.setPharmformcode(pharmformcode);
		paramSetGenerator.setPharmformcode_ifa(pharmformcode_ifa);
		paramSetGenerator.setPhytopharmaceutical_flag(phytopharmaceutical_flag);
		paramSetGenerator.setProductid_orlist(productid_orlist);
		paramSetGenerator.setPzn_orlist(pzn_orlist);
		paramSetGenerator.setSortorder(sortorder);
		paramSetGenerator.setStartindex(startindex);
		paramSetGenerator.setTolerance(tolerance);
		paramSetGenerator.setFulltextsearch(fulltextsearch);
		paramSetGenerator.setWatersoluble_flag(watersoluble_flag);
		paramSetGenerator.setWeight_max(weight_max);
		paramSetGenerator.setWeight_min(weight_min);
		paramSetGenerator.setWidth_max(width_max);
		paramSetGenerator.setWidth_min(width_min);
		// The or-list variants of dispensing type and dosage form codes are set in addition to the
		// single-value setDispensingtypecode and setPharmformcode calls above; both forms reach
		// the generator when the caller sends both.
		paramSetGenerator.setDispensingtypecode_orlist(dispensingtypecode_orlist);
		paramSetGenerator.setPharmformcode_orlist(pharmformcode_orlist);
		paramSetGenerator.setIdentapicture_flag(identapicture_flag);
		paramSetGenerator.setOtx_flag(otx_flag);
		// The wire names moleculemass_orlist and moleculemass_andlist differ from the Java
		// variable names, which lack the underscore. Clients bind to the @WebParam name, so
		// renaming the Java variable is harmless while changing the annotation changes the request
		// element.
		paramSetGenerator.setMoleculemass_orlist(moleculemassorlist);
		paramSetGenerator.setMoleculemass_andlist(moleculemassandlist);
		paramSetGenerator.setSpcavailable_flag(spcavailable_flag);
		paramSetGenerator.setItemcolor_andlist(itemcolor_andlist);
		// Sample inclusion for products and for packages arrive under the wire names includesample
		// and includepackagesample and are kept as two independent SampleInclusion values; neither
		// is derived from the other.
		paramSetGenerator.setSampleinclusion(sampleinclusion);
		paramSetGenerator.setSamplepackageinclusion(samplepackageinclusion);
		paramSetGenerator.setBenifitassessmentgba_flag(benifitAssessmentGbaFlag);
		paramSetGenerator.setHasRegistrationNumber(hasRegistrationNumber);
		// The haevg request object is the same HaevgRequestParameter type that getPackages and
		// getHaevgSubstitutionPackages accept, and it is forwarded unchanged without null
		// handling.
		paramSetGenerator.setHaevgRequestParameter(haevgRequestParameter);
		

		// Same shared dispatch as the other lookups; the result is cast to ProductResponse.
		return (ProductResponse) AccessManager.getInstance().getResponse(paramSetGenerator);
	}

	/**
	 * Returns molecules filtered by molecule id or-list, a separate selected-molecule and-list,
	 * name and type, or by package ids, product ids, product name and PZNs, together with the
	 * common paging, search and house-list options and an additional parameter list.
	 */
	@WebMethod
	public MoleculeResponse getMolecules(
			@XmlElement(required = true) @WebParam(name = "licensekey") String licenseKey,
		    @XmlElement(required = true) @WebParam(name = "username") String userName,
		    @WebParam(name = "access") String access,
		    @WebParam(name = "partnerid") String partnerid,
			@WebParam(name = "language") String language,
			@WebParam(name = "startindex") Integer startindex,
			@WebParam(name = "maxresult") Integer maxresult,
			@WebParam(name = "page") Integer page,
			@WebParam(name = "pagesize") Integer pagesize,
			@WebParam(name = "tolerance") Integer tolerance,
			@WebParam(name = "fulltextsearch") Integer fulltextsearch,
			@WebParam(name = "disabledobjects") List<String> disabledobjects,
			@WebParam(name = "assortment") String assortment,
			@WebParam(name = "sortorder") String sortorder,
			
			@WebParam(name = "onlycount") Boolean onlycount,
			@WebParam(name = "houselistorder") Boolean houselistorder,
			@WebParam(name = "houselistname") String houselistname,
			@WebParam(name = "houselistfilter") Boolean houselistfilter,
			@WebParam(name = "moleculeid_orlist") List<Integer> moleculeid_orlist,
			@WebParam(name = "selectedmolecules_andlist") List<Integer> selectedmolecules_andlist,
			@WebParam(name = "name") String name,
			@WebParam(name = "moleculetype") String moleculetype,
			@WebParam(name = "pzn_orlist") List<String> pzn_orlist,
			@WebParam(name = "packageid_orlist") List<Integer> packageid_orlist,
			@WebParam(name = "productid_orlist") List<Integer> productid_orlist,
			@WebParam(name = "productname") String productname,
			@WebParam(name = "additionalparameter_list") List<AdditionalParameter> additionalparameter_list)
		    {

		
		
		// Credentials are passed as userName then licenseKey in the constructor, the reverse of
		// the web parameter order.
		GetMoleculesParameterSetGenerator paramSetGenerator = new GetMoleculesParameterSetGenerator(userName, licenseKey);
		
		paramSetGenerator.setAccess(access);
		paramSetGenerator.setPartnerid(partnerid);
		paramSetGenerator.setAdditionalparameter_list(additionalparameter_list);
		paramSetGenerator.setAssortment(assortment);
		paramSetGenerator.setDisabledobjects(disabledobjects);
		paramSetGenerator.setHouselistfilter(houselistfilter);
		paramSetGenerator.setHouselistname(houselistname);
		paramSetGenerator.setHouselistorder(houselistorder);
		paramSetGenerator.setLanguage(language);
		paramSetGenerator.setMaxresult(maxresult);
		paramSetGenerator.setOnlycount(onlycount);
		paramSetGenerator.setPage(page);
		paramSetGenerator.setPagesize(pagesize);
		paramSetGenerator.setSortorder(sortorder);
		paramSetGenerator.setStartindex(startindex);
		paramSetGenerator.setTolerance(tolerance);
		paramSetGenerator.setFulltextsearch(fulltextsearch);
		// Molecule-specific filters follow the shared block; the or-list of molecule ids and the
		// selected-molecule and-list are stored separately, so a request can carry both.
		paramSetGenerator.setName(name);
		paramSetGenerator.setMoleculetype(moleculetype);
		paramSetGenerator.setMoleculeid_orlist(moleculeid_orlist);
		paramSetGenerator.setSelectedmolecules_andlist(selectedmolecules_andlist);
		// Package, product and PZN references let a caller look molecules up from the other side;
		// all three lists can be present together and are forwarded independently.
		paramSetGenerator.setPzn_orlist(pzn_orlist);
		paramSetGenerator.setPackageid_orlist(packageid_orlist);
		paramSetGenerator.setProductid_orlist(productid_orlist);
		paramSetGenerator.setProductname(productname);
				
		return (MoleculeResponse) AccessManager.getInstance().getResponse(paramSetGenerator);
	}

	/**
	 * Returns packages filtered by package, product and PZN lists, name, molecule name, molecule
	 * id and-, or- and exclusion lists with an exact-match switch, molecule type, ATC and ICD
	 * codes, insurance IK list, single IK number, group and discount filter, price comparison
	 * group or PZN, therapy-cost comparison PZN, company, molecule mass and-list, dosage form and
	 * normed size codes, sample inclusion, GTINs, a registration-number switch and the haevg
	 * request object. Here additionalparameter_list is a List of Strings, whereas most other
	 * operations in this class take a List of AdditionalParameter objects.
	 */
	@WebMethod
	public PackageResponse getPackages(
			@XmlElement(required = true) @WebParam(name = "licensekey") String licenseKey,
		    @XmlElement(required = true) @WebParam(name = "username") String userName,
		    @WebParam(name = "access") String access,
		    @WebParam(name = "partnerid") String partnerid,
			@WebParam(name = "language") String language,
			@WebParam(name = "startindex") Integer startindex,
			@WebParam(name = "maxresult") Integer maxresult,
			@WebParam(name = "page") Integer page,
			@WebParam(name = "pagesize") Integer pagesize,
			@WebParam(name = "tolerance") Integer tolerance,
			@WebParam(name = "fulltextsearch") Integer fulltextsearch,
			@WebParam(name = "disabledobjects") List<String> disabledobjects,
			@WebParam(name = "assortment") String assortment,
			@WebParam(name = "sortorder") String sortorder, 
			@WebParam(name = "onlycount") Boolean onlycount,
			@WebParam(name = "houselistorder") Boolean houselistorder,
			@WebParam(name = "houselistname") String houselistname,
			@WebParam(name = "houselistfilter") Boolean houselistfilter,
			@WebParam(name = "name") String name, 
			@WebParam(name = "packageid_orlist") List<Integer> packageid_orlist, 
			@WebParam(name = "productid_orlist") List<Integer> productid_orlist, 
			@WebParam(name = "pzn_orlist") List<String> pzn_orlist, 
			@WebParam(name = "moleculename") String moleculename, 
			@WebParam(name = "moleculeid_andlist") List<Integer> moleculeid_andlist, 
			@WebParam(name = "moleculeid_orlist") List<Integer> moleculeid_orlist,
			@WebParam(name = "not_moleculeid_andlist") List<Integer> not_moleculeid_andlist,
			@WebParam(name = "moleculetype") String moleculetype,
			@WebParam(name = "atccode_andlist") List<String> atccode_andlist,
			@WebParam(name = "atccode_orlist") List<String> atccode_orlist,
			@WebParam(name = "icd_orlist") List<String> icd_orlist,
			@WebParam(name = "insuranceiknr_orlist") List<String> insuranceiknr_orlist,
			@WebParam(name = "insuranceiknr") String insuranceiknr,
			@WebParam(name = "insurancegroupid") Integer insurancegroupid,
			@WebParam(name = "insurancediscountfilter") Integer insurancediscountfilter,
			@WebParam(name = "pricecomparisongroupid") Integer pricecomparisongroupid,
			@WebParam(name = "pricecomparisonpzn") String pricecomparisonpzn,
			@WebParam(name = "therapycostcomparisonpzn") String therapycostcomparisonpzn,
			@WebParam(name = "additionalparameter_list") List<String> additionalparameter_list,
			@WebParam(name = "companyid_orlist") List<Integer> companyid_orlist,
			@WebParam(name = "companyname") String companyname,
			@WebParam(name = "moleculemass_andlist") MoleculeMassList moleculemassandlist,
			@WebParam(name = "pharmformcode_orlist") List<String> pharmformcode_orlist,
			@WebParam(name = "normsizecode_orlist") List<String> normsizecode_orlist,
			@WebParam(name = "exactactivemoleculematch") Boolean exactActiveMoleculeMatch,
			@WebParam(name = "includesample") SampleInclusion sampleinclusion,
			@WebParam(name = "benifitassessmentgba_flag") Integer benifitAssesmentGbaFlag,
			@WebParam(name = "gtin_orlist") List<String> gtinOrList,
			@WebParam(name = "has_registrationnumber") Boolean hasRegistrationNumber,
			@WebParam(name = "haevg") HaevgRequestParameter haevgRequestParameter)
		    {
		
		
		
		// Credentials are passed as userName then licenseKey, reversed from the parameter list;
		// both are Strings so an accidental swap would still compile.
		GetPackagesParameterSetGenerator paramSetGenerator = new GetPackagesParameterSetGenerator(userName, licenseKey);
		
		paramSetGenerator.setAccess(access);
		paramSetGenerator.setPartnerid(partnerid);
		paramSetGenerator.setAdditionalparameter_list(additionalparameter_list);
		paramSetGenerator.setAssortment(assortment);
		// ATC codes can be given as both an and-list and an or-list here, whereas getProducts
		// accepts only the or-list; both lists are stored as received.
		paramSetGenerator.setAtccode_andlist(atccode_andlist);
		paramSetGenerator.setAtccode_orlist(atccode_orlist);
		paramSetGenerator.setDisabledobjects(disabledobjects);
		paramSetGenerator.setHouselistfilter(houselistfilter);
		paramSetGenerator.setHouselistname(houselistname);
		paramSetGenerator.setHouselistorder(houselistorder);
		paramSetGenerator.setIcd_orlist(icd_orlist);
		paramSetGenerator.setInsurancediscountfilter(insurancediscountfilter);
		paramSetGenerator.setInsurancegroupid(insurancegroupid);
		// A list of insurance IK numbers and a single IK number are both accepted and both
		// forwarded; which one takes effect when a caller sends both is decided by the generator.
		paramSetGenerator.setInsuranceiknr_orlist(insuranceiknr_orlist);
		paramSetGenerator.setInsuranceiknr(insuranceiknr);
		paramSetGenerator.setLanguage(language);
		paramSetGenerator.setMaxresult(maxresult);
		paramSetGenerator.setMoleculeid_andlist(moleculeid_andlist);
		paramSetGenerator.setMoleculeid_orlist(moleculeid_orlist);
		paramSetGenerator.setMoleculename(moleculename);
		paramSetGenerator.setMoleculetype(moleculetype);
		paramSetGenerator.setName(name);
		paramSetGenerator.setNot_moleculeid_andlist(not_moleculeid_andlist);
		paramSetGenerator.setOnlycount(onlycount);
		paramSetGenerator.setPackageid_orlist(packageid_orlist);
		paramSetGenerator.setPage(page);
		paramSetGenerator.setPagesize(pagesize);
		// Price comparison has two anchors, a comparison group id and a PZN, and therapy-cost
		// comparison has its own PZN; all three are independent inputs copied without checks.
		paramSetGenerator.setPricecomparisongroupid(pricecomparisongroupid);
		paramSetGenerator.setPricecomparisonpzn(pricecomparisonpzn);
		paramSetGenerator.setProductid_orlist(productid_orlist);
		paramSetGenerator.setPzn_orlist(pzn_orlist);
		paramSetGenerator.setSortorder(sortorder);
		paramSetGenerator.setStartindex(startindex);
		paramSetGenerator.setTherapycostcomparisonpzn(therapycostcomparisonpzn);
		paramSetGenerator.setTolerance(tolerance);
		paramSetGenerator.setFulltextsearch(fulltextsearch);
		paramSetGenerator.setCompanyid_orlist(companyid_orlist);
		paramSetGenerator.setCompanyname(companyname);
		paramSetGenerator.setMoleculemass_andlist(moleculemassandlist);
		paramSetGenerator.setPharmformcode_orlist(pharmformcode_orlist);
		paramSetGenerator.setNormsizecode_orlist(normsizecode_orlist);
		// The exact active-molecule match switch is a Boolean that stays null when omitted; null,
		// true and false all reach the generator unchanged.
		paramSetGenerator.setExactActiveMoleculeMatch(exactActiveMoleculeMatch);
		paramSetGenerator.setSampleinclusion(sampleinclusion);
		paramSetGenerator.setBenifitassessmentgba_flag(benifitAssesmentGbaFlag);
		// The wire name gtin_orlist maps to the Java variable gtinOrList; clients send the
		// annotation name.
		paramSetGenerator.setGtinOrList(gtinOrList);
		paramSetGenerator.setHasRegistrationNumber(hasRegistrationNumber);
		paramSetGenerator.setHaevgRequestParameter(haevgRequestParameter);
		
				
		// The result of the shared dispatch is cast to PackageResponse.
		return (PackageResponse) AccessManager.getInstance().getResponse(paramSetGenerator);
	}

	/**
	 * Lists catalogs using only the common block of options: credentials, access, partner id,
	 * language, paging, tolerance, full-text mode, disabled objects, assortment, sort order,
	 * count-only and house-list switches. No catalog-specific filter exists here; entries inside a
	 * catalog are read through getCatalogEntries.
	 */
	@WebMethod
	public CatalogResponse getCatalogs(
			@XmlElement(required = true) @WebParam(name = "licensekey") String licenseKey,
		    @XmlElement(required = true) @WebParam(name = "username") String userName,
		    @WebParam(name = "access") String access,
		    @WebParam(name = "partnerid") String partnerid, 
			@WebParam(name = "language") String language, 
			@WebParam(name = "startindex") Integer startindex,
			@WebParam(name = "maxresult") Integer maxresult,
			@WebParam(name = "page") Integer page,
			@WebParam(name = "pagesize") Integer pagesize,
			@WebParam(name = "tolerance") Integer tolerance,
			@WebParam(name = "fulltextsearch") Integer fulltextsearch,
			@WebParam(name = "disabledobjects") List<String> disabledobjects,
			@WebParam(name = "assortment") String assortment,
			@WebParam(name = "sortorder") String sortorder,
			@WebParam(name = "onlycount") Boolean onlycount,
			@WebParam(name = "houselistorder") Boolean houselistorder,
			@WebParam(name = "houselistname") String houselistname,
			@WebParam(name = "houselistfilter") Boolean houselistfilter)
	{

		// The generator receives the credentials through its constructor as userName then
		// licenseKey, and every other value by setter.
		GetCatalogsParameterSetGenerator paramSetGenerator = new GetCatalogsParameterSetGenerator(userName, licenseKey);
		
		paramSetGenerator.setAccess(access);
		paramSetGenerator.setPartnerid(partnerid);
		paramSetGenerator.setLanguage(language);
		paramSetGenerator.setStartindex(startindex);
		paramSetGenerator.setMaxresult(maxresult);
		paramSetGenerator.setPage(page);
		paramSetGenerator.setPagesize(pagesize);
		paramSetGenerator.setTolerance(tolerance);
		paramSetGenerator.setFulltextsearch(fulltextsearch);
		paramSetGenerator.setSortorder(sortorder);
		paramSetGenerator.setDisabledobjects(disabledobjects);
		paramSetGenerator.setAssortment(assortment);
		paramSetGenerator.setOnlycount(onlycount);
		paramSetGenerator.setHouselistorder(houselistorder);
		paramSetGenerator.setHouselistname(houselistname);
		paramSetGenerator.setHouselistfilter(houselistfilter);
		
		// The shared dispatch result is cast to CatalogResponse.
		return (CatalogResponse) AccessManager.getInstance().getResponse(paramSetGenerator);
	}
	
	
	
	/**
	 * Fetches documents of one document type, optionally narrowed by code, document id, molecule
	 * id, product id, PZN, document category and category group or-lists, and an integer content
	 * filter. documenttypecode is the only operation-specific element marked required in the
	 * generated schema; the single-id filters are boxed and stay null when omitted.
	 */
	@WebMethod
	public DocumentResponse getDocuments(
			@XmlElement(required = true) @WebParam(name = "licensekey") String licenseKey,
		    @XmlElement(required = true) @WebParam(name = "username") String userName,
		    @WebParam(name = "access") String access,
		    @WebParam(name = "partnerid") String partnerid, 
			@WebParam(name = "language") String language, 
			@WebParam(name = "startindex") Integer startindex,
			@WebParam(name = "maxresult") Integer maxresult,
			@WebParam(name = "page") Integer page,
			@WebParam(name = "pagesize") Integer pagesize,
			@WebParam(name = "tolerance") Integer tolerance,
			@WebParam(name = "fulltextsearch") Integer fulltextsearch,
			@WebParam(name = "disabledobjects") List<String> disabledobjects,
			@WebParam(name = "assortment") String assortment,
			@WebParam(name = "sortorder") String sortorder,
			@WebParam(name = "onlycount") Boolean onlycount,
			@WebParam(name = "houselistorder") Boolean houselistorder,
			@WebParam(name = "houselistname") String houselistname,
			@WebParam(name = "houselistfilter") Boolean houselistfilter,
			@WebParam(name = "documenttypecode") @XmlElement(required = true) String documenttypecode,
			@WebParam(name = "code") String code,
			@WebParam(name = "documentid") Integer documentid,
			@WebParam(name = "moleculeid") Integer moleculeid,
			@WebParam(name = "productid") Integer productid,
			@WebParam(name = "pzn") String pzn,
			@WebParam(name = "documentcategorycode_orlist") List<String> documentcategorygcode_orlist,
			@WebParam(name = "documentcategorygroupcode_orlist") List<String> documentcategorygroupcode_orlist,
			@WebParam(name = "contentfilter") Integer contentfilter
			)
	{

		// Credentials are passed through the constructor as userName then licenseKey.
		GetDocumentsParameterSetGenerator paramSetGenerator = new GetDocumentsParameterSetGenerator(userName, licenseKey);
		
		paramSetGenerator.setAccess(access);
		paramSetGenerator.setPartnerid(partnerid);
		paramSetGenerator.setAssortment(assortment);
		paramSetGenerator.setContentfilter(contentfilter);
		paramSetGenerator.setDisabledobjects(disabledobjects);
		// The wire name documentcategorycode_orlist is bound to the Java parameter
		// documentcategorygcode_orlist and then passed to setDocumentcategorycode_orlist; clients
		// only see the annotation name.
		paramSetGenerator.setDocumentcategorycode_orlist(documentcategorygcode_orlist);
		paramSetGenerator.setDocumentcategorygroupcode_orlist(documentcategorygroupcode_orlist);
		paramSetGenerator.setDocumentid(documentid);
		paramSetGenerator.setDocumenttypecode(documenttypecode);
		paramSetGenerator.setCode(code);
		paramSetGenerator.setHouselistfilter(houselistfilter);
		paramSetGenerator.setHouselistname(houselistname);
		paramSetGenerator.setHouselistorder(houselistorder);
		paramSetGenerator.setLanguage(language);
		paramSetGenerator.setMaxresult(maxresult);
		paramSetGenerator.setMoleculeid(moleculeid);
		paramSetGenerator.setOnlycount(onlycount);
		paramSetGenerator.setPage(page);
		paramSetGenerator.setPagesize(pagesize);
		// Molecule id, product id and PZN are single values here rather than or-lists, so a
		// request narrows documents to at most one of each.
		paramSetGenerator.setProductid(productid);
		paramSetGenerator.setPzn(pzn);
		paramSetGenerator.setSortorder(sortorder);
		paramSetGenerator.setStartindex(startindex);
		paramSetGenerator.setTolerance(tolerance);
		paramSetGenerator.setFulltextsearch(fulltextsearch);
		
		return (DocumentResponse) AccessManager.getInstance().getResponse(paramSetGenerator);
	}

	
	/**
	 * Returns entries of a catalog chosen by its short name, filtered by code or name, with two
	 * integers, parents and children, forwarded as received; no range check happens here, so their
	 * accepted values are set by the generator.
	 */
	@WebMethod
	public CatalogEntryResponse getCatalogEntries(
			@XmlElement(required = true) @WebParam(name = "licensekey") String licenseKey,
		    @XmlElement(required = true) @WebParam(name = "username") String userName,
		    @WebParam(name = "access") String access,
		    @WebParam(name = "partnerid") String partnerid, 
			@WebParam(name = "language") String language, 
			@WebParam(name = "startindex") Integer startindex,
			@WebParam(name = "maxresult") Integer maxresult,
			@WebParam(name = "page") Integer page,
			@WebParam(name = "pagesize") Integer pagesize,
			@WebParam(name = "tolerance") Integer tolerance,
			@WebParam(name = "fulltextsearch") Integer fulltextsearch,
			@WebParam(name = "disabledobjects") List<String> disabledobjects,
			@WebParam(name = "assortment") String assortment,
			@WebParam(name = "sortorder") String sortorder,
			@WebParam(name = "onlycount") Boolean onlycount,
			@WebParam(name = "houselistorder") Boolean houselistorder,
			@WebParam(name = "houselistname") String houselistname,
			@WebParam(name = "houselistfilter") Boolean houselistfilter,
			@WebParam(name = "catalogshortname") String catalogshortname,
			@WebParam(name = "code") String code,
			@WebParam(name = "name") String name,
			@WebParam(name = "parents") Integer parents,
			@WebParam(name = "children") Integer children)
	{

		// Credentials are passed through the constructor as userName then licenseKey.
		GetCatalogEntriesParameterSetGenerator paramSetGenerator = new GetCatalogEntriesParameterSetGenerator(userName, licenseKey);
		
		paramSetGenerator.setAccess(access);
		paramSetGenerator.setPartnerid(partnerid);
		paramSetGenerator.setLanguage(language);
		paramSetGenerator.setStartindex(startindex);
		paramSetGenerator.setMaxresult(maxresult);
		paramSetGenerator.setPage(page);
		paramSetGenerator.setPagesize(pagesize);
		paramSetGenerator.setTolerance(tolerance);
		paramSetGenerator.setFulltextsearch(fulltextsearch);
		paramSetGenerator.setSortorder(sortorder);
		paramSetGenerator.setDisabledobjects(disabledobjects);
		paramSetGenerator.setAssortment(assortment);
		paramSetGenerator.setOnlycount(onlycount);
		paramSetGenerator.setHouselistorder(houselistorder);
		paramSetGenerator.setHouselistname(houselistname);
		paramSetGenerator.setHouselistfilter(houselistfilter);
		
		// Catalog-entry filters follow the shared block; catalogshortname is not marked required
		// in the schema, so a request without it still reaches the generator with null.
		paramSetGenerator.setCatalogshortname(catalogshortname);
		paramSetGenerator.setCode(code);
		paramSetGenerator.setName(name);
		paramSetGenerator.setParents(parents);
		paramSetGenerator.setChildren(children);
		
		return (CatalogEntryResponse) AccessManager.getInstance().getResponse(paramSetGenerator);
	}
	
	
	/**
	 * Returns insurance company groups filtered by name, IK number, group id and an additional
	 * parameter list, together with the common paging, search and house-list options.
	 */
	@WebMethod
	public InsuranceCompanyGroupResponse getInsuranceCompanyGroups(
			@XmlElement(required = true) @WebParam(name = "licensekey") String licenseKey,
		    @XmlElement(required = true) @WebParam(name = "username") String userName,
		    @WebParam(name = "access") String access,
		    @WebParam(name = "partnerid") String partnerid, 
			@WebParam(name = "language") String language, 
			@WebParam(name = "startindex") Integer startindex,
			@WebParam(name = "maxresult") Integer maxresult,
			@WebParam(name = "page") Integer page,
			@WebParam(name = "pagesize") Integer pagesize,
			@WebParam(name = "tolerance") Integer tolerance,
			@WebParam(name = "fulltextsearch") Integer fulltextsearch,
			@WebParam(name = "disabledobjects") List<String> disabledobjects,
			@WebParam(name = "assortment") String assortment,
			@WebParam(name = "sortorder") String sortorder,
			@WebParam(name = "onlycount") Boolean onlycount,
			@WebParam(name = "houselistorder") Boolean houselistorder,
			@WebParam(name = "houselistname") String houselistname,
			@WebParam(name = "houselistfilter") Boolean houselistfilter,
			@WebParam(name = "name") String name,
			@WebParam(name = "iknr") String iknr,
			@WebParam(name = "insurancegroupid") Integer insurancegroupid,
			@WebParam(name = "additionalparameter_list") List<AdditionalParameter> additionalparameter_list)
	{

		// Credentials are passed through the constructor as userName then licenseKey.
		GetInsuranceCompanyGroupsParameterSetGenerator paramSetGenerator = new GetInsuranceCompanyGroupsParameterSetGenerator(userName, licenseKey);
		
		paramSetGenerator.setAccess(access);
		paramSetGenerator.setPartnerid(partnerid);
		
		paramSetGenerator.setLanguage(language);
		paramSetGenerator.setStartindex(startindex);
		paramSetGenerator.setMaxresult(maxresult);
		paramSetGenerator.setPage(page);
		paramSetGenerator.setPagesize(pagesize);
		paramSetGenerator.setTolerance(tolerance);
		paramSetGenerator.setFulltextsearch(fulltextsearch);
		paramSetGenerator.setSortorder(sortorder);
		paramSetGenerator.setDisabledobjects(disabledobjects);
		paramSetGenerator.setAssortment(assortment);
		paramSetGenerator.setOnlycount(onlycount);
		paramSetGenerator.setHouselistorder(houselistorder);
		paramSetGenerator.setHouselistname(houselistname);
		paramSetGenerator.setHouselistfilter(houselistfilter);
		
		// Group-specific values follow the shared block; the IK number arrives as a String, so
		// leading zeros survive unchanged.
		paramSetGenerator.setIknr(iknr);
		paramSetGenerator.setName(name);
		paramSetGenerator.setInsurancegroupid(insurancegroupid);
		paramSetGenerator.setAdditionalparameter_list(additionalparameter_list);
		
		return (InsuranceCompanyGroupResponse) AccessManager.getInstance().getResponse(paramSetGenerator);
	}
	
	
	/**
	 * Returns regulation entries for a product, a package or a PZN, optionally restricted to a
	 * list of regulation type codes, with the common paging, search and house-list options.
	 */
	@WebMethod
	public AMRResponse getAMR(
			@XmlElement(required = true) @WebParam(name = "licensekey") String licenseKey,
		    @XmlElement(required = true) @WebParam(name = "username") String userName,
		    @WebParam(name = "access") String access,
		    @WebParam(name = "partnerid") String partnerid, 
			@WebParam(name = "language") String language, 
			@WebParam(name = "startindex") Integer startindex,
			@WebParam(name = "maxresult") Integer maxresult,
			@WebParam(name = "page") Integer page,
			@WebParam(name = "pagesize") Integer pagesize,
			@WebParam(name = "tolerance") Integer tolerance,
			@WebParam(name = "fulltextsearch") Integer fulltextsearch,
			@WebParam(name = "disabledobjects") List<String> disabledobjects,
			@WebParam(name = "assortment") String assortment,
			@WebParam(name = "sortorder") String sortorder,
			@WebParam(name = "onlycount") Boolean onlycount,
			@WebParam(name = "houselistorder") Boolean houselistorder,
			@WebParam(name = "houselistname") String houselistname,
			@WebParam(name = "houselistfilter") Boolean houselistfilter,
			@WebParam(name = "productid") Integer productid,
			@WebParam(name = "packageid") Integer packageid,
			@WebParam(name = "pzn") String pzn,
			@WebParam(name = "regulationtypecode_orlist") List<String> regulationtypecode_orlist)
	{
		
		// The generator class name is used exactly as declared; credentials go in as userName then
		// licenseKey.
		GetAMRParameterSetGenentrator paramSetGenerator = new GetAMRParameterSetGenentrator(userName, licenseKey);
		
		paramSetGenerator.setAccess(access);
		paramSetGenerator.setPartnerid(partnerid);
		paramSetGenerator.setLanguage(language);
		paramSetGenerator.setStartindex(startindex);
		paramSetGenerator.setMaxresult(maxresult);
		paramSetGenerator.setPage(page);
		paramSetGenerator.setPagesize(pagesize);
		paramSetGenerator.setTolerance(tolerance);
		paramSetGenerator.setFulltextsearch(fulltextsearch);
		paramSetGenerator.setSortorder(sortorder);
		paramSetGenerator.setDisabledobjects(disabledobjects);
		paramSetGenerator.setAssortment(assortment);
		paramSetGenerator.setOnlycount(onlycount);
		paramSetGenerator.setHouselistorder(houselistorder);
		paramSetGenerator.setHouselistname(houselistname);
		paramSetGenerator.setHouselistfilter(houselistfilter);
		
		// Product id, package id and PZN are single optional values; the generator receives all
		// three even if several are sent, and decides how they combine.
		paramSetGenerator.setProductid(productid);
		paramSetGenerator.setPackageid(packageid);
		paramSetGenerator.setPzn(pzn);
		paramSetGenerator.setRegulationtypecode_orlist(regulationtypecode_orlist);
		
		return (AMRResponse) AccessManager.getInstance().getResponse(paramSetGenerator);
	}
	
	
	/**
	 * Returns entries keyed by the bsnr element, which is marked required in the schema, with
	 * optional lanr, package id, PZN and insurance context (IK number, group id and discount
	 * filter) besides the common options.
	 */
	@WebMethod
	public ARVResponse getARV(
			@XmlElement(required = true) @WebParam(name = "licensekey") String licenseKey,
		    @XmlElement(required = true) @WebParam(name = "username") String userName,
		    @WebParam(name = "access") String access,
		    @WebParam(name = "partnerid") String partnerid, 
			@WebParam(name = "language") String language, 
			@WebParam(name = "startindex") Integer startindex,
			@WebParam(name = "maxresult") Integer maxresult,
			@WebParam(name = "page") Integer page,
			@WebParam(name = "pagesize") Integer pagesize,
			@WebParam(name = "tolerance") Integer tolerance,
			@WebParam(name = "fulltextsearch") Integer fulltextsearch,
			@WebParam(name = "disabledobjects") List<String> disabledobjects,
			@WebParam(name = "assortment") String assortment,
			@WebParam(name = "sortorder") String sortorder,
			@WebParam(name = "onlycount") Boolean onlycount,
			@WebParam(name = "houselistorder") Boolean houselistorder,
			@WebParam(name = "houselistname") String houselistname,
			@WebParam(name = "houselistfilter") Boolean houselistfilter,
			@WebParam(name = "bsnr") @XmlElement(required = true) String bsnr,
			@WebParam(name = "lanr") String lanr,
			@WebParam(name = "packageid") Integer packageid,
			@WebParam(name = "pzn") String pzn,
			@WebParam(name = "insuranceiknr") String insuranceiknr,
			@WebParam(name = "insurancegroupid") Integer insurancegroupid,
			@WebParam(name = "insurancediscountfilter") Integer insurancediscountfilter)
	{

	
		// Credentials are passed through the constructor as userName then licenseKey.
		GetARVParameterSetGenerator paramSetGenerator = new GetARVParameterSetGenerator(userName, licenseKey);
		
		paramSetGenerator.setAccess(access);
		paramSetGenerator.setPartnerid(partnerid);
		paramSetGenerator.setLanguage(language);
		paramSetGenerator.setStartindex(startindex);
		paramSetGenerator.setMaxresult(maxresult);
		paramSetGenerator.setPage(page);
		paramSetGenerator.setPagesize(pagesize);
		paramSetGenerator.setTolerance(tolerance);
		paramSetGenerator.setFulltextsearch(fulltextsearch);
		paramSetGenerator.setSortorder(sortorder);
		paramSetGenerator.setDisabledobjects(disabledobjects);
		paramSetGenerator.setAssortment(assortment);
		paramSetGenerator.setOnlycount(onlycount);
		paramSetGenerator.setHouselistorder(houselistorder);
		paramSetGenerator.setHouselistname(houselistname);
		paramSetGenerator.setHouselistfilter(houselistfilter);
		
		// bsnr and lanr are Strings, so their formats are not checked here; any validation is
		// downstream.
		paramSetGenerator.setBsnr(bsnr);
		paramSetGenerator.setLanr(lanr);
		paramSetGenerator.setPackageid(packageid);
		paramSetGenerator.setPzn(pzn);
		
		// Insurance context is forwarded as three separate values, matching the way getProducts
		// and getPackages pass IK number, group id and discount filter.
		paramSetGenerator.setInsuranceiknr(insuranceiknr);
		paramSetGenerator.setInsurancegroupid(insurancegroupid);
		paramSetGenerator.setInsurancediscountfilter(insurancediscountfilter);
		
		return (ARVResponse) AccessManager.getInstance().getResponse(paramSetGenerator);
	}
	
	
	/**
	 * Takes neither license key nor user name: only access and partner id are forwarded to a
	 * dedicated AccessManager method. No cast is needed because that method already returns
	 * MetadataResponse, so this operation does not go through getResponse.
	 */
	@WebMethod
	public MetadataResponse getMetadata(@WebParam(name = "access") String access, @WebParam(name = "partnerid") String partnerid){
		return AccessManager.getInstance().getMetadata(access, partnerid);
	}
	
	/**
	 * Changes house lists according to the required action string, using a house list name, an
	 * optional new name and description, and lists of product ids, package ids, PZNs or whole
	 * Houselist objects. The call goes to AccessManager.houselistManage rather than getResponse,
	 * so its result is returned without a cast.
	 */
	@WebMethod
	public HouselistResponse houselistManage(
			@XmlElement(required = true) @WebParam(name = "licensekey") String licenseKey,
		    @XmlElement(required = true) @WebParam(name = "username") String userName,
		    @WebParam(name = "access") String access,
			@WebParam(name = "partnerid") String partnerid, 
			@WebParam(name = "language") String language, 
			@XmlElement(required = true) @WebParam(name = "action") String action,
			@WebParam(name = "houselistname") String houselistname,
			@WebParam(name = "newhouselistname") String newhouselistname,
			@WebParam(name = "houselistdescription") String houselistdescription,
			@WebParam(name = "productid_list") List<Integer> productid_list,
			@WebParam(name = "packageid_list") List<Integer> packageid,
			@WebParam(name = "pzn_list") List<String> pzn,
			@WebParam(name = "houselist_list") List<Houselist> houselist_list)
	{

		
		// This generator uses a no-argument constructor; user name, license key, access and
		// partner id are set explicitly before the action-specific values.
		HouselistManageParameterSetGenerator paramSetGenerator = new HouselistManageParameterSetGenerator();
		
		paramSetGenerator.setUsername(userName);
		paramSetGenerator.setLicensekey(licenseKey);
		paramSetGenerator.setAccess(access);
		paramSetGenerator.setPartnerid(partnerid);
		
		
		// The action string is forwarded unchanged, so which values an action needs, for example
		// whether newhouselistname matters, is decided by the generator or AccessManager, not
		// here.
		paramSetGenerator.setAction(action);
		paramSetGenerator.setHouselistdescription(houselistdescription);
		paramSetGenerator.setHouselistname(houselistname);
		paramSetGenerator.setNewhouselistname(newhouselistname);
		// The wire names packageid_list and pzn_list are bound to Java variables packageid and pzn
		// and feed setPackageid and setPzn; productid_list keeps its list suffix on the setter.
		paramSetGenerator.setPackageid(packageid);
		paramSetGenerator.setProductid_list(productid_list);
		paramSetGenerator.setPzn(pzn);
		paramSetGenerator.setHouselist_list(houselist_list);

		return AccessManager.getInstance().houselistManage(paramSetGenerator);
	}

	
	/**
	 * Manages custom products and companies according to the required action string, using a
	 * single product or company, id lists, or lists of full custom products and companies. Like
	 * house list management it calls a dedicated AccessManager method and returns its result
	 * without a cast.
	 */
	@WebMethod
	public CustomEntryResponse customEntryManage(
			@XmlElement(required = true) @WebParam(name = "licensekey") String licenseKey,
		    @XmlElement(required = true) @WebParam(name = "username") String userName,
		    @WebParam(name = "access") String access,
			@WebParam(name = "partnerid") String partnerid, 
			@WebParam(name = "language") String language, 
			@XmlElement(required = true) @WebParam(name = "action") String action,
			@WebParam(name = "product") CustomProduct product,
			@WebParam(name = "company") CustomCompany company,
			@WebParam(name = "productid_list") List<Integer> productid_list,
			@WebParam(name = "companyid_list") List<Integer> companyid_list,
			@WebParam(name = "product_list") List<CustomProduct> product_list,
			@WebParam(name = "company_list") List<CustomCompany> company_list)
	{

		// The generator is built empty and filled by setters; credentials and partner id come
		// first, then the action and its payloads.
		CustomEntryParameterSetGenerator paramSetGenerator = new CustomEntryParameterSetGenerator();
		
		paramSetGenerator.setUsername(userName);
		paramSetGenerator.setLicensekey(licenseKey);
		// Access is set to the literal "offline" regardless of what the caller sent in the access
		// element, so every custom entry request reaches AccessManager in offline mode.
		paramSetGenerator.setAccess("offline");
		paramSetGenerator.setPartnerid(partnerid);
		paramSetGenerator.setAction(action);
		// Single objects and their list forms are both forwarded, so a request can carry a
		// product, a product list and a product id list at once; the action decides which are
		// read.
		paramSetGenerator.setCompany(company);
		paramSetGenerator.setCompany_list(company_list);
		paramSetGenerator.setCompanyid_list(companyid_list);
		paramSetGenerator.setProduct(product);
		paramSetGenerator.setProduct_list(product_list);
		paramSetGenerator.setProductid_list(productid_list);

		return AccessManager.getInstance().customEntryManage(paramSetGenerator);
	}

	
	/**
	 * Handles a medication plan according to the required action string, with an optional carrier
	 * segment, version, MedicationPlan object and dosage form code. Unlike the other management
	 * operations it goes through the shared getResponse dispatch.
	 */
	@WebMethod
	public MedicationPlanResponse medicationplanManage(
			@XmlElement(required = true) @WebParam(name = "licensekey") String licenseKey,
		    @XmlElement(required = true) @WebParam(name = "username") String userName,
		    @WebParam(name = "access") String access,
		    @WebParam(name = "partnerid") String partnerid,
		    @WebParam(name = "language") String language, 
		    @XmlElement(required = true) @WebParam(name = "action") String action,
		    @XmlElement(required = false) @WebParam(name = "carrriersegment") String carrriersegment,
		    @XmlElement(required = false) @WebParam(name = "version") String version,
		    @XmlElement(required = false) @WebParam(name = "medicationplan") MedicationPlan medicationplan,
		    @XmlElement(required = false) @WebParam(name = "pharmformcode") String pharmformcode
		    	)
	{

		// The generator is built empty and filled by setters; here the license key is set before
		// the user name, which makes no difference to what is stored.
		MedicationPlanParameterSetGenerator paramSetGenerator = new MedicationPlanParameterSetGenerator();
		
		paramSetGenerator.setLicensekey(licenseKey);
		paramSetGenerator.setUsername(userName);
		// Access is fixed to "offline" whatever the caller sent, the same rule customEntryManage
		// applies.
		paramSetGenerator.setAccess("offline");
		paramSetGenerator.setPartnerid(partnerid);
		paramSetGenerator.setLanguage(language);
		paramSetGenerator.setAction(action);
		// The wire name carrriersegment feeds setCarriersegment; clients send the annotation
		// spelling, so changing it changes the request element they must use.
		paramSetGenerator.setCarriersegment(carrriersegment);
		paramSetGenerator.setVersion(version);
		paramSetGenerator.setMedicationplan(medicationplan);
		paramSetGenerator.setPharmformcode(pharmformcode);

		// Because this goes through getResponse, the result is cast to MedicationPlanResponse and
		// a mismatch would throw ClassCastException here.
		return (MedicationPlanResponse) AccessManager.getInstance().getResponse(paramSetGenerator);
	}


	
	/**
	 * Returns suggestions for a search name and result type, both marked required in the schema,
	 * with an optional top-list size and result type filter or-list plus the common paging, search
	 * and house-list options.
	 */
	@WebMethod
	public SuggestionResponse getSuggestions(
			@XmlElement(required = true) @WebParam(name = "licensekey") String licenseKey,
		    @XmlElement(required = true) @WebParam(name = "username") String userName,
		    @WebParam(name = "access") String access,
		    @WebParam(name = "partnerid") String partnerid, 
			@WebParam(name = "language") String language, 
			@WebParam(name = "startindex") Integer startindex,
			@WebParam(name = "maxresult") Integer maxresult,
			@WebParam(name = "page") Integer page,
			@WebParam(name = "pagesize") Integer pagesize,
			@WebParam(name = "tolerance") Integer tolerance,
			@WebParam(name = "fulltextsearch") Integer fulltextsearch,
			@WebParam(name = "disabledobjects") List<String> disabledobjects,
			@WebParam(name = "assortment") String assortment,
			@WebParam(name = "sortorder") String sortorder,
			@WebParam(name = "onlycount") Boolean onlycount,
			@WebParam(name = "houselistorder") Boolean houselistorder,
			@WebParam(name = "houselistname") String houselistname,
			@WebParam(name = "houselistfilter") Boolean houselistfilter,
			@WebParam(name = "searchname") @XmlElement(required = true) String searchname,
			@WebParam(name = "resulttype") @XmlElement(required = true) String resulttype,
			@WebParam(name = "toplistsize") Integer toplistsize,
			@WebParam(name = "resulttypefilter_orlist") List<String> resulttypefilter_orlist
			)
	{
		
		// The generator is built empty; credentials, access and partner id are set first.
		GetSuggestionParameterGenerator paramSetGenerator = new GetSuggestionParameterGenerator();
		
		paramSetGenerator.setUsername(userName);
		paramSetGenerator.setLicensekey(licenseKey);
		
		paramSetGenerator.setAccess(access);
		paramSetGenerator.setPartnerid(partnerid);
				
		// Suggestion-specific values are copied before the shared block; the top-list size is a
		// boxed Integer, so an omitted value stays null rather than 0.
		paramSetGenerator.setSearchname(searchname);
		paramSetGenerator.setResulttype(resulttype);
		paramSetGenerator.setToplistsize(toplistsize);
		paramSetGenerator.setResulttypefilter_orlist(resulttypefilter_orlist);
		
		paramSetGenerator.setAssortment(assortment);
		paramSetGenerator.setDisabledobjects(disabledobjects);
		paramSetGenerator.setHouselistfilter(houselistfilter);
		paramSetGenerator.setHouselistname(houselistname);
		paramSetGenerator.setHouselistorder(houselistorder);
		paramSetGenerator.setLanguage(language);
		paramSetGenerator.setMaxresult(maxresult);
		paramSetGenerator.setOnlycount(onlycount);
		paramSetGenerator.setPage(page);
		paramSetGenerator.setPagesize(pagesize);
		paramSetGenerator.setSortorder(sortorder);
		paramSetGenerator.setStartindex(startindex);
		paramSetGenerator.setTolerance(tolerance);
		paramSetGenerator.setFulltextsearch(fulltextsearch);

		// The shared dispatch result is cast to SuggestionResponse.
		return (SuggestionResponse) AccessManager.getInstance().getResponse(paramSetGenerator);
	}


	
	
	/**
	 * Returns HMV products filtered by product code, classification code, name, company name or
	 * keyword, together with the common paging, search and house-list options. None of the
	 * HMV-specific values is marked required, so a request with all of them empty is still
	 * forwarded.
	 */
	@WebMethod
	public HMVProductResponse getHMVProducts(
			@XmlElement(required = true) @WebParam(name = "licensekey") String licenseKey,
		    @XmlElement(required = true) @WebParam(name = "username") String userName,
		    @WebParam(name = "access") String access,
		    @WebParam(name = "partnerid") String partnerid, 
			@WebParam(name = "language") String language, 
			@WebParam(name = "startindex") Integer startindex,
			@WebParam(name = "maxresult") Integer maxresult,
			@WebParam(name = "page") Integer page,
			@WebParam(name = "pagesize") Integer pagesize,
			@WebParam(name = "tolerance") Integer tolerance,
			@WebParam(name = "fulltextsearch") Integer fulltextsearch,
			@WebParam(name = "disabledobjects") List<String> disabledobjects,
			@WebParam(name = "assortment") String assortment,
			@WebParam(name = "sortorder") String sortorder,
			@WebParam(name = "onlycount") Boolean onlycount,
			@WebParam(name = "houselistorder") Boolean houselistorder,
			@WebParam(name = "houselistname") String houselistname,
			@WebParam(name = "houselistfilter") Boolean houselistfilter,
			@WebParam(name = "hmvproductcode") String hmvproductcode,
			@WebParam(name = "hmvclassificationcode") String hmvclassificationcode,
			@WebParam(name = "name") String name,
			@WebParam(name = "companyname") String companyname,
			@WebParam(name = "keyword") String keyword
			)
	{
		
		// The generator is built empty and filled by setters; credentials and access come first.
		GetHMVProductParameterGenerator paramSetGenerator = new GetHMVProductParameterGenerator();
		
		paramSetGenerator.setUsername(userName);
		paramSetGenerator.setLicensekey(licenseKey);
		paramSetGenerator.setAccess(access);
		paramSetGenerator.setPartnerid(partnerid);
		
		// The five HMV filters are Strings and are copied unchanged; matching rules such as exact
		// or partial comparison are left to the generator.
		paramSetGenerator.setHmvproductcode(hmvproductcode);
		paramSetGenerator.setHmvclassificationcode(hmvclassificationcode);
		paramSetGenerator.setName(name);
		paramSetGenerator.setCompanyname(companyname);
		paramSetGenerator.setKeyword(keyword);
		
		paramSetGenerator.setAssortment(assortment);
		paramSetGenerator.setDisabledobjects(disabledobjects);
		paramSetGenerator.setHouselistfilter(houselistfilter);
		paramSetGenerator.setHouselistname(houselistname);
		paramSetGenerator.setHouselistorder(houselistorder);
		paramSetGenerator.setLanguage(language);
		paramSetGenerator.setMaxresult(maxresult);
		paramSetGenerator.setOnlycount(onlycount);
		paramSetGenerator.setPage(page);
		paramSetGenerator.setPagesize(pagesize);
		paramSetGenerator.setSortorder(sortorder);
		paramSetGenerator.setStartindex(startindex);
		paramSetGenerator.setTolerance(tolerance);
		paramSetGenerator.setFulltextsearch(fulltextsearch);

		return (HMVProductResponse) AccessManager.getInstance().getResponse(paramSetGenerator);
	}

	
	/**
	 * Returns indication trees for the required bsnr, optionally narrowed by indication id,
	 * molecule id or ATC code, with the common paging, search and house-list options.
	 */
	@WebMethod
	public ARVIndicationTreeResponse getARVIndicationTrees(
			@XmlElement(required = true) @WebParam(name = "licensekey") String licenseKey,
		    @XmlElement(required = true) @WebParam(name = "username") String userName,
		    @WebParam(name = "access") String access,
		    @WebParam(name = "partnerid") String partnerid, 
			@WebParam(name = "language") String language, 
			@WebParam(name = "startindex") Integer startindex,
			@WebParam(name = "maxresult") Integer maxresult,
			@WebParam(name = "page") Integer page,
			@WebParam(name = "pagesize") Integer pagesize,
			@WebParam(name = "tolerance") Integer tolerance,
			@WebParam(name = "fulltextsearch") Integer fulltextsearch,
			@WebParam(name = "disabledobjects") List<String> disabledobjects,
			@WebParam(name = "assortment") String assortment,
			@WebParam(name = "sortorder") String sortorder,
			@WebParam(name = "onlycount") Boolean onlycount,
			@WebParam(name = "houselistorder") Boolean houselistorder,
			@WebParam(name = "houselistname") String houselistname,
			@WebParam(name = "houselistfilter") Boolean houselistfilter,
			@WebParam(name = "bsnr") @XmlElement(required = true) String bsnr,
			@WebParam(name = "indicationid") Integer indicationid,
			@WebParam(name = "moleculeid") Integer moleculeid,
			@WebParam(name = "atccode") String atccode)
	{

		// The generator is built empty and receives credentials, access and partner id by setter.
		GetARVIndicationTreeParameterSetGenerator paramSetGenerator = new GetARVIndicationTreeParameterSetGenerator();
		
		paramSetGenerator.setUsername(userName);
		paramSetGenerator.setLicensekey(licenseKey);
		paramSetGenerator.setAccess(access);
		paramSetGenerator.setPartnerid(partnerid);
		
		// Tree-specific values are copied before the shared block; indication id and molecule id
		// are boxed Integers and stay null when omitted.
		paramSetGenerator.setIndicationid(indicationid);
		paramSetGenerator.setMoleculeid(moleculeid);
		paramSetGenerator.setAtccode(atccode);
		paramSetGenerator.setBsnr(bsnr);
		
		paramSetGenerator.setAssortment(assortment);
		paramSetGenerator.setDisabledobjects(disabledobjects);
		paramSetGenerator.setHouselistfilter(houselistfilter);
		paramSetGenerator.setHouselistname(houselistname);
		paramSetGenerator.setHouselistorder(houselistorder);
		paramSetGenerator.setLanguage(language);
		paramSetGenerator.setMaxresult(maxresult);
		paramSetGenerator.setOnlycount(onlycount);
		paramSetGenerator.setPage(page);
		paramSetGenerator.setPagesize(pagesize);
		paramSetGenerator.setSortorder(sortorder);
		paramSetGenerator.setStartindex(startindex);
		paramSetGenerator.setTolerance(tolerance);
		paramSetGenerator.setFulltextsearch(fulltextsearch);

		return (ARVIndicationTreeResponse) AccessManager.getInstance().getResponse(paramSetGenerator);
	}
		
	/**
	 * Returns substitution proposals for one product id, package id or PZN at a given integer
	 * level. From this operation on, the house-list options are not accepted at all, and the wire
	 * names productId and packageId use camel case unlike the productid elements of earlier
	 * operations.
	 */
	@WebMethod
	public DrugSubstitutionProposalsResponse getDrugSubstitutionProposals(
			@XmlElement(required = true) @WebParam(name = "licensekey") String licenseKey,
			@XmlElement(required = true) @WebParam(name = "username") String userName,
			@WebParam(name = "access") String access, 
			@WebParam(name = "partnerid") String partnerid, 
			@WebParam(name = "language") String language, 
			@WebParam(name = "startindex") Integer startindex,
			@WebParam(name = "maxresult") Integer maxresult,
			@WebParam(name = "page") Integer page,
			@WebParam(name = "pagesize") Integer pagesize,
			@WebParam(name = "tolerance") Integer tolerance,
			@WebParam(name = "fulltextsearch") Integer fulltextsearch,
			@WebParam(name = "disabledobjects") List<String> disabledobjects,
			@WebParam(name = "assortment") String assortment,
			@WebParam(name = "sortorder") String sortorder,
			@WebParam(name = "onlycount") Boolean onlycount,
			@WebParam(name = "productId") Integer productId,
			@WebParam(name = "packageId") Integer packageId,
			@WebParam(name = "pzn") String pzn,
			@WebParam(name = "level") Integer level	
			)
	{

		// The generator is built empty; credentials are set first and then the common paging and
		// search options.
		GetDrugSubstitutionProposalsGenerator getDrugSubstitutionProposalsGenerator = new GetDrugSubstitutionProposalsGenerator();
		
		getDrugSubstitutionProposalsGenerator.setUsername(userName);
		getDrugSubstitutionProposalsGenerator.setLicensekey(licenseKey);
		
		getDrugSubstitutionProposalsGenerator.setAccess(access);
		getDrugSubstitutionProposalsGenerator.setPartnerid(partnerid);
		getDrugSubstitutionProposalsGenerator.setAssortment(assortment);
		getDrugSubstitutionProposalsGenerator.setDisabledobjects(disabledobjects);
		getDrugSubstitutionProposalsGenerator.setLanguage(language);
		getDrugSubstitutionProposalsGenerator.setMaxresult(maxresult);
		getDrugSubstitutionProposalsGenerator.setOnlycount(onlycount);
		getDrugSubstitutionProposalsGenerator.setPage(page);
		getDrugSubstitutionProposalsGenerator.setPagesize(pagesize);
		getDrugSubstitutionProposalsGenerator.setSortorder(sortorder);
		getDrugSubstitutionProposalsGenerator.setStartindex(startindex);
		getDrugSubstitutionProposalsGenerator.setTolerance(tolerance);
		getDrugSubstitutionProposalsGenerator.setFulltextsearch(fulltextsearch);

		// The product, package and PZN references and the level are forwarded as received; the
		// level is not range-checked here.
		getDrugSubstitutionProposalsGenerator.setProductid(productId);
		getDrugSubstitutionProposalsGenerator.setPackageid(packageId);
		getDrugSubstitutionProposalsGenerator.setPzn(pzn);
		getDrugSubstitutionProposalsGenerator.setLevel(level);
		
		return (DrugSubstitutionProposalsResponse) AccessManager.getInstance().getResponse(getDrugSubstitutionProposalsGenerator);
	}

	/**
	 * Returns replacement proposals for one product id, package id or PZN at a given level, with
	 * an aut-idem list filter, a switch controlling whether aut-idem results are included, and a
	 * switch to exclude non-divisible drugs. It shares its reference parameters and missing
	 * house-list options with getDrugSubstitutionProposals.
	 */
	@WebMethod
	public DrugReplacementProposalsResponse getDrugReplacementProposals(
			@XmlElement(required = true) @WebParam(name = "licensekey") String licenseKey,
			@XmlElement(required = true) @WebParam(name = "username") String userName,
			@WebParam(name = "access") String access,
			@WebParam(name = "partnerid") String partnerid,
			@WebParam(name = "language") String language,
			@WebParam(name = "startindex") Integer startindex,
			@WebParam(name = "maxresult") Integer maxresult,
			@WebParam(name = "page") Integer page,
			@WebParam(name = "pagesize") Integer pagesize,
			@WebParam(name = "tolerance") Integer tolerance,
			@WebParam(name = "fulltextsearch") Integer fulltextsearch,
			@WebParam(name = "disabledobjects") List<String> disabledobjects,
			@WebParam(name = "assortment") String assortment,
			@WebParam(name = "sortorder") String sortorder,
			@WebParam(name = "onlycount") Boolean onlycount,
			@WebParam(name = "productId") Integer productId,
			@WebParam(name = "packageId") Integer packageId,
			@WebParam(name = "pzn") String pzn,
			@WebParam(name = "level") Integer level,
			@WebParam(name = "filterByAutIdemBList") AutIdemBList filterByAutIdemBList,
			@WebParam(name = "includeAutIdemBResult") IncludeAutIdemBResult includeAutIdemBResult,
			@WebParam(name = "excludeNonDivisibleDrug") Boolean excludeNonDivisibleDrug
			)
	{

		// The generator is built empty and filled by setters; the local variable name is reused
		// from the substitution operation and holds a GetDrugReplacementProposalsGenerator.
		GetDrugReplacementProposalsGenerator getDrugSubstitutionProposalsGenerator = new GetDrugReplacementProposalsGenerator();

		getDrugSubstitutionProposalsGenerator.setUsername(userName);
		getDrugSubstitutionProposalsGenerator.setLicensekey(licenseKey);

		getDrugSubstitutionProposalsGenerator.setAccess(access);
		getDrugSubstitutionProposalsGenerator.setPartnerid(partnerid);
		getDrugSubstitutionProposalsGenerator.setAssortment(assortment);
		getDrugSubstitutionProposalsGenerator.setDisabledobjects(disabledobjects);
		getDrugSubstitutionProposalsGenerator.setLanguage(language);
		getDrugSubstitutionProposalsGenerator.setMaxresult(maxresult);
		getDrugSubstitutionProposalsGenerator.setOnlycount(onlycount);
		getDrugSubstitutionProposalsGenerator.setPage(page);
		getDrugSubstitutionProposalsGenerator.setPagesize(pagesize);
		getDrugSubstitutionProposalsGenerator.setSortorder(sortorder);
		getDrugSubstitutionProposalsGenerator.setStartindex(startindex);
		getDrugSubstitutionProposalsGenerator.setTolerance(tolerance);
		getDrugSubstitutionProposalsGenerator.setFulltextsearch(fulltextsearch);

		getDrugSubstitutionProposalsGenerator.setProductid(productId);
		getDrugSubstitutionProposalsGenerator.setPackageid(packageId);
		getDrugSubstitutionProposalsGenerator.setPzn(pzn);
		getDrugSubstitutionProposalsGenerator.setLevel(level);
		// When the caller omits filterByAutIdemBList it becomes AutIdemBList.GBA_LIST, and a
		// missing includeAutIdemBResult becomes IncludeAutIdemBResult.NO, so the generator never
		// receives null for either; a request sending neither element behaves exactly like one
		// sending GBA_LIST and NO.
		getDrugSubstitutionProposalsGenerator.setFilterByAutIdemBList(filterByAutIdemBList == null ? AutIdemBList.GBA_LIST : filterByAutIdemBList);
		getDrugSubstitutionProposalsGenerator.setIncludeAutIdemBResult(includeAutIdemBResult == null ? IncludeAutIdemBResult.NO : includeAutIdemBResult);
		// excludeNonDivisibleDrug gets no default here and reaches the generator as null when
		// omitted, unlike the two enum values just above.
		getDrugSubstitutionProposalsGenerator.setExcludeNonDivisibleDrug(excludeNonDivisibleDrug);

		return (DrugReplacementProposalsResponse) AccessManager.getInstance().getResponse(getDrugSubstitutionProposalsGenerator);
	}


	/**
	 * Returns VMPs for the required vmpid, optionally narrowed by molecule id, route code, dosage
	 * form code, molecule mass with its unit, and an additional parameter list. House-list options
	 * are not accepted.
	 */
	@WebMethod
	public VMPResponse getVMPs(
			@XmlElement(required = true) @WebParam(name = "licensekey") String licenseKey,
			@XmlElement(required = true) @WebParam(name = "username") String userName,
			@WebParam(name = "access") String access, 
			@WebParam(name = "partnerid") String partnerid, 
			@WebParam(name = "language") String language, 
			@WebParam(name = "startindex") Integer startindex,
			@WebParam(name = "maxresult") Integer maxresult,
			@WebParam(name = "page") Integer page,
			@WebParam(name = "pagesize") Integer pagesize,
			@WebParam(name = "tolerance") Integer tolerance,
			@WebParam(name = "fulltextsearch") Integer fulltextsearch,
			@WebParam(name = "disabledobjects") List<String> disabledobjects,
			@WebParam(name = "assortment") String assortment,
			@WebParam(name = "sortorder") String sortorder,
			@WebParam(name = "onlycount") Boolean onlycount,  
			@WebParam(name = "vmpid") @XmlElement(required = true) Integer vmpId, 
			@WebParam(name = "moleculeid") Integer moleculeId, 
			@WebParam(name = "roacode") String roaCode,
			@WebParam(name = "pharmformcode") String pharmformCode,
			@WebParam(name = "moleculemass") Double moleculeMass,
			@WebParam(name = "moleculeunit") String moleculeUnit,
			@WebParam(name = "additionalparameter_list") List<AdditionalParameter> additionalparameter_list
			)
	{

		
		
		// The generator is built empty and filled by setters; credentials, access and partner id
		// come first.
		GetVMPsParameterSetGenerator paramSetGenerator = new GetVMPsParameterSetGenerator();
		
		paramSetGenerator.setUsername(userName);
		paramSetGenerator.setLicensekey(licenseKey);
		paramSetGenerator.setAccess(access);
		paramSetGenerator.setPartnerid(partnerid);
		paramSetGenerator.setAssortment(assortment);
		paramSetGenerator.setDisabledobjects(disabledobjects);
		paramSetGenerator.setLanguage(language);
		paramSetGenerator.setMaxresult(maxresult);
		paramSetGenerator.setOnlycount(onlycount);
		paramSetGenerator.setPage(page);
		paramSetGenerator.setPagesize(pagesize);
		paramSetGenerator.setSortorder(sortorder);
		paramSetGenerator.setStartindex(startindex);
		paramSetGenerator.setTolerance(tolerance);
		paramSetGenerator.setFulltextsearch(fulltextsearch);
		
		// vmpid is marked required in the schema but is still a boxed Integer, so nothing in this
		// method stops a null from reaching setVmpid.
		paramSetGenerator.setVmpid(vmpId);
		paramSetGenerator.setMoleculeid(moleculeId);
		paramSetGenerator.setRoacode(roaCode);
		paramSetGenerator.setPharmformcode(pharmformCode);
		// Molecule mass and unit are separate values; the method pairs nothing itself, so a mass
		// without a unit is forwarded as is.
		paramSetGenerator.setMoleculemass(moleculeMass);
		paramSetGenerator.setMoleculeunit(moleculeUnit);
		paramSetGenerator.setAdditionalparameter_list(additionalparameter_list);
		
		return (VMPResponse) AccessManager.getInstance().getResponse(paramSetGenerator);
		
		
	}
	
	
	/**
	 * Returns reduced product records for product id, package id or PZN or-lists, with insurance
	 * IK number and group id, patient age, bsnr, lanr and an additional parameter list. House-list
	 * options are not accepted.
	 */
	@WebMethod
	public ThinProductResponse getThinProducts(
			@XmlElement(required = true) @WebParam(name = "licensekey") String licenseKey,
			@XmlElement(required = true) @WebParam(name = "username") String userName,
			@WebParam(name = "access") String access, 
			@WebParam(name = "partnerid") String partnerid, 
			@WebParam(name = "language") String language, 
			@WebParam(name = "startindex") Integer startindex,
			@WebParam(name = "maxresult") Integer maxresult,
			@WebParam(name = "page") Integer page,
			@WebParam(name = "pagesize") Integer pagesize,
			@WebParam(name = "tolerance") Integer tolerance,
			@WebParam(name = "fulltextsearch") Integer fulltextsearch,
			@WebParam(name = "disabledobjects") List<String> disabledobjects,
			@WebParam(name = "assortment") String assortment,
			@WebParam(name = "sortorder") String sortorder,
			@WebParam(name = "onlycount") Boolean onlycount,
			@WebParam(name = "productid_orlist") List<Integer> productid_orlist,
			@WebParam(name = "packageid_orlist") List<Integer> packageid_orlist,
			@WebParam(name = "pzn_orlist") List<String> pzn_orlist,
			@WebParam(name = "insuranceiknr") String insuranceiknr,
			@WebParam(name = "insurancegroupid") Integer insurancegroupid,
			@WebParam(name = "patientage") Integer patientage,
			@WebParam(name = "bsnr") String bsnr,
			@WebParam(name = "lanr") String lanr,
			@WebParam(name = "additionalparameter_list") List<AdditionalParameter> additionalparameter_list
			)
	{

		// The generator is built empty and receives credentials and the common paging and search
		// options first.
		GetThinProductsParameterSetGenerator paramSetGenerator = new GetThinProductsParameterSetGenerator();
		
		paramSetGenerator.setUsername(userName);
		paramSetGenerator.setLicensekey(licenseKey);
		paramSetGenerator.setAccess(access);
		paramSetGenerator.setPartnerid(partnerid);
		paramSetGenerator.setAssortment(assortment);
		paramSetGenerator.setDisabledobjects(disabledobjects);
		paramSetGenerator.setLanguage(language);
		paramSetGenerator.setMaxresult(maxresult);
		paramSetGenerator.setOnlycount(onlycount);
		paramSetGenerator.setPage(page);
		paramSetGenerator.setPagesize(pagesize);
		paramSetGenerator.setSortorder(sortorder);
		paramSetGenerator.setStartindex(startindex);
		paramSetGenerator.setTolerance(tolerance);
		paramSetGenerator.setFulltextsearch(fulltextsearch);
		
		paramSetGenerator.setProductid_orlist(productid_orlist);
		paramSetGenerator.setPackageid_orlist(packageid_orlist);
		paramSetGenerator.setPzn_orlist(pzn_orlist);
		paramSetGenerator.setInsuranceiknr(insuranceiknr);
		paramSetGenerator.setInsurancegroupid(insurancegroupid);
		// Patient age is a boxed Integer passed through without range checks, so a negative or
		// null age reaches the generator unchanged.
		paramSetGenerator.setPatientage(patientage);
		paramSetGenerator.setBsnr(bsnr);
		paramSetGenerator.setLanr(lanr);
		paramSetGenerator.setAdditionalparameter_list(additionalparameter_list);
			
		return (ThinProductResponse) AccessManager.getInstance().getResponse(paramSetGenerator);
	}
	
	/**
	 * Returns license information for the given key and user name without building a generator;
	 * AccessManager.getLicenseInfo receives licenseKey first and userName second and already
	 * returns LicenseResponse, so no cast is needed.
	 */
	@WebMethod
	public LicenseResponse getLicenseInfo(
			@XmlElement(required = true) @WebParam(name = "licensekey") String licenseKey,
			@XmlElement(required = true) @WebParam(name = "username") String userName) {

		return AccessManager.getInstance().getLicenseInfo(licenseKey, userName);
	}
	
	/**
	 * Returns archived products for product id, package id or PZN or-lists, optionally limited by
	 * an off-market date and an additional parameter list, with the common paging and search
	 * options but no house-list switches.
	 */
	@WebMethod
	public ArchiveProductResponse getArchivedProducts(
			@XmlElement(required = true) @WebParam(name = "licensekey") String licenseKey,
			@XmlElement(required = true) @WebParam(name = "username") String userName,
			@WebParam(name = "access") String access, 
			@WebParam(name = "partnerid") String partnerid, 
			@WebParam(name = "language") String language, 
			@WebParam(name = "startindex") Integer startindex,
			@WebParam(name = "maxresult") Integer maxresult,
			@WebParam(name = "page") Integer page,
			@WebParam(name = "pagesize") Integer pagesize,
			@WebParam(name = "tolerance") Integer tolerance,
			@WebParam(name = "fulltextsearch") Integer fulltextsearch,
			@WebParam(name = "disabledobjects") List<String> disabledobjects,
			@WebParam(name = "assortment") String assortment,
			@WebParam(name = "sortorder") String sortorder,
			@WebParam(name = "onlycount") Boolean onlycount,
			@WebParam(name = "productid_orlist") List<Integer> productid_orlist,
			@WebParam(name = "packageid_orlist") List<Integer> packageid_orlist,
			@WebParam(name = "pzn_orlist") List<String> pzn_orlist,
			@WebParam(name = "offmarketdate_from") String offmarketdate_from,
			@WebParam(name = "additionalparameter_list") List<AdditionalParameter> additionalparameter_list
			)
	{

		// The generator is built empty and filled by setters; credentials and access come first.
		GetArchiveProductsParameterSetGenerator paramSetGenerator = new GetArchiveProductsParameterSetGenerator();
		
		paramSetGenerator.setUsername(userName);
		paramSetGenerator.setLicensekey(licenseKey);
		paramSetGenerator.setAccess(access);
		paramSetGenerator.setPartnerid(partnerid);
		paramSetGenerator.setAssortment(assortment);
		paramSetGenerator.setDisabledobjects(disabledobjects);
		paramSetGenerator.setLanguage(language);
		paramSetGenerator.setMaxresult(maxresult);
		paramSetGenerator.setOnlycount(onlycount);
		paramSetGenerator.setPage(page);
		paramSetGenerator.setPagesize(pagesize);
		paramSetGenerator.setSortorder(sortorder);
		paramSetGenerator.setStartindex(startindex);
		paramSetGenerator.setTolerance(tolerance);
		paramSetGenerator.setFulltextsearch(fulltextsearch);
		
		paramSetGenerator.setProductid_orlist(productid_orlist);
		paramSetGenerator.setPackageid_orlist(packageid_orlist);
		paramSetGenerator.setPzn_orlist(pzn_orlist);
		// The off-market date arrives as a plain String and goes to setOffMarketdate_from
		// unchanged, so any date parsing or format rule is applied downstream.
		paramSetGenerator.setOffMarketdate_from(offmarketdate_from);
		paramSetGenerator.setAdditionalparameter_list(additionalparameter_list);
			
		return (ArchiveProductResponse) AccessManager.getInstance().getResponse(paramSetGenerator);
	}
	
	/**
	 * Returns house list change logs using only credentials and the common paging and search
	 * options; there is no house list name or other filter in this operation.
	 */
	@WebMethod
	public HouselistChangeLogResponse getHouselistChangeLogs(
			@XmlElement(required = true) @WebParam(name = "licensekey") String licenseKey,
			@XmlElement(required = true) @WebParam(name = "username") String userName,
			@WebParam(name = "access") String access, 
			@WebParam(name = "partnerid") String partnerid, 
			@WebParam(name = "language") String language, 
			@WebParam(name = "startindex") Integer startindex,
			@WebParam(name = "maxresult") Integer maxresult,
			@WebParam(name = "page") Integer page,
			@WebParam(name = "pagesize") Integer pagesize,
			@WebParam(name = "tolerance") Integer tolerance,
			@WebParam(name = "fulltextsearch") Integer fulltextsearch,
			@WebParam(name = "disabledobjects") List<String> disabledobjects,
			@WebParam(name = "assortment") String assortment,
			@WebParam(name = "sortorder") String sortorder,			
			@WebParam(name = "onlycount") Boolean onlycount)
	{
		
		// The generator is built empty and receives every value by setter before the shared
		// dispatch.
		GetHouselistChangeLogsParameterSetGenerator paramSetGenerator = new GetHouselistChangeLogsParameterSetGenerator();
		
		paramSetGenerator.setUsername(userName);
		paramSetGenerator.setLicensekey(licenseKey);
		paramSetGenerator.setAccess(access);
		paramSetGenerator.setPartnerid(partnerid);
		paramSetGenerator.setAssortment(assortment);
		paramSetGenerator.setDisabledobjects(disabledobjects);
		paramSetGenerator.setLanguage(language);
		paramSetGenerator.setMaxresult(maxresult);
		paramSetGenerator.setOnlycount(onlycount);
		paramSetGenerator.setPage(page);
		paramSetGenerator.setPagesize(pagesize);
		paramSetGenerator.setSortorder(sortorder);
		paramSetGenerator.setStartindex(startindex);
		paramSetGenerator.setTolerance(tolerance);
		paramSetGenerator.setFulltextsearch(fulltextsearch);
		
		// The shared dispatch result is cast to HouselistChangeLogResponse.
		return (HouselistChangeLogResponse) AccessManager.getInstance().getResponse(paramSetGenerator);
	}
	
	/**
	 * Returns the haevg auxiliary tree using only credentials and the common paging and search
	 * options; no tree-specific filter is accepted.
	 */
	@WebMethod
	public HaevgAuxiliaryTreeResponse getHaevgAuxiliaryTree(
			@XmlElement(required = true) @WebParam(name = "licensekey") String licenseKey,
			@XmlElement(required = true) @WebParam(name = "username") String userName,
			@WebParam(name = "access") String access,
			@WebParam(name = "partnerid") String partnerid,
			@WebParam(name = "language") String language,
			@WebParam(name = "startindex") Integer startindex,
			@WebParam(name = "maxresult") Integer maxresult,
			@WebParam(name = "page") Integer page,
			@WebParam(name = "pagesize") Integer pagesize,
			@WebParam(name = "tolerance") Integer tolerance,
			@WebParam(name = "fulltextsearch") Integer fulltextsearch,
			@WebParam(name = "disabledobjects") List<String> disabledobjects,
			@WebParam(name = "assortment") String assortment,
			@WebParam(name = "sortorder") String sortorder,
			@WebParam(name = "onlycount") Boolean onlycount
			)
	{
		// The generator is built empty and filled by setters, then handed to getResponse.
		GetHaevgAuxiliaryTreeParameterSetGenerator paramSetGenerator = new GetHaevgAuxiliaryTreeParameterSetGenerator();

		paramSetGenerator.setUsername(userName);
		paramSetGenerator.setLicensekey(licenseKey);
		paramSetGenerator.setAccess(access);
		paramSetGenerator.setPartnerid(partnerid);
		paramSetGenerator.setAssortment(assortment);
		paramSetGenerator.setDisabledobjects(disabledobjects);
		paramSetGenerator.setLanguage(language);
		paramSetGenerator.setMaxresult(maxresult);
		paramSetGenerator.setOnlycount(onlycount);
		paramSetGenerator.setPage(page);
		paramSetGenerator.setPagesize(pagesize);
		paramSetGenerator.setSortorder(sortorder);
		paramSetGenerator.setStartindex(startindex);
		paramSetGenerator.setTolerance(tolerance);
		paramSetGenerator.setFulltextsearch(fulltextsearch);

		// The shared dispatch result is cast to HaevgAuxiliaryTreeResponse.
		return (HaevgAuxiliaryTreeResponse) AccessManager.getInstance().getResponse(paramSetGenerator);
	}


	/**
	 * Returns haevg substitution packages for a PZN and a HaevgRequestParameter, the same
	 * composite type that getProducts and getPackages accept, with the common paging and search
	 * options.
	 */
	@WebMethod
	public HaevgSubstitutionPackagesResponse getHaevgSubstitutionPackages(
			@XmlElement(required = true) @WebParam(name = "licensekey") String licenseKey,
			@XmlElement(required = true) @WebParam(name = "username") String userName,
			@WebParam(name = "access") String access,
			@WebParam(name = "partnerid") String partnerid,
			@WebParam(name = "language") String language,
			@WebParam(name = "startindex") Integer startindex,
			@WebParam(name = "maxresult") Integer maxresult,
			@WebParam(name = "page") Integer page,
			@WebParam(name = "pagesize") Integer pagesize,
			@WebParam(name = "tolerance") Integer tolerance,
			@WebParam(name = "fulltextsearch") Integer fulltextsearch,
			@WebParam(name = "disabledobjects") List<String> disabledobjects,
			@WebParam(name = "assortment") String assortment,
			@WebParam(name = "sortorder") String sortorder,
			@WebParam(name = "onlycount") Boolean onlycount,
			@WebParam(name = "pzn") String pzn,
			@WebParam(name = "haevg") HaevgRequestParameter haevgRequestParameter
			)
	{
		// The generator is built empty; credentials, access and the common options are set first,
		// then the PZN and the haevg object.
		GetHaevgSubstitutionParameterSetGenerator paramSetGenerator = new GetHaevgSubstitutionParameterSetGenerator();
		
		paramSetGenerator.setUsername(userName);
		paramSetGenerator.setLicensekey(licenseKey);
		paramSetGenerator.setAccess(access);
		paramSetGenerator.setPartnerid(partnerid);
		paramSetGenerator.setAssortment(assortment);
		paramSetGenerator.setDisabledobjects(disabledobjects);
		paramSetGenerator.setLanguage(language);
		paramSetGenerator.setMaxresult(maxresult);
		paramSetGenerator.setOnlycount(onlycount);
		paramSetGenerator.setPage(page);
		paramSetGenerator.setPagesize(pagesize);
		paramSetGenerator.setSortorder(sortorder);
		paramSetGenerator.setStartindex(startindex);
		paramSetGenerator.setTolerance(tolerance);
		paramSetGenerator.setFulltextsearch(fulltextsearch);
		
		// PZN and the haevg object are forwarded as received; neither is marked required, so
		// either can be null when the caller omits it.
		paramSetGenerator.setPzn(pzn);
		paramSetGenerator.setHaevgRequestParameter(haevgRequestParameter);

		// The shared dispatch result is cast to HaevgSubstitutionPackagesResponse.
		return (HaevgSubstitutionPackagesResponse) AccessManager.getInstance().getResponse(paramSetGenerator);
	}
}
