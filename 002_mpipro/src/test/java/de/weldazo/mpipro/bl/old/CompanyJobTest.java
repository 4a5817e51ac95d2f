/*
 * Checks CompanyManager's company and insurer searches on the sample data, with checkStatus
 * overridden to answer null so each query runs. The manager is created once after TestStart.start
 * and shared by all tests. Company tests go from a name search to the detail lookup by id, and
 * from a package code to its maker. The insurer tests drive one search method through its three
 * search types and its status codes: 1 when nothing matches, 2 when a group id is not a number.
 */
package de.weldazo.mpipro.bl.old;

import static org.junit.Assert.assertEquals;

import de.weldazo.mpipro.TestStart;
import de.weldazo.mpipro.model.Status;
import de.weldazo.mpipro.model.old.Company;
import de.weldazo.mpipro.model.old.CompanyDetail;
import de.weldazo.mpipro.model.old.Insurancecompany;
import de.weldazo.mpipro.system.ModuleMethodEnum;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Jobs 8 (companies) and 11 (getInsurancecompany) in v1 behind the licence check.
 */
public class CompanyJobTest {

	private static final String SENDER = "test", SYSTEM = "1.2.276.0.76.3.1.58", LANGUAGE = "de", RECIPIENT = "HP";

	private static CompanyManager manager;

	@BeforeClass
	public static void start() throws Exception {
		TestStart.start();
		// The null answer from checkStatus lets every search in this class run.
		manager = new CompanyManager() {
			@Override
			protected Status checkStatus(ModuleMethodEnum m, String s, String sender, String system, String language, String recipient) {
				return null;
			}
		};
	}

	@Test
	public void companiesAreFoundByNameIdAndPackage() {
		// The lower-case fragment beispiel still finds the single company, id 101. The detail
		// lookup below then uses that id.
		Company[] companies = manager.getCompaniesFromName(SENDER, SYSTEM, LANGUAGE, RECIPIENT, 0, -1, "beispiel").getCompanies();
		assertEquals(1, companies.length);
		assertEquals(Integer.valueOf(101), companies[0].getId());
		CompanyDetail detail = manager.getCompanyDetails(SENDER, SYSTEM, LANGUAGE, RECIPIENT, 101).getCompanyDetail();
		assertEquals("Hauptstraße 12", detail.getStreet());
		// The detail carries four communication entries, each with its type name.
		assertEquals(4, detail.getCommunications().length);
		// the contact type is named from the communication type catalog
		assertEquals("Telefon", detail.getCommunications()[0].getTypename());
		// The package code 10000030 leads to the details of the company that makes it.
		detail = manager.getCompanyDetailsFromPackageCode(SENDER, SYSTEM, LANGUAGE, RECIPIENT, "10000030").getCompanyDetail();
		assertEquals("Generika Nord GmbH", detail.getName());
	}

	@Test
	public void insurersAreFoundByNameIknrAndGroup() {
		// search types: 1 name, 2 IKNR, 3 insurance group group id
		List<Insurancecompany> insurers = manager.getInsurancecompany(SENDER, SYSTEM, LANGUAGE, RECIPIENT, 0, -1, "AOK", 1).getCompanylist();
		assertEquals(2, insurers.size());
		assertEquals("AOK Beispielstadt", insurers.get(0).getName());
		// With type 2 the search text is an IKNR, matched against one insurer.
		insurers = manager.getInsurancecompany(SENDER, SYSTEM, LANGUAGE, RECIPIENT, 0, -1, "108018121", 2).getCompanylist();
		assertEquals("AOK Musterland", insurers.get(0).getName());
		// With type 3 the text is a group id given as digits.
		insurers = manager.getInsurancecompany(SENDER, SYSTEM, LANGUAGE, RECIPIENT, 0, -1, "2", 3).getCompanylist();
		assertEquals("BKK Beispiel", insurers.get(0).getName());
		// A name with no match answers status 1.
		assertEquals(1, manager.getInsurancecompany(SENDER, SYSTEM, LANGUAGE, RECIPIENT, 0, -1, "ZZZ", 1).getStatus().getCode());
	}

	@Test
	public void aGroupIdSearchWithLettersIsAnsweredWithAStatus() {
		// Search type 3 needs a numeric group id, so the letters AOK give status 2 rather than a
		// list.
		assertEquals(2, manager.getInsurancecompany(SENDER, SYSTEM, LANGUAGE, RECIPIENT, 0, -1, "AOK", 3).getStatus().getCode());
	}
}
