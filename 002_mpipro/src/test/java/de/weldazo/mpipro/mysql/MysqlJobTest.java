/*
 * Runs the MySQL-mode jobs against the sample MariaDB that MysqlTestStart.start brings up, with
 * each manager's checkStatus overridden to answer null so the job runs. The service-layer managers
 * take a key, a user and a parameter set that TestStart.params builds from JSON. The tests cover
 * products, packages, companies, a house list kept in its own schema and the auxiliary tree. The
 * last test rewrites the platform file and waits until the schema follower switches the base text
 * schema.
 */
package de.weldazo.mpipro.mysql;

import static de.weldazo.mpipro.TestStart.params;
import static org.junit.Assert.assertEquals;

import de.weldazo.mpipro.bl.old.ContentManager;
import de.weldazo.mpipro.model.CompanyResponse;
import de.weldazo.mpipro.model.HaevgAuxiliaryTreeResponse;
import de.weldazo.mpipro.model.PPackagePackage;
import de.weldazo.mpipro.model.PackageResponse;
import de.weldazo.mpipro.model.ProductResponse;
import de.weldazo.mpipro.model.Status;
import de.weldazo.mpipro.model.api.IProduct;
import de.weldazo.mpipro.service.bl.BaseParameterSetGenerator;
import de.weldazo.mpipro.service.bl.CompanyManager;
import de.weldazo.mpipro.service.bl.GetCompaniesParameterSetGenerator;
import de.weldazo.mpipro.service.bl.GetHaevgAuxiliaryTreeParameterSetGenerator;
import de.weldazo.mpipro.service.bl.GetPackagesParameterSetGenerator;
import de.weldazo.mpipro.service.bl.GetProductsParameterSetGenerator;
import de.weldazo.mpipro.service.bl.HaevgAuxiliaryTreeManager;
import de.weldazo.mpipro.service.bl.HouseListManager;
import de.weldazo.mpipro.service.bl.HouselistManageParameterSetGenerator;
import de.weldazo.mpipro.service.bl.PPackageManager;
import de.weldazo.mpipro.service.bl.ProductManager;
import de.weldazo.mpipro.system.ModuleMethodEnum;
import de.weldazo.mpipro.system.PharmindexProListener;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The jobs of the MySQL mode (dbType 2) on the sample MariaDB, behind the licence check: they answer the sample
 * results of the H2 start, and the schema follower moves a database to the schema the platform file names.
 */
public class MysqlJobTest {

	/**
	 * These are instance fields, so each test gets fresh managers. The overrides replace the
	 * four-argument check of the service layer.
	 */
	private final ProductManager products = new ProductManager() {
		@Override
		protected Status checkStatus(String k, String u, ModuleMethodEnum m, BaseParameterSetGenerator g) {
			return null;
		}
	};
	/**
	 * The house list manager also skips the check, so its actions answer status 0 below.
	 */
	private final HouseListManager houselists = new HouseListManager() {
		@Override
		protected Status checkStatus(String k, String u, ModuleMethodEnum m, BaseParameterSetGenerator g) {
			return null;
		}
	};

	@BeforeClass
	public static void start() throws Exception {
		// The MySQL start must run before any manager touches the database.
		MysqlTestStart.start();
	}

	/**
	 * Builds the parameter set from the JSON and runs getProducts. The answer is condensed into
	 * one string of status code, COUNT and product ids in answer order, so one assertion checks
	 * all three.
	 */
	private String productIds(String json) throws Exception {
		ProductResponse response = products.getProducts("key", "user", params(GetProductsParameterSetGenerator.class, json));
		List<Integer> ids = new ArrayList<>();
		for (IProduct product : response.getPRODUCT()) {
			ids.add(product.getID());
		}
		return response.getSTATUS().getCode() + " " + response.getCOUNT() + " " + ids;
	}

	@Test
	public void getProductsRunsOnMysql() throws Exception {
		// dbType 2 confirms that the start switched to MySQL mode before any result is compared.
		assertEquals(2, PharmindexProListener.dbType);
		assertEquals("0 2 [1001, 1002]", productIds("{\"name\":\"Ibu\"}"));
		IProduct first = products.getProducts("key", "user", params(GetProductsParameterSetGenerator.class, "{\"name\":\"Ibu\"}"))
				.getPRODUCT().get(0);
		// The first product's first package has the id 3011.
		assertEquals("Ibuprofen Beispiel 400 mg Filmtabletten Beispiel Pharma GmbH 3011", first.getNAME() + " "
				+ first.getCOMPANYNAME() + " " + first.getPACKAGE_LIST().get(0).getID());
	}

	@Test
	public void getPackagesGivesThePricesOfMysql() throws Exception {
		PackageResponse response = new PPackageManager() {
			@Override
			protected Status checkStatus(String k, String u, ModuleMethodEnum m, BaseParameterSetGenerator g) {
				return null;
			}
		}.getPackages("key", "user", params(GetPackagesParameterSetGenerator.class, "{\"pzn_orlist\":[\"10000018\"]}"));
		// The list holds the general package type, so the entry is cast to PPackagePackage to
		// reach its price fields.
		PPackagePackage p = (PPackagePackage) response.getPPACKAGE().get(0);
		// The pharmacy price 11.85 and the patient payment 5.0 come as decimals, with two price
		// history entries.
		assertEquals("0 10000018 Beispiel Pharma GmbH 11.85 5.0 2", response.getSTATUS().getCode() + " " + p.getPZN() + " "
				+ p.getCOMPANYNAME() + " " + p.getPRICE_PHARMACYSALE() + " " + p.getPRICE_PATIENTPAYMENT() + " "
				+ p.getPRICEHISTORY_LIST().size());
	}

