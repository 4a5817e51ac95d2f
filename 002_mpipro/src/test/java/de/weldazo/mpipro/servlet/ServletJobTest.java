/*
 * Exercises several servlets through ServletCall against the data set up by TestStart.start.
 * Covered are GetBinaryServlet for icons, therapy hints, regulation PDFs and ARV PDFs, plus
 * SPCServlet, BaseInformationServlet, IdentaServlet and TherapyHintDocumentServlet. The helpers
 * read the recorded body in one of two ways. One is raw ISO-8859-1 text, which keeps every byte
 * and is enough to check PNG signatures and uncompressed PDFs. The other is PDFBox text extraction
 * with a page-count check, used for PDFs the servlet assembles. Rejections are read from
 * ServletCall.error, the message of a ServletException. Missing files show up as an empty body or
 * a null content type.
 */
package de.weldazo.mpipro.servlet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import de.weldazo.mpipro.TestStart;
import de.weldazo.mpipro.service.Stati;

import java.nio.charset.StandardCharsets;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.BeforeClass;
import org.junit.Test;

/** Jobs 12-15 as far as the servlets serve them: product texts, pictures, hint and regulation PDFs, ARV PDFs. */
public class ServletJobTest {

	@BeforeClass
	public static void start() throws Exception {
		TestStart.start();
	}

	/**
	 * Always sends licensekey and username, so the test for a missing licensekey needs its own
	 * call.
	 */
	private static ServletCall binary(String typeCode, String code) throws Exception {
		return ServletCall.get(new GetBinaryServlet(), "binarytypecode", typeCode, "binarycode", code, "licensekey", "key",
				"username", "user");
	}

	private static String text(ServletCall call) {
		// ISO-8859-1 maps each byte to exactly one char, so a binary body survives, and a PNG can
		// be recognised by 0x89 followed by PNG.
		return new String(call.body.toByteArray(), StandardCharsets.ISO_8859_1);
	}

	/** The raw PDF as text: the sample PDFs hold their text uncompressed. */
	private static String pdf(ServletCall call) {
		assertEquals("application/pdf", call.contentType);
		return text(call);
	}

	/**
	 * The page count is asserted before extraction, so a result with too many or too few pages
	 * fails even when the searched text is present.
	 */
	private static String mergedPdfText(ServletCall call, int pages) throws Exception {
		assertEquals("application/pdf", call.contentType);
		try (PDDocument pdf = PDDocument.load(call.body.toByteArray())) {
			assertEquals(pages, pdf.getNumberOfPages());
			return new PDFTextStripper().getText(pdf);
		}
	}

	@Test
	public void spcServletRefusesEveryKey() throws Exception {
		ServletCall call = ServletCall.get(new SPCServlet(), "username", "user", "licensekey", "key", "pzn", "10000018",
				"section", "0");
		// The refusal both sets status 403 and throws, so the status and the error text are
		// recorded while the body stays empty.
		assertEquals(403, call.status);
		assertEquals("not authrozied username or licensekey is not valid", call.error);
		assertEquals(0, call.body.size());
	}

	@Test
	public void baseInformationServletShowsTheTextsOfThePackagesProduct() throws Exception {
		String all = text(ServletCall.get(new BaseInformationServlet(), "pzn", "10000018", "categoryId", "0"));
		// split gives one more piece than there are occurrences of the header class, so
		// subtracting one counts four sections for category 0.
		assertEquals(4, all.split("gl_baseinformation_header").length - 1);
		assertTrue(all.startsWith("<div class='gl_baseinformation_header'>Anwendung</div>"
				+ "<div class='gl_baseinformation_text'>Anwendungsgebiete: leichte bis mäßig starke Schmerzen und Fieber.</div>"));
		assertEquals("<div class='gl_baseinformation_header'>Dosierung</div><div class='gl_baseinformation_text'>"
				+ "Erwachsene: 1 Tablette abends.</div>",
				text(ServletCall.get(new BaseInformationServlet(), "pzn", "10000099", "categoryId", "3")));
	}

