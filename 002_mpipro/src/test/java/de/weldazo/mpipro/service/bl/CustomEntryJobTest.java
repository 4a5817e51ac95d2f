/*
 * Exercises customEntryManage on the sample databases. Each action JSON is parsed by
 * PharmindexProService's private parseJsonInput through reflection, given offline access, key and
 * user, and passed to a CustomEntryManager whose checkStatus returns null. Results are read back
 * through MyBatis mappers on fresh sessions, from mpi_main and, for companies, also from
 * mpi_custom. Each writing test ends by deleting what it wrote.
 */
package de.weldazo.mpipro.service.bl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import de.weldazo.mpipro.TestStart;
import de.weldazo.mpipro.model.CustomCompany;
import de.weldazo.mpipro.model.Status;
import de.weldazo.mpipro.model.api.IStatus;
import de.weldazo.mpipro.model.old.CompositionElement;
import de.weldazo.mpipro.mybatis.custom.dao.CustomCompanyMapper;
import de.weldazo.mpipro.mybatis.dao.CompanyMapper;
import de.weldazo.mpipro.mybatis.dao.ItemMapper;
import de.weldazo.mpipro.mybatis.dao.MybatisSessionManager;
import de.weldazo.mpipro.mybatis.dao.PPackageMapper;
import de.weldazo.mpipro.mybatis.dao.ProductMapper;
import de.weldazo.mpipro.mybatis.entity.PPackage;
import de.weldazo.mpipro.rest.PharmindexProService;
import de.weldazo.mpipro.system.ModuleMethodEnum;

import java.lang.reflect.Method;
import java.util.function.Function;

import org.apache.ibatis.session.SqlSession;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Job 21 (customEntryManage), behind the licence check: the generator is read by the REST entry's
 * own JSON reader, CustomEntryManager runs the action on mpi_custom and mpi_main.
 */
public class CustomEntryJobTest {

