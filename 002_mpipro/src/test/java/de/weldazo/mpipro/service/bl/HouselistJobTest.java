/*
 * Drives HouseListManager.houselistManage one action at a time, as the REST entry does. manage
 * reads the JSON into a HouselistManageParameterSetGenerator through the private parseJsonInput of
 * PharmindexProService, sets access, key and user, and calls a manager whose checkStatus returns
 * null. Each test uses its own user name and starts with the clear action, because lists are
 * stored per user in mpi_custom and outlive a single test. getEntries fetches one list, and
 * entries flattens its entries into sorted product/package/PZN text, so comparisons do not depend
 * on row order.
 */
package de.weldazo.mpipro.service.bl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import de.weldazo.mpipro.TestStart;
import de.weldazo.mpipro.model.HouselistResponse;
import de.weldazo.mpipro.model.Status;
import de.weldazo.mpipro.model.api.IHouselist;
import de.weldazo.mpipro.model.api.IHouselistEntry;
import de.weldazo.mpipro.rest.PharmindexProService;
import de.weldazo.mpipro.system.ModuleMethodEnum;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Job 19 (houselistManage), started behind the licence check: the JSON is read into the generator
 * by the REST entry's own JSON reader, then HouseListManager runs the action on mpi_custom.
 */
public class HouselistJobTest {

	/**
	 * Base of the user names. Each test appends its own suffix so no test sees another test's
	 * lists.
	 */
	private static final String USER = "t4-houselist";

	private final HouseListManager manager = new HouseListManager() {
		@Override
		protected Status checkStatus(String licensekey, String username, ModuleMethodEnum methodEnum,
				BaseParameterSetGenerator parameterSetGenerator) {
			return null;
		}
	};

	@BeforeClass
	public static void start() throws Exception {
		TestStart.start();
	}

	private HouselistResponse manage(String user, String json) throws Exception {
		// parseJsonInput is private and is reached by reflection. Changing its name or parameter
		// types makes every test fail with NoSuchMethodException.
		Method parse = PharmindexProService.class.getDeclaredMethod("parseJsonInput", Class.class, String.class);
		parse.setAccessible(true);
		HouselistManageParameterSetGenerator params = (HouselistManageParameterSetGenerator) parse
				.invoke(new PharmindexProService(), HouselistManageParameterSetGenerator.class, json);
		// Access, key and user are not read from the JSON, so they are set on the generator after
		// parsing.
		params.setAccess("offline");
		params.setLicensekey("key");
		params.setUsername(user);
		return manager.houselistManage("key", user, params);
	}

	/** The entries as sorted "product/package/PZN" text. */
	private static String entries(IHouselist houselist) {
		// A TreeSet sorts the texts but also folds duplicate entries into one. Tests that count
		// entries therefore use getENTRIES directly.
		Set<String> result = new TreeSet<>();
		for (IHouselistEntry entry : houselist.getENTRIES()) {
			result.add(entry.getPRODUCTID() + "/" + entry.getPACKAGEID() + "/" + entry.getPZN());
		}
		return result.toString();
	}

	private IHouselist getEntries(String user, String name) throws Exception {
		HouselistResponse response = manage(user, "{\"action\":\"getEntries\",\"houselistname\":\"" + name + "\"}");
		// Checking status 0 here makes any caller fail at once when the list cannot be read.
		assertEquals(0, response.getSTATUS().getCode());
		return response.getHOUSELIST_LIST().get(0);
	}

	@Test
	public void createListAndInsertProductGivesAllItsPackages() throws Exception {
		String user = USER + "-job";
		assertEquals(0, manage(user, "{\"action\":\"clear\"}").getSTATUS().getCode());
		assertEquals(0, manage(user, "{\"action\":\"createHouselist\",\"houselistname\":\"Praxis\","
				+ "\"houselistdescription\":\"Standard\"}").getSTATUS().getCode());
		// Product 999999 does not exist and is skipped, and the status stays 0. Product 1001
		// brings both of its packages.
		assertEquals(0, manage(user, "{\"action\":\"insertProduct\",\"houselistname\":\"Praxis\","
				+ "\"productid_list\":[1001,999999]}").getSTATUS().getCode());

		IHouselist houselist = getEntries(user, "Praxis");
		assertEquals("Standard", houselist.getDESCRIPTION());
		assertEquals("[1001/3011/10000018, 1001/3012/10000024]", entries(houselist));
	}

