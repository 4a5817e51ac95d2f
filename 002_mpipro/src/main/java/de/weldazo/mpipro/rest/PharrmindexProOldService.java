/*
 * Exposes a read-only XML web API under the /pharmindexv1 root. Each GET method binds URL path
 * segments to parameters and forwards them unchanged to one of eight business-logic managers, then
 * returns that manager's result object for XML serialization. The managers live in fields that are
 * set only while the resource instance is built, so no method here writes shared state. Many
 * lookups come in pairs: a plain endpoint that passes null for iknr and 0 for discountflag, and a
 * ...Discount endpoint whose longer path supplies both values. No method catches exceptions, so a
 * failure inside a manager propagates to the JAX-RS runtime.
 */
package de.weldazo.mpipro.rest;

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
import de.weldazo.mpipro.model.result.old.GetIndicationByNameResult;
import de.weldazo.mpipro.model.result.old.GetIndicationParentElementResult;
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

import java.util.List;

import javax.naming.InitialContext;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;

@Path("/pharmindexv1")
public class PharrmindexProOldService {
	/**
	 * Product manager serving every drug search and drug detail endpoint below; package searches,
	 * package details, DDD, equivalent-list and therapy-index calls go to the package manager on
	 * the next line instead.
	 */
	private ProductManager blProduct = new ProductManager();
	private PackageManager blPackage = new PackageManager() ;
	/**
	 * Used only by setLicense.
	 */
	private LicenseManager blLicense = new LicenseManager() ;
	/**
	 * Obtained from a static accessor instead of new, so whichever instance that accessor returns
	 * answers getMetadata; the other managers are built with new.
	 */
	private MetadataManager blMetadata = MetadataManager.getMetadataManager();
	/**
	 * Company, catalog and molecule managers are assigned in the constructor, not at declaration.
	 * Java runs the field initializers above before the constructor body, so all eight managers
	 * exist once construction ends. The company manager also serves getInsurancecompany, and the
	 * catalog manager serves both indication and drug classification lookups.
	 */
	private CompanyManager blCompany ;
	private CatalogManager blCatalog ;
	private MoleculeManager blMolecule ;
	/**
	 * Supplies only the version result for getVersion.
	 */
	private PharmindexSystem blSystem = new PharmindexSystem();
	private InitialContext mIcx ;
	
	/**
	 * Public no-argument constructor, the form the JAX-RS runtime can use to instantiate this
	 * resource class; it finishes wiring the three managers that have no field initializer.
	 */
	public PharrmindexProOldService() {
		blCompany = new CompanyManager();
		blCatalog = new CatalogManager();
		blMolecule = new MoleculeManager(); 
	}

	/**
	 * Passes the name and key segments to the license manager and returns its boolean answer. A
	 * bare Boolean is not a JAXB root element, so it is wrapped in a JAXBElement named return,
	 * giving a body such as <return>true</return>. Because both values travel in the path, a key
	 * containing a slash cannot match the single {key} segment, and the request is not routed
	 * here.
	 */
	@GET
	@Path("/setLicense/{name}/{key}")
	@Produces({"application/xml"})
	public JAXBElement<Boolean> setLicense(@PathParam("name") String name, @PathParam("key") String key) {
		return new JAXBElement<Boolean>(new QName("return"), Boolean.class, this.blLicense.setLicense(name, key));
	}
		
	/**
	 * Drug name search without discount data, so iknr is passed as null and discountflag as 0.
	 * Example: /getDrugsFromName/s/y/de/r/0/20/abc yields startindex 0, maxResults 20 and name
	 * "abc". Text that is not an integer in the startindex or maxresults segment fails the int
	 * conversion, and JAX-RS answers that with 404 before this method runs.
	 */
	@GET
	@Path("/getDrugsFromName/{oidsender}/{oidsystem}/{displaylanguage}/{recipient}/{startindex}/{maxresults}/{name}")
	@Produces({"application/xml"})
	public GetDrugsFromNameResult getDrugsFromName (@PathParam("oidsender") String oidsender, @PathParam("oidsystem") String oidsystem,
			@PathParam("displaylanguage") String displaylanguage, @PathParam("recipient") String recipient,
			@PathParam("startindex") int startindex, @PathParam("maxresults") int maxResults, @PathParam("name") String name) {
		return this.blProduct.getDrugsFromName(oidsender, oidsystem, displaylanguage, recipient, startindex, maxResults, name, null, 0) ;
	}
	
	/**
	 * Same product-manager call as getDrugsFromName, with two trailing segments added. Example:
	 * .../0/20/abc/123/1 forwards iknr "123" and discountflag 1. The template has nine variables,
	 * so a URL missing either trailing segment does not match this method.
	 */
	@GET
	@Path("/getDrugsFromNameDiscount/{oidsender}/{oidsystem}/{displaylanguage}/{recipient}/{startindex}/{maxresults}/{name}/{iknr}/{discountflag}")
	@Produces({"application/xml"})
	public GetDrugsFromNameResult getDrugsFromNameDiscount (@PathParam("oidsender") String oidsender, @PathParam("oidsystem") String oidsystem,
			@PathParam("displaylanguage") String displaylanguage, @PathParam("recipient") String recipient,
			@PathParam("startindex") int startindex, @PathParam("maxresults") int maxResults, @PathParam("name") String name, @PathParam("iknr") String iknr, @PathParam("discountflag") int discountflag) {
		return this.blProduct.getDrugsFromName(oidsender, oidsystem, displaylanguage, recipient, startindex, maxResults, name, iknr, discountflag) ;
	}
	