	private final CustomEntryManager manager = new CustomEntryManager() {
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

	private IStatus manage(String json) throws Exception {
		// Reflection reaches the private parser, so the generator is built the way the REST entry
		// builds it rather than by a separate Jackson mapper.
		Method parse = PharmindexProService.class.getDeclaredMethod("parseJsonInput", Class.class, String.class);
		parse.setAccessible(true);
		CustomEntryParameterSetGenerator params = (CustomEntryParameterSetGenerator) parse
				.invoke(new PharmindexProService(), CustomEntryParameterSetGenerator.class, json);
		params.setAccess("offline");
		params.setLicensekey("key");
		params.setUsername("t4");
		return manager.customEntryManage("key", "t4", params).getSTATUS();
	}

	private static <T, R> R inMain(Class<T> mapper, Function<T, R> query) throws Exception {
		// Each query opens and closes its own session on mpi_main, so nothing is held between
		// lookups and each lookup sees the rows as they stand after the preceding action.
		try (SqlSession session = MybatisSessionManager.getSessionManager("mpi_main").openSession()) {
			return query.apply(session.getMapper(mapper));
		}
	}

	@Test
	public void ownProductIsWrittenIntoTheDrugDatabaseAndDeletedAgain() throws Exception {
		assertEquals(0, manage("{\"action\":\"persistProduct\",\"product\":{\"NAME\":\"T4 Eigenrezeptur\","
				+ "\"NAME_HTML\":\"T4 Eigenrezeptur\",\"PACKAGE_LIST\":[{\"PZN\":\"19999991\",\"NAME\":\"T4 Eigenrezeptur 100 ml\"}],"
				+ "\"ITEM_LIST\":[{\"NAME\":\"T4 Saft\",\"COMPOSITIONELEMENTS_LIST\":[{\"moleculeid\":206,\"massfrom\":40.0}]}]}}")
				.getCode());
		PPackage ownPackage = inMain(PPackageMapper.class, m -> m.selectByPZN("19999991"));
		assertEquals("T4 Eigenrezeptur 100 ml", ownPackage.getNAME());
		// The own product gets an id above 100000000, the range the company test also relies on to
		// tell own entries from drug database entries.
		assertTrue(ownPackage.getPRODUCTID() > 100000000);
		assertEquals("T4 Eigenrezeptur", inMain(ProductMapper.class, m -> m.selectById(ownPackage.getPRODUCTID())).getNAME());
		CompositionElement element = inMain(ItemMapper.class, m -> m.selectWithChildrenByProductId(ownPackage.getPRODUCTID()))
				.get(0).getCompositionelements().get(0);
		// Molecule 206 is sent by id only; reading it back yields the name Paracetamol, so the
		// item is linked to the drug database's molecule.
		assertEquals("Paracetamol 40.0", element.getMoleculename() + " " + element.getMassfrom());

		assertEquals(0, manage("{\"action\":\"deleteProduct\",\"productid_list\":[" + ownPackage.getPRODUCTID() + "]}")
				.getCode());
		// After deleteProduct the PZN lookup returns null, so the package is removed along with
		// its product.
		assertNull(inMain(PPackageMapper.class, m -> m.selectByPZN("19999991")));
	}

	@Test
	public void ownProductKeepsItsLetterFoodTypeCode() throws Exception {
		// PRODUCTFOODTYPECODE is sent as an additional flag with the letter N and must arrive
		// unchanged in the product row.
		assertEquals(0, manage("{\"action\":\"persistProduct\",\"product\":{\"NAME\":\"T4 Diaet\",\"NAME_HTML\":\"T4 Diaet\","
				+ "\"ADDITIONALFLAGS\":[{\"NAME\":\"PRODUCTFOODTYPECODE\",\"VALUE\":\"N\"}],"
				+ "\"PACKAGE_LIST\":[{\"PZN\":\"19999992\",\"NAME\":\"T4 Diaet 1 St\"}]}}").getCode());
		Integer productId = inMain(PPackageMapper.class, m -> m.selectByPZN("19999992")).getPRODUCTID();
		assertEquals("N", inMain(ProductMapper.class, m -> m.selectById(productId)).getPRODUCTFOODTYPECODE());
		assertEquals(0, manage("{\"action\":\"deleteProduct\",\"productid_list\":[" + productId + "]}").getCode());
	}

	@Test
	public void ownCompanyGetsItsSearchNameAndOnlyOwnCompaniesAreDeleted() throws Exception {
		assertEquals(0, manage("{\"action\":\"persistCompany\",\"company\":{\"NAME\":\"M\u00fcller-Stra\u00dfe 5% T4\","
				+ "\"ADDRESS\":{\"CITY\":\"Musterstadt\",\"ZIP\":\"12345\"}}}").getCode());
		CustomCompany own = null;
		try (SqlSession session = MybatisSessionManager.getSessionManager("mpi_custom").openSession()) {
			for (CustomCompany company : session.getMapper(CustomCompanyMapper.class).selectAllCustomCompanies()) {
				own = "M\u00fcller-Stra\u00dfe 5% T4".equals(company.getNAME()) ? company : own;
			}
		}
		// The search name upper-cases the name, writes ü as UE and ß as SS, and drops the hyphen
		// and the spaces while keeping the digit and the percent sign.
		assertEquals("MUELLERSTRASSE5%T4", own.getSEARCHNAME());
		Integer ownId = own.getID();
		// The same id finds the company in mpi_main as well, so the entry is written to both
		// databases.
		assertEquals("M\u00fcller-Stra\u00dfe 5% T4", inMain(CompanyMapper.class, m -> m.selectById(ownId)).getNAME());

		// ids below 100000000 belong to the drug database and are left alone
		assertEquals(0, manage("{\"action\":\"deleteCompany\",\"companyid_list\":[101," + ownId + "]}").getCode());
		assertNull(inMain(CompanyMapper.class, m -> m.selectById(ownId)));
		// Company 101 still exists after a delete that named it, while the own id is gone.
		assertNotNull(inMain(CompanyMapper.class, m -> m.selectById(101)));
	}

	@Test
	public void incompleteEntriesAreRefused() throws Exception {
		// Incomplete input comes back as a status, not an exception: code 2 for persistPackage
		// without data, messages for a missing product and for a NAME_HTML of one space or an
		// empty company name, and code 70 for deleteCompany without an id list.
		assertEquals(2, manage("{\"action\":\"persistPackage\"}").getCode());
		assertEquals("Parameter[product] can not be found.", manage("{\"action\":\"persistProduct\"}").getMessage());
		assertEquals("Product name_html cannot be null or empty.",
				manage("{\"action\":\"persistProduct\",\"product\":{\"NAME\":\"Ohne HTML\",\"NAME_HTML\":\" \"}}").getMessage());
		assertEquals("Company name cannot be null or empty.",
				manage("{\"action\":\"persistCompany\",\"company\":{\"NAME\":\"\"}}").getMessage());
		assertEquals(70, manage("{\"action\":\"deleteCompany\"}").getCode());
	}
}
