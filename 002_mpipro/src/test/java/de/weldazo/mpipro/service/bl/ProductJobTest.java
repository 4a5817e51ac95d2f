/*
 * Runs seven v2 product-side managers directly on the sample databases, each built with
 * checkStatus returning null so no licence refusal is answered. Every request is JSON read into
 * its generator class by TestStart.params. The result goes to the manager's method with fixed key
 * and user strings. Most assertions flatten a response into one string (status, count, ids or
 * names) so a mismatch shows the whole answer at once. The tests pin sorting, paging, name
 * matching, filters, facets, refusal codes and the shape of nested elements such as equivalents,
 * packages and molecules.
 */
package de.weldazo.mpipro.service.bl;

import static de.weldazo.mpipro.TestStart.params;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import de.weldazo.mpipro.TestStart;
import de.weldazo.mpipro.model.ArchiveProductResponse;
import de.weldazo.mpipro.model.MoleculeResponse;
import de.weldazo.mpipro.model.ProductResponse;
import de.weldazo.mpipro.model.ProductSearchResponse;
import de.weldazo.mpipro.model.Status;
import de.weldazo.mpipro.model.SuggestionResponse;
import de.weldazo.mpipro.model.ThinProductResponse;
import de.weldazo.mpipro.model.VMPResponse;
import de.weldazo.mpipro.model.api.IArchiveMolecule;
import de.weldazo.mpipro.model.api.IArchiveProduct;
import de.weldazo.mpipro.model.api.ICompositionElement;
import de.weldazo.mpipro.model.api.IIndexItem;
import de.weldazo.mpipro.model.api.IMolecule;
import de.weldazo.mpipro.model.api.IProduct;
import de.weldazo.mpipro.model.api.IProductSearchProduct;
import de.weldazo.mpipro.model.api.IProductSearchResponseFilter;
import de.weldazo.mpipro.model.api.ISuggestion;
import de.weldazo.mpipro.model.api.IThinPackage;
import de.weldazo.mpipro.model.api.IThinProduct;
import de.weldazo.mpipro.model.api.IVMP;
import de.weldazo.mpipro.model.api.IVmpMolecule;
import de.weldazo.mpipro.system.ModuleMethodEnum;
import de.weldazo.service.querymanager.parameters.PZNTransformer;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Jobs 1, 3, 4, 5, 9, 17 and 18 of the v2 API (getProducts, productSearch, getSuggestions, getThinProducts,
 * getMolecules, getVMPs, getArchivedProducts), started behind the licence check: the JSON is read into the generator
 * the way the REST entry reads it, then the manager the offline dispatcher calls runs on the sample databases.
 */
public class ProductJobTest {

	/**
	 * Each of the seven managers below gets the same override: a null status lets the request past
	 * the licence check and on to its query.
	 */
	private final ProductManager products = new ProductManager() {
		@Override
		protected Status checkStatus(String k, String u, ModuleMethodEnum m, BaseParameterSetGenerator g) {
			return null;
		}
	};
	private final ProductSearchManager search = new ProductSearchManager() {
		@Override
		protected Status checkStatus(String k, String u, ModuleMethodEnum m, BaseParameterSetGenerator g) {
			return null;
		}
	};
	private final SuggestionManager suggestions = new SuggestionManager() {
		@Override
		protected Status checkStatus(String k, String u, ModuleMethodEnum m, BaseParameterSetGenerator g) {
			return null;
		}
	};
	private final ThinProductManager thinProducts = new ThinProductManager() {
		@Override
		protected Status checkStatus(String k, String u, ModuleMethodEnum m, BaseParameterSetGenerator g) {
			return null;
		}
	};
	private final MoleculeManager molecules = new MoleculeManager() {
		@Override
		protected Status checkStatus(String k, String u, ModuleMethodEnum m, BaseParameterSetGenerator g) {
			return null;
		}
	};
	private final VMPManager vmps = new VMPManager() {
		@Override
		protected Status checkStatus(String k, String u, ModuleMethodEnum m, BaseParameterSetGenerator g) {
			return null;
		}
	};
	private final ArchiveProductManager archive = new ArchiveProductManager() {
		@Override
		protected Status checkStatus(String k, String u, ModuleMethodEnum m, BaseParameterSetGenerator g) {
			return null;
		}
	};

