/*
 * Checks how MedicationPlanEngine reads and writes carrier segments, the XML text of MP, P, A, O,
 * S, M and W elements. parse turns a segment into an MPMedicationPlan whose carrier blocks keep
 * the raw segment. The blocks hold typed entries labelled from code lists and from the drug data
 * that TestStart.start loads. generate writes a plan back as one segment per page. The tests pin
 * the version check, the spread of entries over pages with page number a and page count z, the
 * refusal of plans too long to fit, and how PZN and doses are written and read.
 */
package de.weldazo.mpipro.medicationplan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import de.weldazo.mpipro.TestStart;
import de.weldazo.mpipro.medicationplan.dto.MPActiveSubstanceEntry;
import de.weldazo.mpipro.medicationplan.dto.MPCarrierBlock;
import de.weldazo.mpipro.medicationplan.dto.MPFreeText;
import de.weldazo.mpipro.medicationplan.dto.MPLabeledDrugEntry;
import de.weldazo.mpipro.medicationplan.dto.MPMedicationEntry;
import de.weldazo.mpipro.medicationplan.dto.MPMedicationPlan;
import de.weldazo.mpipro.medicationplan.exception.MedicationPlanException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/** The BMP carrier-segment rules the medication plan jobs (22, 23) rest on. */
public class MedicationPlanEngineTest {

	/** One page of a plan: patient, author, weight, a heading code, a labelled drug and an active substance. */
	public static final String SEGMENT = "<MP v=\"026\" U=\"02BD2867FB2401041D1F1D8A6C3B5E4B\" l=\"de-DE\">"
			+ "<P g=\"Maria\" f=\"Muster\" b=\"19700115\" s=\"w\"/>"
			+ "<A n=\"Praxis Dr. Beispiel\" s=\"Hauptstr. 1\" z=\"12345\" c=\"Musterstadt\" t=\"2026-12-01T10:00:00\"/>"
			+ "<O w=\"70\"/><S c=\"412\"><M p=\"10000018\" m=\"1\" v=\"1\" du=\"1\" r=\"Schmerzen\"/>"
			+ "<M a=\"Paracetamol Muster\" f=\"TAB\" t=\"bei Bedarf\"><W w=\"Paracetamol\" s=\"500 mg\"/></M></S></MP>";

	@BeforeClass
	public static void start() throws Exception {
		// The drug data must be loaded before parse can fill in substances and strengths.
		TestStart.start();
	}

	@Test
	public void parsedSegmentCarriesLabelsFromCodesAndTheDrugDatabase() throws Exception {
		// parse rewrites the birth date 19700115 as 15.01.1970 and the gender w as W, and turns
		// weight 70 into the label Gew.: 70 kg.
		MPMedicationPlan plan = new MedicationPlanEngine().parse(SEGMENT);
		assertEquals("15.01.1970", plan.getPatient().getBirthDate());
		assertEquals("W", plan.getPatient().getGender().getValue());
		assertEquals("Gew.: 70 kg", plan.getPatient().getParameters().getWeight().getLabel());
		MPCarrierBlock block = plan.getCarrierBlocks()[0];
		// The block keeps the exact segment it was parsed from.
		assertEquals(SEGMENT, block.getCarrierSegment());
		List<MPMedicationEntry> entries = block.getMedicationEntries();
		// The heading code 412 counts as an entry of its own, labelled Dauermedikation, ahead of
		// the drug and the substance.
		assertEquals(3, entries.size());
		assertEquals("Dauermedikation", entries.get(0).getSubHeadingCode().getLabel());

		MPMedicationEntry drug = entries.get(1);
		assertTrue(drug instanceof MPLabeledDrugEntry);
		// For a PZN entry the drug name is the PZN itself, while substance and strength come from
		// the drug data for 10000018.
		assertEquals("10000018", drug.getDrugName());
		assertEquals(Arrays.asList("Ibuprofen"), drug.getActiveSubstances());
		assertEquals(Arrays.asList("400 mg"), drug.getStrengths());
		// Attributes m and v, both 1, fill the first and third places of the schedule 1-0-1-0, and
		// du 1 is labelled Stück.
		assertEquals("1-0-1-0", drug.getDosageSchedule().getValue());
		assertEquals("St\u00fcck", drug.getDosageUnitCode().getLabel());

		MPMedicationEntry substance = entries.get(2);
		assertTrue(substance instanceof MPActiveSubstanceEntry);
		// An entry with a name and a W child becomes an active-substance entry. Its form TAB is
		// labelled Tabl, and its free text t becomes the schedule.
		assertEquals("Tabl", substance.getPharmFormCode().getLabel());
		assertEquals("bei Bedarf", substance.getDosageSchedule().getValue());
	}