	/**
	 * Detail lookup by a numeric drug id through the product manager's V2 method. There are no
	 * paging or discount segments, and the id must parse as an int.
	 */
	@GET
	@Path("/getDrugDetailsFromCodeV2/{oidsender}/{oidsystem}/{displaylanguage}/{recipient}/{id}")
	@Produces({"application/xml"})
	public GetDrugDetailsFromCodeV2Result getDrugDetailsFromCodeV2 (@PathParam("oidsender") String oidsender, @PathParam("oidsystem") String oidsystem,
			@PathParam("displaylanguage") String displaylanguage, @PathParam("recipient") String recipient,
			@PathParam("id") int id) {
		return this.blProduct.getDrugDetailsFromCodeV2(oidsender, oidsystem, displaylanguage, recipient, id) ;
	}

	/**
	 * Searches drugs by active ingredient name, with iknr null and discountflag 0. The runtime
	 * URL-decodes the name segment, but a template variable matches only one segment, so a name
	 * containing a slash cannot reach this method.
	 */
	@GET
	@Path("/getDrugsFromActiveIngredientsName/{oidsender}/{oidsystem}/{displaylanguage}/{recipient}/{startindex}/{maxresults}/{name}")
	@Produces({"application/xml"})
	public GetDrugsFromActiveIngredientsNameResult getDrugsFromActiveIngredientsName (@PathParam("oidsender") String oidsender, @PathParam("oidsystem") String oidsystem, 
			@PathParam("displaylanguage") String displaylanguage, @PathParam("recipient") String recipient,
			@PathParam("startindex") int startindex, @PathParam("maxresults") int maxResults, @PathParam("name") String name) {
		return this.blProduct.getDrugsFromActiveIngredientsName(oidsender, oidsystem, displaylanguage, recipient, startindex, maxResults, name, null, 0 ) ; 
	}
	
	/**
	 * Discount form of the ingredient-name search; iknr and discountflag come from the two last
	 * segments and go to the same manager method as the plain form.
	 */
	@GET
	@Path("/getDrugsFromActiveIngredientsNameDiscount/{oidsender}/{oidsystem}/{displaylanguage}/{recipient}/{startindex}/{maxresults}/{name}/{iknr}/{discountflag}")
	@Produces({"application/xml"})
	public GetDrugsFromActiveIngredientsNameResult getDrugsFromActiveIngredientsNameDiscount (@PathParam("oidsender") String oidsender, @PathParam("oidsystem") String oidsystem, 
			@PathParam("displaylanguage") String displaylanguage, @PathParam("recipient") String recipient,
			@PathParam("startindex") int startindex, @PathParam("maxresults") int maxResults, @PathParam("name") String name, @PathParam("iknr") String iknr, @PathParam("discountflag") int discountflag) {
		return this.blProduct.getDrugsFromActiveIngredientsName(oidsender, oidsystem, displaylanguage, recipient, startindex, maxResults, name, iknr, discountflag ) ; 
	}
	
	/**
	 * Takes no parameters; the system manager alone builds the version result.
	 */
	@GET
	@Path("/getVersion")
	@Produces({"application/xml"})
	public GetVersionResult getVersion() {
		return this.blSystem.getVersion() ;
	}

	/**
	 * Takes no parameters; the result comes from the metadata manager's getMetadataResult.
	 */
	@GET
	@Path("/getMetadata")
	@Produces({"application/xml"})
	public GetMetadataResult getMetadata() {
		return this.blMetadata.getMetadataResult() ; 
	}
	
	/**
	 * Paged company search by name. It has no iknr or discountflag segments, and the seven values
	 * are forwarded in path order.
	 */
	@GET
	@Path("/getCompaniesFromName/{oidsender}/{oidsystem}/{displaylanguage}/{recipient}/{startindex}/{maxresults}/{name}")
	@Produces({"application/xml"})
	public GetCompaniesFromNameResult getCompaniesFromName(@PathParam("oidsender") String oidsender, 
			@PathParam("oidsystem") String oidsystem, @PathParam("displaylanguage") String displaylanguage, 
			@PathParam("recipient") String recipient, @PathParam("startindex") int startindex, 
			@PathParam("maxresults") int maxResults, @PathParam("name") String name) {
		return this.blCompany.getCompaniesFromName(oidsender, oidsystem, displaylanguage, recipient, 
				startindex, maxResults, name) ; 
	}

	/**
	 * Company details by a numeric id; a segment that is not an integer never reaches the company
	 * manager, because conversion fails first.
	 */
	@GET
	@Path("/getCompanyDetails/{oidsender}/{oidsystem}/{displaylanguage}/{recipient}/{id}")
	@Produces({"application/xml"})
	public GetCompanyDetailsResult getCompanyDetails(@PathParam("oidsender") String oidsender, 
			@PathParam("oidsystem") String oidsystem, @PathParam("displaylanguage") String displaylanguage, 
			@PathParam("recipient") String recipient, @PathParam("id") int id) {
		return this.blCompany.getCompanyDetails(oidsender, oidsystem, displaylanguage, recipient, id) ;
	}	

