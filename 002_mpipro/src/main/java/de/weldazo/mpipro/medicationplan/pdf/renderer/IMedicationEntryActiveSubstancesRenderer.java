/*
 * Prints an entry's active substances into its first table cell, one per line, centred vertically
 * across all rows the entry spans. The font size is chosen first. Several substances or a
 * multi-row entry force the small size, while a single substance drops to the small size only when
 * the fitting helper returns it. Each line is shortened to the cell width less 1 mm of padding per
 * side (5.6692877 is twice 2.8346438), and the print point moves down one line step after it.
 */
package de.weldazo.mpipro.medicationplan.pdf.renderer;

import de.weldazo.mpipro.medicationplan.dto.MPMedicationEntry;
import de.weldazo.mpipro.model.Tuple;
import de.weldazo.mpipro.tools.EscapeUtil;

import java.io.IOException;

public interface IMedicationEntryActiveSubstancesRenderer extends IPdfRenderer {
	
	public default void printActiveSubstances(MPMedicationEntry medicationEntry, float medicationEntryVerticalPosition) throws IOException
	{
		Integer activeSubstancesFontSize = getActiveSubstancesFontSize(medicationEntry);
		if (!medicationEntry.getActiveSubstances().isEmpty())
		{
			getContentStream().beginText();

			// Centring uses the height of all spanned rows, e.g. a row height of 10 mm with two
			// rows gives 56.69 points.
			float verticalAlignment = getVerticallyCenteredOffsetPosition(
					getFonts().getNormalFont(),
					activeSubstancesFontSize,
					getCoordinates().getMedicationEntryRowHeight() * medicationEntry.getRowCount() * 2.8346438F,
					medicationEntry.getActiveSubstances().size(),
					getCoordinates().getMedicationEntryLineDistance());
			
			// set font size and move print point to matching position
			getContentStream().setFont(getFonts().getNormalFont(), activeSubstancesFontSize);
			// Text starts 1 mm right of the cell's left edge.
			getContentStream().newLineAtOffset(
					getCoordinates().getMedicationEntryCell1X() * 2.8346438F + 2.8346438F,
					(medicationEntryVerticalPosition * 2.8346438F) - verticalAlignment
				);

			// print all lines
			for (String activeSubstance : medicationEntry.getActiveSubstances())
			{
				// The tilde escape is undone before the line is shortened and shown.
				activeSubstance = EscapeUtil.unescapeTilde(activeSubstance);
				getContentStream().showText(getShortenedText(
						activeSubstance,
						getCoordinates().getMedicationEntryCell1Width() * 2.8346438F - 5.6692877F,
						getFonts().getNormalFont(),
						activeSubstancesFontSize)
				);

				getContentStream().newLineAtOffset(
						0, 
						-getVerticalOffsetPositionForNewLine(
								getFonts().getNormalFont(), 
								activeSubstancesFontSize,
								getCoordinates().getMedicationEntryLineDistance())
						);
			}
			getContentStream().endText();
		}
	}

	public default Integer getActiveSubstancesFontSize(MPMedicationEntry medicationEntry) throws IOException
	{
		Integer result = getFontSizes().getMedicationEntryNormalFontSize();
		// Example: two substances, or one substance on a two-row entry, give the small size
		// without measuring any text.
		if (medicationEntry.getActiveSubstances().size() > 1 || medicationEntry.getRowCount() > 1)
		{
			result = getFontSizes().getMedicationEntrySmallFontSize();
		} else
		{
			// Reached only with zero or one substance, so the loop runs at most once; an empty
			// list keeps the normal size.
			for (String activeSubstance : medicationEntry.getActiveSubstances())
			{
				Tuple<String, Integer> activeSubstanceLine = getShortenedTextAndMatchingFontSize(
						activeSubstance,
						getFonts().getNormalFont(),
						getFontSizes().getMedicationEntryNormalFontSize(),
						getFontSizes().getMedicationEntrySmallFontSize(),
						getCoordinates().getMedicationEntryCell1Width() * 2.8346438F - 5.6692877F);

				// The helper's size replaces the normal size only when it is smaller.
				if (activeSubstanceLine.getValue() < result)
				{
					result = activeSubstanceLine.getValue();
					break;
				}
			}
		}

		return result;
	}
	
}
