/*
 * Fills the dosage column (cell 5) of an entry in one of two ways. A four-slot schedule is printed
 * slot by slot, each value centred in a quarter of the cell with the narrow font at normal size.
 * Otherwise a free-text schedule is fitted into the whole cell over as many lines as the entry's
 * rows allow and centred vertically. The four-slot form wins when both are present, and an entry
 * with neither prints nothing. Positions are millimetres converted to points by 2.8346438,
 * measured from the entry's vertical position.
 */
package de.weldazo.mpipro.medicationplan.pdf.renderer;

import de.weldazo.mpipro.medicationplan.dto.MPMedicationEntry;

import java.io.IOException;
import java.util.Deque;
import java.util.Map;

import org.apache.commons.lang.StringEscapeUtils;

public interface IMedicationEntryDosageScheduleRenderer extends IPdfRenderer {

	default void printDosageSchedule(MPMedicationEntry medicationEntry, float medicationEntryVerticalPosition) throws IOException
	{
		if (medicationEntry.getDosageSchedule().getFourTimes() != null)
		{
			// The array must hold at least four elements; each slot is printed on its own, so a
			// null slot leaves its quarter empty.
			for (Integer dosageSchedulePosition = 0; dosageSchedulePosition < 4; dosageSchedulePosition++)
			{
				printDosageScheduleValue(medicationEntry, medicationEntryVerticalPosition, dosageSchedulePosition);
			}
		} else if (medicationEntry.getDosageSchedule().getValue() != null)
		{
			printDosageScheduleFreeText(medicationEntry, medicationEntryVerticalPosition);
		}		
	}

	default void printDosageScheduleValue(MPMedicationEntry medicationEntry, float medicationEntryVerticalPosition, Integer dosageSchedulePosition) throws IOException
	{
		if (medicationEntry.getDosageSchedule().getFourTimes()[dosageSchedulePosition] != null)
		{
			// Example: a 40 mm cell is 113.39 points, giving quarters of 28.35 points, so slot 2
			// starts 56.69 points into the cell.
			float dosageUnitCellWidth = (getCoordinates().getMedicationEntryCell5Width() * 2.8346438F) / 4;
			getContentStream().beginText();
			getContentStream().setFont(getFonts().getNarrowFont(), getFontSizes().getMedicationEntryNormalFontSize());
			
			// Each slot is a single line centred over the full height of all rows the entry spans.
			float verticalAlignment = getVerticallyCenteredOffsetPosition(
					getFonts().getNarrowFont(),
					getFontSizes().getMedicationEntryNormalFontSize(),
					getCoordinates().getMedicationEntryRowHeight() * medicationEntry.getRowCount() * 2.8346438F,
					1,
					getCoordinates().getMedicationEntryLineDistance()
					);
			
			float horizontalAlignment = getHorizontallyCenteredOffsetPosition(
					medicationEntry.getDosageSchedule().getFourTimes()[dosageSchedulePosition],
					getFonts().getNarrowFont(),
					getFontSizes().getMedicationEntryNormalFontSize(),
					dosageUnitCellWidth);
			
			// X adds the quarter offset and the centring gap, so values of different widths share
			// one centre line per slot.
			getContentStream().newLineAtOffset(
					getCoordinates().getMedicationEntryCell5X() * 2.8346438F + (dosageSchedulePosition * dosageUnitCellWidth) + horizontalAlignment,
					(medicationEntryVerticalPosition * 2.8346438F) - verticalAlignment
				);

			getContentStream().showText(medicationEntry.getDosageSchedule().getFourTimes()[dosageSchedulePosition]);

			getContentStream().endText();
		}		
	}

	default void printDosageScheduleFreeText(MPMedicationEntry medicationEntry, float medicationEntryVerticalPosition) throws IOException
	{
		// Fitting uses the cell width less 1 mm of padding per side and the line limit derived
		// from the row count. The returned size drives the font, the centring and the line steps
		// alike.
		Map.Entry<Deque<String>, Integer> dosageScheduleLines = getShortenedMultiLineTextAndMatchingFontSize(
				StringEscapeUtils.unescapeXml(medicationEntry.getDosageSchedule().getValue()), 
				getFonts().getNormalFont(),
				getFontSizes().getMedicationEntryNormalFontSize(),
				getFontSizes().getMedicationEntrySmallFontSize(),
				getCoordinates().getMedicationEntryCell5Width() * 2.8346438F - 5.6692877F,
				getPrintableLines(medicationEntry.getRowCount()),
				true);

		getContentStream().beginText();
		// Centring runs before setFont but is given the font and size directly rather than relying
		// on the stream's current font.
		float verticalAlignment = getVerticallyCenteredOffsetPosition(
				getFonts().getNormalFont(),
				dosageScheduleLines.getValue(),
				getCoordinates().getMedicationEntryRowHeight() * medicationEntry.getRowCount() * 2.8346438F,
				dosageScheduleLines.getKey().size(),
				getCoordinates().getMedicationEntryLineDistance());
		
		getContentStream().setFont(getFonts().getNormalFont(), dosageScheduleLines.getValue());
		getContentStream().newLineAtOffset(
				getCoordinates().getMedicationEntryCell5X() * 2.8346438F + 2.8346438F,
				(medicationEntryVerticalPosition * 2.8346438F) - verticalAlignment);

		for (String dosageScheduleLine : dosageScheduleLines.getKey())
		{
			getContentStream().showText(dosageScheduleLine);
			getContentStream().newLineAtOffset(
					0, 
					-getVerticalOffsetPositionForNewLine(
							getFonts().getNormalFont(), 
							dosageScheduleLines.getValue(), 
							getCoordinates().getMedicationEntryLineDistance())
					);
		}
		getContentStream().endText();
		
	}
}
