/*
 * Draws the identification block: a box, a bold heading and below it a "page x of y" line in the
 * normal font. Both text lines start from the identification name coordinates in millimetres,
 * converted to points with 2.8346438. Each line steps down by its font size / 1.4173219, and the
 * page line also by the configured line distance. Page numbers come from the plan's carrier
 * blocks, selected by the page number argument.
 */
package de.weldazo.mpipro.medicationplan.pdf.renderer;

import de.weldazo.mpipro.medicationplan.constants.Keyword;

import java.io.IOException;

public interface IIdentificationBlockRenderer extends IPdfRenderer
{	
	public default void renderIdentificationBlock(Integer pagenumber) throws IOException
	{
		drawIdentificationBlockBox();
		printIdentificationName();
		printIdentificationPageInfo(pagenumber);
	}

	public default void drawIdentificationBlockBox() throws IOException
	{
		// Coordinates go to drawBox without the point conversion applied to the text positions.
		drawBox(
			getCoordinates().getIdentificationBoxX(),
			getCoordinates().getIdentificationBoxY(),
			getCoordinates().getIdentificationBoxWidth(),
			getCoordinates().getIdentificationBoxHeight(),
			null);
	}

	public default void printIdentificationName() throws IOException
	{
		getContentStream().beginText();
		// The baseline sits font size / 1.4173219 points below the name Y coordinate, e.g. 7.06
		// points for size 10.
		getContentStream().newLineAtOffset(
			getCoordinates().getIdentificationNameX() * 2.8346438F,
			getCoordinates().getIdentificationNameY() * 2.8346438F - getFontSizes().getIdentificationBlockIdentificationNameFontSize() / 1.4173219F);
		getContentStream().setFont(getFonts().getBoldFont(), getFontSizes().getIdentificationBlockIdentificationNameFontSize());
		String identificationName = Keyword.IDENTIFICATION_NAME.getText();
		getContentStream().showText(identificationName);
		getContentStream().endText();
	}

	public default void printIdentificationPageInfo(Integer pagenumber) throws IOException
	{
		getContentStream().beginText();
		String pageInfo = Keyword.PAGE.getText() + " %s " + Keyword.OF.getText() + " %s";
		// Page number 0 prints "1 of 1" without touching the carrier blocks. Any other value n
		// reads page number and page count from carrier block n - 1, so n must not exceed the
		// number of carrier blocks. A null argument fails on unboxing.
		if (pagenumber == 0)
		{
			pageInfo = String.format(pageInfo, "1", "1");
		} else
		{
			pageInfo = String.format(pageInfo, getMedicationPlan().getCarrierBlocks()[pagenumber - 1].getPageNumber(), getMedicationPlan().getCarrierBlocks()[pagenumber - 1].getPageCount());
		}
		getContentStream().setFont(getFonts().getNormalFont(), getFontSizes().getIdentificationBlockPageInfoFontSize());
		// Example: with heading size 10, a line distance of 1 mm and page font size 8, the
		// baseline lands 7.06 + 2.83 + 5.64 = 15.53 points below the name Y coordinate.
		getContentStream().newLineAtOffset(
			getCoordinates().getIdentificationNameX() * 2.8346438F,
			getCoordinates().getIdentificationNameY() * 2.8346438F
					- getFontSizes().getIdentificationBlockIdentificationNameFontSize() / 1.4173219F
					- (getCoordinates().getIdentificationPageLineDistance() * 2.8346438F)
					- getFontSizes().getIdentificationBlockPageInfoFontSize() / 1.4173219F);
		getContentStream().showText(pageInfo);
		getContentStream().endText();
	}
}
