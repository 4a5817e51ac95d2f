/*
 * Draws the header row of the medication table: grey boxes for the eight cells come first, then
 * the bold column labels, then the dosage-schedule labels in the four quarters of cell 5. Every
 * text step uses relative newLineAtOffset moves on the shared content stream, so each label's
 * position depends on all the moves before it. Coordinates from getCoordinates are multiplied by
 * 2.8346438 before they reach the content stream, except where they go to drawBox, which is given
 * them unscaled. The quarter lines drawn for cell 5 bound the same quarters the dosage labels are
 * centred in.
 */
package de.weldazo.mpipro.medicationplan.pdf.renderer;

import de.weldazo.mpipro.medicationplan.constants.Keyword;

import java.awt.Color;
import java.io.IOException;

public interface IMedicationTableHeaderRenderer
extends IPdfRenderer
{
	
	default void renderMedicationTableHeader() throws IOException
	{
		// Boxes are painted before the text so the filled backgrounds do not cover the labels.
		drawMedicationTableHeaderBoxes();
		printMedicationTableHeaderText();
	}
	
	default void drawMedicationTableHeaderBoxes() throws IOException
	{
		Color headerBcg = new Color(211, 211, 211);
		// drawBox gets raw coordinates, while drawLine below gets values already multiplied by
		// 2.8346438; mixing the two forms would misplace the shape.
		drawBox(
			getCoordinates().getMedicationEntryCell1X(),
			getCoordinates().getMedicationEntriesY(),
			getCoordinates().getMedicationEntryCell1Width(),
			getCoordinates().getMedicationTableHeaderRowHeight(),
			headerBcg
		);
		drawBox(
			getCoordinates().getMedicationEntryCell2X(),
			getCoordinates().getMedicationEntriesY(),
			getCoordinates().getMedicationEntryCell2Width(),
			getCoordinates().getMedicationTableHeaderRowHeight(),
			headerBcg
		);
		drawBox(
			getCoordinates().getMedicationEntryCell3X(),
			getCoordinates().getMedicationEntriesY(),
			getCoordinates().getMedicationEntryCell3Width(),
			getCoordinates().getMedicationTableHeaderRowHeight(),
			headerBcg
		);
		drawBox(
			getCoordinates().getMedicationEntryCell4X(),
			getCoordinates().getMedicationEntriesY(),
			getCoordinates().getMedicationEntryCell4Width(),
			getCoordinates().getMedicationTableHeaderRowHeight(),
			headerBcg
		);
		drawBox(
			getCoordinates().getMedicationEntryCell5X(),
			getCoordinates().getMedicationEntriesY(),
			getCoordinates().getMedicationEntryCell5Width(),
			getCoordinates().getMedicationTableHeaderRowHeight(),
			headerBcg
		);
		// The three lines sit at one, two and three quarters of cell 5's width and run from the
		// table top down by the header height, splitting the dosage cell into the four columns
		// labelled in printMedicationTableDosageScheduleHeaderText.
		drawLine(
			(getCoordinates().getMedicationEntryCell5X() + (getCoordinates().getMedicationEntryCell5Width() / 4f)) * 2.8346438F,
			getCoordinates().getMedicationEntriesY() * 2.8346438F,
			(getCoordinates().getMedicationEntryCell5X() + (getCoordinates().getMedicationEntryCell5Width() / 4f)) * 2.8346438F,
			(getCoordinates().getMedicationEntriesY() - getCoordinates().getMedicationTableHeaderRowHeight()) * 2.8346438F
		);
		drawLine(
			(getCoordinates().getMedicationEntryCell5X() + ((getCoordinates().getMedicationEntryCell5Width() / 4f) * 2)) * 2.8346438F,
			getCoordinates().getMedicationEntriesY() * 2.8346438F,
			(getCoordinates().getMedicationEntryCell5X() + ((getCoordinates().getMedicationEntryCell5Width() / 4f) * 2)) * 2.8346438F,
			(getCoordinates().getMedicationEntriesY() - getCoordinates().getMedicationTableHeaderRowHeight()) * 2.8346438F
		);
		drawLine(
			(getCoordinates().getMedicationEntryCell5X() + ((getCoordinates().getMedicationEntryCell5Width() / 4f) * 3)) * 2.8346438F,
			getCoordinates().getMedicationEntriesY() * 2.8346438F,
			(getCoordinates().getMedicationEntryCell5X() + ((getCoordinates().getMedicationEntryCell5Width() / 4f) * 3)) * 2.8346438F,
			(getCoordinates().getMedicationEntriesY() - getCoordinates().getMedicationTableHeaderRowHeight()) * 2.8346438F
		);
		drawBox(
			getCoordinates().getMedicationEntryCell6X(),
			getCoordinates().getMedicationEntriesY(),
			getCoordinates().getMedicationEntryCell6Width(),
			getCoordinates().getMedicationTableHeaderRowHeight(),
			headerBcg
		);
		drawBox(
			getCoordinates().getMedicationEntryCell7X(),
			getCoordinates().getMedicationEntriesY(),
			getCoordinates().getMedicationEntryCell7Width(),
			getCoordinates().getMedicationTableHeaderRowHeight(),
			headerBcg
		);
		drawBox(
			getCoordinates().getMedicationEntryCell8X(),
			getCoordinates().getMedicationEntriesY(),
			getCoordinates().getMedicationEntryCell8Width(),
			getCoordinates().getMedicationTableHeaderRowHeight(),
			headerBcg
		);
	}
	
	default void printMedicationTableHeaderText() throws IOException
	{
		// print big header
		printMedicationTableBigHeaderText();
		// print dosage schedule header
		printMedicationTableDosageScheduleHeaderText();
	}
	
	default void printMedicationTableBigHeaderText() throws IOException
	{
		// print table header
		getContentStream().beginText();
		getContentStream().setFont(getFonts().getBoldFont(), getFontSizes().getMedicationTableHeaderFontSize());
		// Text starts one scale unit (2.8346438) right of cell 1's edge; the vertical centring
		// uses the normal font's metrics for one line with no line distance, though the text is
		// set in the bold font.
		getContentStream().newLineAtOffset(
			(getCoordinates().getMedicationEntryCell1X() * 2.8346438F) + 2.8346438F,
			(getCoordinates().getMedicationEntriesY() * 2.8346438F) -
				getVerticallyCenteredOffsetPosition(
					getFonts().getNormalFont(),
					getFontSizes().getMedicationTableHeaderFontSize(),
					getCoordinates().getMedicationTableHeaderRowHeight() * 2.8346438F,
					1,
					0
				)
		);
		getContentStream().showText(Keyword.ACTIVE_SUBSTANCE.getText());
		
		// Each later move adds the previous cell's width, so each label keeps the same inset from
		// the left edge of its own cell.
		getContentStream().newLineAtOffset(
			getCoordinates().getMedicationEntryCell1Width() * 2.8346438F,
			0
		);
		getContentStream().showText(Keyword.TRADING_NAME.getText());
		
		getContentStream().newLineAtOffset(
			getCoordinates().getMedicationEntryCell2Width() * 2.8346438F,
			0
		);
		getContentStream().showText(Keyword.STRENGTH.getText());
		
		getContentStream().newLineAtOffset(
			getCoordinates().getMedicationEntryCell3Width() * 2.8346438F,
			0
		);
		getContentStream().showText(Keyword.FORM.getText());
		
		// Cells 4 and 5 are crossed in one step because cell 5 gets its own labels; the added
		// 2.8346438 doubles the inset for the unit, hints and reason labels.
		getContentStream().newLineAtOffset(
			(getCoordinates().getMedicationEntryCell4Width() * 2.8346438F) +
				(getCoordinates().getMedicationEntryCell5Width() * 2.8346438F) +
				2.8346438F,
			0
		);
		getContentStream().showText(Keyword.UNIT.getText());
		
		getContentStream().newLineAtOffset(
			getCoordinates().getMedicationEntryCell6Width() * 2.8346438F,
			0
		);
		getContentStream().showText(Keyword.HINTS.getText());
		
		getContentStream().newLineAtOffset(
			getCoordinates().getMedicationEntryCell7Width() * 2.8346438F,
			0
		);
		getContentStream().showText(Keyword.REASON.getText());
		
		getContentStream().endText();
	}
	
	default void printMedicationTableDosageScheduleHeaderText() throws IOException
	{
		getContentStream().beginText();
		getContentStream().setFont(getFonts().getNarrowBoldFont(), getFontSizes().getMedicationTableHeaderDosageScheduleFontSize());
		// Two vertical offsets are needed because "abends" is a single line while the other three
		// schedule labels are split over two lines.
		float vertAlignmentForOneLine =
			getVerticallyCenteredOffsetPosition(
				getFonts().getNarrowBoldFont(),
				getFontSizes().getMedicationTableHeaderDosageScheduleFontSize(),
				getCoordinates().getMedicationTableHeaderRowHeight() * 2.8346438F,
				1,
				0
			);
		float vertAlignmentForTwoLines =
			getVerticallyCenteredOffsetPosition(
				getFonts().getNarrowBoldFont(),
				getFontSizes().getMedicationTableHeaderDosageScheduleFontSize(),
				getCoordinates().getMedicationTableHeaderRowHeight() * 2.8346438F,
				2,
				getCoordinates().getMedicationEntryLineDistance()
			);
		
		// The centring offset is recomputed before each label, since each word has its own width
		// within the quarter of cell 5.
		float horizontalAlignment = getHorizontallyCenteredOffsetPosition("mor-", getFonts().getNarrowBoldFont(), getFontSizes().getMedicationTableHeaderDosageScheduleFontSize(), (getCoordinates().getMedicationEntryCell5Width() / 4f) * 2.8346438F);
		float newLineOffset = getVerticalOffsetPositionForNewLine(getFonts().getNarrowBoldFont(), getFontSizes().getMedicationTableHeaderDosageScheduleFontSize(), getCoordinates().getMedicationEntryLineDistance());
		// The first line of the two-line labels is placed at the table top minus the two-line
		// centring offset; later moves measure from here.
		getContentStream().newLineAtOffset(
			(getCoordinates().getMedicationEntryCell5X() * 2.8346438F) + horizontalAlignment,
			(getCoordinates().getMedicationEntriesY() * 2.8346438F) - vertAlignmentForTwoLines
		);
		getContentStream().showText("mor-");
		// Undoing the horizontal offset returns to the quarter's left edge, and -newLineOffset
		// steps down to the second line.
		getContentStream().newLineAtOffset(
			-horizontalAlignment,
			-newLineOffset
		);
		horizontalAlignment = getHorizontallyCenteredOffsetPosition("gens", getFonts().getNarrowBoldFont(), getFontSizes().getMedicationTableHeaderDosageScheduleFontSize(), (getCoordinates().getMedicationEntryCell5Width() / 4f) * 2.8346438F);
		getContentStream().newLineAtOffset(
			horizontalAlignment,
			0
		);
		getContentStream().showText("gens");
		// Adding one quarter width and +newLineOffset moves to the next quarter's left edge on the
		// first line again, so the next two-line label starts at the same height.
		getContentStream().newLineAtOffset(
			-horizontalAlignment + (getCoordinates().getMedicationEntryCell5Width() / 4f) * 2.8346438F,
			newLineOffset
		);
		horizontalAlignment = getHorizontallyCenteredOffsetPosition("mit-", getFonts().getNarrowBoldFont(), getFontSizes().getMedicationTableHeaderDosageScheduleFontSize(), (getCoordinates().getMedicationEntryCell5Width() / 4f) * 2.8346438F);
		getContentStream().newLineAtOffset(
			horizontalAlignment,
			0
		);
		getContentStream().showText("mit-");
		getContentStream().newLineAtOffset(
			-horizontalAlignment,
			-newLineOffset
		);
		horizontalAlignment = getHorizontallyCenteredOffsetPosition("tags", getFonts().getNarrowBoldFont(), getFontSizes().getMedicationTableHeaderDosageScheduleFontSize(), (getCoordinates().getMedicationEntryCell5Width() / 4f) * 2.8346438F);
		getContentStream().newLineAtOffset(
			horizontalAlignment,
			0
		);
		getContentStream().showText("tags");
		// Adding vertAlignmentForTwoLines on top of newLineOffset brings the line start back up to
		// the table top, from which the single-line label is centred.
		getContentStream().newLineAtOffset(
			-horizontalAlignment + (getCoordinates().getMedicationEntryCell5Width() / 4f) * 2.8346438F,
			newLineOffset + vertAlignmentForTwoLines
		);
		horizontalAlignment = getHorizontallyCenteredOffsetPosition("abends", getFonts().getNarrowBoldFont(), getFontSizes().getMedicationTableHeaderDosageScheduleFontSize(), (getCoordinates().getMedicationEntryCell5Width() / 4f) * 2.8346438F);
		// "abends" drops by the one-line offset, so it sits centred between the two lines of the
		// neighbouring labels.
		getContentStream().newLineAtOffset(
			horizontalAlignment,
			-vertAlignmentForOneLine
		);
		getContentStream().showText("abends");
		// Raising by vertAlignmentForOneLine restores the table top at the fourth quarter's left
		// edge before the last two-line label.
		getContentStream().newLineAtOffset(
			-horizontalAlignment + (getCoordinates().getMedicationEntryCell5Width() / 4f) * 2.8346438F,
			vertAlignmentForOneLine
		);
		horizontalAlignment = getHorizontallyCenteredOffsetPosition("zur", getFonts().getNarrowBoldFont(), getFontSizes().getMedicationTableHeaderDosageScheduleFontSize(), (getCoordinates().getMedicationEntryCell5Width() / 4f) * 2.8346438F);
		getContentStream().newLineAtOffset(
			horizontalAlignment,
			-vertAlignmentForTwoLines
		);
		getContentStream().showText("zur");
		getContentStream().newLineAtOffset(
			-horizontalAlignment,
			-newLineOffset
		);
		// "Nacht" is the last label, so no move back follows before endText.
		horizontalAlignment = getHorizontallyCenteredOffsetPosition("Nacht", getFonts().getNarrowBoldFont(), getFontSizes().getMedicationTableHeaderDosageScheduleFontSize(), (getCoordinates().getMedicationEntryCell5Width() / 4f) * 2.8346438F);
		getContentStream().newLineAtOffset(
			horizontalAlignment,
			0
		);
		getContentStream().showText("Nacht");
		
		getContentStream().endText();
	}
	
}
