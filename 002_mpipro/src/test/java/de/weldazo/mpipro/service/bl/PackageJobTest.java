package de.weldazo.mpipro.service.bl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import de.weldazo.mpipro.TestStart;
import de.weldazo.mpipro.model.PPackagePackage;
import de.weldazo.mpipro.model.PackageResponse;
import de.weldazo.mpipro.model.Status;
import de.weldazo.mpipro.service.bl.helper.DiscountHelper;
import de.weldazo.mpipro.system.ModuleMethodEnum;

import java.util.HashMap;
import java.util.Map;

import org.codehaus.jackson.map.ObjectMapper;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Job 6 (v2 getPackages) behind the licence check, with the price and discount rules it rests on.
 */
public class PackageJobTest {

	@BeforeClass
	public static void start() throws Exception {
		TestStart.start();
	}

	private static PackageResponse getPackages(String json) throws Exception {
		return new PPackageManager() {
			@Override
			protected Status checkStatus(String k, String u, ModuleMethodEnum m, BaseParameterSetGenerator g) {
				return null;
			}
		}.getPackages("key", "user", new ObjectMapper().readValue(json, GetPackagesParameterSetGenerator.class));
	}

	private static Map<String, PPackagePackage> byPzn(PackageResponse response) {
		Map<String, PPackagePackage> packages = new HashMap<String, PPackagePackage>();
		for (Object p : response.getPPACKAGE()) {
			packages.put(((PPackagePackage) p).getPZN(), (PPackagePackage) p);
		}
		return packages;
	}

	@Test
	public void getPackagesFindsThePackageWithItsPrices() throws Exception {
		PackageResponse response = getPackages("{\"pzn_orlist\":[\"10000018\"]}");
		assertEquals(0, response.getSTATUS().getCode());
		PPackagePackage p = (PPackagePackage) response.getPPACKAGE().get(0);
		assertEquals("10000018", p.getPZN());
		assertEquals("Beispiel Pharma GmbH", p.getCOMPANYNAME());
		assertEquals(11.85, p.getPRICE_PHARMACYSALE(), 0.001);
		assertEquals(5.0, p.getPRICE_PATIENTPAYMENT(), 0.001);
		assertEquals(2, p.getPRICEHISTORY_LIST().size());
		// a house list order needs the house list's name
		assertEquals(8, getPackages("{\"name\":\"Ibu\",\"houselistorder\":true}").getSTATUS().getCode());
	}

	@Test
	public void insurerDiscountContractsMarkFilterAndReducePayment() throws Exception {
		// AOK (IKNR 108018007, group group 1) has contracts for the Nord packages only; the Beispiel
		// packages of the same price comparison groups are marked as having an alternative.
		PackageResponse response = getPackages("{\"name\":\"Ibuprofen\",\"insuranceiknr\":\"108018007\"}");
		assertEquals(4, response.getPPACKAGE().size());
		for (PPackagePackage p : byPzn(response).values()) {
			boolean nord = p.getPZN().equals("10000030") || p.getPZN().equals("10000047");
			assertEquals(p.getPZN(), nord ? "1" : null, p.getDISAGR_TYPECODE());
			assertEquals(p.getPZN(), nord ? null : Integer.valueOf(1), p.getDISAGR_ALTERNATIVEEXIST_FLAG());
		}
		response = getPackages("{\"name\":\"Ibuprofen\",\"insuranceiknr\":\"108018007\",\"insurancediscountfilter\":1}");
		assertEquals(2, response.getPPACKAGE().size());
		assertEquals("1", ((PPackagePackage) response.getPPACKAGE().get(0)).getDISAGR_TYPECODE());
		// the group id parameter serves when no IKNR is given: group group 2 has a contract for 10000018
		Map<String, PPackagePackage> packages = byPzn(getPackages("{\"pzn_orlist\":[\"10000018\",\"10000024\"],\"insurancegroupid\":2}"));
		assertEquals("1", packages.get("10000018").getDISAGR_TYPECODE());
		assertEquals(Integer.valueOf(0), packages.get("10000024").getDISAGR_ALTERNATIVEEXIST_FLAG());
		// contract type 2 halves the payment (5.00 -> 2.50); no contract and no fixed price leave it
		packages = byPzn(getPackages("{\"pzn_orlist\":[\"10000053\",\"10000136\"],\"insuranceiknr\":\"108018121\"}"));
		PPackagePackage metformin = packages.get("10000053");
		assertEquals("2", metformin.getDISAGR_TYPECODE());
		assertEquals(2.5, metformin.getPRICE_PATIENTPAYMENT(), 0.001);
		PPackagePackage paracetamol = packages.get("10000136");
		assertEquals(0.0, paracetamol.getPRICE_PATIENTPAYMENT(), 0.001);
		assertNull(paracetamol.getPRICE_FIXED());
		assertEquals(1.95, paracetamol.getPRICE_RECCOMENDED(), 0.001);
	}

	@Test
	public void discountTypesComputeThePatientPayment() {
		DiscountHelper helper = new DiscountHelper();
		// pharmacy price 12.00 over fixed price 10.00, payment 5.00
		assertEquals(3.0, helper.calculatePatientPaymentWithDiscountAndRoundItHalfUp(12.0, 10.0, 5.0, 1), 0.001);
		assertEquals(1.5, helper.calculatePatientPaymentWithDiscountAndRoundItHalfUp(12.0, 10.0, 5.0, 2), 0.001);
		assertEquals(0.0, helper.calculatePatientPaymentWithDiscountAndRoundItHalfUp(12.0, 10.0, 5.0, 3), 0.001);
		assertEquals(5.0, helper.calculatePatientPaymentWithDiscountAndRoundItHalfUp(12.0, 10.0, 5.0, 4), 0.001);
		assertEquals(3.5, helper.calculatePatientPaymentWithDiscountAndRoundItHalfUp(12.0, 10.0, 5.0, 5), 0.001);
		assertEquals(2.0, helper.calculatePatientPaymentWithDiscountAndRoundItHalfUp(12.0, 10.0, 5.0, 6), 0.001);
		// no excess over a fixed price: type 2 halves, type 6 is free; never below zero; rounded half up
		assertEquals(2.5, helper.calculatePatientPaymentWithDiscountAndRoundItHalfUp(10.0, null, 5.0, 2), 0.001);
		assertEquals(0.0, helper.calculatePatientPaymentWithDiscountAndRoundItHalfUp(10.0, null, 5.0, 6), 0.001);
		assertEquals(0.0, helper.calculatePatientPaymentWithDiscountAndRoundItHalfUp(20.0, 10.0, 5.0, 1), 0.001);
		assertEquals(2.68, helper.calculatePatientPaymentWithDiscountAndRoundItHalfUp(10.0, 0.0, 5.35, 2), 0.001);
	}
}