	/**
	 * The URL segment is named code but binds to the Java parameter pzn. It stays a String, so
	 * leading zeros survive: a segment "00123" is forwarded as "00123", while an int parameter
	 * like the id of getCompanyDetails would hold 123.
	 */
	@GET
	@Path("/getCompanyDetailsFromPackageCode/{oidsender}/{oidsystem}/{displaylanguage}/{recipient}/{code}")
	@Produces({"application/xml"})
	public GetCompanyDetailsResult getCompanyDetailsFromPackageCode(@PathParam("oidsender") String oidsender, 
			@PathParam("oidsystem") String oidsystem, @PathParam("displaylanguage") String displaylanguage, 
			@PathParam("recipient") String recipient, @PathParam("code") String pzn) {
		return this.blCompany.getCompanyDetailsFromPackageCode(oidsender, oidsystem, displaylanguage, recipient, pzn) ;	
	}

	/**
	 * The {code} segment here carries a search name, not a code, and is passed as the name
	 * argument of the catalog manager's indication lookup.
	 */
	@GET
	@Path("/getIndicationByName/{oidsender}/{oidsystem}/{displaylanguage}/{recipient}/{code}")
	@Produces({"application/xml"})
	public GetIndicationByNameResult getIndicationByName(@PathParam("oidsender") String oidsender, 
			@PathParam("oidsystem") String oidsystem, @PathParam("displaylanguage") String displaylanguage, 
			@PathParam("recipient") String recipient, @PathParam("code") String name) {
		return this.blCatalog.getIndicationByName(oidsender, oidsystem, displaylanguage, recipient, name);
	}	

	/**
	 * Looks up an indication's parent element by code. The extra content segment must be an
	 * integer and is forwarded unchanged alongside the code.
	 */
	@GET
	@Path("/getIndicationParentElement/{oidsender}/{oidsystem}/{displaylanguage}/{recipient}/{code}/{content}")
	@Produces({"application/xml"})
	public GetIndicationParentElementResult getIndicationParentElement(@PathParam("oidsender") String oidsender, 
			@PathParam("oidsystem") String oidsystem, @PathParam("displaylanguage") String displaylanguage, 
			@PathParam("recipient") String recipient, @PathParam("code") String code, @PathParam("content") int content) {
		return this.blCatalog.getIndicationParentElement(oidsender, oidsystem, displaylanguage, recipient, code, content);
	}	

	/**
	 * Drug classification lookup by a code string, answered by the catalog manager.
	 */
	@GET
	@Path("/getDrugClassification/{oidsender}/{oidsystem}/{displaylanguage}/{recipient}/{code}")
	@Produces({"application/xml"})
	public GetDrugClassificationResult getDrugClassification(@PathParam("oidsender") String oidsender, 
			@PathParam("oidsystem") String oidsystem, @PathParam("displaylanguage") String displaylanguage, 
			@PathParam("recipient") String recipient, @PathParam("code") String code) {
		return this.blCatalog.getDrugClassification(oidsender, oidsystem, displaylanguage, recipient, code);
	}

	/**
	 * Classification lookup by name rather than by code; the name segment is forwarded as the last
	 * argument.
	 */
	@GET
	@Path("/getDrugClassificationByName/{oidsender}/{oidsystem}/{displaylanguage}/{recipient}/{name}")
	@Produces({"application/xml"})
	public GetDrugClassificationByNameResult getDrugClassificationByName(@PathParam("oidsender") String oidsender, 
			@PathParam("oidsystem") String oidsystem, @PathParam("displaylanguage") String displaylanguage, 
			@PathParam("recipient") String recipient, @PathParam("name") String name) {
		return this.blCatalog.getDrugClassificationByName(oidsender, oidsystem, displaylanguage, recipient, name);
	}	

	/**
	 * Returns the classification parent element for a code string; the path has the same shape as
	 * getDrugClassification and differs only in the manager method called.
	 */
	@GET
	@Path("/getDrugClassificationParentElement/{oidsender}/{oidsystem}/{displaylanguage}/{recipient}/{code}")
	@Produces({"application/xml"})
	public GetDrugClassificationParentElementResult getDrugClassificationParentElement(@PathParam("oidsender") String oidsender, 
			@PathParam("oidsystem") String oidsystem, @PathParam("displaylanguage") String displaylanguage, 
			@PathParam("recipient") String recipient, @PathParam("code") String code) {
		return this.blCatalog.getDrugClassificationParentElement(oidsender, oidsystem, displaylanguage, recipient, code);
	}	