	@Test
	public void baseInformationServletChecksItsInput() throws Exception {
		// -1 fails the range check and x fails the number parse, and each produces its own
		// ServletException message.
		assertEquals("Attribute 'categoryId' must be number greater than 0!",
				ServletCall.get(new BaseInformationServlet(), "pzn", "10000018", "categoryId", "-1").error);
		assertEquals("Attribute 'categoryId' must be number!",
				ServletCall.get(new BaseInformationServlet(), "pzn", "10000018", "categoryId", "x").error);
		// An unknown PZN throws nothing; the servlet writes an HTML error page into the body
		// instead.
		assertEquals("<html><body><div id=\"error\">Präparate mit PZN99999999 + existiert nicht!</body></html>",
				text(ServletCall.get(new BaseInformationServlet(), "pzn", "99999999", "categoryId", "0")));
	}

	@Test
	public void picturesAndTherapyHintsAreServed() throws Exception {
		ServletCall icon = binary("ICONRED", "R");
		assertEquals("image/png", icon.contentType);
		assertTrue(text(icon).startsWith("\u0089PNG"));
		// An icon type that has no file for the code gives an empty body, not an error.
		assertEquals(0, binary("ICONBLUE", "R").body.size());
		assertTrue(mergedPdfText(binary("TH", "th_simvastatin.pdf"), 1).contains("Therapiehinweis Simvastatin"));
		ServletCall identa = binary("IDENTA", "5011.bmp");
		// GetBinaryServlet refuses IDENTA with the no-authorization status message, while
		// IdentaServlet below serves the same picture number.
		assertEquals(Stati.STATUS_NO_AUTHORIZATION.getMessage(), identa.error);
		assertEquals(0, identa.body.size());

		ServletCall picture = ServletCall.get(new IdentaServlet(), "pictureno", "5011");
		assertEquals("image/png", picture.contentType);
		assertTrue(text(picture).startsWith("\u0089PNG"));
		assertTrue(pdf(ServletCall.get(new TherapyHintDocumentServlet(), "filename", "th_simvastatin.pdf"))
				.contains("Therapiehinweis Simvastatin"));
		// A missing therapy hint file leaves the content type unset, so it stays null.
		assertNull(ServletCall.get(new TherapyHintDocumentServlet(), "filename", "th_none.pdf").contentType);
	}

	@Test
	public void regulationPdfsAreMerged() throws Exception {
		assertTrue(mergedPdfText(binary("REG7", "1"), 1).contains("Anlage VII AM-RL: Aut-idem"));
		// Code 4 of REG12 gives a two-page PDF, and the texts of both documents must be in it.
		String amr12 = mergedPdfText(binary("REG12", "4"), 2);
		assertTrue(amr12.contains("Beschluss Ramipril") && amr12.contains("Tragende Gruende Ramipril"));
		assertTrue(mergedPdfText(binary("REG101", "3"), 1).contains("Praxisbesonderheit Simvastatin"));
	}

	@Test
	public void arvPdfsAreFoundByIdAndSequence() throws Exception {
		assertTrue(pdf(binary("ARVDOCUMENT", "1-1")).contains("Arzneimittelvereinbarung Ibuprofen"));
		assertTrue(pdf(binary("ARVINDICATIONDOCUMENT", "102-1")).contains("Therapiehinweis Hypertonie"));
		assertTrue(pdf(binary("ARVINDICATIONMOLECULEDOCUMENT", "303-1")).contains("Therapiehinweis Ibuprofen"));
		// Sequence 2 of ARV 1 gives an empty body instead of an error.
		assertEquals(0, binary("ARVDOCUMENT", "1-2").body.size());
	}

	@Test
	public void getBinaryServletRejectsBadRequests() throws Exception {
		// For ARV types the binarycode must consist of exactly two dash-separated parts; one part
		// and three parts are both rejected.
		assertEquals("binarycode must follow the pattern ARVID-SEQUENCEID", binary("ARVDOCUMENT", "1").error);
		assertEquals("binarycode must follow the pattern ARVINDICATIONID-SEQUENCEID",
				binary("ARVINDICATIONDOCUMENT", "102-1-1").error);
		// PICTURE is not accepted as a type code; only the start of the message is checked, since
		// more text may follow it.
		assertTrue(binary("PICTURE", "1").error.startsWith("No valid 'binarytypecode' provided!"));
		assertEquals("Attribute 'licensekey' is required!", ServletCall.get(new GetBinaryServlet(), "binarytypecode",
				"TH", "binarycode", "th_simvastatin.pdf", "username", "user").error);
	}
}
