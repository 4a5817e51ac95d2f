package de.weldazo.mpipro.medicationplan.pdf.renderer;

import com.google.common.base.Join;

import de.weldazo.mpipro.medicationplan.dto.MPCoordinates;
import de.weldazo.mpipro.medicationplan.dto.MPFontSizes;
import de.weldazo.mpipro.medicationplan.dto.MPFonts;
import de.weldazo.mpipro.medicationplan.dto.MPMedicationPlan;
import de.weldazo.mpipro.medicationplan.exception.MedicationPlanException;
import de.weldazo.mpipro.model.Tuple;

import java.awt.Color;
import java.io.IOException;
import java.io.OutputStream;
import java.util.AbstractMap;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.font.PDFont;

public interface IPdfRenderer {
    void writePdfToOutputStream(MPMedicationPlan medicationPlan, OutputStream outputStream, String footertext) throws MedicationPlanException;

    MPMedicationPlan getMedicationPlan();

    MPCoordinates getCoordinates();

    MPFonts getFonts();

    MPFontSizes getFontSizes();

    PDDocument getPdfDocument();

    void setContentStream(PDPageContentStream contentStream);

    PDPageContentStream getContentStream();

    /**
     * Fills the box when a color is given, then strokes its four edges. Inputs are multiplied by
     * the shared scale factor, while drawLine takes already scaled coordinates. starty is the top
     * edge and the box extends downward by height.
     */
    default void drawBox(float startx, float starty, float width, float height, final Color color) throws IOException {
        if (color != null) {
            this.getContentStream().setNonStrokingColor(color);
            this.getContentStream().addRect(
                startx * 2.8346438F,
                (starty - height) * 2.8346438F,
                width * 2.8346438F,
                height * 2.8346438F);
            this.getContentStream().fill();
            // Resets the fill color so that later fills and text are black again.
            this.getContentStream().setNonStrokingColor(Color.BLACK);
        }

        // This line width stays set on the content stream after the method returns.
        this.getContentStream().setLineWidth(.3f);

        drawLine(
            startx * 2.8346438F,
            starty * 2.8346438F,
            (startx + width) * 2.8346438F,
            starty * 2.8346438F);

        drawLine(
            startx * 2.8346438F,
            (starty - height) * 2.8346438F,
            (startx + width) * 2.8346438F,
            (starty - height) * 2.8346438F);

        drawLine(
            startx * 2.8346438F,
            starty * 2.8346438F,
            startx * 2.8346438F,
            (starty - height) * 2.8346438F);

        drawLine(
            (startx + width) * 2.8346438F,
            starty * 2.8346438F,
            (startx + width) * 2.8346438F,
            (starty - height) * 2.8346438F);
    }

    /**
     * Coordinates are used as given, without the scale factor that drawBox applies.
     */
    default void drawLine(float xStart, float yStart, float xEnd, float yEnd) throws IOException {
        this.getContentStream().moveTo(xStart, yStart);
        this.getContentStream().lineTo(xEnd, yEnd);
        this.getContentStream().stroke();
    }

    /**
     * Returns 3 only for exactly two rows and 2 otherwise. rowCount must not be null, because the
     * comparison unboxes it.
     */
    default Integer getPrintableLines(final Integer rowCount) {
        Integer result = 2;
        if (rowCount == 2) {
            result = 3;
        }
        return result;
    }

    /**
     * Font descriptor metrics are in thousandths of the font size: a cap height of 700 at size 10
     * gives 7.
     */
    default float getTextCapHeight(final PDFont font, final Integer fontSize) {
        return font.getFontDescriptor().getCapHeight() / 1000F * fontSize;
    }

    /**
     * PDF descent is normally negative, so this normally returns a value below zero: -200 at size
     * 10 gives -2.
     */
    default float getTextDescentHeight(final PDFont font, final Integer fontSize) {
        return font.getFontDescriptor().getDescent() / 1000F * fontSize;
    }

    default float getTextTotalHeight(final PDFont font, final Integer fontSize) {
        // Subtracting the negative descent adds its magnitude: 7 - (-2) = 9.
        return getTextCapHeight(font, fontSize) - getTextDescentHeight(font, fontSize);
    }

