/*
 * Publishes drug, package, company, classification, indication and ingredient lookups as SOAP
 * operations in RPC/literal style, and each operation hands its arguments unchanged to one of the
 * manager objects held in fields. Every method body is a single delegation call, so filtering,
 * paging and result building all happen in ProductManager, PackageManager, CompanyManager,
 * CatalogManager, MoleculeManager, MetadataManager, LicenseManager or PharmindexSystem. Many
 * lookups come in pairs: the plain operation passes null for iknr and 0 for discountFlag, and the
 * Discount operation passes the caller's values to the same manager method. All managers are set
 * while the service instance is built, before any operation can run.
 */
package de.weldazo.mpipro.service;

import de.weldazo.mpipro.bl.old.CatalogManager;
import de.weldazo.mpipro.bl.old.CompanyManager;
import de.weldazo.mpipro.bl.old.LicenseManager;
import de.weldazo.mpipro.bl.old.MetadataManager;
import de.weldazo.mpipro.bl.old.MoleculeManager;
import de.weldazo.mpipro.bl.old.PackageManager;
import de.weldazo.mpipro.bl.old.PharmindexSystem;
import de.weldazo.mpipro.bl.old.ProductManager;
import de.weldazo.mpipro.model.old.PznList;
import de.weldazo.mpipro.model.result.old.GetCompaniesFromNameResult;
import de.weldazo.mpipro.model.result.old.GetCompanyDetailsResult;
import de.weldazo.mpipro.model.result.old.GetDDDFromPackageResult;
import de.weldazo.mpipro.model.result.old.GetDrugClassificationByNameResult;
import de.weldazo.mpipro.model.result.old.GetDrugClassificationParentElementResult;
import de.weldazo.mpipro.model.result.old.GetDrugClassificationResult;
import de.weldazo.mpipro.model.result.old.GetDrugDetailsFromCodeResult;
import de.weldazo.mpipro.model.result.old.GetDrugDetailsFromCodeV2Result;
import de.weldazo.mpipro.model.result.old.GetDrugsFromActiveIngredientsNameResult;
import de.weldazo.mpipro.model.result.old.GetDrugsFromActiveIngredientsResult;
import de.weldazo.mpipro.model.result.old.GetDrugsFromClassificationResult;
import de.weldazo.mpipro.model.result.old.GetDrugsFromCompanyNameResult;
import de.weldazo.mpipro.model.result.old.GetDrugsFromCompanyResult;
import de.weldazo.mpipro.model.result.old.GetDrugsFromNameResult;
import de.weldazo.mpipro.model.result.old.GetEquivalentListResult;
import de.weldazo.mpipro.model.result.old.GetICD10FromPackageCodeResult;
import de.weldazo.mpipro.model.result.old.GetIndicationByNameResult;
import de.weldazo.mpipro.model.result.old.GetIndicationParentElementResult;
import de.weldazo.mpipro.model.result.old.GetIndicationResult;
import de.weldazo.mpipro.model.result.old.GetIngredientsFromNameResult;
import de.weldazo.mpipro.model.result.old.GetInsurancecompanyResult;
import de.weldazo.mpipro.model.result.old.GetMetadataResult;
import de.weldazo.mpipro.model.result.old.GetPackageDetailsFromCodeListResult;
import de.weldazo.mpipro.model.result.old.GetPackageDetailsFromCodeResult;
import de.weldazo.mpipro.model.result.old.GetPackageFromCodeResult;
import de.weldazo.mpipro.model.result.old.GetPackagesFromActiveIngredientsResult;
import de.weldazo.mpipro.model.result.old.GetPackagesFromClassificationResult;
import de.weldazo.mpipro.model.result.old.GetPackagesFromCompanyNameResult;
import de.weldazo.mpipro.model.result.old.GetPackagesFromDrugResult;
import de.weldazo.mpipro.model.result.old.GetPackagesFromNameResult;
import de.weldazo.mpipro.model.result.old.GetVersionResult;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.naming.InitialContext;

import org.apache.log4j.Logger;

@WebService(name = "OntoDrugService", serviceName = "OntoDrugService", targetNamespace = "http://service.drugcatalog.example")
@SOAPBinding(style = SOAPBinding.Style.RPC, use = SOAPBinding.Use.LITERAL)
public class PharmindexProOldService {

	private Logger LOGGER = Logger.getLogger(PharmindexProOldService.class);

