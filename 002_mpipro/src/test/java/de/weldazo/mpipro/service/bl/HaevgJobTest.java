/*
 * Exercises the HAEVG contract features: contract categories per product through
 * ProductManager.getHaevgData, the medical-aid tree, substitution packages, the licence refusal of
 * the service-state calls, and the import and copy runs of HaevgService. Parameters go through the
 * private parseJsonInput of PharmindexProService, reached by reflection, so the JSON is read the
 * way the REST entry reads it. Each manager is subclassed with a checkStatus that returns null.
 * TestStart runs once before all tests and brings up the HAEVG server that the service calls. The
 * import test empties the key-value table of mpi_custom first, runs the import, copies the data
 * into the main database, and reads it back through getHaevgData.
 */
package de.weldazo.mpipro.service.bl;

import static org.junit.Assert.assertEquals;

import de.weldazo.mpipro.TestStart;
import de.weldazo.mpipro.model.HaevgAuxiliaryTreeGroup;
import de.weldazo.mpipro.model.HaevgAuxiliaryTreeResponse;
import de.weldazo.mpipro.model.HaevgAuxiliaryTreeSubgroup;
import de.weldazo.mpipro.model.HaevgData;
import de.weldazo.mpipro.model.HaevgDataResponse;
import de.weldazo.mpipro.model.HaevgPackageSubstitution;
import de.weldazo.mpipro.model.HaevgSubstitutionPackagesResponse;
import de.weldazo.mpipro.model.Status;
import de.weldazo.mpipro.model.api.IStatus;
import de.weldazo.mpipro.mybatis.dao.HaevgMapper;
import de.weldazo.mpipro.mybatis.dao.MybatisSessionManager;
import de.weldazo.mpipro.rest.PharmindexProService;
import de.weldazo.mpipro.service.outward.HaevgScheduler;
import de.weldazo.mpipro.service.outward.HaevgService;
import de.weldazo.mpipro.system.ModuleMethodEnum;

import java.lang.reflect.Method;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.naming.InitialContext;

import org.apache.ibatis.session.SqlSession;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Jobs 24 and 25 (HAEVG contract data and service state), against the HAEVG stand-in that TestStart
 * starts. The v2 jobs start behind the licence check with the generator read by the REST entry's
 * own JSON reader; the two jobs with their own key check show the refusal, and the service calls
 * they make behind it run directly.
 */
public class HaevgJobTest {

	/**
	 * Insurer IK, reference date and contract id shared by most cases. HAEVG wraps them as the
	 * "haevg" member that getHaevgData reads. The substitution calls put the same object under
	 * "haevgRequestParameter" instead.
	 */
	private static final String PARAMETER = "{\"ik\":108018121,\"referenzDatum\":\"2026-12-01\",\"vertragsIdentifikator\":\"HZV_BEISPIEL\"}";

	private static final String HAEVG = "\"haevg\":" + PARAMETER;

	@BeforeClass
	public static void start() throws Exception {
		TestStart.start();
	}

	@SuppressWarnings("unchecked")
	private static <T> T params(Class<T> type, String json) throws Exception {
		// parseJsonInput is private, so it is found with getDeclaredMethod and opened with
		// setAccessible. If its name or parameter types change, every test that builds parameters
		// fails with NoSuchMethodException.
		Method parse = PharmindexProService.class.getDeclaredMethod("parseJsonInput", Class.class, String.class);
		parse.setAccessible(true);
		// The result is cast to BaseParameterSetGenerator so key and user can be set whatever the
		// concrete type is. It is then returned unchecked as the requested type. A type that does
		// not extend that base fails here with ClassCastException.
		BaseParameterSetGenerator params = (BaseParameterSetGenerator) parse.invoke(new PharmindexProService(), type, json);
		params.setLicensekey("key");
		params.setUsername("t4");
		return (T) params;
	}

	private static HaevgDataResponse haevgData(String json) throws Exception {
		return new ProductManager() {
			@Override
			protected Status checkStatus(String licensekey, String username, ModuleMethodEnum methodEnum,
					BaseParameterSetGenerator parameterSetGenerator) {
				return null;
			}
		}.getHaevgData("key", "t4", params(GetHaevgDataParameterSetGenerator.class, json));
	}

