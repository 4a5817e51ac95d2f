/*
 * Runs the medication plan job through its manager with the licence check switched off. Each
 * request is JSON that is turned into a MedicationPlanParameterSetGenerator by the REST entry's
 * private reader. The generator then receives fixed access, key and user values before
 * medicationplanManage runs the action named in it. The round-trip test encodes a plan, checks
 * fragments of the XML carrier segment, and then decodes that segment again through the same path.
 * The last test resolves the dosage units of a pharmaceutical form code.
 */
package de.weldazo.mpipro.service.bl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import de.weldazo.mpipro.TestStart;
import de.weldazo.mpipro.model.MedicationPlanResponse;
import de.weldazo.mpipro.model.Status;
import de.weldazo.mpipro.model.api.ICatalogEntry;
import de.weldazo.mpipro.model.api.IMedicationEntry;
import de.weldazo.mpipro.model.api.IMedicationPlan;
import de.weldazo.mpipro.rest.PharmindexProService;
import de.weldazo.mpipro.system.ModuleMethodEnum;

import java.lang.reflect.Method;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Job 22 (medicationplanManage: encode, decode, resolve_dosage_unit), behind the licence check:
 * the generator is read by the REST entry's own JSON reader, MedicationPlanManager runs the action.
 */
public class MedicationPlanJobTest {