	/**
	 * Set by a field initializer. Java runs field initializers before the constructor body, so
	 * this manager and the other initialized ones exist before the constructor and any operation
	 * run. Handles the drug-level lookups: by name, active ingredient, classification, company and
	 * numeric id.
	 */
	private ProductManager blProduct = new ProductManager();
	/**
	 * Handles the package-level lookups keyed by PZN, PZN list, drug id, classification code,
	 * company name or ingredient, plus the DDD, equivalent and therapy index lists.
	 */
	private PackageManager blPackage = new PackageManager();
	/**
	 * Read only by setLicense.
	 */
	private LicenseManager blLicense = new LicenseManager();
	/**
	 * Obtained through a static accessor instead of new, unlike the other managers. Only
	 * getMetadata reads it.
	 */
	private MetadataManager blMetadata = MetadataManager.getMetadataManager();
	/**
	 * These three are left unset here and are assigned in the constructor body, which runs after
	 * the initializers above.
	 */
	private CompanyManager blCompany;
	private CatalogManager blCatalog;
	private MoleculeManager blMolecule;
	/**
	 * Read only by getVersion.
	 */
	private PharmindexSystem blSystem = new PharmindexSystem();

	private InitialContext mIcx;

	/**
	 * Assigns the three managers left unset at declaration. No method checks for null, so dropping
	 * one of these assignments would make every operation routed to that manager throw a
	 * NullPointerException.
	 */
	public PharmindexProOldService() {

		blCompany = new CompanyManager();
		blCatalog = new CatalogManager();
		blMolecule = new MoleculeManager();

	}

	/**
	 * Passes the pair straight to LicenseManager and returns its Boolean as is. On the wire the
	 * parts are named "name" and "key", not licenseName and licenseKey.
	 */
	@WebMethod
	public Boolean setLicense(@WebParam(name = "name") String licenseName, @WebParam(name = "key") String licenseKey) {
		return blLicense.setLicense(licenseName, licenseKey);
	}

	/**
	 * Plain name search. Paging values and the name are forwarded, and iknr and discountFlag are
	 * fixed to null and 0. For example, startindex 10, maxresults 25 and name "abc" become
	 * blProduct.getDrugsFromName(..., 10, 25, "abc", null, 0).
	 */
	@WebMethod
	public GetDrugsFromNameResult getDrugsFromName(@WebParam(name = "oidsender") String oidSender,
			@WebParam(name = "oidsystem") String oidSystem, @WebParam(name = "displaylanguage") String lang,
			@WebParam(name = "recipient") String recipient, @WebParam(name = "startindex") int startindex,
			@WebParam(name = "maxresults") int maxResults, @WebParam(name = "name") String name) {

		return this.blProduct.getDrugsFromName(oidSender, oidSystem, lang, recipient, startindex, maxResults, name,
				null, 0);
	}

	/**
	 * Same manager call as getDrugsFromName, but iknr and discountflag are taken from the request.
	 * A caller that sends a null iknr and 0 produces exactly the call the plain operation makes.
	 */
	@WebMethod
	public GetDrugsFromNameResult getDrugsFromNameDiscount(@WebParam(name = "oidsender") String oidSender,
			@WebParam(name = "oidsystem") String oidSystem, @WebParam(name = "displaylanguage") String lang,
			@WebParam(name = "recipient") String recipient, @WebParam(name = "startindex") int startindex,
			@WebParam(name = "maxresults") int maxResults, @WebParam(name = "name") String name,
			@WebParam(name = "iknr") String iknr, @WebParam(name = "discountflag") int discountFlag) {

		return this.blProduct.getDrugsFromName(oidSender, oidSystem, lang, recipient, startindex, maxResults, name,
				iknr, discountFlag);

	}

	/**
	 * Detail lookup by numeric drug id. It uses its own manager method and result type, separate
	 * from getDrugDetailsFromCode, even though both receive the same five arguments.
	 */
	@WebMethod
	public GetDrugDetailsFromCodeV2Result getDrugDetailsFromCodeV2(@WebParam(name = "oidsender") String oidSender,
			@WebParam(name = "oidsystem") String oidSystem, @WebParam(name = "displaylanguage") String lang,
			@WebParam(name = "recipient") String recipient, @WebParam(name = "id") int id) {

		return this.blProduct.getDrugDetailsFromCodeV2(oidSender, oidSystem, lang, recipient, id);
	}

	/**
	 * Searches by active-ingredient name text. Like the other plain variants, it fixes iknr to
	 * null and discountFlag to 0.
	 */
	@WebMethod
	public GetDrugsFromActiveIngredientsNameResult getDrugsFromActiveIngredientsName(
			@WebParam(name = "oidsender") String oidSender, @WebParam(name = "oidsystem") String oidSystem,
			@WebParam(name = "displaylanguage") String lang, @WebParam(name = "recipient") String recipient,
			@WebParam(name = "startindex") int startindex, @WebParam(name = "maxresults") int maxResults,
			@WebParam(name = "name") String name) {

		return this.blProduct.getDrugsFromActiveIngredientsName(oidSender, oidSystem, lang, recipient, startindex,
				maxResults, name, null, 0);
	}