	@BeforeClass
	public static void start() throws Exception {
		TestStart.start();
	}

	private ProductResponse products(String json) throws Exception {
		// The generator is filled from the JSON by TestStart.params before the manager sees it.
		return products.getProducts("key", "user", params(GetProductsParameterSetGenerator.class, json));
	}

	/** Status code, COUNT and the product ids in answer order. */
	private String view(String json) throws Exception {
		return view(products(json));
	}

	/**
	 * The answer is flattened as status, COUNT and the product ids in answer order; for example, a
	 * name search for Ibu gives "0 2 [1001, 1002]".
	 */
	private static String view(ProductResponse response) {
		List<Integer> ids = new ArrayList<>();
		// When nothing is found PRODUCT may be null, so this guard turns it into an empty id list,
		// giving "0 0 []".
		if (response.getPRODUCT() != null) {
			for (IProduct product : response.getPRODUCT()) {
				ids.add(product.getID());
			}
		}
		return response.getSTATUS().getCode() + " " + response.getCOUNT() + " " + ids;
	}

	@Test
	public void getProductsFindsProductsByNameWithCompanyAndPackages() throws Exception {
		ProductResponse response = products("{\"name\":\"Ibu\"}");
		assertEquals("0 2 [1001, 1002]", view(response));
		IProduct first = response.getPRODUCT().get(0);
		assertEquals("Ibuprofen Beispiel 400 mg Filmtabletten", first.getNAME());
		assertEquals("Beispiel Pharma GmbH", first.getCOMPANYNAME());
		// The first package of product 1001 is 3011; the package list comes back in a fixed order.
		assertEquals(3011, (int) first.getPACKAGE_LIST().get(0).getID());
	}

	@Test
	public void getProductsPagesAndSortsByName() throws Exception {
		// sorted by SORTNAME: Amoxicillin 1005, Ibuprofen B. 1001, Ibuprofen N. 1002, Metformin 1003, Paracetamol 1006,
		// Ramipril 1007, Simvastatin 1004; COUNT stays the total
		assertEquals("0 7 [1005, 1001, 1002, 1003, 1006, 1007, 1004]", view("{}"));
		// startindex counts from zero: skipping one item of the seven-item sorted list and taking
		// two gives 1001 and 1002, while COUNT stays 7.
		assertEquals("0 7 [1001, 1002]", view("{\"startindex\":1,\"maxresult\":2}"));
		// page counts from one: page 2 with pagesize 3 covers sorted positions 4 to 6, which are
		// 1003, 1006 and 1007.
		assertEquals("0 7 [1003, 1006, 1007]", view("{\"page\":2,\"pagesize\":3}"));
	}

	@Test
	public void getProductsNameMatchesLetterIndexPrefixOrFulltextAndFuzzyNeedsTheLicence() throws Exception {
		// A single letter matches through the letter index and finds both Ibuprofen products.
		assertEquals("0 2 [1001, 1002]", view("{\"name\":\"I\"}"));
		// Matching is case-insensitive on the start of the name, so "ibuprofen n" picks out only
		// the Nord product.
		assertEquals("0 1 [1002]", view("{\"name\":\"ibuprofen n\"}"));
		assertEquals("0 0 []", view("{\"name\":\"nord\"}"));
		// nord matches nothing as a prefix, but with fulltextsearch 1 it is found inside the names
		// of 1002 and 1004.
		assertEquals("0 2 [1002, 1004]", view("{\"name\":\"nord\",\"fulltextsearch\":1,\"tolerance\":0}"));
		// tolerance is fuzzy search only with the advanced-search module, which the key does not hold
		assertEquals("0 0 []", view("{\"name\":\"Ibuprofn\",\"tolerance\":2}"));
	}

