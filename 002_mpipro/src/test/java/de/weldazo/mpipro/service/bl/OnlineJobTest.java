/*
 * Drives the online access mode through the REST and service entries against the medic server that
 * TestStart starts. Each call carries access online and partner P1, and the program signs in at
 * medic before asking. The tests check that users and sessions are created once and reused, even
 * after medic ends its sessions. They also check that products, packages and an empty company
 * answer are mapped back into responses. The house list test leaves state at medic, such as the
 * list named Online, that lives as long as that server does.
 */
package de.weldazo.mpipro.service.bl;

import static org.junit.Assert.assertEquals;

import de.weldazo.mpipro.TestStart;
import de.weldazo.mpipro.model.CompanyResponse;
import de.weldazo.mpipro.model.HouselistResponse;
import de.weldazo.mpipro.model.MetadataResponse;
import de.weldazo.mpipro.model.PPackagePackage;
import de.weldazo.mpipro.model.PPackageProduct;
import de.weldazo.mpipro.model.PackageResponse;
import de.weldazo.mpipro.model.ProductResponse;
import de.weldazo.mpipro.model.api.IHouselist;
import de.weldazo.mpipro.model.api.IHouselistEntry;
import de.weldazo.mpipro.model.api.IMetadataEntry;
import de.weldazo.mpipro.model.api.IPPackagePackage;
import de.weldazo.mpipro.model.api.IProduct;
import de.weldazo.mpipro.rest.PharmindexProService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Online mode (access "online") against the medic stand-in that TestStart starts, through the REST and
 * SOAP entries. The online path has no licence check of its own: the program signs in at medic
 * (createUser, then login) and medic answers.
 */
public class OnlineJobTest {

	/**
	 * One REST entry object is shared by the tests; the sign-in state they check lives at medic,
	 * read through TestStart.medic().
	 */
	private final PharmindexProService rest = new PharmindexProService();

	@BeforeClass
	public static void start() throws Exception {
		TestStart.start();
	}

	@Test
	public void getMetadataOnlineSignsInOnceAndAnswersTheMedicMetadata() {
		// The path carries both the access mode and the partner id, here online and P1.
		MetadataResponse response = rest.getMetadata("/online/P1");
		List<String> entries = new ArrayList<>();
		for (IMetadataEntry entry : response.getMETADATA().getMETADATAENTRY_LIST()) {
			entries.add(entry.getENTRYCODE() + "=" + entry.getVALUE());
		}
		// The whole answer is packed into one string so that a mismatch shows the access, status,
		// version and every metadata entry at once.
		assertEquals("online 0 2026.12.15 [DATABASE_VERSION=2026.12.15, DATABASE_NAME=medic Beispieldaten online]",
				response.getACCESS() + " " + response.getSTATUS().getCode() + " " + response.getMETADATA().getVERSION() + " " + entries);
		// the first online call creates the machine's user, later ones reuse the session
		assertEquals("1 user, 1 session", TestStart.medic().getUserCount() + " user, " + TestStart.medic().getSessionCount() + " session");
	}

	@Test
	public void anEndedSessionIsOpenedAgainForTheSameUser() {
		rest.getMetadata("/online/P1");
		// After medic drops every session, the next call must sign in again with the existing user
		// instead of creating a second one.
		TestStart.medic().endSessions();
		assertEquals("online", rest.getMetadata("/online/P1").getACCESS());
		// The counts stay at one user and one session, so the new sign-in replaced the ended
		// session rather than adding to it.
		assertEquals("1 user, 1 session", TestStart.medic().getUserCount() + " user, " + TestStart.medic().getSessionCount() + " session");
	}