	/**
	 * Uses the same URL shape as getDrugDetailsFromCodeV2 but calls the product manager's non-V2
	 * method and returns a different result type. The two endpoints differ only by their path
	 * name.
	 */
	@GET
	@Path("/getDrugDetailsFromCode/{oidsender}/{oidsystem}/{displaylanguage}/{recipient}/{id}")
	@Produces({"application/xml"})
	public GetDrugDetailsFromCodeResult getDrugDetailsFromCode(@PathParam("oidsender") String oidsender, 
			@PathParam("oidsystem") String oidsystem, @PathParam("displaylanguage") String displaylanguage, 
			@PathParam("recipient") String recipient, @PathParam("id") int id) {
		return this.blProduct.getDrugDetailsFromCode(oidsender, oidsystem, displaylanguage, recipient, id) ;
	}
	
	/**
	 * Drug search by a numeric active-ingredient id, with iknr and discountflag taken from the
	 * path. Example: .../0/10/42/123/1 forwards id 42, iknr "123" and discountflag 1.
	 */
	@GET
	@Path("/getDrugsFromActiveIngredientsDiscount/{oidsender}/{oidsystem}/{displaylanguage}/{recipient}/{startindex}/{maxresults}/{id}/{iknr}/{discountflag}")
	@Produces({"application/xml"})
	public GetDrugsFromActiveIngredientsResult getDrugsFromActiveIngredientsDiscount(@PathParam("oidsender") String oidsender, 
			@PathParam("oidsystem") String oidsystem, @PathParam("displaylanguage") String displaylanguage, 
			@PathParam("recipient") String recipient, @PathParam("startindex") int startindex, 
			@PathParam("maxresults") int maxResults, @PathParam("id") int id, @PathParam("iknr") String iknr, @PathParam("discountflag")int discountflag) {
		return this.blProduct.getDrugsFromActiveIngredients(oidsender, oidsystem, displaylanguage, recipient, startindex, maxResults, id, iknr, discountflag) ;
	}
	
	/**
	 * Plain form of the ingredient-id search; iknr null and discountflag 0 are filled in here.
	 */
	@GET
	@Path("/getDrugsFromActiveIngredients/{oidsender}/{oidsystem}/{displaylanguage}/{recipient}/{startindex}/{maxresults}/{id}")
	@Produces({"application/xml"})
	public GetDrugsFromActiveIngredientsResult getDrugsFromActiveIngredients(@PathParam("oidsender") String oidsender, 
			@PathParam("oidsystem") String oidsystem, @PathParam("displaylanguage") String displaylanguage, 
			@PathParam("recipient") String recipient, @PathParam("startindex") int startindex, 
			@PathParam("maxresults") int maxResults, @PathParam("id") int id) {
		return this.blProduct.getDrugsFromActiveIngredients(oidsender, oidsystem, displaylanguage, recipient, startindex, maxResults, id, null, 0) ;
	}

	/**
	 * Drug search by classification code, with discount values from the path. The code stays a
	 * String, unlike the int id of the ingredient search above.
	 */
	@GET
	@Path("/getDrugsFromClassificationDiscount/{oidsender}/{oidsystem}/{displaylanguage}/{recipient}/{startindex}/{maxresults}/{code}/{iknr}/{discountflag}")
	@Produces({"application/xml"})
	public GetDrugsFromClassificationResult getDrugsFromClassificationDiscount			(@PathParam("oidsender") String oidsender, 
			@PathParam("oidsystem") String oidsystem, @PathParam("displaylanguage") String displaylanguage, 
			@PathParam("recipient") String recipient, @PathParam("startindex") int startindex, 
			@PathParam("maxresults") int maxResults, @PathParam("code") String code, @PathParam("iknr") String iknr, @PathParam("discountflag") int discountflag) {
		return this.blProduct.getDrugsFromClassification(oidsender, oidsystem, displaylanguage, recipient, startindex, maxResults, code, iknr, discountflag) ;
	}
	
	/**
	 * Classification search without discount data; it calls the same product-manager method with
	 * null and 0 for the two trailing arguments.
	 */
	@GET
	@Path("/getDrugsFromClassification/{oidsender}/{oidsystem}/{displaylanguage}/{recipient}/{startindex}/{maxresults}/{code}")
	@Produces({"application/xml"})
	public GetDrugsFromClassificationResult getDrugsFromClassification			(@PathParam("oidsender") String oidsender, 
			@PathParam("oidsystem") String oidsystem, @PathParam("displaylanguage") String displaylanguage, 
			@PathParam("recipient") String recipient, @PathParam("startindex") int startindex, 
			@PathParam("maxresults") int maxResults, @PathParam("code") String code) {
		return this.blProduct.getDrugsFromClassification(oidsender, oidsystem, displaylanguage, recipient, startindex, maxResults, code, null, 0) ;
	}
	
	/**
	 * Drug search by numeric company id, with discount values taken from the last two segments.
	 */
	@GET
	@Path("/getDrugsFromCompanyDiscount/{oidsender}/{oidsystem}/{displaylanguage}/{recipient}/{startindex}/{maxresults}/{id}/{iknr}/{discountflag}")
	@Produces({"application/xml"})
	public GetDrugsFromCompanyResult getDrugsFromCompanyDiscount			(@PathParam("oidsender") String oidsender, 
			@PathParam("oidsystem") String oidsystem, @PathParam("displaylanguage") String displaylanguage, 
			@PathParam("recipient") String recipient, @PathParam("startindex") int startindex, 
			@PathParam("maxresults") int maxResults, @PathParam("id") int id, @PathParam("iknr") String iknr, @PathParam("discountflag") int discountflag) {
		return this.blProduct.getDrugsFromCompany(oidsender, oidsystem, displaylanguage, recipient, startindex, maxResults, id, iknr, discountflag) ;
	}	
	