	@Test
	public void getProductsFiltersByPznAtcCompanyAndDiscount() throws Exception {
		assertEquals("0 2 [1001, 1007]", view("{\"pzn_orlist\":[\"10000018\",\"10000165\"]}"));
		// PZNTransformer pads a seven-digit PZN with a leading zero to eight digits.
		assertEquals("01234567", new PZNTransformer().transform("1234567"));
		assertEquals("0 2 [1001, 1002]", view("{\"atccode_orlist\":[\"M01AE01\"]}"));
		// Company 103 owns products 1002 and 1004, the same two that the Nord full-text search
		// finds.
		assertEquals("0 2 [1002, 1004]", view("{\"companyid_orlist\":[103]}"));
		// AOK Musterland (group 1) has a discount contract for Ibuprofen Nord only
		assertEquals("0 1 [1002]", view("{\"name\":\"Ibu\",\"insuranceiknr\":\"108018007\",\"insurancediscountfilter\":1}"));
	}

	@Test
	public void getProductsGivesTheEquivalentOfAnElementWithTypeCodeE() throws Exception {
		// Amoxicillin-Trihydrat 205 in product 1005 is equivalent to 1000 mg Amoxicillin 204
		ICompositionElement element = products("{\"productid_orlist\":[1005]}").getPRODUCT().get(0).getITEM_LIST().get(0)
				.getCOMPOSITIONELEMENTS_LIST().get(0);
		ICompositionElement equivalent = element.getEQUIVALENT_LIST().get(0);
		// The equivalent is a nested element of the first composition element, with mass 1000.0,
		// unit MG and type code E.
		assertEquals("205 204 1000.0 MG E", element.getMOLECULEID() + " " + equivalent.getMOLECULEID() + " " + equivalent.getMASSFROM()
				+ " " + equivalent.getMOLECULEUNITCODE() + " " + equivalent.getMOLECULETYPECODE());
	}

	@Test
	public void getProductsRefusesIncompleteOrUnlicensedRequestsAndBuildsTheLetterIndex() throws Exception {
		// A house list filter without a list name answers status 8, the same code given to the
		// other incomplete requests in these tests.
		assertEquals(8, products("{\"houselistfilter\":true}").getSTATUS().getCode());
		// A diameter range is answered with status 90 instead of a product list.
		assertEquals(90, products("{\"diameter_min\":5.0}").getSTATUS().getCode());
		// With indexlevel 1 the answer carries INDEX_ITEMS, one per first letter with its product
		// count, and the counts sum to the seven products.
		ProductResponse index = products("{\"additionalparameter_list\":[{\"name\":\"indexlevel\",\"value\":\"1\"}]}");
		List<String> letters = new ArrayList<>();
		for (IIndexItem item : index.getINDEX_ITEMS()) {
			letters.add(item.getNAME() + item.getCOUNT());
		}
		assertEquals("[A1, I2, M1, P1, R1, S1]", letters.toString());
	}

	@Test
	public void productSearchFindsByTextWithFacetsAndPages() throws Exception {
		// Product search reads its own generator, where the text goes in searchText rather than
		// name.
		ProductSearchResponse response = search.getProductSearchResponse("key", "user",
				params(ProductSearchParameterSetGenerator.class, "{\"searchText\":\"Nord\"}"));
		List<String> found = new ArrayList<>();
		for (IProductSearchProduct product : response.getProducts()) {
			found.add(product.getId() + " " + product.getName());
		}
		assertEquals("[1002 Ibuprofen Nord 400 mg Filmtabletten, 1004 Simvastatin Nord 20 mg Filmtabletten]", found.toString());
		// The first facet lists makers: Generika Nord GmbH with a count of 2, matching the two
		// products found.
		IProductSearchResponseFilter maker = response.getFilters().get(0);
		assertEquals("Hersteller Generika Nord GmbH 2", maker.getName() + " " + maker.getValues().get(0).getName() + " "
				+ maker.getValues().get(0).getCount());
		ProductSearchResponse page = search.getProductSearchResponse("key", "user",
				params(ProductSearchParameterSetGenerator.class, "{\"searchText\":\"Tabletten\",\"startindex\":1,\"maxresult\":2}"));
		// Unlike getProducts, COUNT here is 2, the size of the page taken with startindex 1 and
		// maxresult 2.
		assertEquals(2, (int) page.getCOUNT());
		assertEquals(1007, (int) page.getProducts().get(0).getId());
	}

