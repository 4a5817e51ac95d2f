/*
 * Builds one landscape A4 page and renders its blocks, in a fixed order, into a content stream
 * shared by all renderer interfaces.
 */
package de.weldazo.mpipro.medicationplan.pdf.renderer;

import de.weldazo.mpipro.medicationplan.exception.MedicationPlanException;

import java.io.IOException;

import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.util.Matrix;

public interface IPageRenderer
extends IIdentificationBlockRenderer,
        IAdministrationBlockRenderer,
        IBarcodeRenderer,
        IMedicationTableRenderer,
        IFooterRenderer
{
	
	default PDPage renderPage(Integer pageNumber, String footerText) throws IOException, MedicationPlanException
	{
		// This must run first, since every render call below writes to the content stream it
		// creates.
		PDPage result = initializeNewDinA4LandscapePage();
		try
		{

		renderIdentificationBlock(pageNumber);

		renderAdministrationBlock();

		renderBarcode(getMedicationPlan().getCarrierBlocks()[pageNumber - 1].getCarrierSegment());

		renderMedicationTable(pageNumber);

		renderFooter(footerText);

		}
		finally
		{
			// The stream is closed even when a renderer throws, so the page's content is finished
			// before any exception propagates.
			getContentStream().close();
		}
		
		return result;
	}
	
	default PDPage initializeNewDinA4LandscapePage() throws IOException
	{
		PDPage result = new PDPage(PDRectangle.A4);
		// initial rotation by 90° to get a landscape oriented page
		result.setRotation(90);
		PDRectangle pageRectangle = result.getMediaBox();
		//create new content stream
		setContentStream(new PDPageContentStream(getPdfDocument(), result));
		// align the page coordinates to the rotated page
		getContentStream().transform(new Matrix(0,1,-1,0, pageRectangle.getWidth(), 0));
		return result;
	}
}
