/*
 * Exercises CatalogManager's ATC and ICD-10 browsing on the sample data, with checkStatus
 * overridden to answer null so every lookup runs. TestStart.start loads the data once before the
 * shared manager is built. The tests walk down each tree from its root key and search by name
 * fragment. They also step up to a parent entry and read a package's indication codes. Codes and
 * root keys are accepted in lower case as well as upper case.
 */
package de.weldazo.mpipro.bl.old;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import de.weldazo.mpipro.TestStart;
import de.weldazo.mpipro.model.Status;
import de.weldazo.mpipro.model.old.ATC;
import de.weldazo.mpipro.model.old.ICD10;
import de.weldazo.mpipro.model.result.old.GetDrugClassificationParentElementResult;
import de.weldazo.mpipro.system.ModuleMethodEnum;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Job 10 in v1 (ATC and ICD-10 lookups of pharmindexv1 / OntoDrugService) behind the licence check.
 */
public class CatalogJobTest {

	private static final String SENDER = "test", SYSTEM = "1.2.276.0.76.3.1.58", LANGUAGE = "de", RECIPIENT = "HP";

	private static CatalogManager manager;

	@BeforeClass
	public static void start() throws Exception {
		TestStart.start();
		// The override's null answer lets each lookup pass the status check.
		manager = new CatalogManager() {
			@Override
			protected Status checkStatus(ModuleMethodEnum m, String s, String sender, String system, String language, String recipient) {
				return null;
			}
		};
	}

	@Test
	public void drugClassificationBrowsesTheAtcTree() {
		// The key ROOT lists the top level of the ATC tree, five groups in the sample data with A
		// first.
		ATC[] top = manager.getDrugClassification(SENDER, SYSTEM, LANGUAGE, RECIPIENT, "ROOT").getAtcs();
		assertEquals(5, top.length);
		assertEquals("A", top[0].getCode());
		// The lower-case code m01ae finds its children all the same, so the code is compared
		// regardless of case.
		ATC[] children = manager.getDrugClassification(SENDER, SYSTEM, LANGUAGE, RECIPIENT, "m01ae").getAtcs();
		assertEquals(1, children.length);
		assertEquals("Ibuprofen", children[0].getName());
		// The name search takes the lower-case fragment ibu and finds the substance entry M01AE01.
		assertEquals("M01AE01", manager.getDrugClassificationByName(SENDER, SYSTEM, LANGUAGE, RECIPIENT, "ibu").getAtcs()[0].getCode());
	}

	@Test
	public void parentElementIsTheEntryOfTheUppercode() {
		// The parent of a full ATC code is the entry of the code one level up, here the group
		// M01AE.
		GetDrugClassificationParentElementResult result = manager.getDrugClassificationParentElement(SENDER, SYSTEM, LANGUAGE, RECIPIENT, "M01AE01");
		assertEquals(0, result.getStatus().getCode());
		assertEquals("M01AE", result.getAtc().getCode());
		assertEquals("Propionsäure-Derivate", result.getAtc().getName());
		// a top-level or unknown code has no parent and leaves the status unset
		result = manager.getDrugClassificationParentElement(SENDER, SYSTEM, LANGUAGE, RECIPIENT, "M");
		assertNull(result.getAtc());
		assertNull(result.getStatus());
		assertNull(manager.getDrugClassificationParentElement(SENDER, SYSTEM, LANGUAGE, RECIPIENT, "X99").getStatus());
		// The ICD-10 parent lookup ignores case as well: m54.5 gives M54, while a chapter range
		// such as M00-M99 has no parent.
		ICD10 parent = manager.getIndicationParentElement(SENDER, SYSTEM, LANGUAGE, RECIPIENT, "m54.5", 0).getIcd10();
		assertEquals("M54", parent.getCode());
		assertNull(manager.getIndicationParentElement(SENDER, SYSTEM, LANGUAGE, RECIPIENT, "M00-M99", 0).getIcd10());
	}

	@Test
	public void indicationsBrowseTheIcd10TreeAndAPackagesCodes() {
		// The lower-case key root gives the chapters, and the range M00-M99 is the fourth of the
		// five.
		ICD10[] chapters = manager.getIndication(SENDER, SYSTEM, LANGUAGE, RECIPIENT, "root", 0).getIcd10s();
		assertEquals(5, chapters.length);
		assertEquals("M00-M99", chapters[3].getCode());
		ICD10[] children = manager.getIndication(SENDER, SYSTEM, LANGUAGE, RECIPIENT, "M54", 0).getIcd10s();
		assertEquals("Kreuzschmerz", children[0].getName());
		// The name search matches the fragment Rück and returns M54 first.
		assertEquals("M54", manager.getIndicationByName(SENDER, SYSTEM, LANGUAGE, RECIPIENT, "Rück").getIcd10s()[0].getCode());
		// OntoDrugService getICD10FromPackageCode: the product's indication codes
		ICD10[] codes = manager.getICD10FromPackageCode(SENDER, SYSTEM, LANGUAGE, RECIPIENT, "10000018").getIcds();
		assertEquals(1, codes.length);
		assertEquals("M54.5", codes[0].getCode());
	}
}