	/**
	 * Discount counterpart of getDrugsFromActiveIngredientsName. It reaches the same
	 * ProductManager method with the caller's iknr and discountflag.
	 */
	@WebMethod
	public GetDrugsFromActiveIngredientsNameResult getDrugsFromActiveIngredientsNameDiscount(
			@WebParam(name = "oidsender") String oidSender, @WebParam(name = "oidsystem") String oidSystem,
			@WebParam(name = "displaylanguage") String lang, @WebParam(name = "recipient") String recipient,
			@WebParam(name = "startindex") int startindex, @WebParam(name = "maxresults") int maxResults,
			@WebParam(name = "name") String name, @WebParam(name = "iknr") String iknr,
			@WebParam(name = "discountflag") int discountFlag) {

		return this.blProduct.getDrugsFromActiveIngredientsName(oidSender, oidSystem, lang, recipient, startindex,
				maxResults, name, iknr, discountFlag);

	}

	/**
	 * Takes no request parameters. The whole result is produced by PharmindexSystem.
	 */
	@WebMethod
	public GetVersionResult getVersion() {

		return this.blSystem.getVersion();
	}

	/**
	 * Takes no request parameters. The result comes from the manager obtained through
	 * MetadataManager.getMetadataManager().
	 */
	@WebMethod
	public GetMetadataResult getMetadata() {

		return this.blMetadata.getMetadataResult();
	}

	/**
	 * Company search by name with paging. CompanyManager takes no iknr or discount arguments here,
	 * so this operation has no Discount form.
	 */
	@WebMethod
	public GetCompaniesFromNameResult getCompaniesFromName(@WebParam(name = "oidsender") String oidSender,
			@WebParam(name = "oidsystem") String oidSystem, @WebParam(name = "displaylanguage") String lang,
			@WebParam(name = "recipient") String recipient, @WebParam(name = "startindex") int startindex,
			@WebParam(name = "maxresults") int maxResults, @WebParam(name = "name") String name) {

		return this.blCompany.getCompaniesFromName(oidSender, oidSystem, lang, recipient, startindex, maxResults, name);
	}

	/**
	 * Company details by numeric id. It returns the same result type as
	 * getCompanyDetailsFromPackageCode, so clients can read both the same way.
	 */
	@WebMethod
	public GetCompanyDetailsResult getCompanyDetails(@WebParam(name = "oidsender") String oidSender,
			@WebParam(name = "oidsystem") String oidSystem, @WebParam(name = "displaylanguage") String lang,
			@WebParam(name = "recipient") String recipient, @WebParam(name = "id") int id) {

		return this.blCompany.getCompanyDetails(oidSender, oidSystem, lang, recipient, id);
	}

	/**
	 * Reaches company details through a package code string instead of a company id, using a
	 * separate CompanyManager method.
	 */
	@WebMethod
	public GetCompanyDetailsResult getCompanyDetailsFromPackageCode(@WebParam(name = "oidsender") String oidSender,
			@WebParam(name = "oidsystem") String oidSystem, @WebParam(name = "displaylanguage") String lang,
			@WebParam(name = "recipient") String recipient, @WebParam(name = "code") String code) {

		return this.blCompany.getCompanyDetailsFromPackageCode(oidSender, oidSystem, lang, recipient, code);
	}

	@WebMethod
	public GetIndicationResult getIndication(@WebParam(name = "oidsender") String oidSender,
			@WebParam(name = "oidsystem") String oidSystem, @WebParam(name = "displaylanguage") String lang,
			@WebParam(name = "recipient") String recipient, @WebParam(name = "code") String code, int content) {

		return this.blCatalog.getIndication(oidSender, oidSystem, lang, recipient, code, content);
	}

	/**
	 * The package code travels in a part named "pzn" and reaches CatalogManager unchanged.
	 */
	@WebMethod
	public GetICD10FromPackageCodeResult getICD10FromPackageCode(@WebParam(name = "oidsender") String oidSender,
			@WebParam(name = "oidsystem") String oidSystem, @WebParam(name = "displaylanguage") String lang,
			@WebParam(name = "recipient") String recipient, @WebParam(name = "pzn") String pzn) {

		return this.blCatalog.getICD10FromPackageCode(oidSender, oidSystem, lang, recipient, pzn);
	}

