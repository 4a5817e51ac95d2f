/*
 * Prints an entry's bind text in the bind-text column, XML-unescaped and fitted by a helper that
 * treats '~' as a forced break. The normal or small font size is used, whichever the helper
 * returns. Unlike the other cells, the text is centred within a single row height and starts one
 * row height below the entry's vertical position. It therefore occupies the row under the entry's
 * top edge. Null or empty text prints nothing.
 */
package de.weldazo.mpipro.medicationplan.pdf.renderer;

import de.weldazo.mpipro.medicationplan.dto.MPMedicationEntry;

import java.io.IOException;
import java.util.Deque;
import java.util.Map;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.lang.StringUtils;

public interface IMedicationEntryBindTextRenderer extends IPdfRenderer {

	default void printBindText(MPMedicationEntry medicationEntry, float medicationEntryVerticalPosition) throws IOException
	{
		String bindText = StringEscapeUtils.unescapeXml(medicationEntry.getBindText().getValue());
		if(!StringUtils.isEmpty(bindText))
		{
			// The width is the column width less 1 mm of padding per side; 2 is passed where the
			// other cells pass their printable line count.
			Map.Entry<Deque<String>, Integer> bindTextLines = getShortenedMultiLineTextWithManualBreaksAndMatchingFontSize(
				bindText,
				'~',
				getFonts().getNormalFont(),
				getFontSizes().getMedicationEntryNormalFontSize(),
				getFontSizes().getMedicationEntrySmallFontSize(),
				getCoordinates().getMedicationEntryBindTextWidth() * 2.8346438F - 5.6692877F,
				2,
				true);

			getContentStream().beginText();
			getContentStream().setFont(getFonts().getNormalFont(), bindTextLines.getValue());
			
			float verticalAlignment = getVerticallyCenteredOffsetPosition(
					getFonts().getNormalFont(),
					bindTextLines.getValue(),
					getCoordinates().getMedicationEntryRowHeight() * 2.8346438F,
					bindTextLines.getKey().size(),
					getCoordinates().getMedicationEntryLineDistance());
			
			// Example: a position of 50 mm and a row height of 10 mm put the block's reference at
			// 113.39 points before the centring offset is subtracted.
			getContentStream().newLineAtOffset(
					getCoordinates().getMedicationEntryBindTextX() * 2.8346438F + 2.8346438F,
					(medicationEntryVerticalPosition * 2.8346438F) - (getCoordinates().getMedicationEntryRowHeight() * 2.8346438F) - verticalAlignment);

			for (String hintsLine : bindTextLines.getKey())
			{
				getContentStream().showText(hintsLine);
				getContentStream().newLineAtOffset(
						0, 
						-getVerticalOffsetPositionForNewLine(
								getFonts().getNormalFont(), 
								bindTextLines.getValue(), 
								getCoordinates().getMedicationEntryLineDistance())
						);
			}
			getContentStream().endText();
		}
	}
}
