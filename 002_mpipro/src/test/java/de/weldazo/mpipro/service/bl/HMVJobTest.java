/*
 * Checks HMVManager.getHMVProduct, the medical-aid product search. Each call builds a fresh
 * anonymous manager whose checkStatus returns null, reads the JSON into a
 * GetHMVProductParameterGenerator, and passes a fixed key and user. The cases search by keyword,
 * product code, classification code, name and company name, and they check the order of the
 * results.
 */
package de.weldazo.mpipro.service.bl;

import static org.junit.Assert.assertEquals;

import de.weldazo.mpipro.TestStart;
import de.weldazo.mpipro.model.HMVProductResponse;
import de.weldazo.mpipro.model.Status;
import de.weldazo.mpipro.model.api.IHMVProduct;
import de.weldazo.mpipro.system.ModuleMethodEnum;

import java.util.ArrayList;
import java.util.List;

import org.codehaus.jackson.map.ObjectMapper;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Job 16 (v2 getHMVProducts) behind the licence check.
 */
public class HMVJobTest {

	@BeforeClass
	public static void start() throws Exception {
		TestStart.start();
	}

	private static HMVProductResponse getHMVProducts(String json) throws Exception {
		// A new manager per call carries no state between requests. Here key and user are only
		// passed as arguments and are not set on the generator.
		return new HMVManager() {
			@Override
			protected Status checkStatus(String k, String u, ModuleMethodEnum m, BaseParameterSetGenerator g) {
				return null;
			}
		}.getHMVProduct("key", "user", new ObjectMapper().readValue(json, GetHMVProductParameterGenerator.class));
	}

	@Test
	public void getHMVProductsFindsMedicalAidsByKeywordAndCode() throws Exception {
		HMVProductResponse response = getHMVProducts("{\"keyword\":\"Gehstock\"}");
		assertEquals(0, response.getSTATUS().getCode());
		assertEquals(2, response.getHMVPRODUCT().size());
		assertEquals("10.46.1.1", response.getHMVPRODUCT().get(0).getHMVCLASSIFICATIONCODE());
		assertEquals("Hilfsmittel Service GmbH", response.getHMVPRODUCT().get(0).getCOMPANYNAME());
		response = getHMVProducts("{\"hmvproductcode\":\"2\"}");
		assertEquals(1, response.getHMVPRODUCT().size());
		assertEquals("Gehstock Leicht", response.getHMVPRODUCT().get(0).getNAME());
	}

	@Test
	public void getHMVProductsAreSortedByClassification() throws Exception {
		List<String> names = new ArrayList<>();
		for (IHMVProduct product : getHMVProducts("{\"hmvclassificationcode\":\"10.46.1\"}").getHMVPRODUCT()) {
			names.add(product.getHMVCLASSIFICATIONCODE() + " " + product.getNAME());
		}
		assertEquals("[10.46.1.1 Gehstock Komfort, 10.46.1.1 Gehstock Leicht, 10.46.1.2 Gehstock Faltbar]", names.toString());
	}

	@Test
	public void getHMVProductsFindsByNameAndCompanyAsWritten() throws Exception {
		assertEquals("Gehstock Leicht", getHMVProducts("{\"name\":\"Gehstock Leicht\"}").getHMVPRODUCT().get(0).getNAME());
		// The company filter, given without the company's legal form, still finds three products,
		// so it does not need the full company name.
		assertEquals(3, getHMVProducts("{\"companyname\":\"Hilfsmittel Service\"}").getHMVPRODUCT().size());
	}
}
