/*
 * Drives ARVManager and ARVIndicationTreeManager directly with generators read from JSON by
 * TestStart.params. Both managers are anonymous subclasses whose checkStatus returns null, so the
 * refused licence key does not stop the call. The arv and tree helpers fix key and user. describe
 * flattens agreements to id, type name and hint text. The tests cover KV choice by BSNR, filtering
 * by the LANR group, BSNR validation and its switch, and the indication tree with its input
 * checks.
 */
package de.weldazo.mpipro.service.bl;

import static de.weldazo.mpipro.TestStart.params;
import static org.junit.Assert.assertEquals;

import de.weldazo.mpipro.TestStart;
import de.weldazo.mpipro.model.ARVIndicationTreeResponse;
import de.weldazo.mpipro.model.ARVResponse;
import de.weldazo.mpipro.model.Status;
import de.weldazo.mpipro.model.api.IARV;
import de.weldazo.mpipro.model.api.IARVIWWIndication;
import de.weldazo.mpipro.system.ModuleMethodEnum;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Job 15 (getARV, getARVIndicationTrees), started behind the licence check: the JSON is read into the generator the way
 * the REST entry reads it, then the manager the offline dispatcher calls runs on mpi_arv (KV 1 = BSNR 71/72, KV 2 = 38/20).
 */
public class ARVJobTest {

	private final ARVManager arvManager = new ARVManager() {
		@Override
		protected Status checkStatus(String licensekey, String username, ModuleMethodEnum methodEnum,
				BaseParameterSetGenerator parameterSetGenerator) {
			return null;
		}
	};

	private final ARVIndicationTreeManager treeManager = new ARVIndicationTreeManager() {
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

	private ARVResponse arv(String json) throws Exception {
		return arvManager.getARV("key", "user", params(GetARVParameterSetGenerator.class, json));
	}

	private ARVIndicationTreeResponse tree(String json) throws Exception {
		return treeManager.getARVIndicationTree("key", "user", params(GetARVIndicationTreeParameterSetGenerator.class, json));
	}

	private static String describe(List<IARV> arvs) {
		List<String> result = new ArrayList<>();
		for (IARV arv : arvs) {
			result.add(arv.getID() + " " + arv.getARVTYPE().getNAME() + ": " + arv.getHINT().getText());
		}
		return result.toString();
	}

	@Test
	public void getARVAnswersTheValidAgreementsOfTheDoctorsKV() throws Exception {
		// BSNR 711234500 starts with 71, which selects KV 1; that KV has agreements 1 and 2 valid,
		// so COUNT is 2.
		ARVResponse all = arv("{\"bsnr\":\"711234500\"}");
		assertEquals(0, all.getSTATUS().getCode());
		assertEquals(2, all.getCOUNT().intValue());
		assertEquals("[1 Preisgünstige Verordnung: Ibuprofen: preisgünstige Packungen bevorzugen., "
				+ "2 Leitsubstanz: Simvastatin ist Leitsubstanz der Statine.]", describe(all.getARV()));
		// The two-digit BSNR 38 alone is enough to select KV 2, and the PZN narrows its agreements
		// to number 3.
		assertEquals("[3 Leitsubstanz: Metformin ist Mittel der ersten Wahl bei Diabetes mellitus Typ 2.]",
				describe(arv("{\"bsnr\":\"38\",\"pzn\":\"10000053\"}").getARV()));
	}

	@Test
	public void getARVKeepsAgreementsForTheProfessionalGroupOfTheLanr() throws Exception {
		// ARV 2 is only for the groups 1, 2 and 3; the group is the LANR's last two digits without a leading zero
		assertEquals(2, arv("{\"bsnr\":\"711234500\",\"lanr\":\"123456701\"}").getCOUNT().intValue());
		// LANR 123456750 ends in 50, a group outside 1 to 3, so agreement 2 drops out and only
		// agreement 1 remains; the ending 01 gives group 1 and keeps both.
		ARVResponse group50 = arv("{\"bsnr\":\"711234500\",\"lanr\":\"123456750\"}");
		assertEquals(1, group50.getCOUNT().intValue());
		assertEquals(1, group50.getARV().get(0).getID().intValue());
	}

	@Test
	public void getARVValidatesTheBsnr() throws Exception {
		// A missing BSNR and one with prefix 99, which maps to no KV, get different messages; the
		// four-digit 7112 is refused with code 8.
		assertEquals("Required input parameter bsnr not found.", arv("{\"pzn\":\"10000018\"}").getSTATUS().getMessage());
		assertEquals("Required input parameter bsnr is invalid.", arv("{\"bsnr\":\"991234500\"}").getSTATUS().getMessage());
		assertEquals(8, arv("{\"bsnr\":\"7112\"}").getSTATUS().getCode());
		// The flag is static, so it affects every ARVManager in the JVM. With it off, the unknown
		// BSNR is answered with code 1 and an empty list instead of a validation message, and the
		// finally block turns it back on even when an assertion fails.
		ARVManager.setValidationBsnrFlag(false);
		try {
			ARVResponse unknown = arv("{\"bsnr\":\"991234500\"}");
			assertEquals(1, unknown.getSTATUS().getCode());
			assertEquals(0, unknown.getARV().size());
		} finally {
			ARVManager.setValidationBsnrFlag(true);
		}
	}

	@Test
	public void getARVIndicationTreesAnswersTheTreeOfTheKV() throws Exception {
		List<String> names = new ArrayList<>();
		// BSNR 721234500 selects KV 2, whose tree without an indication id lists 101 and 111.
		// Asking for 102 returns that indication with its molecules and documents.
		for (IARVIWWIndication indication : tree("{\"bsnr\":\"721234500\"}").getIndicationtree().getIndications()) {
			names.add(indication.getId() + " " + indication.getName());
		}
		assertEquals("[101 Herz-Kreislauf-System, 111 Schmerz]", names.toString());
		IARVIWWIndication hypertonie = tree("{\"bsnr\":\"72\",\"indicationid\":102}").getIndicationtree().getIndications()
				.get(0);
		assertEquals("Hypertonie", hypertonie.getName());
		assertEquals("Ramipril", hypertonie.getMolecules().get(0).getName());
		assertEquals("iww_hypertonie.pdf", hypertonie.getDocuments().get(0).getFILENAME());
	}

	@Test
	public void getARVIndicationTreesChecksItsInput() throws Exception {
		// moleculeid without indicationid is refused by name, and the tree call checks the BSNR
		// with the same message as getARV.
		assertEquals("moleculeid parameter requires indicationid parameter to be set",
				tree("{\"bsnr\":\"72\",\"moleculeid\":301}").getSTATUS().getMessage());
		assertEquals("Required input parameter bsnr is invalid.", tree("{\"bsnr\":\"991234500\"}").getSTATUS().getMessage());
	}
}
