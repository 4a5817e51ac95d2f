/*
 * Covers the houselist change log: the listing through
 * HouselistChangeLogManager.getHouselistChangeLogs, and the log that generateHouselistChangeLog
 * writes when the stored package data differ from the current drug data. The second test builds a
 * house list with HouseListManager and edits HL_EXTENDED_PACKAGE and HL_CHANGE_LOG directly with
 * SQL. It then runs the generation and the sync, and reads the stored CSV and HTML back. Both
 * tests find the log by the drug database date held in DRUG_DATE.
 */
package de.weldazo.mpipro.service.bl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import de.weldazo.mpipro.TestStart;
import de.weldazo.mpipro.model.HouselistChangeLogResponse;
import de.weldazo.mpipro.model.Status;
import de.weldazo.mpipro.mybatis.custom.dao.HouselistChangeLogMapper;
import de.weldazo.mpipro.mybatis.dao.MybatisSessionManager;
import de.weldazo.mpipro.mybatis.entity.HouselistChangeLog;
import de.weldazo.mpipro.system.ModuleMethodEnum;

import java.nio.charset.StandardCharsets;
import java.sql.Statement;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import org.apache.ibatis.session.SqlSession;
import org.codehaus.jackson.map.ObjectMapper;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Job 20 (getHouselistChangeLogs, behind the licence check) and the change-log generation that
 * the start (CustomDBManager) and each drug-database update run.
 */
public class HouselistChangeLogJobTest {

	/**
	 * Calendar months count from zero, which is why the constant Calendar.DECEMBER is used. The
	 * log's database date and the date in its HTML file name are both checked against this value.
	 */
	private static final Date DRUG_DATE = new GregorianCalendar(2026, Calendar.DECEMBER, 1).getTime();

	@BeforeClass
	public static void start() throws Exception {
		TestStart.start();
	}

	@Test
	public void theStartStoredOneLogForTheDrugDatabaseDate() throws Exception {
		HouselistChangeLogManager manager = new HouselistChangeLogManager() {
			@Override
			protected Status checkStatus(String licensekey, String username, ModuleMethodEnum methodEnum,
					BaseParameterSetGenerator parameterSetGenerator) {
				return null;
			}
		};
		// An empty JSON object sets no field of the generator. The first log returned is expected
		// to be the one written at start.
		GetHouselistChangeLogsParameterSetGenerator params = new ObjectMapper().readValue("{}",
				GetHouselistChangeLogsParameterSetGenerator.class);
		params.setLicensekey("key");
		params.setUsername("t4");
		HouselistChangeLogResponse response = manager.getHouselistChangeLogs("key", "t4", params);
		assertEquals(0, response.getSTATUS().getCode());
		HouselistChangeLog log = (HouselistChangeLog) response.getHouselistChangeLogs().get(0);
		assertEquals(DRUG_DATE, log.getDatabaseDate());
		assertEquals("HouselistChangeLog-01-12-2026.html", log.getHtmlFileName());
	}

	@Test
	public void changedPriceAndVanishedPackageAreLogged() throws Exception {
		HouseListManager houseListManager = new HouseListManager() {
			@Override
			protected Status checkStatus(String licensekey, String username, ModuleMethodEnum methodEnum,
					BaseParameterSetGenerator parameterSetGenerator) {
				return null;
			}
		};
		// The generator is filled by setters instead of JSON and then reused. The second call
		// changes only the action and the product list, and keeps the house list name.
		HouselistManageParameterSetGenerator params = new HouselistManageParameterSetGenerator();
		params.setUsername("t4-changelog");
		params.setAction("createHouselist");
		params.setHouselistname("Log");
		houseListManager.houselistManage("key", "t4-changelog", params);
		params.setAction("insertProduct");
		params.setProductid_list(Arrays.asList(1001));
		houseListManager.houselistManage("key", "t4-changelog", params);

		// the stored state as an older drug database left it: another price, and a package that is gone now
		try (SqlSession session = MybatisSessionManager.getSessionManager("mpi_custom").getSessionFactory().openSession(true);
				Statement statement = session.getConnection().createStatement()) {
			// Deleting the existing logs lets the generation below write a new log for the same
			// database date. The changed price of package 3011 and the extra package row give one
			// price change and one vanished package.
			statement.executeUpdate("DELETE FROM HL_CHANGE_LOG");
			statement.executeUpdate("UPDATE HL_EXTENDED_PACKAGE SET PHARMACYPRICE=999 WHERE PACKAGEID=3011");
			statement.executeUpdate("INSERT INTO HL_EXTENDED_PACKAGE(PACKAGEID, PRODUCTID, PZN, NAME) VALUES(999999, 1999, '09999999', 'Weg 10 St')");
		}
		// Generation runs before the sync of HL_EXTENDED_PACKAGE with HL_PACKAGE, so it compares
		// against the rows edited above.
		new HouselistChangeLogManager().generateHouselistChangeLog();
		new HLExtendedPackageManager().syncHLExtendedPackageWithHLPackage();

		HouselistChangeLog log;
		try (SqlSession session = MybatisSessionManager.getSessionManager("mpi_custom").openSession()) {
			HouselistChangeLogMapper mapper = session.getMapper(HouselistChangeLogMapper.class);
			// getByDatabaseDate supplies the log id, and getByIdWithBlobs loads that log together
			// with its CSV and HTML content.
			log = mapper.getByIdWithBlobs(mapper.getByDatabaseDate(DRUG_DATE).getId());
		}
		String csv = new String(log.getCsvLog(), StandardCharsets.UTF_8);
		assertTrue(csv, csv.startsWith("PZN;Bezeichnung;\u00c4nderung;Alter Wert;Neuer Wert\n"));
		// The stored 999 appears as 9,99, so the price is read as cents and written with a decimal
		// comma. The (?s) flag lets .* cross line breaks.
		assertTrue(csv, csv.matches("(?s).*\n10000018;Ibuprofen Beispiel 400 mg Filmtabletten 20 St;Preis;9,99.*;11,85.*"));
		assertTrue(csv, csv.contains("\n09999999;Weg 10 St;Wegfall;;\n"));
		// Three lines in all: the header, the price change and the vanished package. split drops
		// the trailing empty element after the final newline.
		assertEquals(3, csv.split("\n").length);

		String html = new String(log.getHtmlLog(), StandardCharsets.UTF_8);
		// The HTML writes the umlaut as an entity, and the vanished package gets empty cells for
		// its old and new value.
		assertTrue(html, html.contains("Hauslisten-&Auml;nderungen zum Datenstand 01-12-2026"));
		assertTrue(html, html.contains("<td>09999999</td><td>Weg 10 St</td><td>Wegfall</td><td></td><td></td>"));
	}
}
