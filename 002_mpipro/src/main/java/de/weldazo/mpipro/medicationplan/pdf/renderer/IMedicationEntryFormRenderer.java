package de.weldazo.mpipro.medicationplan.pdf.renderer;

import de.weldazo.mpipro.medicationplan.dto.MPMedicationEntry;

import java.io.IOException;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.lang.StringUtils;

/**
 * This interface provides helper methods for the rendering of a medication entry's form.
 */
public interface IMedicationEntryFormRenderer extends IPdfRenderer {

    /**
     * This method is responsible for rendering the form the medicationEntry specifies.
     *
     * @param medicationEntry             The MPMedicationEntry specifying the form the method is to render.
     * @param medicationEntryVerticalPosition The y-position of the top of the medication entry's rectangle.
     */
    default void printForm(MPMedicationEntry medicationEntry, float medicationEntryVerticalPosition) throws IOException {
        // We start with the label of the pharm form code.
        String pharmformLabel = StringEscapeUtils.unescapeXml(medicationEntry.getPharmFormCode().getLabel());

        // Check if the label from the pharm form code is present.
        if (pharmformLabel == null) {
            // In case our preferred label was null, we take the pharm form's label as fallback.
            pharmformLabel = medicationEntry.getPharmForm().getLabel();
        }

        // A null or empty label draws no form text, but the cell's box is still drawn by
        // drawMedicationEntryBoxes. getPharmFormCode() must be non-null, and getPharmForm() too
        // whenever the code's label is null.
        if (!StringUtils.isEmpty(pharmformLabel)) {
            // Modify the form text in case it's too big for the row (shorten it and add "..." at the end).
            pharmformLabel = getShortenedText(pharmformLabel, getCoordinates().getMedicationEntryCell4Width() * 2.8346438F - 5.6692877F, getFonts().getNormalFont(), getFontSizes().getMedicationEntryNormalFontSize());

            // Begin and position the text. We calculate the form text's y-position in a way that vertically aligns the text inside of our medication entry's row.
            // The text starts one millimeter right of the cell's left edge.
            getContentStream().beginText();
            // The label was truncated to the form cell width minus 1 mm padding per side. It is
            // drawn on a single line with no smaller fallback size.
            getContentStream().setFont(getFonts().getNormalFont(), getFontSizes().getMedicationEntryNormalFontSize());
            // Centred as one line within the full height of all rows the entry spans.
            float verticalAlignment = getVerticallyCenteredOffsetPosition(getFonts().getNormalFont(), getFontSizes().getMedicationEntryNormalFontSize(), getCoordinates().getMedicationEntryRowHeight() * medicationEntry.getRowCount() * 2.8346438F, 1, getCoordinates().getMedicationEntryLineDistance());
            // x starts 1 mm inside the form cell.
            getContentStream().newLineAtOffset(getCoordinates().getMedicationEntryCell4X() * 2.8346438F + 2.8346438F, medicationEntryVerticalPosition * 2.8346438F - verticalAlignment);
            getContentStream().showText(pharmformLabel);
            getContentStream().endText();
        }
    }

}