	/**
	 * The request part is named "code", but the Java parameter and the manager argument are a
	 * name. Clients therefore send the search text under "code".
	 */
	@WebMethod
	public GetIndicationByNameResult getIndicationByName(@WebParam(name = "oidsender") String oidSender,
			@WebParam(name = "oidsystem") String oidSystem, @WebParam(name = "displaylanguage") String lang,
			@WebParam(name = "recipient") String recipient, @WebParam(name = "code") String name) {

		return this.blCatalog.getIndicationByName(oidSender, oidSystem, lang, recipient, name);
	}

	/**
	 * Unlike getIndication, content is bound here to an explicitly named "content" part and passed
	 * after the code.
	 */
	@WebMethod
	public GetIndicationParentElementResult getIndicationParentElement(@WebParam(name = "oidsender") String oidSender,
			@WebParam(name = "oidsystem") String oidSystem, @WebParam(name = "displaylanguage") String lang,
			@WebParam(name = "recipient") String recipient, @WebParam(name = "code") String code,
			@WebParam(name = "content") int content) {

		return this.blCatalog.getIndicationParentElement(oidSender, oidSystem, lang, recipient, code, content);
	}

	/**
	 * Classification lookup by code string. It has no paging or discount arguments.
	 */
	@WebMethod
	public GetDrugClassificationResult getDrugClassification(@WebParam(name = "oidsender") String oidSender,
			@WebParam(name = "oidsystem") String oidSystem, @WebParam(name = "displaylanguage") String lang,
			@WebParam(name = "recipient") String recipient, @WebParam(name = "code") String code) {

		return this.blCatalog.getDrugClassification(oidSender, oidSystem, lang, recipient, code);
	}

	/**
	 * Classification search by name text. It returns its own result type rather than
	 * GetDrugClassificationResult.
	 */
	@WebMethod
	public GetDrugClassificationByNameResult getDrugClassificationByName(@WebParam(name = "oidsender") String oidSender,
			@WebParam(name = "oidsystem") String oidSystem, @WebParam(name = "displaylanguage") String lang,
			@WebParam(name = "recipient") String recipient, @WebParam(name = "name") String name) {

		return this.blCatalog.getDrugClassificationByName(oidSender, oidSystem, lang, recipient, name);
	}

	/**
	 * Fetches the classification parent element for a code. Unlike the indication version, it
	 * takes no content argument.
	 */
	@WebMethod
	public GetDrugClassificationParentElementResult getDrugClassificationParentElement(
			@WebParam(name = "oidsender") String oidSender, @WebParam(name = "oidsystem") String oidSystem,
			@WebParam(name = "displaylanguage") String lang, @WebParam(name = "recipient") String recipient,
			@WebParam(name = "code") String code) {

		return this.blCatalog.getDrugClassificationParentElement(oidSender, oidSystem, lang, recipient, code);
	}

	/**
	 * Drug detail lookup by numeric id through ProductManager's non-V2 method.
	 */
	@WebMethod
	public GetDrugDetailsFromCodeResult getDrugDetailsFromCode(@WebParam(name = "oidsender") String oidSender,
			@WebParam(name = "oidsystem") String oidSystem, @WebParam(name = "displaylanguage") String lang,
			@WebParam(name = "recipient") String recipient, @WebParam(name = "id") int id) {

		return this.blProduct.getDrugDetailsFromCode(oidSender, oidSystem, lang, recipient, id);
	}

	/**
	 * Discount form of the ingredient-id search. The caller's iknr and discountflag go into the
	 * same ProductManager method that getDrugsFromActiveIngredients calls with null and 0.
	 */
	@WebMethod
	public GetDrugsFromActiveIngredientsResult getDrugsFromActiveIngredientsDiscount(
			@WebParam(name = "oidsender") String oidSender, @WebParam(name = "oidsystem") String oidSystem,
			@WebParam(name = "displaylanguage") String lang, @WebParam(name = "recipient") String recipient,
			@WebParam(name = "startindex") int startindex, @WebParam(name = "maxresults") int maxResults,
			@WebParam(name = "id") int id, @WebParam(name = "iknr") String iknr,
			@WebParam(name = "discountflag") int discountFlag) {

		return this.blProduct.getDrugsFromActiveIngredients(oidSender, oidSystem, lang, recipient, startindex,
				maxResults, id, iknr, discountFlag);
	}

	/**
	 * Searches by numeric active-ingredient id and fixes iknr to null and discountFlag to 0.
	 */
	@WebMethod
	public GetDrugsFromActiveIngredientsResult getDrugsFromActiveIngredients(@WebParam(name = "oidsender") String oidSender,
			@WebParam(name = "oidsystem") String oidSystem, @WebParam(name = "displaylanguage") String lang,
			@WebParam(name = "recipient") String recipient, @WebParam(name = "startindex") int startindex,
			@WebParam(name = "maxresults") int maxResults, @WebParam(name = "id") int id) {

		return this.blProduct.getDrugsFromActiveIngredients(oidSender, oidSystem, lang, recipient, startindex,
				maxResults, id, null, 0);
	}