	@Test
	public void contractCategoriesOfTheProductsForAnInsurerOfTheContract() throws Exception {
		HaevgDataResponse response = haevgData("{" + HAEVG + "}");
		// A TreeMap orders by product id, so the comparison does not depend on row order. The five
		// products also match COUNT.
		Map<Integer, String> categories = new TreeMap<>();
		for (HaevgData data : response.getHeavgData()) {
			categories.put(data.getProductId(), data.getArzneimittelKategorieName());
		}
		assertEquals("{1001=Blau, 1002=Gruen, 1003=Gruen, 1004=Gruen, 1007=Orange}", categories.toString());
		assertEquals(5, response.getCOUNT().intValue());
	}

	@Test
	public void auxiliaryTreeNestsTheMedicalAidCatalog() throws Exception {
		HaevgAuxiliaryTreeResponse response = new HaevgAuxiliaryTreeManager() {
			@Override
			protected Status checkStatus(String licensekey, String username, ModuleMethodEnum methodEnum,
					BaseParameterSetGenerator parameterSetGenerator) {
				return null;
			}
		}.getHaevgAuxiliaryTree("key", "t4", params(GetHaevgAuxiliaryTreeParameterSetGenerator.class, "{}"));
		assertEquals(0, response.getSTATUS().getCode());
		// The tree nests group, place, subgroup and type. The test follows the first element at
		// each level down to the first type name.
		HaevgAuxiliaryTreeGroup group = response.getGroups().get(0);
		assertEquals("10 Gehhilfen", group.getId() + " " + group.getName());
		assertEquals("46 Untere Extremit\u00e4ten", group.getPlaces().get(0).getId() + " " + group.getPlaces().get(0).getName());
		HaevgAuxiliaryTreeSubgroup subgroup = group.getPlaces().get(0).getSubgroups().get(0);
		assertEquals("1 Gehst\u00f6cke", subgroup.getId() + " " + subgroup.getName());
		assertEquals("Gehst\u00f6cke mit anatomischem Griff", subgroup.getTypes().get(0).getName());
	}

	@Test
	public void serviceAndImportStateAreRefusedWithoutLicence() {
		// checkHaevgSetting and isHaevgImportJobRunning run their own key check, which the dummy
		// key fails. They answer with a map holding the string "401", not with a Status.
		Map<String, Object> setting = new PharmindexProService().checkHaevgSetting("key", "t4");
		assertEquals("401", setting.get("statusCode"));
		assertEquals("Not authorized to use this service.", setting.get("message"));
		assertEquals("401", new PharmindexProService().isHaevgImportJobRunning("key", "t4").get("statusCode"));
	}

	@Test
	public void unknownInsurerAndMissingInputAreAnsweredWithTheirStatus() throws Exception {
		// An IK unknown for the contract gives status 2, with a message naming both the IK and the
		// contract id. An empty request has no haevg member and gets its own message.
		IStatus status = haevgData("{\"haevg\":{\"ik\":999999999,\"vertragsIdentifikator\":\"HZV_BEISPIEL\"}}").getSTATUS();
		assertEquals(2, status.getCode());
		assertEquals("no insurance exists for IK:999999999 VertragsIdentifikator:HZV_BEISPIEL", status.getMessage());
		assertEquals("Haevg Parameter can not be null", haevgData("{}").getSTATUS().getMessage());
		// the messages stay with their answers: a later house-list answer of status 2 has its own text
		assertEquals("Input parameters are empty.", new HouseListManager() {
			@Override
			protected Status checkStatus(String licensekey, String username, ModuleMethodEnum methodEnum,
					BaseParameterSetGenerator parameterSetGenerator) {
				return null;
			}
		}.houselistManage("key", "t4", params(HouselistManageParameterSetGenerator.class, "{\"action\":\"rename\"}"))
				.getSTATUS().getMessage());

		// Without a pzn, the substitution request is answered with status 8 even though the HAEVG
		// parameters are complete.
		HaevgSubstitutionPackagesManager substitutions = new HaevgSubstitutionPackagesManager() {
			@Override
			protected Status checkStatus(String licensekey, String username, ModuleMethodEnum methodEnum,
					BaseParameterSetGenerator parameterSetGenerator) {
				return null;
			}
		};
		status = substitutions.getHaevgSubstitutionPackages("key", "t4",
				params(GetHaevgSubstitutionParameterSetGenerator.class, "{\"haevgRequestParameter\":" + PARAMETER + "}")).getSTATUS();
		assertEquals(8, status.getCode());
		assertEquals("pzn is a requried parameter", status.getMessage());
	}

