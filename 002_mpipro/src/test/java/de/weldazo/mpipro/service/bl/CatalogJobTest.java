/*
 * Runs CatalogManager and CatalogEntryManager on the sample catalogs with checkStatus returning
 * null. getCatalogs must list ATC first and ICD10 second, with the full entry list and each
 * entry's children. getCatalogEntries must honour the parents and children depths, search by name
 * within one catalog, and restrict codes to the named catalog.
 */
package de.weldazo.mpipro.service.bl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import de.weldazo.mpipro.TestStart;
import de.weldazo.mpipro.model.Catalog;
import de.weldazo.mpipro.model.CatalogEntry;
import de.weldazo.mpipro.model.CatalogEntryResponse;
import de.weldazo.mpipro.model.CatalogResponse;
import de.weldazo.mpipro.model.Status;
import de.weldazo.mpipro.model.api.ICatalogEntry;
import de.weldazo.mpipro.system.ModuleMethodEnum;

import org.codehaus.jackson.map.ObjectMapper;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Job 10 in v2 (getCatalogs, getCatalogEntries) behind the licence check.
 */
public class CatalogJobTest {

	@BeforeClass
	public static void start() throws Exception {
		TestStart.start();
	}

	private static CatalogEntryResponse getCatalogEntries(String json) throws Exception {
		return new CatalogEntryManager() {
			@Override
			protected Status checkStatus(String k, String u, ModuleMethodEnum m, BaseParameterSetGenerator g) {
				return null;
			}
		}.getCatalogEntries("key", "user", new ObjectMapper().readValue(json, GetCatalogEntriesParameterSetGenerator.class));
	}

	@Test
	public void getCatalogsListsTheCatalogsWithTheirEntries() throws Exception {
		// getCatalogs gets an empty generator, so no filter narrows the listing.
		CatalogResponse response = new CatalogManager() {
			@Override
			protected Status checkStatus(String k, String u, ModuleMethodEnum m, BaseParameterSetGenerator g) {
				return null;
			}
		}.getCatalogs("key", "user", new GetCatalogsParameterSetGenerator());
		assertEquals(0, response.getSTATUS().getCode());
		Catalog atc = (Catalog) response.getCATALOG().get(0);
		assertEquals("ATC", atc.getNAME_SHORT());
		// every entry of the catalog, each with its children
		CatalogEntry m01ae = null;
		// The loop keeps the last entry with code M01AE; if none matches, m01ae stays null and the
		// next line fails with a NullPointerException instead of an assertion message.
		for (CatalogEntry entry : atc.getCATALOGENTRY_LIST()) {
			m01ae = "M01AE".equals(entry.getCODE()) ? entry : m01ae;
		}
		assertEquals("M01AE01", m01ae.getCHILD_LIST().get(0).getCODE());
		assertEquals("ICD10", ((Catalog) response.getCATALOG().get(1)).getNAME_SHORT());
	}

	@Test
	public void catalogEntriesCarryAsManyParentAndChildLevelsAsAsked() throws Exception {
		// parents 1 and children 1 stop each direction after one level, so the parent M01A is
		// present but carries no parent of its own.
		ICatalogEntry entry = getCatalogEntries("{\"catalogshortname\":\"ATC\",\"code\":\"M01AE\",\"parents\":1,\"children\":1}")
				.getCATALOGENTRY().get(0);
		assertEquals("Propionsäure-Derivate", entry.getNAME());
		assertEquals("M01A", entry.getPARENT().getCODE());
		assertNull(entry.getPARENT().getPARENT());
		assertEquals("M01AE01", entry.getCHILD_LIST().get(0).getCODE());
		// a name search within ICD-10; without a limit the whole parent chain comes along
		CatalogEntryResponse response = getCatalogEntries("{\"catalogshortname\":\"ICD10\",\"name\":\"Rück\"}");
		assertEquals(Integer.valueOf(1), response.getCOUNT());
		entry = response.getCATALOGENTRY().get(0);
		assertEquals("M54", entry.getCODE());
		assertEquals("M00-M99", entry.getPARENT().getPARENT().getCODE());
		// the catalog restricts the code: an ATC code is no ICD-10 entry
		assertTrue(getCatalogEntries("{\"catalogshortname\":\"ICD10\",\"code\":\"M01AE\"}").getCATALOGENTRY().isEmpty());
	}
}
