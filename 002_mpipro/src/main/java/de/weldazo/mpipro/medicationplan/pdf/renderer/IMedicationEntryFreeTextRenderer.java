package de.weldazo.mpipro.medicationplan.pdf.renderer;

import de.weldazo.mpipro.medicationplan.dto.MPMedicationEntry;

import java.io.IOException;
import java.util.Deque;
import java.util.Map;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.lang.StringUtils;

/**
 * This interface provides helper methods for the rendering of a medication entry's properties.
 */
public interface IMedicationEntryFreeTextRenderer extends IPdfRenderer {

    /**
     * This method is responsible for rendering the plain text the medicationEntry specifies.
     *
     * @param medicationEntry             The MPMedicationEntry specifying the prescription the method is to render.
     * @param medicationEntryVerticalPosition The y-position of the top of the medication entry's rectangle.
     */
    default void printFreeText(MPMedicationEntry medicationEntry, float medicationEntryVerticalPosition) throws IOException {
        // Get the text and unescape any XML entities.
        String freeText = StringEscapeUtils.unescapeXml(medicationEntry.getText().getValue());

        // Null or empty text draws nothing. A '~' in the text forces a line break, at most two
        // lines are kept, and the width is the whole row minus 2 mm padding.
        if (!StringUtils.isEmpty(freeText)) {
            // In case a lack of space displays the prescription's text in a smaller font, we need to know some info about the used font beforehand.
            Map.Entry<Deque<String>, Integer> freeTextLines = getShortenedMultiLineTextWithManualBreaksAndMatchingFontSize(freeText, '~', getFonts().getNormalFont(), getFontSizes().getMedicationEntryNormalFontSize(), getFontSizes().getMedicationEntrySmallFontSize(), getCoordinates().getMedicationEntryRowWidth() * 2.8346438F - 5.6692877F, 2, true);

            // Begin and position the text. We calculate the starting y-position in a way that vertically aligns the text inside of our row.
            // The row height does not allow for every (or any) available line of text to be printed, so we have to shorten the text if appropriate.
            getContentStream().beginText();
            // The font size comes from the fitting step and may be the smaller size.
            getContentStream().setFont(getFonts().getNormalFont(), freeTextLines.getValue());
            // Centring uses a single row's height, not multiplied by the row count.
            float verticalAlignment = getVerticallyCenteredOffsetPosition(getFonts().getNormalFont(), freeTextLines.getValue(), getCoordinates().getMedicationEntryRowHeight() * 2.8346438F, freeTextLines.getKey().size(), getCoordinates().getMedicationEntryLineDistance());
            // Text begins 1 mm inside the first cell even though it may run across the full row
            // width.
            getContentStream().newLineAtOffset(getCoordinates().getMedicationEntryCell1X() * 2.8346438F + 2.8346438F, medicationEntryVerticalPosition * 2.8346438F - verticalAlignment);

            // Write the text to the page line by line, separated by the correct distance.
            for (String hintsLine : freeTextLines.getKey()) {
                getContentStream().showText(hintsLine);
                // Negative because PDF y grows upward; this steps down to the next line.
                getContentStream().newLineAtOffset(0, -getVerticalOffsetPositionForNewLine(getFonts().getNormalFont(), freeTextLines.getValue(), getCoordinates().getMedicationEntryLineDistance()));
            }

            // Stop writing this text and continue rendering the rest of the page.
            getContentStream().endText();
        }
    }

}
