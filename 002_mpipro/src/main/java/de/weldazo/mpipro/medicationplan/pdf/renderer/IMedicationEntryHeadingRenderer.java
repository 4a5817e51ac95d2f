package de.weldazo.mpipro.medicationplan.pdf.renderer;

import de.weldazo.mpipro.medicationplan.dto.MPMedicationEntry;

import java.io.IOException;

import org.apache.commons.lang.StringUtils;

/**
 * This interface provides helper methods for the rendering of a medication entry's heading, if such is present.
 */
public interface IMedicationEntryHeadingRenderer extends IPdfRenderer {

    /**
     * This method is responsible for rendering the heading the medicationEntry has or contains.
     *
     * @param medicationEntry             The MPMedicationEntry specifying the heading the method is to render.
     * @param medicationEntryVerticalPosition The y-position of the top of the medication entry's rectangle.
     */
    default void printHeading(MPMedicationEntry medicationEntry, float medicationEntryVerticalPosition) throws IOException {
        // We start with the label of the subHeadingCode element.
        String heading = medicationEntry.getSubHeadingCode().getLabel();

        // Fall back to the subHeading's label if the label from the subHeadingCode element is missing.
        if (heading == null) {
            // If present, we take this value as our medication entry's heading.
            heading = medicationEntry.getSubHeading().getLabel();
        }

        // A null or empty heading draws nothing. getSubHeadingCode() must be non-null, and
        // getSubHeading() too whenever the code's label is null.
        if (!StringUtils.isEmpty(heading)) {
            // Modify the heading in case it's too big for the row (shorten it and add "..." at the end).
            heading = getShortenedText(heading, getCoordinates().getMedicationEntryRowWidth() * 2.8346438F - 5.6692877F, getFonts().getBoldFont(), getFontSizes().getMedicationEntryHeadingFontSize());

            // Begin and position the text. We calculate the heading text's y-position in a way that vertically aligns the text inside of our medication entry's row.
            // The text starts one millimeter right of the cell's left edge.
            getContentStream().beginText();
            // Bold heading font. The text was truncated to the full row width minus 2 mm and is
            // drawn on one line with no smaller fallback size.
            getContentStream().setFont(getFonts().getBoldFont(), getFontSizes().getMedicationEntryHeadingFontSize());
            // Centred within one row's height, regardless of the entry's row count.
            float verticalAlignment = getVerticallyCenteredOffsetPosition(getFonts().getBoldFont(), getFontSizes().getMedicationEntryHeadingFontSize(), getCoordinates().getMedicationEntryRowHeight() * 2.8346438F, 1, getCoordinates().getMedicationEntryLineDistance());
            // x starts 1 mm inside the first cell.
            getContentStream().newLineAtOffset(getCoordinates().getMedicationEntryCell1X() * 2.8346438F + 2.8346438F, medicationEntryVerticalPosition * 2.8346438F - verticalAlignment);
            getContentStream().showText(heading);
            getContentStream().endText();
        }
    }

}
