/*
 * Tests two jobs: merging own entries from mpi_custom into mpi_main, and rebuilding the product
 * search index. Each merge test first stores an own company or product through a persist action.
 * It then deletes that entry's main-database rows and all VERSION_CUSTOM rows over a raw
 * autocommit JDBC statement, as a new drug database would lack them. Finally it runs
 * CustomDBManager.mergeCustomDB and reads the entry back through the MyBatis mappers. The finally
 * blocks remove the created entries through the delete actions, also when an assertion failed.
 */
package de.weldazo.mpipro.system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import de.weldazo.mpipro.TestStart;
import de.weldazo.mpipro.model.CustomCompany;
import de.weldazo.mpipro.model.CustomProduct;
import de.weldazo.mpipro.mybatis.dao.CompanyMapper;
import de.weldazo.mpipro.mybatis.dao.MybatisSessionManager;
import de.weldazo.mpipro.mybatis.dao.ProductMapper;
import de.weldazo.mpipro.mybatis.entity.Company;
import de.weldazo.mpipro.mybatis.entity.Product;
import de.weldazo.mpipro.service.bl.actions.CreateHouseListAction;
import de.weldazo.mpipro.service.bl.actions.DeleteCustomCompanyAction;
import de.weldazo.mpipro.service.bl.actions.DeleteCustomProductAction;
import de.weldazo.mpipro.service.bl.actions.DeleteHouseListAction;
import de.weldazo.mpipro.service.bl.actions.PersistCustomCompanyAction;
import de.weldazo.mpipro.service.bl.actions.PersistCustomProductAction;

import java.io.File;
import java.nio.file.Files;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Arrays;
import java.util.HashMap;

import org.apache.ibatis.session.SqlSession;
import org.apache.lucene.index.DirectoryReader;
import org.apache.lucene.store.FSDirectory;
import org.junit.BeforeClass;
import org.junit.Test;

/** Background jobs of the start that run again on datasource updates: custom-DB merge and Lucene index refresh. */
public class StartJobsTest {

	@BeforeClass
	public static void start() throws Exception {
		TestStart.start();
	}

	/**
	 * Returns null when no company row has the id, which is how the test tells a missing entry
	 * from a merged one.
	 */
	private static String companyName(Integer id) throws Exception {
		try (SqlSession session = MybatisSessionManager.getSessionManager("mpi_main").openSession()) {
			Company company = session.getMapper(CompanyMapper.class).selectById(id);
			return company == null ? null : company.getNAME();
		}
	}

	/**
	 * Returns null when no product row has the id.
	 */
	private static String productName(Integer id) throws Exception {
		try (SqlSession session = MybatisSessionManager.getSessionManager("mpi_main").openSession()) {
			Product product = session.getMapper(ProductMapper.class).selectById(id);
			return product == null ? null : product.getNAME();
		}
	}

	@Test
	public void mergeBringsOwnEntriesIntoANewDrugDatabaseAndLinksTheHouseLists() throws Exception {
		HashMap<String, Object> params = new HashMap<>();
		CustomCompany company = new CustomCompany();
		company.setNAME("T4 Zusammenfuehrung GmbH");
		params.put("company", company);
		// The company's id is read from this object afterwards for the lookups and for the
		// cleanup.
		new PersistCustomCompanyAction().execute(params);
		params.put("username", "t4-merge");
		params.put("houselistname", "Verlinkt");
		// Deleting before creating means a house list left with the same user and name can't clash
		// with the new one.
		new DeleteHouseListAction().execute(params);
		new CreateHouseListAction().execute(params);

		// openSession(true) gives an autocommit connection, so the raw deletes below take effect
		// without a commit call.
		try (SqlSession session = MybatisSessionManager.getSessionManager("mpi_main").getSessionFactory().openSession(true);
				Statement statement = session.getConnection().createStatement()) {
			// a new drug database comes without the own entries (and without their version rows)
			statement.executeUpdate("DELETE FROM COMPANY WHERE ID>100000000");
			statement.executeUpdate("DELETE FROM VERSION_CUSTOM");
			assertNull(companyName(company.getID()));
			// The merge must bring the company back under the same id and leave the t4-merge house
			// list in HL_MAIN.
			new CustomDBManager("mpi_custom", null, null).mergeCustomDB();
			assertEquals("T4 Zusammenfuehrung GmbH", companyName(company.getID()));
			try (ResultSet rows = statement.executeQuery("SELECT NAME FROM HL_MAIN WHERE LICENSE_USERNAME='t4-merge'")) {
				rows.next();
				assertEquals("Verlinkt", rows.getString(1));
			}
		} finally {
			// The id list for the delete action is built here in finally, so the cleanup runs even
			// when an assertion above failed.
			params.put("companyid_list", Arrays.asList(company.getID()));
			new DeleteCustomCompanyAction().execute(params);
			new DeleteHouseListAction().execute(params);
		}
	}

	@Test
	public void mergeBringsAnOwnProductWithAOneLetterNameIntoANewDrugDatabase() throws Exception {
		HashMap<String, Object> params = new HashMap<>();
		CustomProduct product = new CustomProduct();
		// A one-letter name is the case under test; NAME_HTML carries the same value.
		product.setNAME("X");
		product.setNAME_HTML("X");
		params.put("product", product);
		new PersistCustomProductAction().execute(params);

		try (SqlSession session = MybatisSessionManager.getSessionManager("mpi_main").getSessionFactory().openSession(true);
				Statement statement = session.getConnection().createStatement()) {
			// Only this product's row is removed, so the merge has to restore exactly that id.
			statement.executeUpdate("DELETE FROM PRODUCT WHERE ID=" + product.getID());
			statement.executeUpdate("DELETE FROM VERSION_CUSTOM");
			new CustomDBManager("mpi_custom", null, null).mergeCustomDB();
			assertEquals("X", productName(product.getID()));
		} finally {
			params.put("productid_list", Arrays.asList(product.getID()));
			new DeleteCustomProductAction().execute(params);
		}
	}

	@Test
	public void searchIndexUpdateReplacesTheIndexDirectory() throws Exception {
		// The path is relative to the working directory of the test run.
		File directory = new File("index", "product_search");
		File stale = new File(directory, "stale.txt");
		// The extra file must be gone afterwards, which shows the updater replaces the directory
		// instead of writing into the old one.
		Files.write(stale.toPath(), new byte[] { 1 });
		new LuceneIndexUpdater().onDatasourceUpdated();
		assertFalse(stale.exists());
		try (DirectoryReader reader = DirectoryReader.open(FSDirectory.open(directory.toPath()))) {
			// The rebuilt index must hold seven documents for the test data.
			assertEquals(7, reader.numDocs());
		}
	}
}