	/**
	 * Plain company-id drug search that forwards null for iknr and 0 for discountflag.
	 */
	@GET
	@Path("/getDrugsFromCompany/{oidsender}/{oidsystem}/{displaylanguage}/{recipient}/{startindex}/{maxresults}/{id}")
	@Produces({"application/xml"})
	public GetDrugsFromCompanyResult getDrugsFromCompany			(@PathParam("oidsender") String oidsender, 
			@PathParam("oidsystem") String oidsystem, @PathParam("displaylanguage") String displaylanguage, 
			@PathParam("recipient") String recipient, @PathParam("startindex") int startindex, 
			@PathParam("maxresults") int maxResults, @PathParam("id") int id) {
		return this.blProduct.getDrugsFromCompany(oidsender, oidsystem, displaylanguage, recipient, startindex, maxResults, id, null, 0) ;
	}	
	
	/**
	 * Drug search by company name with discount values; the name is forwarded as a String together
	 * with paging values.
	 */
	@GET
	@Path("/getDrugsFromCompanyNameDiscount/{oidsender}/{oidsystem}/{displaylanguage}/{recipient}/{startindex}/{maxresults}/{name}/{iknr}/{discountflag}")
	@Produces({"application/xml"})
	public GetDrugsFromCompanyNameResult getDrugsFromCompanyNameDiscount			(@PathParam("oidsender") String oidsender, 
			@PathParam("oidsystem") String oidsystem, @PathParam("displaylanguage") String displaylanguage, 
			@PathParam("recipient") String recipient, @PathParam("startindex") int startindex, 
			@PathParam("maxresults") int maxResults, @PathParam("name") String name, @PathParam("iknr") String iknr, @PathParam("discountflag") int discountflag) {
		return this.blProduct.getDrugsFromCompanyName(oidsender, oidsystem, displaylanguage, recipient, startindex, maxResults, name, iknr, discountflag) ;
	}
	
	/**
	 * Plain company-name drug search that forwards null and 0 as the discount arguments.
	 */
	@GET
	@Path("/getDrugsFromCompanyName/{oidsender}/{oidsystem}/{displaylanguage}/{recipient}/{startindex}/{maxresults}/{name}")
	@Produces({"application/xml"})
	public GetDrugsFromCompanyNameResult getDrugsFromCompanyName			(@PathParam("oidsender") String oidsender, 
			@PathParam("oidsystem") String oidsystem, @PathParam("displaylanguage") String displaylanguage, 
			@PathParam("recipient") String recipient, @PathParam("startindex") int startindex, 
			@PathParam("maxresults") int maxResults, @PathParam("name") String name) {
		return this.blProduct.getDrugsFromCompanyName(oidsender, oidsystem, displaylanguage, recipient, startindex, maxResults, name, null, 0) ;
	}

	/**
	 * Package details by pzn. This endpoint has no plain form, so iknr, discountflag and content
	 * must always be present in the path, and discountflag and content must parse as ints.
	 */
	@GET
	@Path("/getPackageDetailsFromCode/{oidsender}/{oidsystem}/{displaylanguage}/{recipient}/{pzn}/{iknr}/{discountflag}/{content}")
	@Produces({"application/xml"})
	public GetPackageDetailsFromCodeResult getPackageDetailsFromCode(@PathParam("oidsender") String oidsender, 
			@PathParam("oidsystem") String oidsystem, @PathParam("displaylanguage") String displaylanguage, 
			@PathParam("recipient") String recipient, @PathParam("pzn") String pzn, 
			@PathParam("iknr") String iknr, @PathParam("discountflag") int discountflag, 
			@PathParam("content") int content) {
		return this.blPackage.getPackageDetailsFromCode(oidsender, oidsystem, displaylanguage, recipient, pzn, iknr, discountflag, content);
	}
	
	/**
	 * The pzn template value is bound by the runtime to a List<String> and then wrapped in a
	 * PznList, the container the package manager's list method takes. The other segments are
	 * forwarded exactly as in getPackageDetailsFromCode.
	 */
	@GET
	@Path("/getPackageDetailsFromCodeList/{oidsender}/{oidsystem}/{displaylanguage}/{recipient}/{pzn}/{iknr}/{discountflag}/{content}")
	@Produces({"application/xml"})
	public GetPackageDetailsFromCodeListResult getPackageDetailsFromCodeList(@PathParam("oidsender") String oidsender, 
			@PathParam("oidsystem") String oidsystem, @PathParam("displaylanguage") String displaylanguage, 
			@PathParam("recipient") String recipient, @PathParam("pzn") List<String> pznlist, 
			@PathParam("iknr") String iknr, @PathParam("discountflag") int discountflag, 
			@PathParam("content") int content) {
		// The wrapper is created and filled with the bound path values before delegation, so the
		// manager receives the list through PznList.
		PznList pzns = new PznList() ;
		pzns.setData(pznlist) ; 
		return this.blPackage.getPackageDetailsFromCodeList(oidsender, oidsystem, displaylanguage, recipient, pzns, iknr, discountflag, content);
	}
	
