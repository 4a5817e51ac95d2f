/*
 * Drives GetMPBinaryServlet through ServletCall with the segment string shared from
 * MedicationPlanEngineTest, and checks both outputs. PDFBox parses the PDF, and its extracted text
 * is compared piece by piece. ImageIO decodes the barcode, which is then compared pixel by pixel
 * against Utility.generateDatamatrixBarcode of the same segment. A request without content must
 * end in a ServletException, whose message ServletCall keeps as error.
 */
package de.weldazo.mpipro.servlet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import de.weldazo.mpipro.TestStart;
import de.weldazo.mpipro.medicationplan.MedicationPlanEngineTest;
import de.weldazo.mpipro.system.Utility;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;

import javax.imageio.ImageIO;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.BeforeClass;
import org.junit.Test;

/** Job 23: GetMPBinaryServlet prints a carrier segment as DataMatrix image or as medication plan PDF. */
public class MedicationPlanServletJobTest {

	/**
	 * Reusing the engine test's segment makes both tests work on the same plan data.
	 */
	private static final String SEGMENT = MedicationPlanEngineTest.SEGMENT;

	@BeforeClass
	public static void start() throws Exception {
		TestStart.start();
	}

	@Test
	public void pdfShowsThePlanOfTheSegment() throws Exception {
		// The footer text must come back as the last line of the PDF, as the endsWith check below
		// asserts.
		ServletCall call = ServletCall.get(new GetMPBinaryServlet(), "binarytypecode", "PDF", "content", SEGMENT,
				"footer", "Praxissoftware Beispiel");
		assertEquals("application/pdf", call.contentType);
		try (PDDocument pdf = PDDocument.load(call.body.toByteArray())) {
			assertEquals(1, pdf.getNumberOfPages());
			String text = new PDFTextStripper().getText(pdf);
			// The whole extracted text is passed as the failure message, so a failed check shows
			// how line breaks actually fell.
			assertTrue(text, text.startsWith("Medikationsplan\nSeite 1 von 1\nf\u00fcr: Maria Muster\n"));
			assertTrue(text, text.contains("\nGew.: 70 kg\nGeschlecht: weiblich\n"));
			// the labelled drug is named from the drug database by its PZN
			assertTrue(text, text.contains("\nIbuprofen IBUPROFEN BEISPIEL\n400MG FTA 20ST 400 mg Filmtabl 1 0 1 0 St\u00fcck Schmerzen\n"));
			assertTrue(text, text.contains("\nParacetamol Paracetamol Muster 500 mg Tabl bei Bedarf\n"));
			assertTrue(text, text.endsWith("de-DE-Version 2.6\nPraxissoftware Beispiel\n"));
		}
	}

	@Test
	public void barcodeIsTheDataMatrixOfTheSegmentInTheAskedFormat() throws Exception {
		ServletCall png = ServletCall.get(new GetMPBinaryServlet(), "binarytypecode", "BARCODE", "content", SEGMENT);
		BufferedImage image = ImageIO.read(new ByteArrayInputStream(png.body.toByteArray()));
		BufferedImage expected = Utility.generateDatamatrixBarcode(SEGMENT);
		// Only the width is compared with the reference; the square check on the next line covers
		// the height.
		assertEquals(expected.getWidth(), image.getWidth());
		assertEquals(image.getWidth(), image.getHeight());
		for (int x = 0; x < image.getWidth(); x++) {
			for (int y = 0; y < image.getHeight(); y++) {
				// Pixels are compared only as black or not black. The mask drops the top byte and
				// keeps the RGB part, so differences in alpha or in exact colour values between
				// the two images don't fail the test.
				assertEquals((expected.getRGB(x, y) & 0xffffff) == 0, (image.getRGB(x, y) & 0xffffff) == 0);
			}
		}
		ServletCall bmp = ServletCall.get(new GetMPBinaryServlet(), "binarytypecode", "BARCODE", "content", SEGMENT,
				"imageformat", "bmp");
		// A BMP file starts with the two bytes BM, and ISO-8859-1 maps each byte to one char, so
		// the header reads back unchanged.
		assertEquals("BM", new String(bmp.body.toByteArray(), 0, 2, "ISO-8859-1"));

		// Without a content parameter the servlet throws, and the message is read from the
		// recorded error.
		assertEquals("No attribute 'content' provided!",
				ServletCall.get(new GetMPBinaryServlet(), "binarytypecode", "BARCODE").error);
	}
}