	/**
	 * Searches by classification code string with paging, passing the caller's iknr and
	 * discountflag through.
	 */
	@WebMethod
	public GetDrugsFromClassificationResult getDrugsFromClassificationDiscount(
			@WebParam(name = "oidsender") String oidSender, @WebParam(name = "oidsystem") String oidSystem,
			@WebParam(name = "displaylanguage") String lang, @WebParam(name = "recipient") String recipient,
			@WebParam(name = "startindex") int startindex, @WebParam(name = "maxresults") int maxResults,
			@WebParam(name = "code") String code, @WebParam(name = "iknr") String iknr,
			@WebParam(name = "discountflag") int discountFlag) {

		return this.blProduct.getDrugsFromClassification(oidSender, oidSystem, lang, recipient, startindex, maxResults,
				code, iknr, discountFlag);
	}

	/**
	 * Plain form of the classification search, with null and 0 in the discount slots.
	 */
	@WebMethod
	public GetDrugsFromClassificationResult getDrugsFromClassification(@WebParam(name = "oidsender") String oidSender,
			@WebParam(name = "oidsystem") String oidSystem, @WebParam(name = "displaylanguage") String lang,
			@WebParam(name = "recipient") String recipient, @WebParam(name = "startindex") int startindex,
			@WebParam(name = "maxresults") int maxResults, @WebParam(name = "code") String code) {

		return this.blProduct.getDrugsFromClassification(oidSender, oidSystem, lang, recipient, startindex, maxResults,
				code, null, 0);
	}

	/**
	 * Searches by numeric company id, forwarding the caller's discount values.
	 */
	@WebMethod
	public GetDrugsFromCompanyResult getDrugsFromCompanyDiscount(@WebParam(name = "oidsender") String oidSender,
			@WebParam(name = "oidsystem") String oidSystem, @WebParam(name = "displaylanguage") String lang,
			@WebParam(name = "recipient") String recipient, @WebParam(name = "startindex") int startindex,
			@WebParam(name = "maxresults") int maxResults, @WebParam(name = "id") int id,
			@WebParam(name = "iknr") String iknr, @WebParam(name = "discountflag") int discountFlag) {

		return this.blProduct.getDrugsFromCompany(oidSender, oidSystem, lang, recipient, startindex, maxResults, id,
				iknr, discountFlag);
	}

	/**
	 * Plain form of the company-id search, with null and 0 in the discount slots.
	 */
	@WebMethod
	public GetDrugsFromCompanyResult getDrugsFromCompany(@WebParam(name = "oidsender") String oidSender,
			@WebParam(name = "oidsystem") String oidSystem, @WebParam(name = "displaylanguage") String lang,
			@WebParam(name = "recipient") String recipient, @WebParam(name = "startindex") int startindex,
			@WebParam(name = "maxresults") int maxResults, @WebParam(name = "id") int id) {

		return this.blProduct.getDrugsFromCompany(oidSender, oidSystem, lang, recipient, startindex, maxResults, id,
				null, 0);
	}

	/**
	 * Searches by company name text, forwarding the caller's discount values.
	 */
	@WebMethod
	public GetDrugsFromCompanyNameResult getDrugsFromCompanyNameDiscount(@WebParam(name = "oidsender") String oidSender,
			@WebParam(name = "oidsystem") String oidSystem, @WebParam(name = "displaylanguage") String lang,
			@WebParam(name = "recipient") String recipient, @WebParam(name = "startindex") int startindex,
			@WebParam(name = "maxresults") int maxResults, @WebParam(name = "name") String name,
			@WebParam(name = "iknr") String iknr, @WebParam(name = "discountflag") int discountFlag) {

		return this.blProduct.getDrugsFromCompanyName(oidSender, oidSystem, lang, recipient, startindex, maxResults,
				name, iknr, discountFlag);
	}

	/**
	 * Plain form of the company-name search, with null and 0 in the discount slots.
	 */
	@WebMethod
	public GetDrugsFromCompanyNameResult getDrugsFromCompanyName(@WebParam(name = "oidsender") String oidSender,
			@WebParam(name = "oidsystem") String oidSystem, @WebParam(name = "displaylanguage") String lang,
			@WebParam(name = "recipient") String recipient, @WebParam(name = "startindex") int startindex,
			@WebParam(name = "maxresults") int maxResults, @WebParam(name = "name") String name) {

		return this.blProduct.getDrugsFromCompanyName(oidSender, oidSystem, lang, recipient, startindex, maxResults,
				name, null, 0);
	}