	@Test
	public void insertProductAddsTheMissingPackagesToItsEntry() throws Exception {
		String user = USER + "-missing";
		manage(user, "{\"action\":\"clear\"}");
		manage(user, "{\"action\":\"createHouselist\",\"houselistname\":\"Teil\"}");
		// The list already holds package 3031 of product 1003. Inserting the product then adds
		// only its second package, and 3031 stays single.
		manage(user, "{\"action\":\"insertPackage\",\"houselistname\":\"Teil\",\"packageid_list\":[3031]}");
		assertEquals(0, manage(user, "{\"action\":\"insertProduct\",\"houselistname\":\"Teil\","
				+ "\"productid_list\":[1003]}").getSTATUS().getCode());
		assertEquals("[1003/3031/10000053, 1003/3032/10000076]", entries(getEntries(user, "Teil")));
	}

	@Test
	public void insertProductNamedTwiceGivesItsPackagesOnce() throws Exception {
		String user = USER + "-twice";
		manage(user, "{\"action\":\"clear\"}");
		manage(user, "{\"action\":\"createHouselist\",\"houselistname\":\"Doppelt\"}");
		assertEquals(0, manage(user, "{\"action\":\"insertProduct\",\"houselistname\":\"Doppelt\","
				+ "\"productid_list\":[1001,1001]}").getSTATUS().getCode());
		// Naming 1001 twice still stores its two packages once each. This is checked by size,
		// because entries() would hide duplicates.
		assertEquals(2, getEntries(user, "Doppelt").getENTRIES().size());
	}

	@Test
	public void packagesJoinTheirProductEntryAndTheLastOneTakesTheEntryAlong() throws Exception {
		String user = USER + "-packages";
		manage(user, "{\"action\":\"clear\"}");
		manage(user, "{\"action\":\"createHouselist\",\"houselistname\":\"Pakete\"}");
		// Packages can be named by id and by PZN in the same call. The unknown id 424242 keeps
		// status 0 but is listed in the message. 3031 and PZN 10000076 together give both packages
		// of product 1003.
		Status status = (Status) manage(user, "{\"action\":\"insertPackage\",\"houselistname\":\"Pakete\","
				+ "\"packageid_list\":[3031,424242],\"pzn_list\":[\"10000076\"]}").getSTATUS();
		assertEquals(0, status.getCode());
		assertEquals("no entries have been created for packages with ids: 424242 as they were not found in the database",
				status.getMessage());
		assertEquals("[1003/3031/10000053, 1003/3032/10000076]", entries(getEntries(user, "Pakete")));

		manage(user, "{\"action\":\"deletePackage\",\"houselistname\":\"Pakete\",\"packageid_list\":[3031]}");
		assertEquals("[1003/3032/10000076]", entries(getEntries(user, "Pakete")));
		// the last package of an entry removes the entry itself (else a product-only entry would remain)
		manage(user, "{\"action\":\"deletePackage\",\"houselistname\":\"Pakete\",\"pzn_list\":[\"10000076\"]}");
		assertTrue(getEntries(user, "Pakete").getENTRIES().isEmpty());

		// Deleting a product removes its entry together with all its packages, so the list is
		// empty again.
		manage(user, "{\"action\":\"insertProduct\",\"houselistname\":\"Pakete\",\"productid_list\":[1004]}");
		manage(user, "{\"action\":\"deleteProduct\",\"houselistname\":\"Pakete\",\"productid_list\":[1004]}");
		assertTrue(getEntries(user, "Pakete").getENTRIES().isEmpty());
	}