	/**
	 * Single package lookup by pzn without discount data, so iknr is null and discountflag is 0.
	 */
	@GET
	@Path("/getPackageFromCode/{oidsender}/{oidsystem}/{displaylanguage}/{recipient}/{pzn}")
	@Produces({"application/xml"})
	public GetPackageFromCodeResult getPackageFromCode(@PathParam("oidsender") String oidsender, 
			@PathParam("oidsystem") String oidsystem, @PathParam("displaylanguage") String displaylanguage, 
			@PathParam("recipient") String recipient, @PathParam("pzn") String pzn) {
		return this.blPackage.getPackageFromCode(oidsender, oidsystem, displaylanguage, recipient, pzn, null, 0) ;
	}
	
	/**
	 * Discount form of getPackageFromCode, reaching the same package-manager method with iknr and
	 * discountflag from the path.
	 */
	@GET
	@Path("/getPackageFromCodeDiscount/{oidsender}/{oidsystem}/{displaylanguage}/{recipient}/{pzn}/{iknr}/{discountflag}")
	@Produces({"application/xml"})
	public GetPackageFromCodeResult getPackageFromCodeDiscount(@PathParam("oidsender") String oidsender, 
			@PathParam("oidsystem") String oidsystem, @PathParam("displaylanguage") String displaylanguage, 
			@PathParam("recipient") String recipient, @PathParam("pzn") String pzn, @PathParam("iknr") String iknr, @PathParam("discountflag") int discountflag) {
		return this.blPackage.getPackageFromCode(oidsender, oidsystem, displaylanguage, recipient, pzn, iknr, discountflag) ;
	}
	
	/**
	 * Paged package search by classification code, with null and 0 passed for the discount
	 * arguments.
	 */
	@GET
	@Path("/getPackagesFromClassification/{oidsender}/{oidsystem}/{displaylanguage}/{recipient}/{startindex}/{maxresults}/{code}")
	@Produces({"application/xml"})
	public GetPackagesFromClassificationResult getPackagesFromClassification(@PathParam("oidsender") String oidsender, 
			@PathParam("oidsystem") String oidsystem, @PathParam("displaylanguage") String displaylanguage, 
			@PathParam("recipient") String recipient, @PathParam("startindex") int startindex, 
			@PathParam("maxresults") int maxResults, @PathParam("code") String code) {
		return this.blPackage.getPackagesFromClassification(oidsender, oidsystem, displaylanguage, recipient, startindex, maxResults, code, null, 0) ;
	}
	
	/**
	 * Classification package search whose iknr and discountflag come from the final two segments.
	 */
	@GET
	@Path("/getPackagesFromClassificationDiscount/{oidsender}/{oidsystem}/{displaylanguage}/{recipient}/{startindex}/{maxresults}/{code}/{iknr}/{discountflag}")
	@Produces({"application/xml"})
	public GetPackagesFromClassificationResult getPackagesFromClassificationDiscount(@PathParam("oidsender") String oidsender, 
			@PathParam("oidsystem") String oidsystem, @PathParam("displaylanguage") String displaylanguage, 
			@PathParam("recipient") String recipient, @PathParam("startindex") int startindex, 
			@PathParam("maxresults") int maxResults, @PathParam("code") String code,@PathParam("iknr") String iknr, @PathParam("discountflag") int discountflag) {
		return this.blPackage.getPackagesFromClassification(oidsender, oidsystem, displaylanguage, recipient, startindex, maxResults, code, iknr, discountflag) ;
	}
	
	/**
	 * Paged package search by company name. The package manager's method here takes no iknr or
	 * discountflag, so this endpoint has no discount counterpart in the path set.
	 */
	@GET
	@Path("/getPackagesFromCompanyName/{oidsender}/{oidsystem}/{displaylanguage}/{recipient}/{startindex}/{maxresults}/{name}")
	@Produces({"application/xml"})
	public GetPackagesFromCompanyNameResult getPackagesFromCompanyName(@PathParam("oidsender") String oidsender, 
			@PathParam("oidsystem") String oidsystem, @PathParam("displaylanguage") String displaylanguage, 
			@PathParam("recipient") String recipient, @PathParam("startindex") int startindex, 
			@PathParam("maxresults") int maxResults, @PathParam("name") String name) {
		return this.blPackage.getPackagesFromCompanyName(oidsender, oidsystem, displaylanguage, recipient, startindex, maxResults, name) ;
	}
	
	/**
	 * Lists packages for a numeric drug id without paging segments, with iknr null and
	 * discountflag 0.
	 */
	@GET
	@Path("/getPackagesFromDrug/{oidsender}/{oidsystem}/{displaylanguage}/{recipient}/{id}")
	@Produces({"application/xml"})
	public GetPackagesFromDrugResult getPackagesFromDrug(@PathParam("oidsender") String oidsender, 
			@PathParam("oidsystem") String oidsystem, @PathParam("displaylanguage") String displaylanguage, 
			@PathParam("recipient") String recipient, @PathParam("id") int id) {
		return this.blPackage.getPackagesFromDrug(oidsender, oidsystem, displaylanguage, recipient, id, null, 0) ;
	}
	