	@Test
	public void getCompaniesRunsOnMysql() throws Exception {
		CompanyResponse response = new CompanyManager() {
			@Override
			protected Status checkStatus(String k, String u, ModuleMethodEnum m, BaseParameterSetGenerator g) {
				return null;
			}
		}.getCompanies("key", "user", params(GetCompaniesParameterSetGenerator.class, "{\"name\":\"Gen\"}"));
		assertEquals("0 1 Generika Nord GmbH Hamburg", response.getSTATUS().getCode() + " " + response.getCOMPANY().size() + " "
				+ response.getCOMPANY().get(0).getNAME() + " " + response.getCOMPANY().get(0).getADDRESS().getCITY());
	}

	@Test
	public void houseListOfTheCustomSchemaFiltersGetProducts() throws Exception {
		// The clear action runs first, so the list starts empty whatever an earlier run left.
		// Every action sets its access to offline.
		HouselistManageParameterSetGenerator clear = params(HouselistManageParameterSetGenerator.class, "{\"action\":\"clear\"}");
		clear.setAccess("offline");
		houselists.houselistManage("key", "user", clear);
		for (String json : new String[] { "{\"action\":\"createHouselist\",\"houselistname\":\"Praxis\"}",
				"{\"action\":\"insertProduct\",\"houselistname\":\"Praxis\",\"productid_list\":[1004]}" }) {
			HouselistManageParameterSetGenerator action = params(HouselistManageParameterSetGenerator.class, json);
			action.setAccess("offline");
			// Creating the list and adding product 1004 must each answer status 0 before the
			// filter is tried.
			assertEquals(0, houselists.houselistManage("key", "user", action).getSTATUS().getCode());
		}
		// the house list lies in the mpi_custom schema, which getProducts joins by name on MySQL
		assertEquals("0 1 [1004]", productIds("{\"houselistname\":\"Praxis\",\"houselistfilter\":true}"));
	}

	@Test
	public void haevgAuxiliaryTreeRunsWithoutPagingOnMysql() throws Exception {
		HaevgAuxiliaryTreeResponse response = new HaevgAuxiliaryTreeManager() {
			@Override
			protected Status checkStatus(String k, String u, ModuleMethodEnum m, BaseParameterSetGenerator g) {
				return null;
			}
		}.getHaevgAuxiliaryTree("key", "user", params(GetHaevgAuxiliaryTreeParameterSetGenerator.class, "{}"));
		// Without paging parameters the tree still answers, and its first group is id 10,
		// Gehhilfen.
		assertEquals("0 10 Gehhilfen", response.getSTATUS().getCode() + " " + response.getGroups().get(0).getId() + " "
				+ response.getGroups().get(0).getName());
	}

	@Test
	public void spcTextThatTheCodeDecodesIsAnsweredEmpty() {
		// MySQL content is decoded by ContentCrypto, a stand-in that throws; getSPC logs the error and answers no text
		assertEquals("", new ContentManager().getSPC("10000018", 0));
	}

	@Test
	public void schemaFollowerMovesADatabaseToTheSchemaOfThePlatformFile() throws Exception {
		// Type 3 with true gives the dosage text wrapped in header and text divs.
		String dosage = new ContentManager().getBaseInformation("10000018", 3, true);
		assertEquals("<div class='gl_baseinformation_header'>Dosierung</div><div class='gl_baseinformation_text'>"
				+ "Erwachsene: 1 Tablette bis zu dreimal täglich.</div>", dosage);
		// The platform file is read as UTF-8 and written back with the base text schema renamed,
		// for the follower to pick up.
		String platform = new String(Files.readAllBytes(MysqlTestStart.PLATFORM.toPath()), StandardCharsets.UTF_8);
		Files.write(MysqlTestStart.PLATFORM.toPath(), platform.replace("mpi_basetext.dbschema=mpi_basetext_test",
				"mpi_basetext.dbschema=mpi_basetext_test_next").getBytes(StandardCharsets.UTF_8));
		// the follower rereads the file every 30 s; the next delivery has another dosage text
		for (int i = 0; i < 45 && new ContentManager().getBaseInformation("10000018", 3, true).equals(dosage); i++) {
			// The loop checks up to 45 times, a second apart, which is longer than one 30 s
			// reread. It ends early once the text changes.
			Thread.sleep(1000);
		}
		// The new schema's dosage text adds a daily maximum. If the switch never happens, the loop
		// runs out and this assertion fails.
		assertEquals(dosage.replace("täglich.", "täglich, höchstens 1200 mg am Tag."),
				new ContentManager().getBaseInformation("10000018", 3, true));
	}
}