	@Test
	public void getProductsOnlineReadsTheMedicProductsBack() {
		// The licence key and user are passed but unused on this path; the JSON alone selects
		// online access and partner P1.
		ProductResponse response = rest.getProducts("key", "user", "{\"access\":\"online\",\"partnerid\":\"P1\",\"name\":\"online-ibu\"}");
		assertEquals("online 0 1", response.getACCESS() + " " + response.getSTATUS().getCode() + " " + response.getCOUNT());
		IProduct product = response.getPRODUCT().get(0);
		PPackageProduct first = (PPackageProduct) product.getPACKAGE_LIST().get(0);
		// The first package's PZN, norm size and pharmacy price are read off the medic product,
		// and all must survive the mapping.
		assertEquals("5001 Online-Ibuprofen 600 mg Filmtabletten Online Pharma AG 19000011 N1 12.48", product.getID() + " "
				+ product.getNAME() + " " + product.getCOMPANYNAME() + " " + first.getPZN() + " " + first.getSIZE_NORMSIZECODE()
				+ " " + first.getPRICE_PHARMACYSALE());
	}

	@Test
	public void getPackagesOnlineReadsTheMedicPackagesBack() {
		// Asking for product 5001 yields both of its packages, listed by id together with the
		// product id and PZN.
		PackageResponse response = rest.getPackages("key", "user", "{\"access\":\"online\",\"partnerid\":\"P1\",\"productid_orlist\":[5001]}");
		List<String> packages = new ArrayList<>();
		for (IPPackagePackage apackage : response.getPPACKAGE()) {
			packages.add(apackage.getID() + "/" + apackage.getPRODUCTID() + "/" + ((PPackagePackage) apackage).getPZN());
		}
		assertEquals("online 0 2 [6001/5001/19000011, 6002/5001/19000028]", response.getACCESS() + " " + response.getSTATUS().getCode()
				+ " " + response.getCOUNT() + " " + packages);
	}

	@Test
	public void aMethodMedicAnswersEmptyGivesAnEmptyResult() {
		// When medic finds nothing, the answer still has status 0, but COUNT is 0 and COMPANY
		// stays null rather than an empty list.
		CompanyResponse response = rest.getCompanies("key", "user", "{\"access\":\"online\",\"partnerid\":\"P1\",\"name\":\"a\"}");
		assertEquals("online 0 0 null", response.getACCESS() + " " + response.getSTATUS().getCode() + " " + response.getCOUNT() + " "
				+ response.getCOMPANY());
	}

	/**
	 * This is the service-layer PharmindexProService, not the REST one. Its positional arguments
	 * fix key, user, online access, partner P1 and the description, and leave the unused ones
	 * null.
	 */
	private static HouselistResponse manage(String action, String name, List<Integer> productIds, List<Integer> packageIds, List<String> pzns) {
		return new de.weldazo.mpipro.service.PharmindexProService().houselistManage("key", "user", "online", "P1", null, action, name,
				null, "online list", productIds, packageIds, pzns, null);
	}

	@Test
	public void houselistManageOnlineKeepsTheListAtMedic() {
		assertEquals(0, manage("createHouselist", "Online", null, null, null).getSTATUS().getCode());
		// The second create with the same name answers code 70, since the list from the first
		// create already exists at medic.
		assertEquals(70, manage("createHouselist", "Online", null, null, null).getSTATUS().getCode());
		assertEquals(0, manage("insertProduct", "Online", Arrays.asList(1001), null, null).getSTATUS().getCode());
		// One call gives both a package id and a PZN, and the export shows an entry for each: 3021
		// resolves to product 1002 with PZN 10000030, and 10000053 resolves to product 1003 with
		// package 3031.
		assertEquals(0, manage("insertPackage", "Online", null, Arrays.asList(3021), Arrays.asList("10000053")).getSTATUS().getCode());

		HouselistResponse exported = manage("export", null, null, null, null);
		IHouselist houselist = exported.getHOUSELIST_LIST().get(0);
		// A TreeSet sorts the entries, so the assertion does not depend on the order medic returns
		// them in.
		Set<String> entries = new TreeSet<>();
		for (IHouselistEntry entry : houselist.getENTRIES()) {
			entries.add(entry.getPRODUCTID() + "/" + entry.getPACKAGEID() + "/" + entry.getPZN());
		}
		// The product-only insert from earlier exports with null package id and null PZN.
		assertEquals("online 1 Online online list [1001/null/null, 1002/3021/10000030, 1003/3031/10000053]", exported.getACCESS() + " "
				+ exported.getHOUSELIST_LIST().size() + " " + houselist.getNAME() + " " + houselist.getDESCRIPTION() + " " + entries);
	}
}
