/*
 * Checks the metadata answers of both REST classes against the sample data after the shared
 * start-up. The v2 service must return status 0 with a non-empty entry list. The old service must
 * return its fixed version string and the DATABASE_VERSION and DATABASE_NAME entries.
 */
package de.weldazo.mpipro.rest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.BeforeClass;
import org.junit.Test;

import de.weldazo.mpipro.TestStart;
import de.weldazo.mpipro.model.MetadataResponse;
import de.weldazo.mpipro.model.old.Metadataentry;
import de.weldazo.mpipro.model.result.old.GetMetadataResult;

import java.util.HashMap;
import java.util.Map;

public class MetadataJobTest {

	@BeforeClass
	public static void start() throws Exception {
		TestStart.start();
	}

	@Test
	public void getMetadataAnswersTheSampleMetadata() {
		// A null argument still gives status 0, so getMetadata is answered without the licence
		// refusal that plain data calls get.
		MetadataResponse response = new PharmindexProService().getMetadata(null);
		assertEquals(0, response.getSTATUS().getCode());
		assertFalse(response.getMETADATA().getMETADATAENTRY_LIST().isEmpty());
	}

	@Test
	public void oldServiceAnswersVersionAndMetadata() {
		PharrmindexProOldService service = new PharrmindexProOldService();
		assertEquals("5.3.4 Build - 0", service.getVersion().getVersion());
		GetMetadataResult result = service.getMetadata();
		assertEquals(0, result.getStatus().getCode());
		// Keying the entries by id makes the assertions independent of the order the service lists
		// them in.
		Map<String, String> entries = new HashMap<>();
		for (Metadataentry entry : result.getMetadata().getMetadataentry()) {
			entries.put(entry.getId(), entry.getValue());
		}
		assertEquals("2026.12.01", entries.get("DATABASE_VERSION"));
		assertEquals("mpi_main Beispieldaten", entries.get("DATABASE_NAME"));
	}
}
