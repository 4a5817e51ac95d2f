package de.weldazo.mpipro.rest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import de.weldazo.mpipro.TestStart;
import de.weldazo.mpipro.model.ProductResponse;
import de.weldazo.mpipro.model.result.old.GetDrugsFromNameResult;

import java.io.StringWriter;

import javax.xml.bind.JAXBContext;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The licence check is in force: KeyManager refuses every key, so a plain data call through either REST class is
 * answered with status 4 (not authorised) and no data.
 */
public class LicenceCheckTest {

	@BeforeClass
	public static void start() throws Exception {
		TestStart.start();
	}

	@Test
	public void aPlainDataCallIsNotAuthorisedInEitherApi() {
		ProductResponse products = new PharmindexProService().getProducts("anykey", "anyuser", "{\"name\":\"a\"}");
		assertEquals(4, products.getSTATUS().getCode());
		assertNull(products.getPRODUCT());
		GetDrugsFromNameResult drugs = new PharrmindexProOldService().getDrugsFromName("sender", "1.2.276.0.76.3.1.58", "de", "HP", 0, 10, "Ibu");
		assertEquals(4, drugs.getStatus().getCode());
		assertNull(drugs.getDrugs());
	}

	@Test
	public void v1SetLicenseAnswersTheRefusalAsXml() throws Exception {
		// Jersey writes an application/xml answer with JAXB, which needs a root element
		StringWriter xml = new StringWriter();
		JAXBContext.newInstance(Boolean.class).createMarshaller().marshal(new PharrmindexProOldService().setLicense("name", "key"), xml);
		assertTrue(xml.toString(), xml.toString().endsWith("<return>false</return>"));
	}
}
