/*
 * Renders the strength column of one medication entry: strengths are rewritten, a font size is
 * chosen, and each strength is drawn right-aligned in cell 3 on its own line, with the block
 * centred vertically over the entry's full height. printStrengths calls getStrengthsFontSize, and
 * both read the shared content stream, fonts, font sizes and coordinates through IPdfRenderer.
 */
package de.weldazo.mpipro.medicationplan.pdf.renderer;

import de.weldazo.mpipro.medicationplan.dto.MPMedicationEntry;
import de.weldazo.mpipro.model.Tuple;
import de.weldazo.mpipro.tools.EscapeUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public interface IMedicationEntryStrengthsRenderer
extends IPdfRenderer
{
	
	default void printStrengths(MPMedicationEntry medicationEntry, float medicationEntryVerticalPosition) throws IOException
	{
		List<String> strengths = new ArrayList<>();
		for (String strength : medicationEntry.getStrengths())
		{
			// Every "mc" becomes the micro sign, so the font size below is measured on the
			// rewritten text.
			strengths.add(strength.replace("mc", "\u00b5"));
		}
		Integer strenghtsFontSize = getStrengthsFontSize(medicationEntry, strengths);
		if (!strengths.isEmpty())
		{
			getContentStream().beginText();
			// The height used for centring is one row height times the entry's row count, so a
			// two-row entry centres its strengths over both rows.
			float verticalAlignment = getVerticallyCenteredOffsetPosition(
				getFonts().getNormalFont(),
				strenghtsFontSize,
				getCoordinates().getMedicationEntryRowHeight() * medicationEntry.getRowCount() * 2.8346438F,
				strengths.size(),
				getCoordinates().getMedicationEntryLineDistance()
			);
			getContentStream().setFont(getFonts().getNormalFont(), strenghtsFontSize);
			getContentStream().newLineAtOffset(
				getCoordinates().getMedicationEntryCell3X() * 2.8346438F,
				(medicationEntryVerticalPosition * 2.8346438F) - verticalAlignment
			);
			for (String strength : strengths)
			{
				strength = EscapeUtil.unescapeTilde(strength);
				float horizontalOffset = getHorizontallyRightOffsetPosition(
					strength,
					getFonts().getNormalFont(),
					strenghtsFontSize,
					(getCoordinates().getMedicationEntryCell3Width()) * 2.8346438F
				);
				// newLineAtOffset moves relative to the start of the current line, so this shift
				// right-aligns the text, and the move after showText undoes it and steps one line
				// down, keeping the line start at cell 3's left edge.
				getContentStream().newLineAtOffset(horizontalOffset, 0);
				getContentStream().showText(strength);
				getContentStream().newLineAtOffset(
					-horizontalOffset,
					-getVerticalOffsetPositionForNewLine(getFonts().getNormalFont(), strenghtsFontSize, getCoordinates().getMedicationEntryLineDistance())
				);
			}
			getContentStream().endText();
		}
	}
	
	default Integer getStrengthsFontSize(MPMedicationEntry medicationEntry, List<String> strengths) throws IOException
	{
		Integer result = getFontSizes().getMedicationEntryNormalFontSize();
		// Several strengths or a multi-row entry always get the small size without measuring; with
		// no strengths the loop below never runs and the normal size is returned.
		if ((strengths.size() > 1) || (medicationEntry.getRowCount() > 1))
		{
			return getFontSizes().getMedicationEntrySmallFontSize();
		}
		else
		{
			// at most one strength
			for (String strength : strengths)
			{
				// Only the font size in the returned tuple is used and the shortened text is
				// discarded; the width allowed is cell 3 minus 5.6692877, which is twice the scale
				// factor.
				Tuple<String, Integer> strengthLine = getShortenedTextAndMatchingFontSize(
					strength,
					getFonts().getNormalFont(),
					getFontSizes().getMedicationEntryNormalFontSize(),
					getFontSizes().getMedicationEntrySmallFontSize(),
					(getCoordinates().getMedicationEntryCell3Width()) * 2.8346438F - 5.6692877F
				);
				if (strengthLine.getValue() < result)
				{
					result = strengthLine.getValue();
				}
				else
				{
					break;
				}
			}
		}
		return result;
	}
	
}