	@Test
	public void substitutionsOfAPznComeFromTheHaevgServer() throws Exception {
		HaevgSubstitutionPackagesResponse response = new HaevgSubstitutionPackagesManager() {
			@Override
			protected Status checkStatus(String licensekey, String username, ModuleMethodEnum methodEnum,
					BaseParameterSetGenerator parameterSetGenerator) {
				return null;
			}
		}.getHaevgSubstitutionPackages("key", "t4",
				params(GetHaevgSubstitutionParameterSetGenerator.class, "{\"pzn\":\"10000018\",\"haevgRequestParameter\":" + PARAMETER + "}"));
		// For this PZN the HAEVG server answers one substitution group. Its first package is
		// checked by ATC code, PZN and name in one joined string.
		assertEquals(1, response.getCOUNT().intValue());
		HaevgPackageSubstitution substitution = response.getSUBSTITUTION().get(0);
		assertEquals("M01AE01 10000030 Ibuprofen Nord 400 mg Filmtabletten 20 St", substitution.getATCCODE() + " "
				+ substitution.getPACKUNG().get(0).getPZN() + " " + substitution.getPACKUNG().get(0).getNAME());
	}

	@Test
	public void schedulersStartAgainAfterAStop() throws Exception {
		// The HAEVG URL is read from the JNDI environment, so the restarted import scheduler uses
		// the same server as the other tests.
		String url = (String) new InitialContext().lookup("java:comp/env/mpipro/config/haevg/url");
		// as the listener's stop and a later start do it
		HaevgScheduler.stopAllSchedulers();
		// Both schedulers are started again after stopAllSchedulers. The version query that
		// follows shows the service still reaches the server after the restart.
		HaevgScheduler.startImportHourlyScheduler(url, "2.999.11");
		HaevgScheduler.startCopyEveryMinuteScheduler();
		assertEquals("2026.4.1", HaevgService.getInstance().getHaevgServiceVersion());
	}

	@Test
	public void serviceVersionIsAskedFromTheHaevgServer() {
		// checkHaevgSetting behind its licence check
		assertEquals("2026.4.1", HaevgService.getInstance().getHaevgServiceVersion());
	}

	@Test
	public void importFillsTheCustomDatabaseAndTheCopyBringsItIntoMain() throws Exception {
		// An auto-commit session on mpi_custom empties the key-value table, so run() finds no
		// imported version and imports the data.
		try (SqlSession session = MybatisSessionManager.getSessionManager("mpi_custom").getSessionFactory().openSession(true)) {
			// no version imported yet
			session.getMapper(HaevgMapper.class).truncateKeyValues();
		}
		// as the import scheduler runs it
		HaevgService.getInstance().run();
		List<String> rows = new ArrayList<>();
		// Plain SQL reads the HAEVG_PACKAGE rows of one contract, ordered by PZN, so the rows
		// compare as one string.
		try (SqlSession session = MybatisSessionManager.getSessionManager("mpi_custom").openSession();
				ResultSet result = session.getConnection().createStatement().executeQuery("SELECT PZN, PACKAGEID, "
						+ "ARZNEIMITTELKATEGORIE, ARZNEIMITTELKATEGORIEPRODUCT FROM HAEVG_PACKAGE WHERE CONTRACTID='HZV_MUSTER' ORDER BY PZN")) {
			while (result.next()) {
				rows.add(result.getString(1) + " " + result.getInt(2) + " " + result.getString(3) + " " + result.getString(4));
			}
		}
		// the entry without a sample package is dropped; one product takes its best category
		assertEquals("[10000107 3051 Gruen Gruen, 10000113 3052 Rot Gruen, 10000136 3061 Blau Blau]", rows.toString());
		// getLastImportedHaevgVersion behind its licence check
		assertEquals("2026.4.1", HaevgService.getInstance().getLastImportedHaevgVersion());

		// as the copy scheduler runs it
		HaevgService.getInstance().copyHaevgDataFromCustomDbToMainDbIfHaevgJobIsNotRunning();
		// After the copy, getHaevgData for an insurer of that contract reads from the main
		// database and returns the imported category per product.
		Map<Integer, String> categories = new TreeMap<>();
		for (HaevgData data : haevgData("{\"haevg\":{\"ik\":109519005,\"referenzDatum\":\"2026-12-01\",\"vertragsIdentifikator\":\"HZV_MUSTER\"}}").getHeavgData()) {
			categories.put(data.getProductId(), data.getArzneimittelKategorieName());
		}
		assertEquals("{1005=Gruen, 1006=Blau}", categories.toString());
	}
}
