package de.weldazo.mpipro.bl.old;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import de.weldazo.mpipro.TestStart;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Job 12, SPC texts behind SPCServlet's licence check: ContentManager.getSPC, which the servlet calls. On H2 the stored
 * text is plain and ContentCrypto (a stand-in that throws) is never called.
 */
public class ContentJobTest {

	@BeforeClass
	public static void start() throws Exception {
		TestStart.start();
	}

	@Test
	public void getSpcShowsThePlainSectionsOfThePackagesProduct() {
		String all = new ContentManager().getSPC("10000018", 0);
		assertEquals(4, all.split("<a name=\"Rubric").length - 1);
		assertTrue(all.startsWith("<p><a name=\"Rubric41\"></a><B>4.1 Anwendungsgebiete</B></p><p>Ibuprofen Beispiel 400 mg "
				+ "Filmtabletten wird angewendet bei: leichte bis mäßig starke Schmerzen und Fieber.</p>"));
		assertEquals("<p><a name=\"Rubric43\"></a><B>4.3 Gegenanzeigen</B></p><p>Schwere Nierenfunktionsstörung.</p>",
				new ContentManager().getSPC("10000053", 43));
	}
}