	/**
	 * Discount form of getPackagesFromDrug. It has no startindex or maxresults segments either, so
	 * the id directly follows recipient.
	 */
	@GET
	@Path("/getPackagesFromDrugDiscount/{oidsender}/{oidsystem}/{displaylanguage}/{recipient}/{id}/{iknr}/{discountflag}")
	@Produces({"application/xml"})
	public GetPackagesFromDrugResult getPackagesFromDrugDiscount(@PathParam("oidsender") String oidsender, 
			@PathParam("oidsystem") String oidsystem, @PathParam("displaylanguage") String displaylanguage, 
			@PathParam("recipient") String recipient, @PathParam("id") int id,@PathParam("iknr") String iknr, @PathParam("discountflag") int discountflag) {
		return this.blPackage.getPackagesFromDrug(oidsender, oidsystem, displaylanguage, recipient, id, iknr, discountflag) ;
	}
	
	/**
	 * Paged package search by name. Here iknr and discountflag are always read from the path and
	 * forwarded unchanged.
	 */
	@GET
	@Path("/getPackagesFromNameDiscount/{oidsender}/{oidsystem}/{displaylanguage}/{recipient}/{startindex}/{maxresults}/{name}/{iknr}/{discountflag}")
	@Produces({"application/xml"})
	public GetPackagesFromNameResult getPackagesFromNameDiscount(
			@PathParam("oidsender") String oidsender, 
			@PathParam("oidsystem") String oidsystem, 
			@PathParam("displaylanguage") String displaylanguage, 
			@PathParam("recipient") String recipient, 
			@PathParam("startindex") int startindex, 
			@PathParam("maxresults") int maxResults,
			@PathParam("name") String name,
			@PathParam("iknr") String iknr,
			@PathParam("discountflag") int discountflag) {
		return this.blPackage.getPackagesFromName(oidsender, oidsystem, displaylanguage, recipient, startindex, maxResults, name, iknr, discountflag);
	}
	
	/**
	 * Paged package search by numeric ingredient id. The manager method takes no discount
	 * arguments, so none are supplied.
	 */
	@GET
	@Path("/getPackagesFromActiveIngredients/{oidsender}/{oidsystem}/{displaylanguage}/{recipient}/{startindex}/{maxresults}/{id}")
	@Produces({"application/xml"})
	public GetPackagesFromActiveIngredientsResult getPackagesFromActiveIngredients			(@PathParam("oidsender") String oidsender, 
			@PathParam("oidsystem") String oidsystem, @PathParam("displaylanguage") String displaylanguage, 
			@PathParam("recipient") String recipient, @PathParam("startindex") int startindex, 
			@PathParam("maxresults") int maxResults, @PathParam("id") int id) {
		return this.blPackage.getPackagesFromActiveIngredients(oidsender, oidsystem, displaylanguage, recipient, startindex, maxResults, id) ;
	}	
	
	/**
	 * Name-based counterpart of getPackagesFromActiveIngredients. It returns the same result type
	 * but calls a separate manager method, passing null and 0 as the discount values.
	 */
	@GET
	@Path("/getPackagesFromActiveIngredientsName/{oidsender}/{oidsystem}/{displaylanguage}/{recipient}/{startindex}/{maxresults}/{name}")
	@Produces({"application/xml"})
	public GetPackagesFromActiveIngredientsResult getPackagesFromActiveIngredientsName(
			@PathParam("oidsender") String oidsender, 
			@PathParam("oidsystem") String oidsystem, 
			@PathParam("displaylanguage") String displaylanguage, 
			@PathParam("recipient") String recipient, 
			@PathParam("startindex") int startindex, 
			@PathParam("maxresults") int maxResults, 
			@PathParam("name") String name) {
		return this.blPackage.getPackagesFromActiveIngredientsName(oidsender, oidsystem, displaylanguage, recipient, startindex, maxResults, name, null, 0) ;
	}
	
	/**
	 * Discount form of the ingredient-name package search, with iknr and discountflag taken from
	 * the path.
	 */
	@GET
	@Path("/getPackagesFromActiveIngredientsNameDiscount/{oidsender}/{oidsystem}/{displaylanguage}/{recipient}/{startindex}/{maxresults}/{name}/{iknr}/{discountflag}")
	@Produces({"application/xml"})
	public GetPackagesFromActiveIngredientsResult getPackagesFromActiveIngredientsNameDiscount(
			@PathParam("oidsender") String oidsender, 
			@PathParam("oidsystem") String oidsystem, 
			@PathParam("displaylanguage") String displaylanguage, 
			@PathParam("recipient") String recipient, 
			@PathParam("startindex") int startindex, 
			@PathParam("maxresults") int maxResults, 
			@PathParam("name") String name, 
			@PathParam("iknr") String iknr, @PathParam("discountflag") int discountflag) {
		return this.blPackage.getPackagesFromActiveIngredientsName(oidsender, oidsystem, displaylanguage, recipient, startindex, maxResults, name, iknr, discountflag) ;
	}

	
	/**
	 * Takes a single pzn String and returns the package manager's DDD result for it; there is no
	 * paging and there are no discount segments.
	 */
	@GET
	@Path("/getDDDFromPackage/{oidsender}/{oidsystem}/{displaylanguage}/{recipient}/{pzn}")
	@Produces({"application/xml"})
	public GetDDDFromPackageResult getDDDFromPackage			(@PathParam("oidsender") String oidsender, 
			@PathParam("oidsystem") String oidsystem, @PathParam("displaylanguage") String displaylanguage, 
			@PathParam("recipient") String recipient, @PathParam("pzn") String pzn) {
		return this.blPackage.getDDDFromPackage(oidsender, oidsystem, displaylanguage, recipient, pzn) ;
	}
	