	/**
	 * Single-PZN detail lookup that exists only with caller-supplied iknr, discountflag and
	 * content. All three are forwarded after the pzn in that order, with no defaults filled in.
	 */
	@WebMethod
	public GetPackageDetailsFromCodeResult getPackageDetailsFromCode(@WebParam(name = "oidsender") String oidSender,
			@WebParam(name = "oidsystem") String oidSystem, @WebParam(name = "displaylanguage") String lang,
			@WebParam(name = "recipient") String recipient, @WebParam(name = "pzn") String pzn,
			@WebParam(name = "iknr") String iknr, @WebParam(name = "discountflag") int discountFlag,
			@WebParam(name = "content") int content) {

		return this.blPackage.getPackageDetailsFromCode(oidSender, oidSystem, lang, recipient, pzn, iknr, discountFlag,
				content);
	}

	/**
	 * The PznList is bound to a part named "pzn", the same name the single-code operation uses for
	 * a string. The manager receives the list object exactly as it was read from the request.
	 */
	@WebMethod
	public GetPackageDetailsFromCodeListResult getPackageDetailsFromCodeList(@WebParam(name = "oidsender") String oidSender,
			@WebParam(name = "oidsystem") String oidSystem, @WebParam(name = "displaylanguage") String lang,
			@WebParam(name = "recipient") String recipient, @WebParam(name = "pzn") PznList pznlist,
			@WebParam(name = "iknr") String iknr, @WebParam(name = "discountflag") int discountFlag,
			@WebParam(name = "content") int content) {

		return this.blPackage.getPackageDetailsFromCodeList(oidSender, oidSystem, lang, recipient, pznlist, iknr,
				discountFlag, content);
	}

	/**
	 * Plain package lookup by PZN. PackageManager.getPackageFromCode receives null and 0 for the
	 * discount arguments.
	 */
	@WebMethod
	public GetPackageFromCodeResult getPackageFromCode(@WebParam(name = "oidsender") String oidSender,
			@WebParam(name = "oidsystem") String oidSystem, @WebParam(name = "displaylanguage") String lang,
			@WebParam(name = "recipient") String recipient, @WebParam(name = "pzn") String pzn) {

		return this.blPackage.getPackageFromCode(oidSender, oidSystem, lang, recipient, pzn, null, 0);
	}

	/**
	 * Discount form of getPackageFromCode, forwarding the caller's iknr and discountflag.
	 */
	@WebMethod
	public GetPackageFromCodeResult getPackageFromCodeDiscount(@WebParam(name = "oidsender") String oidSender,
			@WebParam(name = "oidsystem") String oidSystem, @WebParam(name = "displaylanguage") String lang,
			@WebParam(name = "recipient") String recipient, @WebParam(name = "pzn") String pzn,
			@WebParam(name = "iknr") String iknr, @WebParam(name = "discountflag") int discountFlag) {

		return this.blPackage.getPackageFromCode(oidSender, oidSystem, lang, recipient, pzn, iknr, discountFlag);
	}

	/**
	 * Package search by classification code with paging, with null and 0 in the discount slots.
	 */
	@WebMethod
	public GetPackagesFromClassificationResult getPackagesFromClassification(@WebParam(name = "oidsender") String oidSender,
			@WebParam(name = "oidsystem") String oidSystem, @WebParam(name = "displaylanguage") String lang,
			@WebParam(name = "recipient") String recipient, @WebParam(name = "startindex") int startindex,
			@WebParam(name = "maxresults") int maxResults, @WebParam(name = "code") String code) {

		return this.blPackage.getPackagesFromClassification(oidSender, oidSystem, lang, recipient, startindex,
				maxResults, code, null, 0);
	}

	/**
	 * Discount form of the classification package search, calling the same PackageManager method.
	 */
	@WebMethod
	public GetPackagesFromClassificationResult getPackagesFromClassificationDiscount(
			@WebParam(name = "oidsender") String oidSender, @WebParam(name = "oidsystem") String oidSystem,
			@WebParam(name = "displaylanguage") String lang, @WebParam(name = "recipient") String recipient,
			@WebParam(name = "startindex") int startindex, @WebParam(name = "maxresults") int maxResults,
			@WebParam(name = "code") String code, @WebParam(name = "iknr") String iknr,
			@WebParam(name = "discountflag") int discountFlag) {

		return this.blPackage.getPackagesFromClassification(oidSender, oidSystem, lang, recipient, startindex,
				maxResults, code, iknr, discountFlag);
	}