    default float getTextWidth(final String text, final PDFont font, final Integer fontSize) throws IOException {
        float result = 0.0F;
        // Null or empty text has width 0, and the font is not queried.
        if (!org.apache.commons.lang.StringUtils.isEmpty(text)) {
            result = font.getStringWidth(text) / 1000F * fontSize;
        }
        return result;
    }

    default float getVerticalOffsetPositionForNewLine(final PDFont font, final Integer fontSize, final float lineDistance) {
        float textHeight = getTextTotalHeight(font, fontSize);
        // Only lineDistance is scaled, because the text height is already in page units.
        return textHeight + lineDistance * 2.8346438F;
    }

    default float getVerticallyCenteredOffsetPosition(final PDFont font, final Integer fontSize, final float cellHeight, final Integer lineCount, final float lineDistance) throws IOException {
        // Example: line height 9, two lines, scaled line distance 3 gives 9 * 2 + 1 * 3 = 21.
        float allLinesHeight = getTextTotalHeight(font, fontSize) * lineCount + (lineCount - 1) * (lineDistance * 2.8346438F);
        // Returns 0 when the lines fill or overflow the cell.
        if (cellHeight > allLinesHeight) {
            // Example: cellHeight 30, height 21, descent -2, cap height 7 gives (30 - 21 + 2) / 2
            // + 7 = 12.5.
            return (cellHeight - allLinesHeight  - getTextDescentHeight(font, fontSize)) / 2 + getTextCapHeight(font, fontSize);
        }
        return 0.0F;
    }

    default float getHorizontallyCenteredOffsetPosition(String text, PDFont font, Integer fontSize, float cellWidth) throws IOException {
        // Returns 0 for empty text and for text at least as wide as the cell.
        if (text != null && !text.isEmpty()) {
            float textWidth = getTextWidth(text, font, fontSize);
            if (cellWidth > textWidth) {
                return (cellWidth - textWidth) / 2;
            }
        }
        return 0.0f;
    }

    default float getHorizontallyRightOffsetPosition(String text, PDFont font, Integer fontSize, float cellWidth) throws IOException {
        if (text != null && !text.isEmpty()) {
            float textWidth = getTextWidth(text, font, fontSize);
            if (cellWidth > textWidth) {
                // A small offset
                return cellWidth - textWidth - 2.8346438F;
            }
            // Text that does not fit still gets the fixed margin as its offset.
            return 2.8346438F;
        }
        return 0.0f;
    }

    /**
     * Shorten text to fit into maxWidth.
     */
    default String getShortenedText(String text, final float maxWidth, final PDFont font, final Integer fontSize) throws IOException {
        // Passes fontSize twice, so the text is only truncated and never set in a smaller size.
        return getShortenedTextAndMatchingFontSize(text, font, fontSize, fontSize, maxWidth).getKey();
    }

    /**
     * Shorten text or use smaller font-size to fit into maxWidth.
     * @param text text to shorten
     * @param font font to use
     * @param fontSize preferred font-size
     * @param alternativeFontSize alternative font-size to calculate max width
     * @param maxWidth max width in target cell
     * @return tuple containing the shortened text and matching font-size
     * @throws IOException
     */
    default Tuple<String, Integer> getShortenedTextAndMatchingFontSize(String text, final PDFont font, final Integer fontSize, final Integer alternativeFontSize, final float maxWidth) throws IOException {
        // Blank text, including null, yields an empty string at the preferred size.
        if (StringUtils.isBlank(text))
            return new Tuple<>("", fontSize);

        float lineWidth = getTextWidth(text, font, fontSize);
        String textBeginning;
        String textEnding;
        if (lineWidth > maxWidth) {
            // Reduce font-size.
            lineWidth = getTextWidth(text, font, alternativeFontSize);
            if (lineWidth <= maxWidth) {
                // Reduced font-size fits.
                return new Tuple<>(text, alternativeFontSize);
            } else {
                // Reduced font-size does not fit.
                textBeginning = text.substring(0, text.length() - 2);
                textEnding = textBeginning + "...";

                lineWidth = getTextWidth(textEnding, font, alternativeFontSize);
                // Each attempt drops one more character before appending "...". For example,
                // "Aspirin" is tried as "Aspir..." and then "Aspi...".
                int i = 3;
                while (lineWidth > maxWidth) {
                    // Cut one more character from the end and append "..." until it fits.
                    textBeginning = text.substring(0, text.length() - i);
                    textEnding = textBeginning + "...";
                    lineWidth = getTextWidth(textEnding, font, alternativeFontSize);
                    i++;
                }
                // Truncated text is always returned at the alternative size.
                return new Tuple<>(textEnding, alternativeFontSize);
            }
        }
        return new Tuple<>(text, fontSize);
    }

