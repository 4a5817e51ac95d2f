/*
 * Draws the plan content as a square DataMatrix barcode on the current PDF page. The text loses
 * its XML declaration and is mapped to ISO-8859-1, then encoded by okapibarcode. It is painted
 * black on white into an RGB image at twice the symbol's size, embedded as a JPEG and placed from
 * the configured coordinates. Millimetre coordinates become PDF points through the factor
 * 2.8346438 (72/25.4).
 */
package de.weldazo.mpipro.medicationplan.pdf.renderer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.apache.pdfbox.pdmodel.graphics.image.JPEGFactory;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;

import uk.org.okapibarcode.backend.DataMatrix;
import uk.org.okapibarcode.output.Java2DRenderer;

public interface IBarcodeRenderer extends IPdfRenderer
{	
	default void renderBarcode(String content) throws IOException
	{
		// strip the XML declaration and reduce the content to ISO-8859-1
		String iso_8859_1_content = new String(content.replaceAll("\\<\\?xml version=\"1.0\" encoding=.+\\?>", "").getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.ISO_8859_1);
		
		float barcodeSideLengthAsUnit = getCoordinates().getBarcodeSideLength() * 2.8346438F;
		int magnification = 2;
		
		DataMatrix dataMatrix = new DataMatrix();
		dataMatrix.setModuleWidth(4);
		dataMatrix.setQuietZoneHorizontal(0);
		dataMatrix.setQuietZoneVertical(0);
		dataMatrix.setForceMode(DataMatrix.ForceMode.SQUARE);
		dataMatrix.setContent(iso_8859_1_content);

		// The bitmap is the symbol's width and height multiplied by magnification.
		BufferedImage image = new BufferedImage(dataMatrix.getWidth() * magnification, dataMatrix.getHeight() * magnification, BufferedImage.TYPE_INT_RGB);
		Graphics2D g2d = image.createGraphics();
		g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		
		// A new TYPE_INT_RGB image starts black, so it is filled white to give the light
		// background behind the black modules.
		g2d.setColor(Color.WHITE);
		g2d.fillRect(0, 0, dataMatrix.getWidth() * magnification, dataMatrix.getHeight() * magnification);

		Java2DRenderer renderer = new Java2DRenderer(g2d, magnification, Color.WHITE, Color.BLACK);
		renderer.render(dataMatrix);
		
		PDImageXObject pixelImage = JPEGFactory.createFromImage(getPdfDocument(), image);
		// The barcode X coordinate marks the right edge, so the side length is subtracted to make
		// the image end there. Y becomes the lower edge, because drawImage anchors at the
		// lower-left corner.
		float xPageUnits = getCoordinates().getBarcodeX() * 2.8346438F - barcodeSideLengthAsUnit;
		float yPageUnits = getCoordinates().getBarcodeY() * 2.8346438F;
		// The image is scaled to a square of the configured side length, whatever its pixel size.
		getContentStream().drawImage(pixelImage, xPageUnits, yPageUnits, barcodeSideLengthAsUnit, barcodeSideLengthAsUnit);
	}
}