	/**
	 * Package search by company name. PackageManager is called without iknr or discount arguments,
	 * so there is no Discount form.
	 */
	@WebMethod
	public GetPackagesFromCompanyNameResult getPackagesFromCompanyName(@WebParam(name = "oidsender") String oidSender,
			@WebParam(name = "oidsystem") String oidSystem, @WebParam(name = "displaylanguage") String lang,
			@WebParam(name = "recipient") String recipient, @WebParam(name = "startindex") int startindex,
			@WebParam(name = "maxresults") int maxResults, @WebParam(name = "name") String name) {

		return this.blPackage.getPackagesFromCompanyName(oidSender, oidSystem, lang, recipient, startindex, maxResults,
				name);
	}

	/**
	 * Packages for a numeric drug id, without paging, with null and 0 in the discount slots.
	 */
	@WebMethod
	public GetPackagesFromDrugResult getPackagesFromDrug(@WebParam(name = "oidsender") String oidSender,
			@WebParam(name = "oidsystem") String oidSystem, @WebParam(name = "displaylanguage") String lang,
			@WebParam(name = "recipient") String recipient, @WebParam(name = "id") int id) {

		return this.blPackage.getPackagesFromDrug(oidSender, oidSystem, lang, recipient, id, null, 0);
	}

	/**
	 * Discount form of getPackagesFromDrug. The id is forwarded together with the caller's iknr
	 * and discountflag.
	 */
	@WebMethod
	public GetPackagesFromDrugResult getPackagesFromDrugDiscount(@WebParam(name = "oidsender") String oidSender,
			@WebParam(name = "oidsystem") String oidSystem, @WebParam(name = "displaylanguage") String lang,
			@WebParam(name = "recipient") String recipient, @WebParam(name = "id") int id,
			@WebParam(name = "iknr") String iknr, @WebParam(name = "discountflag") int discountFlag) {

		return this.blPackage.getPackagesFromDrug(oidSender, oidSystem, lang, recipient, id, iknr, discountFlag);
	}

	/**
	 * Package name search offered only in this Discount form. A caller that sends a null iknr and
	 * 0 gets the same manager arguments that the plain variants elsewhere pass by default.
	 */
	@WebMethod
	public GetPackagesFromNameResult getPackagesFromNameDiscount(@WebParam(name = "oidsender") String oidSender,
			@WebParam(name = "oidsystem") String oidSystem, @WebParam(name = "displaylanguage") String lang,
			@WebParam(name = "recipient") String recipient, @WebParam(name = "startindex") int startindex,
			@WebParam(name = "maxresults") int maxResults, @WebParam(name = "name") String name,
			@WebParam(name = "iknr") String iknr, @WebParam(name = "discountflag") int discountFlag) {

		return this.blPackage.getPackagesFromName(oidSender, oidSystem, lang, recipient, startindex, maxResults, name,
				iknr, discountFlag);
	}

	/**
	 * Package search by numeric ingredient id with paging. PackageManager takes no discount
	 * arguments for it, unlike the name-based form below.
	 */
	@WebMethod
	public GetPackagesFromActiveIngredientsResult getPackagesFromActiveIngredients(
			@WebParam(name = "oidsender") String oidSender, @WebParam(name = "oidsystem") String oidSystem,
			@WebParam(name = "displaylanguage") String lang, @WebParam(name = "recipient") String recipient,
			@WebParam(name = "startindex") int startindex, @WebParam(name = "maxresults") int maxResults,
			@WebParam(name = "id") int id) {

		return this.blPackage.getPackagesFromActiveIngredients(oidSender, oidSystem, lang, recipient, startindex,
				maxResults, id);
	}

	/**
	 * Name-based ingredient package search with null and 0 in the discount slots. It returns the
	 * same result type as the id-based operation above.
	 */
	@WebMethod
	public GetPackagesFromActiveIngredientsResult getPackagesFromActiveIngredientsName(
			@WebParam(name = "oidsender") String oidSender, @WebParam(name = "oidsystem") String oidSystem,
			@WebParam(name = "displaylanguage") String lang, @WebParam(name = "recipient") String recipient,
			@WebParam(name = "startindex") int startindex, @WebParam(name = "maxresults") int maxResults,
			@WebParam(name = "name") String name) {

		return this.blPackage.getPackagesFromActiveIngredientsName(oidSender, oidSystem, lang, recipient, startindex,
				maxResults, name, null, 0);
	}

