/*
 * Prints an entry's dosage unit into cell 6, preferring the coded unit's label and falling back to
 * the free dosage unit label when that is null or empty. If both are empty, nothing is printed.
 * The text is fitted to the cell width less 1 mm of padding per side and limited to the lines the
 * entry's rows allow. The returned font size is used for the font, for vertical centring across
 * all rows and for the line steps.
 */
package de.weldazo.mpipro.medicationplan.pdf.renderer;

import de.weldazo.mpipro.medicationplan.dto.MPMedicationEntry;

import java.io.IOException;
import java.util.Deque;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public interface IMedicationEntryDosageUnitRenderer extends IPdfRenderer {
	
	default void printDosageUnit(MPMedicationEntry medicationEntry, float medicationEntryVerticalPosition) throws IOException
	{
		String dosageUnit = medicationEntry.getDosageUnitCode().getLabel();
		if (StringUtils.isEmpty(dosageUnit))
		{
			dosageUnit = medicationEntry.getDosageUnit().getLabel();
		}
		if(!StringUtils.isEmpty(dosageUnit))
		{
			Map.Entry<Deque<String>, Integer> dosageUnitLines = getShortenedMultiLineTextAndMatchingFontSize(
				dosageUnit,
				getFonts().getNormalFont(),
				getFontSizes().getMedicationEntryNormalFontSize(),
				getFontSizes().getMedicationEntrySmallFontSize(),
				getCoordinates().getMedicationEntryCell6Width() * 2.8346438F - 5.6692877F,
				getPrintableLines(medicationEntry.getRowCount()),
				true);
			getContentStream().beginText();
			getContentStream().setFont(getFonts().getNormalFont(), dosageUnitLines.getValue());

			float verticalAlignment = getVerticallyCenteredOffsetPosition(
					getFonts().getNormalFont(),
					dosageUnitLines.getValue(),
					getCoordinates().getMedicationEntryRowHeight() * medicationEntry.getRowCount() * 2.8346438F,
					dosageUnitLines.getKey().size(),
					getCoordinates().getMedicationEntryLineDistance());
			
			// Lines start 1 mm inside the cell's left edge, at the entry's vertical position
			// lowered by the centring offset.
			getContentStream().newLineAtOffset(
					getCoordinates().getMedicationEntryCell6X() * 2.8346438F + 2.8346438F,
					(medicationEntryVerticalPosition * 2.8346438F) - verticalAlignment);

			for (String dosageUnitLine : dosageUnitLines.getKey())
			{
				getContentStream().showText(dosageUnitLine);
				getContentStream().newLineAtOffset(
						0, 
						-getVerticalOffsetPositionForNewLine(
								getFonts().getNormalFont(),
								dosageUnitLines.getValue(),
								getCoordinates().getMedicationEntryLineDistance())
						);
			}
			getContentStream().endText();
		}
	}
}
