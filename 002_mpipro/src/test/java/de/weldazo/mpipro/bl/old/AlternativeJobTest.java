/*
 * Runs PackageManager's equivalent-list and therapy-index lookups against the sample data that
 * TestStart.start loads. Each lookup uses a known package code and an unknown one. The manager is
 * built once for the class and shared by both tests. Its checkStatus answers null, so each call
 * reaches the query. An unknown code answers status 1 instead of an empty list.
 */
package de.weldazo.mpipro.bl.old;

import static org.junit.Assert.assertEquals;

import de.weldazo.mpipro.TestStart;
import de.weldazo.mpipro.model.Status;
import de.weldazo.mpipro.model.old.Package;
import de.weldazo.mpipro.model.result.old.GetEquivalentListResult;
import de.weldazo.mpipro.system.ModuleMethodEnum;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Job 7 in v1 (getEquivalentList, getTherapyIndexList) behind the licence check.
 */
public class AlternativeJobTest {

	/**
	 * Sender, system, language and recipient are passed to every call in this order.
	 */
	private static final String SENDER = "test", SYSTEM = "1.2.276.0.76.3.1.58", LANGUAGE = "de", RECIPIENT = "HP";

	private static PackageManager manager;

	@BeforeClass
	public static void start() throws Exception {
		TestStart.start();
		// An anonymous subclass replaces checkStatus. Its null answer lets the query run, as the
		// status 0 results below show.
		manager = new PackageManager() {
			@Override
			protected Status checkStatus(ModuleMethodEnum m, String s, String sender, String system, String language, String recipient) {
				return null;
			}
		};
	}

	@Test
	public void equivalentsAreThePriceGroupSortedByPrice() {
		// The insurer's IKNR and the last argument 1 let the equivalents carry that insurer's
		// contract discount.
		GetEquivalentListResult result = manager.getEquivalentList(SENDER, SYSTEM, LANGUAGE, RECIPIENT, "10000018", "108018007", 1);
		assertEquals(0, result.getStatus().getCode());
		Package[] packages = result.getPackages();
		assertEquals(2, packages.length);
		// Ibuprofen Nord (11.48, AOK contract) before the asked package (11.85)
		assertEquals("10000030", packages[0].getPzn());
		assertEquals(Integer.valueOf(1), packages[0].getDiscount());
		assertEquals("10000018", packages[1].getPzn());
		// An unknown package code with no IKNR gives status 1.
		assertEquals(1, manager.getEquivalentList(SENDER, SYSTEM, LANGUAGE, RECIPIENT, "99999999", null, 0).getStatus().getCode());
	}

	@Test
	public void therapyIndexListHoldsThePackagesOfTheSameTherapy() {
		GetEquivalentListResult result = manager.getTherapyIndexList(SENDER, SYSTEM, LANGUAGE, RECIPIENT, "10000018", null, 0);
		assertEquals(0, result.getStatus().getCode());
		assertEquals(4, result.getPackages().length);
		// The therapy-index lookup also answers an unknown code with status 1.
		assertEquals(1, manager.getTherapyIndexList(SENDER, SYSTEM, LANGUAGE, RECIPIENT, "99999999", null, 0).getStatus().getCode());
	}
}