	/**
	 * Discount form of getPackagesFromActiveIngredientsName, forwarding the caller's iknr and
	 * discountflag.
	 */
	@WebMethod
	public GetPackagesFromActiveIngredientsResult getPackagesFromActiveIngredientsNameDiscount(
			@WebParam(name = "oidsender") String oidSender, @WebParam(name = "oidsystem") String oidSystem,
			@WebParam(name = "displaylanguage") String lang, @WebParam(name = "recipient") String recipient,
			@WebParam(name = "startindex") int startindex, @WebParam(name = "maxresults") int maxResults,
			@WebParam(name = "name") String name, @WebParam(name = "iknr") String iknr,
			@WebParam(name = "discountflag") int discountFlag) {

		return this.blPackage.getPackagesFromActiveIngredientsName(oidSender, oidSystem, lang, recipient, startindex,
				maxResults, name, iknr, discountFlag);
	}

	/**
	 * DDD lookup for a single PZN with no paging or discount arguments.
	 */
	@WebMethod
	public GetDDDFromPackageResult getDDDFromPackage(@WebParam(name = "oidsender") String oidSender,
			@WebParam(name = "oidsystem") String oidSystem,
			@WebParam(name = "displaylanguage") String lang, @WebParam(name = "recipient") String recipient,
			@WebParam(name = "pzn") String pzn) {

		return this.blPackage.getDDDFromPackage(oidSender, oidSystem, lang, recipient, pzn);
	}

	/**
	 * Equivalent list for a PZN, with null and 0 in the discount slots.
	 */
	@WebMethod
	public GetEquivalentListResult getEquivalentList(@WebParam(name = "oidsender") String oidSender,
			@WebParam(name = "oidsystem") String oidSystem,
			@WebParam(name = "displaylanguage") String lang, @WebParam(name = "recipient") String recipient,
			@WebParam(name = "pzn") String pzn) {

		return this.blPackage.getEquivalentList(oidSender, oidSystem, lang, recipient, pzn, null, 0);
	}

	/**
	 * Discount form of getEquivalentList, calling the same PackageManager method with the caller's
	 * values.
	 */
	@WebMethod
	public GetEquivalentListResult getEquivalentListDiscount(@WebParam(name = "oidsender") String oidSender,
			@WebParam(name = "oidsystem") String oidSystem,
			@WebParam(name = "displaylanguage") String lang, @WebParam(name = "recipient") String recipient,
			@WebParam(name = "pzn") String pzn, @WebParam(name = "iknr") String iknr,
			@WebParam(name = "discountflag") int discountFlag) {

		return this.blPackage.getEquivalentList(oidSender, oidSystem, lang, recipient, pzn, iknr, discountFlag);
	}

	/**
	 * The only operation routed to MoleculeManager. It is an ingredient search by name with
	 * paging.
	 */
	@WebMethod
	public GetIngredientsFromNameResult getIngredientsFromName(@WebParam(name = "oidsender") String oidSender,
			@WebParam(name = "oidsystem") String oidSystem, @WebParam(name = "displaylanguage") String lang,
			@WebParam(name = "recipient") String recipient, @WebParam(name = "startindex") int startindex,
			@WebParam(name = "maxresults") int maxResults, @WebParam(name = "name") String name) {

		return this.blMolecule.getIngredientsFromName(oidSender, oidSystem, lang, recipient, startindex, maxResults,
				name);
	}

	/**
	 * searchtype is a boxed Integer, unlike the int parameters elsewhere, so null is a possible
	 * value. It is passed to CompanyManager unchanged along with the search text and paging
	 * values.
	 */
	@WebMethod
	public GetInsurancecompanyResult getInsurancecompany(@WebParam(name = "oidsender") String oidSender,
			@WebParam(name = "oidsystem") String oidSystem, @WebParam(name = "displaylanguage") String lang,
			@WebParam(name = "recipient") String recipient, @WebParam(name = "startindex") int startindex,
			@WebParam(name = "maxresults") int maxResults, @WebParam(name = "search") String search,
			@WebParam(name = "searchtype") Integer searchtype) {

		return this.blCompany.getInsurancecompany(oidSender, oidSystem, lang, recipient, startindex, maxResults, search,
				searchtype);
	}

	/**
	 * Calls PackageManager.getTherapyIndexList but declares GetEquivalentListResult as its type,
	 * the same one getEquivalentList returns. The discountflag part name matches the other
	 * operations even though the Java parameter is spelled differently.
	 */
	@WebMethod
	public GetEquivalentListResult getTherapyIndexList(@WebParam(name = "oidsender") String oidSender,
			@WebParam(name = "oidsystem") String oidSystem, @WebParam(name = "displaylanguage") String lang,
			@WebParam(name = "recipient") String recipient, @WebParam(name = "pzn") String pzn,
			@WebParam(name = "iknr") String iknr, @WebParam(name = "discountflag") int discountflag) {

		return this.blPackage.getTherapyIndexList(oidSender, oidSystem, lang, recipient, pzn, iknr, discountflag);
	}

}
