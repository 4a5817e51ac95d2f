/*
 * Covers ProductManager's drug searches and detail lookups, and MoleculeManager's ingredient
 * search, on the sample data. Each test gets a fresh manager whose checkStatus answers null, so
 * every call runs. The last test uses the unmodified manager to see an unknown system or language
 * refused. Results are compared as strings built by describe, which fixes the answer order, the
 * discounts and the package codes in one assertion. TestStart.start loads the data once before any
 * test.
 */
package de.weldazo.mpipro.bl.old;

import static org.junit.Assert.assertEquals;

import de.weldazo.mpipro.TestStart;
import de.weldazo.mpipro.model.Status;
import de.weldazo.mpipro.model.old.Drug;
import de.weldazo.mpipro.model.old.DrugDetail;
import de.weldazo.mpipro.model.old.DrugDetailV2;
import de.weldazo.mpipro.model.old.Molecule;
import de.weldazo.mpipro.model.old.Text;
import de.weldazo.mpipro.model.result.old.GetDrugsFromNameResult;
import de.weldazo.mpipro.system.ModuleMethodEnum;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Jobs 1, 2 and 9 of the old API (REST pharmindexv1 / SOAP OntoDrugService): getDrugsFrom*, getDrugDetailsFromCode[V2]
 * and getIngredientsFromName, started behind the licence check with the environment the old API expects.
 */
public class DrugJobTest {

	/**
	 * Every call passes this system id, and the last test shows another value refused with status
	 * 3.
	 */
	private static final String OID = "1.2.276.0.76.3.1.58";

	/**
	 * Being an instance field, this manager is created anew for each test method.
	 */
	private final ProductManager drugs = new ProductManager() {
		@Override
		protected Status checkStatus(ModuleMethodEnum m, String service, String sender, String system, String language, String recipient) {
			return null;
		}
	};

	@BeforeClass
	public static void start() throws Exception {
		TestStart.start();
	}

	/** id, discount and pzns of each drug, in answer order. */
	private static String describe(Drug[] found) {
		// The package part is left out when getPzns is null. The ingredient, classification and
		// company searches therefore expect only id and discount. The list's toString gives the
		// bracketed, comma-separated text the assertions compare.
		List<String> result = new ArrayList<>();
		for (Drug drug : found) {
			result.add(drug.getId() + " " + drug.getDiscount() + (drug.getPzns() == null ? "" : " " + drug.getPzns()));
		}
		return result.toString();
	}

	@Test
	public void getDrugsFromNameFindsTheProductsWithCompanyAndPzns() {
		GetDrugsFromNameResult result = drugs.getDrugsFromName("sender", OID, "de", "HP", 0, 10, "Ibu", null, 0);
		assertEquals(0, result.getStatus().getCode());
		// Two products match Ibu, each with two package codes and discount 0, because no IKNR is
		// given.
		assertEquals("[1001 0 10000018,10000024, 1002 0 10000030,10000047]", describe(result.getDrugs()));
		assertEquals("Ibuprofen Beispiel 400 mg Filmtabletten Beispiel Pharma GmbH 1", result.getDrugs()[0].getName() + " "
				+ result.getDrugs()[0].getCompany() + " " + result.getDrugs()[0].getRecipestate());
	}

	@Test
	public void getDrugsFindsByIngredientClassificationAndCompany() {
		// The ingredient id 201 and the lower-case name ibuprofen both find the same two products.
		assertEquals("[1001 0, 1002 0]", describe(drugs.getDrugsFromActiveIngredients("s", OID, "de", "HP", 0, 10, 201, null, 0).getDrugs()));
		assertEquals("[1001 0, 1002 0]",
				describe(drugs.getDrugsFromActiveIngredientsName("s", OID, "de", "HP", 0, 10, "ibuprofen", null, 0).getDrugs()));
		// The ATC code is matched as a prefix regardless of case: c10 and the full C10AA01 both
		// find product 1004.
		assertEquals("[1004 0]", describe(drugs.getDrugsFromClassification("s", OID, "de", "HP", 0, 10, "c10", null, 0).getDrugs()));
		assertEquals("[1004 0]", describe(drugs.getDrugsFromClassification("s", OID, "de", "HP", 0, 10, "C10AA01", null, 0).getDrugs()));
		// Company id 103 and the name fragment Muster each list their own products.
		assertEquals("[1002 0, 1004 0]", describe(drugs.getDrugsFromCompany("s", OID, "de", "HP", 0, 10, 103, null, 0).getDrugs()));
		assertEquals("[1003 0, 1006 0]", describe(drugs.getDrugsFromCompanyName("s", OID, "de", "HP", 0, 10, "Muster", null, 0).getDrugs()));
	}

