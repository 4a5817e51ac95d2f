package de.weldazo.mpipro.bl.old;

import static org.junit.Assert.assertEquals;

import de.weldazo.mpipro.TestStart;
import de.weldazo.mpipro.model.Status;
import de.weldazo.mpipro.model.old.Package;
import de.weldazo.mpipro.model.old.PackageDetail;
import de.weldazo.mpipro.model.old.PznList;
import de.weldazo.mpipro.model.result.old.GetPackageDetailsFromCodeResult;
import de.weldazo.mpipro.model.result.old.GetPackageFromCodeResult;
import de.weldazo.mpipro.system.ModuleMethodEnum;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Job 6 in v1 (pharmindexv1 / OntoDrugService package methods) behind the licence check, with the
 * discount rules it rests on.
 */
public class PackageJobTest {

	/** The old API's environment as OntodrugSystem accepts it: oidsystem, language, recipient. */
	private static final String SENDER = "test", SYSTEM = "1.2.276.0.76.3.1.58", LANGUAGE = "de", RECIPIENT = "HP";

	private static final String AOK = "108018007";

	private static PackageManager manager;

	@BeforeClass
	public static void start() throws Exception {
		TestStart.start();
		manager = new PackageManager() {
			@Override
			protected Status checkStatus(ModuleMethodEnum m, String s, String sender, String system, String language, String recipient) {
				return null;
			}
		};
	}

	private static Package getPackageFromCode(String pzn, String iknr) {
		return manager.getPackageFromCode(SENDER, SYSTEM, LANGUAGE, RECIPIENT, pzn, iknr, 1).getPackage1();
	}

	@Test
	public void getPackageFromCodeFindsThePackage() {
		GetPackageFromCodeResult result = manager.getPackageFromCode(SENDER, SYSTEM, LANGUAGE, RECIPIENT, "10000018", null, 0);
		assertEquals(0, result.getStatus().getCode());
		Package p = result.getPackage1();
		assertEquals("Ibuprofen Beispiel 400 mg Filmtabletten 20 St", p.getName());
		assertEquals("N1", p.getSize());
		assertEquals(Integer.valueOf(1185), p.getPrice());
		assertEquals("M01AE01", p.getAtccode());
		assertEquals(Integer.valueOf(0), p.getDiscount());
		assertEquals(1, manager.getPackageFromCode(SENDER, SYSTEM, LANGUAGE, RECIPIENT, "99999999", null, 0).getStatus().getCode());
	}

	@Test
	public void theInsurersContractSetsDiscountAndPatientPayment() {
		// AOK has contract type 1 for 10000030 and type 2 (half the payment) for 10000053
		assertEquals(Integer.valueOf(1), getPackageFromCode("10000030", AOK).getDiscount());
		Package metformin = getPackageFromCode("10000053", AOK);
		assertEquals(Integer.valueOf(2), metformin.getDiscount());
		assertEquals(Integer.valueOf(250), metformin.getPatientpayment());
		// an IKNR of no insurance group gives no discount
		metformin = getPackageFromCode("10000053", "999999999");
		assertEquals(Integer.valueOf(0), metformin.getDiscount());
		assertEquals(Integer.valueOf(500), metformin.getPatientpayment());
	}

	@Test
	public void packageDetailsOfferTheInsurersAlternatives() {
		GetPackageDetailsFromCodeResult result = manager.getPackageDetailsFromCode(SENDER, SYSTEM, LANGUAGE, RECIPIENT, "10000018", AOK, 1, 1);
		assertEquals(0, result.getStatus().getCode());
		assertEquals("Ibuprofen Beispiel 400 mg Filmtabletten", result.getDrugDetail().getName());
		PackageDetail detail = result.getPackageDetail();
		assertEquals("00", detail.getSalesstatus());
		assertEquals(2, detail.getPriceList().getPrice().size());
		// no AOK contract here, but one for 10000030 of the same price comparison group
		assertEquals(Integer.valueOf(-1), detail.getDiscount());
		assertEquals("10000030", detail.getAlternative_packages().getPackage().get(0).getPzn());
		// content lists every insurer's contract for the package
		assertEquals("BKK Beispiel", detail.getDiscounts().getDiscounts().iterator().next().getInsurancecompany());
		// no contract and no alternative for the insurer: discount 0
		detail = manager.getPackageDetailsFromCode(SENDER, SYSTEM, LANGUAGE, RECIPIENT, "10000047", "109519005", 1, 0).getPackageDetail();
		assertEquals(Integer.valueOf(0), detail.getDiscount());
		// the list variant skips unknown codes
		PznList pzns = new PznList();
		pzns.setData(Arrays.asList("10000018", "99999999", "10000024"));
		assertEquals(2, manager.getPackageDetailsFromCodeList(SENDER, SYSTEM, LANGUAGE, RECIPIENT, pzns, null, 0, 0).getDetails().length);
	}

	@Test
	public void packageSearchesFindTheIbuprofenPackages() {
		// lower case and shorter ATC codes match as prefix
		assertEquals(4, manager.getPackagesFromClassification(SENDER, SYSTEM, LANGUAGE, RECIPIENT, 0, -1, "m01ae", null, 0).getPackages().length);
		assertEquals(4, manager.getPackagesFromClassification(SENDER, SYSTEM, LANGUAGE, RECIPIENT, 0, -1, "M01AE01", null, 0).getPackages().length);
		assertEquals(2, manager.getPackagesFromDrug(SENDER, SYSTEM, LANGUAGE, RECIPIENT, 1001, null, 0).getPackages().length);
		assertEquals(4, manager.getPackagesFromActiveIngredients(SENDER, SYSTEM, LANGUAGE, RECIPIENT, 0, 10, 201).getPackages().length);
		assertEquals(4, manager.getPackagesFromActiveIngredientsName(SENDER, SYSTEM, LANGUAGE, RECIPIENT, 0, 10, "Ibupro", null, 0).getPackages().length);
		assertEquals("10000082", manager.getPackagesFromCompanyName(SENDER, SYSTEM, LANGUAGE, RECIPIENT, 2, 1, "Generika").getPackages()[0].getPzn());
		Package[] byName = manager.getPackagesFromName(SENDER, SYSTEM, LANGUAGE, RECIPIENT, 0, 10, "Ibuprofen N", AOK, 1).getPackages();
		assertEquals(2, byName.length);
		assertEquals(Integer.valueOf(1), byName[0].getDiscount());
		// the DDD is not looked up: 0.0 for any code
		assertEquals(0.0, manager.getDDDFromPackage(SENDER, SYSTEM, LANGUAGE, RECIPIENT, "10000018").getDDD(), 0.0);
	}

	@Test
	public void discountTypesComputeThePatientPayment() {
		// pharmacy price 1200 over fixed price 1000, payment 500
		int[] expected = { 500, 300, 150, 0, 500, 350, 200, 500 };
		for (int type = 0; type < expected.length; type++) {
			assertEquals("type " + type, expected[type], manager.calculatePatientPaymentWithDiscount(1200, 1000, 500, type));
		}
		// no fixed price: type 2 and 5 halve, type 6 is free; never below zero
		assertEquals(250, manager.calculatePatientPaymentWithDiscount(1200, 0, 500, 2));
		assertEquals(250, manager.calculatePatientPaymentWithDiscount(1200, 0, 500, 5));
		assertEquals(0, manager.calculatePatientPaymentWithDiscount(1200, 0, 500, 6));
		assertEquals(0, manager.calculatePatientPaymentWithDiscount(1200, 1000, 100, 1));
	}
}