	/**
	 * Equivalent-list lookup for a pzn without discount data, with iknr null and discountflag 0.
	 */
	@GET
	@Path("/getEquivalentList/{oidsender}/{oidsystem}/{displaylanguage}/{recipient}/{pzn}")
	@Produces({"application/xml"})
	public GetEquivalentListResult getEquivalentList			(@PathParam("oidsender") String oidsender, 
			@PathParam("oidsystem") String oidsystem, @PathParam("displaylanguage") String displaylanguage, 
			@PathParam("recipient") String recipient, @PathParam("pzn") String pzn) {
		return this.blPackage.getEquivalentList(oidsender, oidsystem, displaylanguage, recipient, pzn ,null, 0) ;
	}
	
	/**
	 * Discount form of getEquivalentList; both endpoints share one package-manager method and one
	 * result type.
	 */
	@GET
	@Path("/getEquivalentListDiscount/{oidsender}/{oidsystem}/{displaylanguage}/{recipient}/{pzn}/{iknr}/{discountflag}")
	@Produces({"application/xml"})
	public GetEquivalentListResult getEquivalentListDiscount(@PathParam("oidsender") String oidsender, 
			@PathParam("oidsystem") String oidsystem, @PathParam("displaylanguage") String displaylanguage, 
			@PathParam("recipient") String recipient, @PathParam("pzn") String pzn, 
			@PathParam("iknr") String iknr, @PathParam("discountflag") int discountflag) {
		return this.blPackage.getEquivalentList(oidsender, oidsystem, displaylanguage, recipient, pzn ,iknr, discountflag) ;
	}

	
	/**
	 * Paged ingredient search by name, the only endpoint served by the molecule manager.
	 */
	@GET
	@Path("/getIngredientsFromName/{oidsender}/{oidsystem}/{displaylanguage}/{recipient}/{startindex}/{maxresults}/{name}")
	@Produces({"application/xml"})
	public GetIngredientsFromNameResult getIngredientsFromName (@PathParam("oidsender") String oidsender, @PathParam("oidsystem") String oidsystem,
			@PathParam("displaylanguage") String displaylanguage, @PathParam("recipient") String recipient,
			@PathParam("startindex") int startindex, @PathParam("maxresults") int maxResults, @PathParam("name") String name) {
		return this.blMolecule.getIngredientsFromName (oidsender, oidsystem, displaylanguage, recipient, 
				startindex, maxResults, name);
	}
	
	/**
	 * Paged insurance-company search handled by the company manager. searchtype binds to a boxed
	 * Integer, and a segment that is not an integer still fails conversion with 404, so the value
	 * forwarded here is never null.
	 */
	@GET
	@Path("/getInsurancecompany/{oidsender}/{oidsystem}/{displaylanguage}/{recipient}/{startindex}/{maxresults}/{search}/{searchtype}")
	@Produces({"application/xml"})
	public GetInsurancecompanyResult getInsurancecompany (@PathParam("oidsender") String oidsender, @PathParam("oidsystem") String oidsystem,
			@PathParam("displaylanguage") String displaylanguage, @PathParam("recipient") String recipient,
			@PathParam("startindex") int startindex, @PathParam("maxresults") int maxResults, @PathParam("search") String search, @PathParam("searchtype") Integer searchtype) {
		return this.blCompany.getInsurancecompany(oidsender, oidsystem,
				displaylanguage, recipient, 
				startindex, maxResults, search, searchtype);
	}
	
	/**
	 * Returns the same GetEquivalentListResult type as the equivalent-list endpoints but calls
	 * getTherapyIndexList. iknr and discountflag are always required in its path.
	 */
	@GET
	@Path("/getTherapyIndexList/{oidsender}/{oidsystem}/{displaylanguage}/{recipient}/{pzn}/{iknr}/{discountflag}")
	@Produces({"application/xml"})
	public GetEquivalentListResult getTherapyIndexList			(@PathParam("oidsender") String oidsender, 
			@PathParam("oidsystem") String oidsystem, @PathParam("displaylanguage") String displaylanguage, 
			@PathParam("recipient") String recipient, @PathParam("pzn") String pzn, @PathParam("iknr") String iknr, @PathParam("discountflag") int discountflag) {
		return this.blPackage.getTherapyIndexList(oidsender, oidsystem, displaylanguage, recipient, pzn, iknr, discountflag) ;
	}


}