	@Test
	public void getDrugsPagesAndAttachesOrFiltersInsurerDiscounts() {
		assertEquals("[1002 0 10000030,10000047]", describe(drugs.getDrugsFromName("s", OID, "de", "HP", 1, 1, "I", null, 0).getDrugs()));
		// AOK Musterland (IK 108018007, group 1) has a contract for packages of Ibuprofen Nord only
		assertEquals("[1001 0 10000018,10000024, 1002 1 10000030,10000047]",
				describe(drugs.getDrugsFromName("s", OID, "de", "HP", 0, 10, "Ibu", "108018007", 1).getDrugs()));
		// With the last argument 2, only products that have a discount for the insurer remain.
		// With 1, all are kept and the discount is attached.
		assertEquals("[1002 1 10000030,10000047]", describe(drugs.getDrugsFromName("s", OID, "de", "HP", 0, 10, "Ibu", "108018007", 2).getDrugs()));
		// A null name answers status 2 instead of a search.
		assertEquals(2, drugs.getDrugsFromName("s", OID, "de", "HP", 0, 10, null, null, 0).getStatus().getCode());
	}

	@Test
	public void getDrugDetailsFromCodeShowsTextsCompositionAndExceptions() {
		// The details of product 1001 give its name, its company and the molecule of the first
		// composition entry.
		DrugDetail detail = drugs.getDrugDetailsFromCode("s", OID, "de", "HP", 1001).getDrugDetail();
		assertEquals("Ibuprofen Beispiel 400 mg Filmtabletten Beispiel Pharma GmbH Ibuprofen", detail.getName() + " " + detail.getCompany()
				+ " " + detail.getCompositionentries()[0].getMolecule());
		assertEquals("Erwachsene: 1 Tablette bis zu dreimal täglich.", detail.getDosage());
		assertEquals("Anwendungsgebiete: leichte bis mäßig starke Schmerzen und Fieber.", detail.getIndication());
		// The V2 details list the texts as categorised entries, in the order shown, plus exception
		// hints and the product's exception text.
		DrugDetailV2 v2 = drugs.getDrugDetailsFromCodeV2("s", OID, "de", "HP", 1006).getDrugDetail();
		List<String> categories = new ArrayList<>();
		for (Text text : v2.getTexts()) {
			categories.add(text.getCategoryname());
		}
		assertEquals("[Anwendung, Gegenanzeigen, Dosierung, Nebenwirkungen]", categories.toString());
		assertEquals("1 Analgetika", v2.getExceptionHints().get(0).getCode() + " " + v2.getExceptionHints().get(0).getShortText());
		assertEquals("Verordnungsfähig nur für Kinder bis zum vollendeten 12. Lebensjahr.", v2.getMedicineproductexception().getText());
		// An unknown product id answers status 1.
		assertEquals(1, drugs.getDrugDetailsFromCode("s", OID, "de", "HP", 9999).getStatus().getCode());
	}

	@Test
	public void getIngredientsFromNameFindsMoleculesByPrefix() {
		List<String> found = new ArrayList<>();
		// A separate MoleculeManager, also overriding checkStatus to answer null, serves the
		// ingredient search.
		for (Molecule molecule : new MoleculeManager() {
			@Override
			protected Status checkStatus(ModuleMethodEnum m, String service, String sender, String system, String language, String recipient) {
				return null;
			}
		}.getIngredientsFromName("s", OID, "de", "HP", 0, 10, "Amox").getMolecules()) {
			found.add(molecule.getId() + " " + molecule.getName());
		}
		// The prefix Amox matches both molecule names that start with it.
		assertEquals("[204 Amoxicillin, 205 Amoxicillin-Trihydrat]", found.toString());
	}

	@Test
	public void theOldApiRefusesAnUnknownEnvironmentBeforeTheLicence() {
		// Unmodified managers run the real check. An unknown system gives status 3, and the
		// language en with the known system gives status 5.
		assertEquals(3, new ProductManager().getDrugsFromName("s", "1.2.3", "de", "HP", 0, 10, "Ibu", null, 0).getStatus().getCode());
		assertEquals(5, new ProductManager().getDrugsFromName("s", OID, "en", "HP", 0, 10, "Ibu", null, 0).getStatus().getCode());
	}
}