	@Test
	public void getSuggestionsOffersMoleculesThenProducts() throws Exception {
		SuggestionResponse response = suggestions.getSuggestions("key", "user",
				params(GetSuggestionParameterGenerator.class, "{\"searchname\":\"Ibu\",\"resulttype\":\"PRODUCT\"}"));
		assertEquals(0, response.getSTATUS().getCode());
		List<String> offered = new ArrayList<>();
		for (ISuggestion suggestion : response.getSUGGESTION()) {
			offered.add(suggestion.getTYPE() + " " + suggestion.getID() + " " + suggestion.getLABEL());
		}
		// Molecule suggestions come first in the list; the product suggestions are only checked
		// for presence, not position.
		assertEquals("MOLECULE 201 Ibuprofen", offered.get(0));
		assertTrue(offered.toString(), offered.contains("PRODUCT 1001 Ibuprofen Beispiel 400 mg Filmtabletten"));
		assertTrue(offered.toString(), offered.contains("PRODUCT 1002 Ibuprofen Nord 400 mg Filmtabletten"));
	}

	@Test
	public void getThinProductsGivesTheCompactViewWithArvAndDiscountMarks() throws Exception {
		// BSNR 71 lies in KV Musterland, whose ARV covers package group 603 (3041, 3042); Ersatzkasse Nord (group 3) has
		// discount contracts for both
		ThinProductResponse response = thinProducts.getThinProducts("key", "user", params(GetThinProductsParameterSetGenerator.class,
				"{\"pzn_orlist\":[\"10000082\"],\"bsnr\":\"71\",\"insuranceiknr\":\"101575519\"}"));
		assertEquals(1, response.getThinProducts().size());
		IThinProduct product = response.getThinProducts().get(0);
		assertEquals("1004 Simvastatin Nord 20 mg Filmtabletten Generika Nord GmbH th_simvastatin.pdf", product.getId() + " "
				+ product.getName() + " " + product.getCompanyName() + " " + product.getTherapyHintName());
		List<String> packages = new ArrayList<>();
		for (IThinPackage thinPackage : product.getThinPackages()) {
			packages.add(thinPackage.getId() + " " + thinPackage.getSizeNormSizeCode() + " " + thinPackage.getPricePharmacySale() + " "
					+ thinPackage.getHasArvFlag() + " " + thinPackage.getDisAgrFlag());
		}
		// The two packages come back as 3042 before 3041. Both carry the ARV flag and discount
		// flag 1 from the BSNR and IK given.
		assertEquals("[3042 N3 19.87 true 1, 3041 N1 13.22 true 1]", packages.toString());
		// BSNR 99 with no IK answers status 8 instead of thin products.
		assertEquals(8, thinProducts.getThinProducts("key", "user", params(GetThinProductsParameterSetGenerator.class,
				"{\"pzn_orlist\":[\"10000082\"],\"bsnr\":\"99\"}")).getSTATUS().getCode());
	}

	@Test
	public void getMoleculesFindsByNameOrSynonymAndPages() throws Exception {
		MoleculeResponse byName = molecules.getMolecules("key", "user", params(GetMoleculesParameterSetGenerator.class, "{\"name\":\"Para\"}"));
		IMolecule paracetamol = byName.getMOLECULE().get(0);
		// The count, id, name and first synonym are joined into one string; Acetaminophen is the
		// first synonym of molecule 206.
		assertEquals("1 206 Paracetamol Acetaminophen", byName.getCOUNT() + " " + paracetamol.getID() + " " + paracetamol.getNAME()
				+ " " + paracetamol.getSYNONYM_LIST().get(0).getName());
		MoleculeResponse bySynonym = molecules.getMolecules("key", "user",
				params(GetMoleculesParameterSetGenerator.class, "{\"name\":\"Acetaminophen\"}"));
		// Searching by the synonym leads to the same molecule 206.
		assertEquals(206, (int) bySynonym.getMOLECULE().get(0).getID());
		// nine molecules sorted by name: Amoxicillin, Amoxicillin-Trihydrat, Ibuprofen, Lactose-Monohydrat, ...
		MoleculeResponse page = molecules.getMolecules("key", "user",
				params(GetMoleculesParameterSetGenerator.class, "{\"startindex\":2,\"maxresult\":2}"));
		// startindex 2 with maxresult 2 takes the third and fourth molecules of the nine sorted by
		// name, while COUNT stays 9.
		assertEquals("9 Ibuprofen Lactose-Monohydrat", page.getCOUNT() + " " + page.getMOLECULE().get(0).getNAME() + " "
				+ page.getMOLECULE().get(1).getNAME());
	}

