package de.weldazo.mpipro.medicationplan.pdf.renderer;

import de.weldazo.mpipro.medicationplan.dto.MPMedicationEntry;

import java.io.IOException;
import java.util.Deque;
import java.util.Map;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.lang.StringUtils;

/**
 * This interface provides helper methods for the rendering of a medication entry's hints.
 */
public interface IMedicationEntryHintsRenderer extends IPdfRenderer {

    /**
     * This method is responsible for rendering the hints the medicationEntry specifies.
     *
     * @param medicationEntry             The MPMedicationEntry specifying the hints the method is to render.
     * @param medicationEntryVerticalPosition The y-position of the top of the medication entry's rectangle.
     */
    default void printHints(MPMedicationEntry medicationEntry, float medicationEntryVerticalPosition) throws IOException {
        // Get the hints string and unescape any XML entities.
        String hints = StringEscapeUtils.unescapeXml(medicationEntry.getHints().getValue());

        // Null or empty hints draw nothing. A '~' forces a line break, the line budget comes from
        // the row count, and the width is the hints cell minus 2 mm padding.
        if (!StringUtils.isEmpty(hints)) {
            // In case a lack of space displays the hints text in a smaller font, we need to know some info about the used font beforehand.
            Map.Entry<Deque<String>, Integer> hintsLines = getShortenedMultiLineTextWithManualBreaksAndMatchingFontSize(hints, '~', getFonts().getNormalFont(), getFontSizes().getMedicationEntryNormalFontSize(), getFontSizes().getMedicationEntrySmallFontSize(), getCoordinates().getMedicationEntryCell7Width() * 2.8346438F - 5.6692877F, getPrintableLines(medicationEntry.getRowCount()), true);

            // Begin and position the text. We calculate the starting y-position in a way that vertically aligns the text inside of our row.
            // The row height does not allow for every (or any) available line of text to be printed, so we have to shorten the hints text if appropriate.
            getContentStream().beginText();
            // The font size comes from the fitting step and may be the smaller size.
            getContentStream().setFont(getFonts().getNormalFont(), hintsLines.getValue());
            // Centring uses the height of all rows the entry spans and the number of lines
            // actually kept.
            float verticalAlignment = getVerticallyCenteredOffsetPosition(getFonts().getNormalFont(), hintsLines.getValue(), getCoordinates().getMedicationEntryRowHeight() * medicationEntry.getRowCount() * 2.8346438F, hintsLines.getKey().size(), getCoordinates().getMedicationEntryLineDistance());
            // x starts 1 mm inside the hints cell.
            getContentStream().newLineAtOffset(getCoordinates().getMedicationEntryCell7X() * 2.8346438F + 2.8346438F, medicationEntryVerticalPosition * 2.8346438F - verticalAlignment);

            // Write the text to the page line by line, separated by the correct distance.
            for (String hintsLine : hintsLines.getKey()) {
                getContentStream().showText(hintsLine);
                // Negative because PDF y grows upward; this steps down to the next line.
                getContentStream().newLineAtOffset(0, -getVerticalOffsetPositionForNewLine(getFonts().getNormalFont(), hintsLines.getValue(), getCoordinates().getMedicationEntryLineDistance()));
            }

            // Stop writing this text and continue rendering the rest of the page.
            getContentStream().endText();
        }
    }

}
