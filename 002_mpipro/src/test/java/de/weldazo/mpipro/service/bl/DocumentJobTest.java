/*
 * Tests DocumentManager.getDocuments from JSON input through to the returned documents. Each case
 * reads a JSON string into a GetDocumentsParameterSetGenerator with Jackson, sets the licence key
 * and user, and calls a manager whose checkStatus is overridden to return null. TestStart runs
 * once per class before any test. The assertions check status codes, document names, and the
 * categories flattened into "name: content" text.
 */
package de.weldazo.mpipro.service.bl;

import static org.junit.Assert.assertEquals;

import de.weldazo.mpipro.TestStart;
import de.weldazo.mpipro.model.DocumentResponse;
import de.weldazo.mpipro.model.Status;
import de.weldazo.mpipro.model.api.IDocument;
import de.weldazo.mpipro.model.api.IDocumentCategory;
import de.weldazo.mpipro.system.ModuleMethodEnum;

import java.util.ArrayList;
import java.util.List;

import org.codehaus.jackson.map.ObjectMapper;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Job 12 (getDocuments), started behind the licence check: the JSON is read into the generator the way the REST entry
 * reads it, then DocumentManager runs on mpi_basetext / mpi_spctext.
 */
public class DocumentJobTest {

	/**
	 * Overriding checkStatus to return null lets getDocuments run with the dummy key "key". The
	 * tests therefore expect status 0 instead of a licence refusal.
	 */
	private final DocumentManager manager = new DocumentManager() {
		@Override
		protected Status checkStatus(String licensekey, String username, ModuleMethodEnum methodEnum,
				BaseParameterSetGenerator parameterSetGenerator) {
			return null;
		}
	};

	@BeforeClass
	public static void start() throws Exception {
		TestStart.start();
	}

	private DocumentResponse documents(String json) throws Exception {
		GetDocumentsParameterSetGenerator params = new ObjectMapper().readValue(json, GetDocumentsParameterSetGenerator.class);
		// Key and user are not part of the JSON, so they are set on the generator as well as
		// passed as arguments.
		params.setLicensekey("key");
		params.setUsername("user");
		return manager.getDocuments("key", "user", params);
	}

	@Test
	public void getDocumentsAnswersTheBaseInformationOfThePackagesProduct() throws Exception {
		DocumentResponse response = documents("{\"pzn\":\"10000082\",\"documenttypecode\":\"BI\"}");
		assertEquals(0, response.getSTATUS().getCode());
		assertEquals(1, response.getDOCUMENT().size());
		IDocument document = response.getDOCUMENT().get(0);
		assertEquals("Basisinformation Simvastatin Nord 20 mg Filmtabletten", document.getNAME());
		List<String> categories = new ArrayList<>();
		// Each category becomes one "name: content" string, so a single comparison checks both the
		// contents and the order of the category list.
		for (IDocumentCategory category : document.getCATEGORY_LIST()) {
			categories.add(category.getNAME() + ": " + category.getCONTENT());
		}
		assertEquals("[Anwendung: Anwendungsgebiete: erhöhte Cholesterinwerte., "
				+ "Gegenanzeigen: Nicht anwenden bei: aktive Lebererkrankung, Schwangerschaft., "
				+ "Dosierung: Erwachsene: 1 Tablette abends., Nebenwirkungen: Häufig: Muskelschmerzen.]", categories.toString());
	}

	@Test
	public void getDocumentsGatesSpcAndNeedsAKnownPznOrAnId() throws Exception {
		// Three cases. An SPC request for a known PZN is refused with status 4. An unknown PZN
		// alone gives status 8. The same unknown PZN with a productid still finds a
		// base-information document, so the product id alone is enough.
		assertEquals(4, documents("{\"pzn\":\"10000082\",\"documenttypecode\":\"SPC\"}").getSTATUS().getCode());
		assertEquals(8, documents("{\"pzn\":\"99999999\"}").getSTATUS().getCode());
		assertEquals("Basisinformation Ramipril Beispiel 5 mg Tabletten",
				documents("{\"pzn\":\"99999999\",\"productid\":1007}").getDOCUMENT().get(0).getNAME());
	}

	@Test
	public void getDocumentsAnswersMedicalAidDocumentsByClassificationCode() throws Exception {
		// Medical-aid documents are looked up by classification code instead of PZN. The document
		// type code chooses between a product and a classification group.
		IDocument product = documents("{\"documenttypecode\":\"HMVPRODUCT\",\"code\":\"10.46.1.1.2\"}").getDOCUMENT().get(0);
		assertEquals("2 Gehstock Leicht HMVPRODUCT", product.getID() + " " + product.getNAME() + " " + product.getDOCUMENTTYPECODE());
		assertEquals("Carbon, höhenverstellbar 70-90 cm.", product.getCATEGORY_LIST().get(0).getCONTENT());
		IDocument group = documents("{\"documenttypecode\":\"HMVCLASSIFICATION\",\"code\":\"10\"}").getDOCUMENT().get(0);
		assertEquals("10 Gehhilfen HMVCLASSIFICATION", group.getID() + " " + group.getNAME() + " " + group.getDOCUMENTTYPECODE());
	}
}