	@Test
	public void unknownVersionIsRefused() throws Exception {
		try {
			// Only the version is changed, to 099, so the exception can only come from the version
			// check.
			new MedicationPlanEngine().parse(SEGMENT.replace("v=\"026\"", "v=\"099\""));
			fail();
		} catch (MedicationPlanException ex) {
			assertEquals("Unsupported medication plan version: 099", ex.getMessage());
		}
	}

	@Test
	public void morePlanThanOnePageHoldsGoesOnTheNextPage() throws Exception {
		MPMedicationPlan plan = new MedicationPlanEngine().parse(SEGMENT);
		MPCarrierBlock block = plan.getCarrierBlocks()[0];
		// Fourteen notes on top of the three parsed entries no longer fit one page but fit two.
		for (int i = 1; i <= 14; i++) {
			MPFreeText text = new MPFreeText();
			text.getText().setValue("Hinweis " + i);
			block.getMedicationEntries().add(text);
		}
		String[] segments = new MedicationPlanEngine().generate(plan, "026");
		assertEquals(2, segments.length);
		// Each segment carries its page number a. The first also carries the page count z, and the
		// last ends with the last note.
		assertTrue(segments[0], segments[0].contains(" a=\"1\"") && segments[0].contains(" z=\"2\""));
		assertTrue(segments[1], segments[1].contains(" a=\"2\"") && segments[1].endsWith("<X t=\"Hinweis 14\"/></S></MP>"));
	}

	@Test
	public void planLongerThanTheThreePagesIsRefusedInsteadOfCut() throws Exception {
		MPMedicationPlan plan = new MedicationPlanEngine().parse(SEGMENT);
		MPCarrierBlock block = plan.getCarrierBlocks()[0];
		// Fifty notes exceed every page available, and generate throws rather than dropping
		// entries.
		for (int i = 1; i <= 50; i++) {
			MPFreeText text = new MPFreeText();
			text.getText().setValue("Hinweis " + i);
			block.getMedicationEntries().add(text);
		}
		try {
			new MedicationPlanEngine().generate(plan, "026");
			fail();
		} catch (MedicationPlanException ex) {
			assertEquals("Medication entries do not fit into the available carrier blocks", ex.getMessage());
		}
	}

	@Test
	public void pznIsWrittenWithoutAndReadWithLeadingZerosAndZeroDosesAreLeftOut() throws Exception {
		MPMedicationPlan plan = new MedicationPlanEngine().parse(SEGMENT);
		MPLabeledDrugEntry drug = new MPLabeledDrugEntry();
		// The PZN is given with a leading zero, and the schedule has zeros for morning and
		// evening.
		drug.getPzn().setValue("01234567");
		drug.getDosageSchedule().setValue("0-1-0-2");
		plan.getCarrierBlocks()[0].setMedicationEntries(new ArrayList<>(Arrays.asList(drug)));
		String segment = new MedicationPlanEngine().generate(plan, "026")[0];
		// When written, the leading zero is dropped and only the non-zero doses appear, as d for
		// midday and h for night.
		assertTrue(segment, segment.endsWith("<S><M d=\"1\" h=\"2\" p=\"1234567\"/></S></MP>"));

		MPMedicationEntry parsed = new MedicationPlanEngine().parse(segment).getCarrierBlocks()[0].getMedicationEntries().get(0);
		// When read back, the PZN regains its leading zero and the schedule is rebuilt with zeros
		// in the empty places.
		assertEquals("01234567", parsed.getDrugName());
		assertEquals("0-1-0-2", parsed.getDosageSchedule().getValue());
	}
}
