/*
 * Checks that GetBinaryServlet serves one stored change-log record as an HTML attachment and as a
 * CSV attachment, and that it answers an unknown id with a plain-text error. The test first looks
 * up the record's id through HouselistChangeLogMapper in an mpi_custom session. It then sends that
 * id to the servlet through ServletCall. @BeforeClass runs TestStart.start once, before the test.
 */
package de.weldazo.mpipro.servlet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import de.weldazo.mpipro.TestStart;
import de.weldazo.mpipro.mybatis.custom.dao.HouselistChangeLogMapper;
import de.weldazo.mpipro.mybatis.dao.MybatisSessionManager;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;

import org.apache.ibatis.session.SqlSession;
import org.junit.BeforeClass;
import org.junit.Test;

/** Job 20 as far as GetBinaryServlet serves it: the stored change log as HTML and CSV download. */
public class HouselistChangeLogServletJobTest {

	@BeforeClass
	public static void start() throws Exception {
		TestStart.start();
	}

	/**
	 * Every request carries the same licensekey and username, so only the type code and the record
	 * id change between calls.
	 */
	private static ServletCall download(String typeCode, String id) throws Exception {
		return ServletCall.get(new GetBinaryServlet(), "binarytypecode", typeCode, "binarycode", id, "licensekey", "key",
				"username", "user");
	}

	@Test
	public void theLogOfTheDrugDatabaseDateComesAsHtmlAndCsvAttachment() throws Exception {
		String id;
		// Try-with-resources closes the session before the servlet runs, so only the id string
		// leaves it. The pattern is day.month.year, so 01.12.2026 is the first of December.
		try (SqlSession session = MybatisSessionManager.getSessionManager("mpi_custom").openSession()) {
			id = session.getMapper(HouselistChangeLogMapper.class)
					.getByDatabaseDate(new SimpleDateFormat("dd.MM.yyyy").parse("01.12.2026")).getId().toString();
		}

		ServletCall html = download("HOUSELISTCHANGELOGHTML", id);
		assertEquals("application/html", html.contentType);
		// The filename carries the database date as dd-MM-yyyy, here 01-12-2026, with dashes where
		// the lookup used dots.
		assertEquals("attachment; filename=HouselistChangeLog-01-12-2026.html", html.headers.get("Content-disposition"));
		assertTrue(new String(html.body.toByteArray(), StandardCharsets.UTF_8)
				.contains("<h1>Hauslisten-&Auml;nderungen zum Datenstand 01-12-2026</h1>"));

		ServletCall csv = download("HOUSELISTCHANGELOGCSV", id);
		assertEquals("application/csv", csv.contentType);
		assertEquals("attachment; filename=HouselistChangeLog-01-12-2026.csv", csv.headers.get("Content-disposition"));
		assertTrue(new String(csv.body.toByteArray(), StandardCharsets.UTF_8)
				.startsWith("PZN;Bezeichnung;\u00c4nderung;Alter Wert;Neuer Wert\n"));

		// 987654 is used as an id with no stored log, so the servlet answers in plain text instead
		// of sending an attachment.
		ServletCall missing = download("HOUSELISTCHANGELOGCSV", "987654");
		assertEquals("text/plain", missing.contentType);
		assertEquals("File not found", new String(missing.body.toByteArray(), StandardCharsets.UTF_8));
	}
}