    default Map.Entry<Deque<String>, Integer> getShortenedMultiLineTextWithManualBreaksAndMatchingFontSize(String text, final char manualBreakCharacter, final PDFont font, final Integer fontSize, final Integer alternativeFontSize, final float maxWidth, final Integer maxLines, final boolean breakAtDigits) throws IOException {
        // Check for manual line breaks.
        String[] manuallyBrokenLines = new String[2];
        // Only the first break character splits; later ones stay in the second part as text. A
        // null text throws here.
        if (text.indexOf(manualBreakCharacter) >= 0) {
            manuallyBrokenLines[0] = StringUtils.substringBefore(text, String.valueOf(manualBreakCharacter));
            manuallyBrokenLines[1] = StringUtils.substringAfter(text, String.valueOf(manualBreakCharacter));
        } else {
            manuallyBrokenLines[0] = text;
        }

        // Handle one line from multiline input.
        Map.Entry<Deque<String>, Integer> result = getShortenedMultiLineTextAndMatchingFontSize(manuallyBrokenLines[0], font, fontSize, alternativeFontSize, maxWidth, maxLines, breakAtDigits);

        // The second part is wrapped only into the lines the first part left free, and always at
        // the alternative size. The returned size is then forced to the alternative, so all lines
        // share one size.
        if (!StringUtils.isEmpty(manuallyBrokenLines[1])) {
            if (result.getKey().size() < maxLines) {
                Deque<String> secondLines = getShortenedMultiLineText(manuallyBrokenLines[1], font, alternativeFontSize, maxWidth, maxLines - result.getKey().size(), breakAtDigits);
                result.getKey().addAll(secondLines);
                result.setValue(alternativeFontSize);
            } else if (!result.getKey().getLast().endsWith("...")) {
                String lastLine = result.getKey().removeLast() + "...";
                lastLine = getShortenedText(lastLine, maxWidth, font, result.getValue());
                result.getKey().addLast(lastLine);
            }
        }

        return result;
    }

    /**
     * Shorten text or use smaller font-size to break the text into multiple lines if necessary.
     * @param text text to shorten
     * @param font font to use
     * @param fontSize preferred font-size
     * @param alternativeFontSize alternative font-size to calculate max width
     * @param maxWidth max width in target cell
     * @param maxLines max number of lines the text should be broken into.
     * @param breakAtDigits whether linebreaks are allowed to split inside of a number
     * @return entry containing the lines and matching font-size
     * @throws IOException
     */
    default Map.Entry<Deque<String>, Integer> getShortenedMultiLineTextAndMatchingFontSize(String text, final PDFont font, final Integer fontSize, final Integer alternativeFontSize, final float maxWidth, final Integer maxLines, final boolean breakAtDigits) throws IOException {
        // Null text yields no lines at the preferred size. Wrapping is only tried at the
        // alternative size; text that fits at the preferred size stays one line.
        Map.Entry<Deque<String>, Integer> result = new AbstractMap.SimpleEntry<>(new ArrayDeque<>(), fontSize);
        if (text != null) {
            float lineWidth = getTextWidth(text, font, result.getValue());
            if (lineWidth > maxWidth) {
                // Reduce font-size.
                result.setValue(alternativeFontSize);

                lineWidth = getTextWidth(text, font, result.getValue());
                if (lineWidth <= maxWidth) {
                    // Reduced font-size fits - put in a single line.
                    result.getKey().addLast(text);
                } else {
                    // Reduced font-size does not fit - break into lines.
                    result.getKey().addAll(getShortenedMultiLineText(text, font, result.getValue(), maxWidth, maxLines, breakAtDigits));
                }
            } else {
                result.getKey().addLast(text);
            }
        }

        return result;
    }