	@Test
	public void getMoleculesKeepsSelectedMoleculesOnlyIfOneProductHoldsThemAll() throws Exception {
		// Ibuprofen 201 and Lactose-Monohydrat 208 share products 1001 and 1002; no product holds Ibuprofen and Paracetamol 206
		assertEquals(2, (int) molecules.getMolecules("key", "user",
				params(GetMoleculesParameterSetGenerator.class, "{\"selectedmolecules_andlist\":[201,208]}")).getCOUNT());
		// A selected-molecules list is an AND: with no product holding both 201 and 206, COUNT
		// drops to 0.
		assertEquals(0, (int) molecules.getMolecules("key", "user",
				params(GetMoleculesParameterSetGenerator.class, "{\"selectedmolecules_andlist\":[201,206]}")).getCOUNT());
	}

	@Test
	public void getVMPsGroupsTheItemsOfAMolecule() throws Exception {
		VMPResponse response = vmps.getVMPs("key", "user", params(GetVMPsParameterSetGenerator.class, "{\"moleculeid\":201}"));
		assertEquals(2, (int) response.getCOUNT());
		IVMP vmp = response.getVmps().get(0);
		IVmpMolecule molecule = vmp.getVmpMolecules().get(0);
		assertEquals("O FTA 201 400.0 MG", vmp.getRoaCode() + " " + vmp.getPharmformCode() + " " + molecule.getVmpMoleculeId() + " "
				+ molecule.getVmpMoleculeMass() + " " + molecule.getVmpMoleculeUnit());
		// Without a moleculeid the VMP request answers status 8.
		assertEquals(8, vmps.getVMPs("key", "user", params(GetVMPsParameterSetGenerator.class, "{}")).getSTATUS().getCode());
	}

	@Test
	public void getArchivedProductsFindsAnOffMarketProductByPzn() throws Exception {
		ArchiveProductResponse response = archive.getArchiveProducts("key", "user",
				params(GetArchiveProductsParameterSetGenerator.class, "{\"pzn_orlist\":[\"10000171\"]}"));
		IArchiveProduct product = response.getArchiveProducts().get(0);
		assertEquals("1901 Ibuprofen Alt 200 mg Tabletten 2019-06-30 1 Beispiel Pharma GmbH", product.getId() + " " + product.getName()
				+ " " + product.getOffmarketDate() + " " + product.getDispensingTypeCode() + " "
				+ product.getArchiveCompany().getCompanyName());
		// The archived package names 10000018 as its successor PZN, which is a package of the
		// current product 1001.
		assertEquals("10000018", product.getArchivePackages().get(0).getPznSuccessor());
		IArchiveMolecule molecule = product.getArchiveMolecules().get(0);
		// The molecule part carries the catalog id 107 next to the unit code MG.
		assertEquals("201 200.0 107 MG", molecule.getMoleculeId() + " " + molecule.getMassTo() + " " + molecule.getMoleculeUnitCatalogId()
				+ " " + molecule.getMoleculeUnitCode());
		// An archive request with no criteria answers status 8.
		assertEquals(8, archive.getArchiveProducts("key", "user", params(GetArchiveProductsParameterSetGenerator.class, "{}"))
				.getSTATUS().getCode());
	}
}