	/**
	 * Returning null from checkStatus lets medicationplanManage go on to the action instead of
	 * answering with a licence status, so the tests need no real key.
	 */
	private final MedicationPlanManager manager = new MedicationPlanManager() {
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

	private MedicationPlanResponse manage(String json) throws Exception {
		// The private parseJsonInput is reached by reflection so the JSON is mapped to generator
		// fields exactly as a REST request would be.
		Method parse = PharmindexProService.class.getDeclaredMethod("parseJsonInput", Class.class, String.class);
		parse.setAccessible(true);
		MedicationPlanParameterSetGenerator params = (MedicationPlanParameterSetGenerator) parse
				.invoke(new PharmindexProService(), MedicationPlanParameterSetGenerator.class, json);
		// These three values are set after parsing because the test JSON carries only the action
		// and its data; the access mode is pinned to offline.
		params.setAccess("offline");
		params.setLicensekey("key");
		params.setUsername("t4");
		return manager.medicationplanManage("key", "t4", params);
	}

	private IMedicationPlan decode(String segment) throws Exception {
		// Double quotes inside the XML segment are backslash-escaped so the segment stays a single
		// JSON string value.
		return manage("{\"action\":\"decode\",\"carriersegment\":\"" + segment.replace("\"", "\\\"") + "\"}")
				.getMEDICATIONPLAN();
	}

	@Test
	public void encodedPlanDecodesToTheSamePlan() throws Exception {
		MedicationPlanResponse encoded = manage("{\"action\":\"encode\",\"medicationplan\":{"
				+ "\"IDENTIFICATION\":{\"VERSION\":\"026\"},"
				+ "\"AUTHOR\":{\"NAME\":\"Praxis Dr. Beispiel\",\"CITY\":\"Musterstadt\"},"
				+ "\"PATIENT\":{\"FIRSTNAME\":\"Maria\",\"LASTNAME\":\"Muster\",\"BIRTHDATE\":\"15.01.1970\","
				+ "\"PARAMETERS\":{\"GENDER\":\"W\",\"WEIGHT\":\"70\"}},"
				+ "\"CARRIERBLOCKS\":[{\"PAGENUMBER\":1,\"PAGECOUNT\":1,\"MEDICATIONENTRIES\":["
				+ "{\"ENTRYTYPE\":\"LABELEDDRUG\",\"PZN\":\"10000018\",\"DOSAGESCHEDULE\":\"1-0-1-0\",\"DOSEQUANTITYCODE\":\"1\"},"
				+ "{\"ENTRYTYPE\":\"ACTIVESUBSTANCE\",\"ACTIVESUBSTANCENAME\":\"Paracetamol\",\"STRENGTH\":\"500 mg\","
				+ "\"DOSAGESCHEDULE\":\"bei Bedarf\"}]}]}}");
		// Status code 0 is the success answer; any other code would leave CARRIERSEGMENTS unusable
		// for the decode below.
		assertEquals(0, encoded.getSTATUS().getCode());
		String[] segments = encoded.getCARRIERSEGMENTS();
		// One carrier block with PAGECOUNT 1 yields exactly one segment here.
		assertEquals(1, segments.length);
		assertTrue(segments[0], segments[0].startsWith("<MP "));
		// The birth date 15.01.1970 is written as 19700115 in the P element, and it reads back as
		// 15.01.1970 after decoding.
		assertTrue(segments[0], segments[0].contains("<P b=\"19700115\" f=\"Muster\" g=\"Maria\" s=\"W\"/>"));
		// The PZN, the schedule 1-0-1-0 and the dose quantity code all end up as attributes of a
		// single M element.
		assertTrue(segments[0], segments[0].contains("<M du=\"1\" m=\"1\" p=\"10000018\" v=\"1\"/>"));

		IMedicationPlan plan = decode(segments[0]);
		assertEquals("Maria", plan.getPATIENT().getFIRSTNAME());
		assertEquals("15.01.1970", plan.getPATIENT().getBIRTHDATE());
		assertEquals("Praxis Dr. Beispiel", plan.getAUTHOR().getNAME());
		assertEquals("026", plan.getIDENTIFICATION().getVERSION());
		List<IMedicationEntry> entries = plan.getCARRIERBLOCKS().get(0).getMEDICATIONENTRIES();
		assertEquals(2, entries.size());
		assertEquals("LABELEDDRUG", entries.get(0).getENTRYTYPE());
		// The input gave only a PZN for this entry, so the substance name Ibuprofen on the decoded
		// side has to come from the catalog lookup done while decoding.
		assertEquals("Ibuprofen", entries.get(0).getACTIVESUBSTANCENAME());
		assertEquals("1-0-1-0", entries.get(0).getDOSAGESCHEDULE());
		assertEquals("Paracetamol", entries.get(1).getACTIVESUBSTANCENAME());
		assertEquals("bei Bedarf", entries.get(1).getDOSAGESCHEDULE());
	}

	@Test
	public void patientWithoutParametersIsEncoded() throws Exception {
		MedicationPlanResponse encoded = manage("{\"action\":\"encode\",\"medicationplan\":{"
				+ "\"IDENTIFICATION\":{\"VERSION\":\"026\"},\"AUTHOR\":{\"NAME\":\"Praxis Dr. Beispiel\"},"
				+ "\"PATIENT\":{\"FIRSTNAME\":\"Maria\",\"LASTNAME\":\"Muster\",\"BIRTHDATE\":\"15.01.1970\"},"
				+ "\"CARRIERBLOCKS\":[{\"PAGENUMBER\":1,\"PAGECOUNT\":1,\"MEDICATIONENTRIES\":["
				+ "{\"ENTRYTYPE\":\"LABELEDDRUG\",\"PZN\":\"10000018\",\"DOSAGESCHEDULE\":\"1-0-1-0\"}]}]}}");
		assertEquals(0, encoded.getSTATUS().getCode());
		// A patient with no PARAMETERS object still encodes with status 0, and the last name
		// survives the round trip.
		assertEquals("Muster", decode(encoded.getCARRIERSEGMENTS()[0]).getPATIENT().getLASTNAME());
	}

	@Test
	public void dosageUnitsOfAPharmForm() throws Exception {
		// The form code TAB resolves to two catalog entries, and the assertions below rely on
		// their order.
		ICatalogEntry[] units = manage("{\"action\":\"resolve_dosage_unit\",\"pharmformcode\":\"TAB\"}").getCODE();
		assertEquals(2, units.length);
		assertEquals("St\u00fcck", units[0].getNAME());
		assertEquals("Tablette", units[1].getNAME());
	}
}