    /**
     * Split the text into multiple lines at spaces and reduce to max number of lines and max width.
     * @param text the text to break into multiple lines
     * @param font the font to use
     * @param fontSize the font size to use
     * @param maxWidth maximum width to use (long lines are truncated if necessary)
     * @param maxLines maximum number of lines to use (everything else is truncated)
     * @param breakAtDigits whether linebreaks are allowed to split inside of a number
     * @return the resulting lines
     * @throws IOException
     */
    default Deque<String> getShortenedMultiLineText(String text, final PDFont font, final Integer fontSize, final float maxWidth, final Integer maxLines, final boolean breakAtDigits) throws IOException {
        // Starting with one empty line guarantees that getLast() always has a line to append to.
        Deque<String> result = new ArrayDeque<>();
        result.addLast("");

        Deque<String> textParts = new ArrayDeque<>();
        boolean isFirstElement = true;
        // Consecutive spaces give empty parts, which become single-space parts, so inner spacing
        // is kept. split() drops trailing spaces.
        for (String textPart : Arrays.asList(text.split(" "))) {
            // Prepend the space removed by split() to every part but the first, since we need it to wrap text with words
            if (isFirstElement) {
                isFirstElement = false;
            } else {
                textPart = " " + textPart;
            }
            textParts.addLast(textPart);
        }

        // If text won't fit, shorten from the right.
        while (!textParts.isEmpty()) {
            String textPart = textParts.removeFirst();
            String currentLine = result.getLast() + textPart;
            String textPartTrim = textPart.trim();
            if (getTextWidth(currentLine, font, fontSize) <= maxWidth) {
                // Word fits in current line - keep formatting as it is (needed to wrap words + spaces)
                result.removeLast();
                result.addLast(currentLine);
            } else if (getTextWidth(textPartTrim, font, fontSize) <= maxWidth) {
                // Word fits after wrapping - start with leading space removed.
                result.addLast(textPartTrim);
            } else {
                // Split word
                Integer splitIndex = 0;
                // Grows the prefix until it overflows. The decrement below then leaves the longest
                // prefix that fits, which may be zero.
                do {
                    splitIndex++;
                    currentLine = result.getLast() + textPart.substring(0, splitIndex);
                } while (getTextWidth(currentLine, font, fontSize) <= maxWidth);

                splitIndex--;

                // For a part like " 12345mg" whose fitting prefix ends inside the digits, the
                // split moves back to just before the number.
                if (!breakAtDigits) {
                    // Do not split text inside a numeric value
                    while (splitIndex > 0
                        && Character.isDigit(textPart.toCharArray()[splitIndex - 1])
                        && Character.isDigit(textPart.toCharArray()[splitIndex])) {
                        splitIndex--;
                    }
                }

                if (splitIndex == 0) {
                    // Do not split off the entire part - go to new line
                    result.addLast("");
                    // The whole part is retried on the fresh line, where the fit, trim and split
                    // checks run again.
                    textParts.addFirst(textPart);
                } else {
                    // Split off part of the word into current line
                    currentLine = result.removeLast() + textPart.substring(0, splitIndex);
                    result.addLast(currentLine);

                    // Go to new line
                    result.addLast("");

                    // Add the rest of the word to the front of the queue
                    textParts.addFirst(textPart.substring(splitIndex));
                }
            }

            // Once the line limit is reached, all unprocessed parts are appended to the last line
            // and it is truncated with "..." at the same size. The parts already carry their
            // leading spaces, hence the empty separator.
            if (result.size() >= maxLines) {
                // Shorten last line
                String lastLine = result.removeLast() + Join.join("", textParts);
                lastLine = getShortenedText(lastLine, maxWidth, font, fontSize);
                result.addLast(lastLine);
                break;
            }
        }
        return result;
    }
}