	@Test
	public void exportedListsComeBackByImportAfterClear() throws Exception {
		String user = USER + "-export";
		manage(user, "{\"action\":\"clear\"}");
		manage(user, "{\"action\":\"createHouselist\",\"houselistname\":\"Alt\"}");
		manage(user, "{\"action\":\"insertProduct\",\"houselistname\":\"Alt\",\"productid_list\":[1002]}");
		// updateHouselist changes the name and the description in one call. The export below shows
		// both new values.
		assertEquals(0, manage(user, "{\"action\":\"updateHouselist\",\"houselistname\":\"Alt\","
				+ "\"newhouselistname\":\"Neu\",\"houselistdescription\":\"umbenannt\"}").getSTATUS().getCode());

		List<IHouselist> exported = manage(user, "{\"action\":\"export\"}").getHOUSELIST_LIST();
		assertEquals(1, exported.size());
		assertEquals("Neu", exported.get(0).getNAME());
		assertEquals("umbenannt", exported.get(0).getDESCRIPTION());

		manage(user, "{\"action\":\"clear\"}");
		assertTrue(manage(user, "{\"action\":\"export\"}").getHOUSELIST_LIST().isEmpty());

		// import reads the exported list with its entries as the REST entry does
		String json = "{\"action\":\"import\",\"houselist_list\":[{\"name\":\"Neu\",\"description\":\"umbenannt\","
				+ "\"entries\":[{\"productid\":1002,\"packageid\":3021,\"pzn\":\"10000030\"},{\"pzn\":\"10000047\"}]}]}";
		assertEquals(0, manage(user, json).getSTATUS().getCode());
		assertEquals("[1002/3021/10000030, 1002/3022/10000047]", entries(getEntries(user, "Neu")));
		// a second import of the same name is refused
		assertEquals(70, manage(user, json).getSTATUS().getCode());
	}

	@Test
	public void importOfAProductAndThenOneOfItsPackagesStoresThePackageOnce() throws Exception {
		String user = USER + "-import";
		manage(user, "{\"action\":\"clear\"}");
		// Product 1002 already brings the package with PZN 10000030, so the later PZN entry adds
		// no third entry and the product's two packages remain.
		assertEquals(0, manage(user, "{\"action\":\"import\",\"houselist_list\":[{\"name\":\"Einmal\","
				+ "\"entries\":[{\"productid\":1002},{\"pzn\":\"10000030\"}]}]}").getSTATUS().getCode());
		assertEquals(2, getEntries(user, "Einmal").getENTRIES().size());
	}

	@Test
	public void invalidRequestsAreAnsweredWithTheirStatus() throws Exception {
		String user = USER + "-invalid";
		manage(user, "{\"action\":\"clear\"}");
		manage(user, "{\"action\":\"createHouselist\",\"houselistname\":\"Eins\"}");
		manage(user, "{\"action\":\"createHouselist\",\"houselistname\":\"Zwei\"}");
		// An unknown action gives status 2. The following cases check one rule each: missing name,
		// duplicate name, renaming onto an existing name (status 70), unknown list, and
		// insertPackage with neither ids nor PZNs.
		assertEquals(2, manage(user, "{\"action\":\"rename\"}").getSTATUS().getCode());
		assertEquals("Parameter[houselistname] can not be found.",
				manage(user, "{\"action\":\"createHouselist\"}").getSTATUS().getMessage());
		assertEquals("A houselist with name \"Eins\" already exists",
				manage(user, "{\"action\":\"createHouselist\",\"houselistname\":\"Eins\"}").getSTATUS().getMessage());
		assertEquals(70, manage(user, "{\"action\":\"updateHouselist\",\"houselistname\":\"Eins\","
				+ "\"newhouselistname\":\"Zwei\"}").getSTATUS().getCode());
		assertEquals("Houselist with name \"Drei\" can not be found", manage(user,
				"{\"action\":\"insertProduct\",\"houselistname\":\"Drei\",\"productid_list\":[1001]}").getSTATUS().getMessage());
		assertEquals("None of parameters [packageid_list] or [pzn_list] can be found.", manage(user,
				"{\"action\":\"insertPackage\",\"houselistname\":\"Eins\"}").getSTATUS().getMessage());
		// the list name is looked up per user
		assertEquals(70, manage(USER + "-other", "{\"action\":\"getEntries\",\"houselistname\":\"Eins\"}")
				.getSTATUS().getCode());
	}
}
