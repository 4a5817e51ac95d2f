/*
 * Draws the administration block of a medication plan PDF: a box plus the patient name, author
 * details, birth date, patient parameters and print date. These are default methods over the
 * content stream, fonts, font sizes, coordinates and medication plan that IPdfRenderer supplies.
 * renderAdministrationBlock calls each part in turn, and each print method opens and closes its
 * own text object. Each row's position is built the same way: start from the patient name Y, then
 * subtract line distances and font-size terms. Name parts come from getPatientNameTuples, which
 * drops parts to fit 74 characters. Parameter rows are built by getParameterLines from allergies
 * and further values, each row kept near 25 characters.
 */
package de.weldazo.mpipro.medicationplan.pdf.renderer;

import com.google.common.base.Join;

import de.weldazo.mpipro.medicationplan.constants.Keyword;
import de.weldazo.mpipro.medicationplan.dto.MPPatient;
import de.weldazo.mpipro.medicationplan.dto.MPStringValue;
import de.weldazo.mpipro.model.Tuple;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.lang.StringUtils;

/**
 * The administration block renderer is responsible for rendering the administration block of the PDF document.
 * The administration block contains the patient data, the author and the information about when the
 * medication plan was printed.
 *
 */
public interface IAdministrationBlockRenderer extends IPdfRenderer {

    /**
     * Renders the administration block box and all of its contents.
     *
     * @throws IOException Rethrows the IOExceptions.
     */
    default void renderAdministrationBlock() throws IOException {

        // Every print method below starts its own text object and places it with one absolute
        // offset, so this call order only decides the paint order and does not move any text.
        drawAdministrationBlockBox();

        printPatientName();

        printAuthor();

        printBirthDate();

        printParameters();

        printPrintDate();
    }

    /**
     * Draws the administration block box.
     *
     * @throws IOException Rethrows the IOExceptions.
     */
    default void drawAdministrationBlockBox() throws IOException {
        // These are the same box X and width that the right-aligned texts in printBirthDate,
        // printParameters and printPrintDate use as their reference edge.
        drawBox(getCoordinates().getAdministrationBoxX(),
                            getCoordinates().getAdministrationBoxY(),
                            getCoordinates().getAdministrationBoxWidth(),
                            getCoordinates().getAdministrationBoxHeight(),
                            null);
    }

    /**
     * Prints Patient Name
     *
     * @throws IOException Rethrows the IOExceptions.
     */
    default void printPatientName() throws IOException {
        // This y value is the baseline of the first name row; printBirthDate computes the
        // identical expression, so the name and the birth date share a baseline.
        getContentStream().beginText();
        // coordinates are scaled to PDF units, font sizes are corrected by a fixed factor
        getContentStream().newLineAtOffset(getCoordinates().getPatientNameX() * 2.8346438F,
                (getCoordinates().getPatientNameY() * 2.8346438F)
                - (getFontSizes().getAdministrationBlockNameAndBirthDateFontSize().intValue() / 1.4173219F) );

        // Text that does not fit in the first row's 37 characters is queued here, keeping each
        // part's bold flag, so the second row can repeat the font switches.
        List<Tuple<Boolean,String>> patientNameTuplesForSecondLine = new ArrayList<>();
        // Counts the characters shown after the prefix, including the single spaces placed between
        // parts; 37 is the limit for the first row.
        int addedPatientNameLength = 0;

        // The prefix is printed in the normal font at the name size. The name fonts are set inside
        // the loop below.
        getContentStream().setFont(getFonts().getNormalFont(), getFontSizes().getAdministrationBlockNameAndBirthDateFontSize().intValue());
        getContentStream().showText(Keyword.FOR.getText()+" ");
        for (Tuple<Boolean,String> patientNameTuple :  getPatientNameTuples()) {
            // Only the first-name and last-name tuples carry TRUE (see getPatientNameTuples), so
            // they are bold and title, affix and prefix stay in the normal font.
            if (Boolean.TRUE.equals(patientNameTuple.getKey())) {
                getContentStream().setFont(getFonts().getBoldFont(), getFontSizes().getAdministrationBlockNameAndBirthDateFontSize().intValue());
            }
            else  {
                getContentStream().setFont(getFonts().getNormalFont(), getFontSizes().getAdministrationBlockNameAndBirthDateFontSize().intValue());
            }
            String textToAdd = "";
            // The separating space is counted as part of the part's text, so it is charged against
            // the 37-character budget and can itself be cut off.
            if (addedPatientNameLength > 0)
                textToAdd = " ";

            // Once exactly 37 characters have been shown, every later part goes whole into the
            // second-row queue.
            if (addedPatientNameLength < 37) {
                textToAdd += patientNameTuple.getValue().trim();
                int charactersLeft = 37 - addedPatientNameLength;
                // Example: with 30 characters shown and a 10-character part, textToAdd is 11
                // characters including the space, charactersLeft is 7. The first row gets the
                // space plus 6 letters, and the last 4 letters are queued.
                if (charactersLeft < textToAdd.length()) {
                    String textLeft = textToAdd.substring(charactersLeft);
                    textToAdd = textToAdd.substring(0, charactersLeft);
                    patientNameTuplesForSecondLine.add(new Tuple(patientNameTuple.getKey(), textLeft));
                }
                getContentStream().showText(textToAdd);
                addedPatientNameLength = addedPatientNameLength + textToAdd.length();
            }
            else  {
                // A deferred part keeps its original text; trim() in the second loop removes any
                // outer spaces.
                patientNameTuplesForSecondLine.add(patientNameTuple);
            }
        }

        // The second row is only started when something overflowed, so a short name leaves it
        // empty and printAuthor's fixed offset still reserves its space.
        if (! patientNameTuplesForSecondLine.isEmpty()) {
            float namePrefixWidth = getTextWidth(Keyword.FOR.getText() + " ", getFonts().getNormalFont(), getFontSizes().getAdministrationBlockNameAndBirthDateFontSize());

            // newLineAtOffset moves relative to the start of the current row. Shifting x by the
            // prefix width lines the second row up under the first name character. The y step is
            // one line distance plus the font term, the same step printAuthor uses between the
            // name rows.
            getContentStream().newLineAtOffset(namePrefixWidth, (getCoordinates().getAdministrationBoxLineDistance() * 2.8346438F * -1)
                    - (getFontSizes().getAdministrationBlockNameAndBirthDateFontSize().intValue() / 1.4173219F));
            addedPatientNameLength = 0;
            for (Tuple<Boolean, String> patientNameTuple : patientNameTuplesForSecondLine) {
                if (Boolean.TRUE.equals(patientNameTuple.getKey())) {
                    getContentStream().setFont(getFonts().getBoldFont(), getFontSizes().getAdministrationBlockNameAndBirthDateFontSize().intValue());
                } else {
                    getContentStream().setFont(getFonts().getNormalFont(), getFontSizes().getAdministrationBlockNameAndBirthDateFontSize().intValue());
                }
                String textToAdd = "";
                if (addedPatientNameLength > 0)
                    textToAdd = " ";

                // The second row has no length check of its own; its length depends only on what
                // getPatientNameTuples left in the name.
                textToAdd += patientNameTuple.getValue().trim();
                getContentStream().showText(textToAdd);
                addedPatientNameLength = addedPatientNameLength + textToAdd.length();
            }
        }

        getContentStream().endText();
    }

    /**
     * Takes the Patient name elements (first name, last name, prefix, affix, title)
     * orders and prefixes them to get a fully formatted name.
     *
     * @return List of name parts and boolean to tell if the text needs to be shown bold or not.
     */
    default Deque<Tuple<Boolean,String>> getPatientNameTuples() {
        // First attempt with title, affix and prefix included; the name is measured as its parts
        // joined by single spaces, as printPatientName prints them.
        Deque<Tuple<Boolean, String>> result = getPatientNameTuples(getMedicationPlan().getPatient(),true,true,true);
        String fullNameString  = Join.join(" ", result.stream().map(Tuple::getValue).collect(Collectors.toList()));
        // The name is shortened in steps: first affix is dropped, then prefix too, then title too.
        // Only after that is shortenPatientNameTuples used. First and last names are never dropped
        // by this ladder, only by the shortening.
        if (fullNameString.length() > 74) {
            result = getPatientNameTuples(getMedicationPlan().getPatient(),false,true,true);
            fullNameString  = Join.join(" ", result.stream().map(Tuple::getValue).collect(Collectors.toList()));
            if (fullNameString.length() > 74) {
                result = getPatientNameTuples(getMedicationPlan().getPatient(),false,false,true);
                fullNameString  = Join.join(" ", result.stream().map(Tuple::getValue).collect(Collectors.toList()));
                if (fullNameString.length() > 74) {
                    result = getPatientNameTuples(getMedicationPlan().getPatient(),false,false,false);
                    // The deque is modified in place, so result already holds the shortened parts
                    // when it is returned.
                    shortenPatientNameTuples(result);
                }
            }
        }
        return result;
    }

    /**
     * Takes the Patient name elements (first name, last name, prefix, affix, title)
     * orders and prefixes them to get a fully formatted name.
     *
     * @param patient The patient to extract name information from.
     * @param addAffix Boolean value if affix will be included in Name or not.
     * @param addPrefix Boolean value if prefix will be included in Name or not.
     * @param addTitle Boolean value if title will be included in Name or not.
     *
     * @return List of name parts and boolean to tell if the text needs to be shown bold or not.
     */
    default Deque<Tuple<Boolean,String>> getPatientNameTuples(MPPatient patient,
                                                              boolean addAffix,
                                                              boolean addPrefix,
                                                              boolean addTitle) {
        // Parts are appended in display order: title, first name, affix, prefix, last name. A
        // missing or empty part is left out, and an empty deque results if all are missing.
        Deque<Tuple<Boolean,String>> patientFullNameElements = new ArrayDeque<>();

        // Emptiness is checked on the escaped value; unescapeXml is applied only to what is
        // stored.
        if (StringUtils.isNotEmpty(patient.getTitle()) && addTitle) {
            // XML entities are resolved before measuring, so "&amp;" counts as one character.
            Tuple<Boolean,String> title = new Tuple<>(Boolean.FALSE, StringEscapeUtils.unescapeXml(patient.getTitle()) );
            patientFullNameElements.addLast(title);
        }

        if (StringUtils.isNotEmpty(patient.getFirstName())) {
            // TRUE marks the part as bold for printPatientName.
            Tuple<Boolean,String> firstName = new Tuple<>(Boolean.TRUE, StringEscapeUtils.unescapeXml(patient.getFirstName()));
            patientFullNameElements.addLast(firstName);
        }

        // An affix is only added if present and allowed; getPatientNameTuples() passes false once
        // the full name exceeds 74 characters.
        if (StringUtils.isNotEmpty(patient.getAffix()) && addAffix)  {
            Tuple<Boolean,String> firstNamePostFix = new Tuple<>(Boolean.FALSE, StringEscapeUtils.unescapeXml(patient.getAffix()));
            patientFullNameElements.addLast(firstNamePostFix);
        }

        if (StringUtils.isNotEmpty(patient.getPrefix()) && addPrefix) {
            Tuple<Boolean,String> lastNamePreFix = new Tuple<>(Boolean.FALSE, StringEscapeUtils.unescapeXml(patient.getPrefix()));
            patientFullNameElements.addLast(lastNamePreFix);
        }

        if (StringUtils.isNotEmpty(patient.getLastName())) {
            Tuple<Boolean,String> lastname = new Tuple<>(Boolean.TRUE, StringEscapeUtils.unescapeXml(patient.getLastName()));
            patientFullNameElements.addLast(lastname);
        }

        // The deque is freshly built on each call, so callers may remove parts from it.
        return patientFullNameElements;
    }

    /**
     * Shortens the patient name parts if the full name is longer than 74 characters.
     * Trailing parts are dropped until the name fits and the last kept part is cut and ended with "...".
     *
     * @param patientNameTuples The patient name parts, modified in place.
     */
    default void shortenPatientNameTuples(Deque<Tuple<Boolean,String>> patientNameTuples) {
        // Nothing changes when the joined name is already 74 characters or fewer.
        String fullNameString  = Join.join(" ", patientNameTuples.stream()
                                                                 .map(Tuple::getValue)
                                                                 .collect(Collectors.toList()));
        if (fullNameString.length() > 74) {
            // The last part is always taken out first. Its value is cut later, unless the loop
            // below takes out further parts.
            Tuple<Boolean,String> tupleToShorten = patientNameTuples.removeLast();
            fullNameString  = Join.join(" ", patientNameTuples.stream()
                                                              .map(Tuple::getValue)
                                                              .collect(Collectors.toList()));

            // Parts are taken out from the end while the rest is still over 71 characters. Each
            // pass replaces tupleToShorten, so only the part removed last is put back and those
            // removed before it are lost. The loop stops once the deque is empty, because the
            // empty join is shorter than 71.
            while (fullNameString.length() > 71) {
                tupleToShorten = patientNameTuples.removeLast();
                fullNameString  = Join.join(" ", patientNameTuples.stream()
                                                                  .map(Tuple::getValue)
                                                                  .collect(Collectors.toList()));
            }

            // The final three characters are replaced by "...", so the part keeps its length. For
            // example, a 7-character last name becomes its first 4 characters plus "...". A part
            // of three characters or fewer becomes just "...".
            if (tupleToShorten.getValue().length() > 3) {
                tupleToShorten = new Tuple<>(tupleToShorten.getKey(), tupleToShorten.getValue()
                                                                                    .substring(0, tupleToShorten.getValue().length()-3) + "..." );
            }
            else {
                tupleToShorten = new Tuple<>(tupleToShorten.getKey(),"...");
            }
            // The shortened part goes back at the end and keeps its bold flag.
            patientNameTuples.addLast(tupleToShorten);
        }
    }

    /**
     * Prints the name of the author and the address, phone number and e-mail address underneath.
     *
     * @throws IOException Rethrows the IOExceptions.
     */
    default void printAuthor() throws IOException {
        // This y value is the name baseline minus two more line steps at name size, so "printed
        // by" sits on the third row, below the two name rows of printPatientName.
        getContentStream().beginText();
        getContentStream().newLineAtOffset((getCoordinates().getPatientNameX() * 2.8346438F),
                ((getCoordinates().getPatientNameY() * 2.8346438F)
                        - getFontSizes().getAdministrationBlockNameAndBirthDateFontSize().intValue() / 1.4173219F)
                        - getCoordinates().getAdministrationBoxLineDistance() * 2.8346438F
                        - getFontSizes().getAdministrationBlockNameAndBirthDateFontSize().intValue() / 1.4173219F
                        - getCoordinates().getAdministrationBoxLineDistance() * 2.8346438F
                        - getFontSizes().getAdministrationBlockNameAndBirthDateFontSize().intValue() / 1.4173219F);

        // All author rows use the smaller additional-information size; this font stays in effect
        // for the whole text object.
        getContentStream().setFont(getFonts().getNormalFont(), getFontSizes().getAdministrationBlockAdditionalInformationFontSize().intValue());
        getContentStream().showText(Keyword.PRINTED_BY.getText());
        // Each row step uses the additional-information size. The steps run even when a field is
        // missing, so every row keeps a fixed position. The author name row is the first parameter
        // row, the address row the second, the phone row the third, and the email row the print
        // date row.
        getContentStream().newLineAtOffset(0, (-1 * getCoordinates().getAdministrationBoxLineDistance() * 2.8346438F)
                - (getFontSizes().getAdministrationBlockAdditionalInformationFontSize().intValue() / 1.4173219F));
        // The name is XML-unescaped like the patient name parts; street, zip code, city, phone and
        // email are shown as stored.
        if (getMedicationPlan().getAuthor() != null && getMedicationPlan().getAuthor().getName() != null) {
            getContentStream().showText(StringEscapeUtils.unescapeXml(getMedicationPlan().getAuthor().getName()));
        }
        getContentStream().newLineAtOffset(0, (-1 * getCoordinates().getAdministrationBoxLineDistance() * 2.8346438F)
                - (getFontSizes().getAdministrationBlockAdditionalInformationFontSize().intValue() / 1.4173219F));
        // The address row joins street, ", zip" and " city" in one row. A missing street still
        // leaves the zip code text starting with its comma.
        if (getMedicationPlan().getAuthor() != null) {
            if(getMedicationPlan().getAuthor().getStreet() != null) {
                getContentStream().showText(getMedicationPlan().getAuthor().getStreet());
            }
            // An empty zip code is skipped so no lone comma is printed; street and city are only
            // checked for null.
            if(getMedicationPlan().getAuthor().getZipCode() != null && !getMedicationPlan().getAuthor().getZipCode().isEmpty()) {
                getContentStream().showText(", " + getMedicationPlan().getAuthor().getZipCode());
            }
            if(getMedicationPlan().getAuthor().getCity() != null) {
                getContentStream().showText(" " + getMedicationPlan().getAuthor().getCity());
            }
        }

        getContentStream().newLineAtOffset(0, (-1 * getCoordinates().getAdministrationBoxLineDistance() * 2.8346438F)
                - (getFontSizes().getAdministrationBlockAdditionalInformationFontSize().intValue() / 1.4173219F));
        if (getMedicationPlan().getAuthor() != null && getMedicationPlan().getAuthor().getPhoneNumber() != null && ! getMedicationPlan().getAuthor().getPhoneNumber().isEmpty()) {
            getContentStream().showText(Keyword.TELEFONE.getText() + " " + getMedicationPlan().getAuthor().getPhoneNumber());
        }
        getContentStream().newLineAtOffset(0, (-1 * getCoordinates().getAdministrationBoxLineDistance() * 2.8346438F)
                - (getFontSizes().getAdministrationBlockAdditionalInformationFontSize().intValue() / 1.4173219F));
        // isNotBlank also skips an address made only of spaces, unlike the phone check above,
        // which only rejects null and empty.
        if (getMedicationPlan().getAuthor() != null && StringUtils.isNotBlank(getMedicationPlan().getAuthor().getEmailAddress())) {
            getContentStream().showText(Keyword.EMAIL.getText() + " " + getMedicationPlan().getAuthor().getEmailAddress());
        }

        getContentStream().endText();
    }

    /**
     * Prints the birth date
     *
     * @throws IOException Rethrows the IOExceptions.
     */
    default void printBirthDate() throws IOException {
        getContentStream().beginText();
        // The start x begins with the offset computed for the keyword alone within the box width.
        // The date adjustment below moves it left.
        float birthDateStartingPosition = (getCoordinates().getAdministrationBoxX() * 2.8346438F)
                + getHorizontallyRightOffsetPosition(Keyword.BORN_AT.getText(), getFonts().getNormalFont(), getFontSizes().getAdministrationBlockNameAndBirthDateFontSize(), getCoordinates().getAdministrationBoxWidth() * 2.8346438F);

        getFontSizes().getAdministrationBlockNameAndBirthDateFontSize();

        // Stays empty when no birth date is set, so only the keyword is shown.
        String patientBirthDate = "";
        if (getMedicationPlan().getPatient().getBirthDate() != null) {
            patientBirthDate = getMedicationPlan().getPatient().getBirthDate();
            // The start moves left by the box width minus the right offset computed for the bold
            // date, so the keyword and the date end up placed as one right-aligned unit.
            birthDateStartingPosition -= getCoordinates().getAdministrationBoxWidth() * 2.8346438F
                    - getHorizontallyRightOffsetPosition(patientBirthDate, getFonts().getBoldFont(), getFontSizes().getAdministrationBlockNameAndBirthDateFontSize(), getCoordinates().getAdministrationBoxWidth() * 2.8346438F);
        }
        else {
            // Without a birth date, the start is shifted by the width of a placeholder date in
            // bold. The keyword therefore stays where it would be if a date were present.
            birthDateStartingPosition -= getCoordinates().getAdministrationBoxWidth() * 2.8346438F
                    - getHorizontallyRightOffsetPosition(" 00.00.0000", getFonts().getBoldFont(), getFontSizes().getAdministrationBlockNameAndBirthDateFontSize(), getCoordinates().getAdministrationBoxWidth() * 2.8346438F);
        }

        getContentStream().newLineAtOffset(birthDateStartingPosition,
                (getCoordinates().getPatientNameY() * 2.8346438F)
                - (getFontSizes().getAdministrationBlockNameAndBirthDateFontSize().intValue() / 1.4173219F));

        getContentStream().setFont(getFonts().getNormalFont(), getFontSizes().getAdministrationBlockNameAndBirthDateFontSize().intValue());
        // The keyword and its trailing space use the normal font; only the date itself is bold.
        getContentStream().showText(Keyword.BORN_AT.getText()+" ");

        if (getMedicationPlan().getPatient().getBirthDate() != null) {
            getContentStream().setFont(getFonts().getBoldFont(), getFontSizes().getAdministrationBlockNameAndBirthDateFontSize().intValue());
            getContentStream().showText(patientBirthDate);
        }

        getContentStream().endText();
    }

    /**
     * Prints up to three lines of patient parameters, if no parameters are set nothing is printed.
     *
     * @throws IOException Rethrows the IOExceptions.
     */
    default void printParameters() throws IOException {
        // The font is set once, before the text objects, and applies to all three parameter rows.
        getContentStream().setFont(getFonts().getNormalFont(), getFontSizes().getAdministrationBlockAdditionalInformationFontSize().intValue());

        // The deque may hold more than three rows; only the first three are removed and printed
        // here, and the rest are ignored.
        Deque<String> parameterLines = getParameterLines(getMedicationPlan().getPatient());

        if (!parameterLines.isEmpty()) {
            // Trimming happens before measuring, so outer spaces do not affect right alignment.
            String parsedParameter = parameterLines.removeFirst().trim();

            getContentStream().beginText();
            // The row is right-aligned in the box. Its y value equals the author name row in
            // printAuthor (three name-size rows plus one additional-size row down).
            getContentStream().newLineAtOffset(
                    (getCoordinates().getAdministrationBoxX() * 2.8346438F)
                            + getHorizontallyRightOffsetPosition(parsedParameter, getFonts().getNormalFont(), getFontSizes().getAdministrationBlockAdditionalInformationFontSize(), getCoordinates().getAdministrationBoxWidth() * 2.8346438F),
                    (getCoordinates().getPatientNameY() * 2.8346438F)
                            - (getFontSizes().getAdministrationBlockNameAndBirthDateFontSize().intValue() / 1.4173219F)
                            - (getCoordinates().getAdministrationBoxLineDistance() * 2.8346438F)
                            - (getFontSizes().getAdministrationBlockNameAndBirthDateFontSize().intValue() / 1.4173219F)
                            - (getCoordinates().getAdministrationBoxLineDistance() * 2.8346438F)
                            - (getFontSizes().getAdministrationBlockNameAndBirthDateFontSize().intValue() / 1.4173219F)
                            - (getCoordinates().getAdministrationBoxLineDistance() * 2.8346438F)
                            - (getFontSizes().getAdministrationBlockAdditionalInformationFontSize().intValue() / 1.4173219F));
            getContentStream().showText(parsedParameter);
            getContentStream().endText();
        }

        if (!parameterLines.isEmpty()) {
            String parsedParameter = parameterLines.removeFirst().trim();

            getContentStream().beginText();

            // The second row is one more additional-size step down, the same baseline as the
            // author address row.
            getContentStream().newLineAtOffset(
                    (getCoordinates().getAdministrationBoxX() * 2.8346438F)
                            + getHorizontallyRightOffsetPosition(parsedParameter, getFonts().getNormalFont(), getFontSizes().getAdministrationBlockAdditionalInformationFontSize(), getCoordinates().getAdministrationBoxWidth() * 2.8346438F),
                    (getCoordinates().getPatientNameY() * 2.8346438F)
                            - (getFontSizes().getAdministrationBlockNameAndBirthDateFontSize().intValue() / 1.4173219F)
                            - (getCoordinates().getAdministrationBoxLineDistance() * 2.8346438F)
                            - (getFontSizes().getAdministrationBlockNameAndBirthDateFontSize().intValue() / 1.4173219F)
                            - (getCoordinates().getAdministrationBoxLineDistance() * 2.8346438F)
                            - (getFontSizes().getAdministrationBlockNameAndBirthDateFontSize().intValue() / 1.4173219F)
                            - (getCoordinates().getAdministrationBoxLineDistance() * 2.8346438F)
                            - (getFontSizes().getAdministrationBlockAdditionalInformationFontSize().intValue() / 1.4173219F)
                            - (getCoordinates().getAdministrationBoxLineDistance() * 2.8346438F)
                            - (getFontSizes().getAdministrationBlockAdditionalInformationFontSize().intValue() / 1.4173219F));
            getContentStream().showText(parsedParameter);
            getContentStream().endText();
        }

        if (!parameterLines.isEmpty()) {
            String parsedParameter = parameterLines.removeFirst().trim();

            getContentStream().beginText();
            // The third row lines up with the author phone row; the print date row one step lower
            // is left free for printPrintDate.
            getContentStream().newLineAtOffset(
                    (getCoordinates().getAdministrationBoxX() * 2.8346438F)
                            + getHorizontallyRightOffsetPosition(parsedParameter, getFonts().getNormalFont(), getFontSizes().getAdministrationBlockAdditionalInformationFontSize(), getCoordinates().getAdministrationBoxWidth() * 2.8346438F),
                    (getCoordinates().getPatientNameY() * 2.8346438F)
                            - (getFontSizes().getAdministrationBlockNameAndBirthDateFontSize().intValue() / 1.4173219F)
                            - (getCoordinates().getAdministrationBoxLineDistance() * 2.8346438F)
                            - (getFontSizes().getAdministrationBlockNameAndBirthDateFontSize().intValue() / 1.4173219F)
                            - (getCoordinates().getAdministrationBoxLineDistance() * 2.8346438F)
                            - (getFontSizes().getAdministrationBlockNameAndBirthDateFontSize().intValue() / 1.4173219F)
                            - (getCoordinates().getAdministrationBoxLineDistance() * 2.8346438F)
                            - (getFontSizes().getAdministrationBlockAdditionalInformationFontSize().intValue() / 1.4173219F)
                            - (getCoordinates().getAdministrationBoxLineDistance() * 2.8346438F)
                            - (getFontSizes().getAdministrationBlockAdditionalInformationFontSize().intValue() / 1.4173219F)
                            - (getCoordinates().getAdministrationBoxLineDistance() * 2.8346438F)
                            - (getFontSizes().getAdministrationBlockAdditionalInformationFontSize().intValue() / 1.4173219F));
            getContentStream().showText(parsedParameter);
            getContentStream().endText();
        }
    }

    /**
     * Collects the patients allergies and parameters into formatted lines to print.
     *
     * @param patient The patient to extract parameters from.
     *
     * @return Deque of formatted lines to print.
     */
    default Deque<String> getParameterLines(MPPatient patient) {
        // Allergy rows come first, then each value in this fixed order; addParameter stops adding
        // once more than three rows exist, so later values can be left out.
        Deque<String> result = getUpToThreeAllergyLines(patient.getParameters().getAllergy());
        addParameter(result, patient.getParameters().getPregnancy());
        addParameter(result, patient.getParameters().getLactation());
        addParameter(result, patient.getParameters().getWeight());
        addParameter(result, patient.getParameters().getHeight());
        addParameter(result, patient.getParameters().getCreatinine());
        // Gender is handled like the parameters and shares their rows and separator.
        addParameter(result, patient.getGender());

        addParameter(result, patient.getParameters().getParameter1());
        addParameter(result, patient.getParameters().getParameter2());
        addParameter(result, patient.getParameters().getParameter3());

        return result;
    }

    /**
     * Formats the allergy property into lines of at most 25 characters.
     * The text is cut to 50 characters, the allergies are separated by ";" in the input
     * and joined by "," in the output, starting with the allergy keyword.
     *
     * @param allergyProperty The allergy property to be extract from a patient.
     *
     * @return Deque of lines formatted to print the allergy text.
     */
    default Deque<String> getUpToThreeAllergyLines(MPStringValue allergyProperty) {
        // An empty deque is returned when no allergy value exists, and addParameter then starts
        // its rows from nothing.
        Deque<String> result = new ArrayDeque<>();

        if (allergyProperty != null && allergyProperty.getValue() != null) {
            String allergyPropertyString = allergyProperty.getValue();
            // A non-null label is shown instead of the value; the value is only used to decide
            // whether anything is shown at all.
            if (allergyProperty.getLabel() != null) {
                allergyPropertyString = allergyProperty.getLabel();
            }
            allergyPropertyString = StringEscapeUtils.unescapeXml(allergyPropertyString);

            // Example: a 60-character text becomes its first 47 characters plus "...", giving 50
            // characters before the keyword is removed.
            if (allergyPropertyString.length() > 50) {
                allergyPropertyString = allergyPropertyString.substring(0,47) + "...";
            }

            // replaceAll treats the keyword text as a regular expression. The keyword is removed
            // from the text and then becomes the start of the first row.
            allergyPropertyString = allergyPropertyString.replaceAll(Keyword.ALLERGIES.getText(),"");
            result.addLast(Keyword.ALLERGIES.getText());

            String allergySeparator = "";
            // Each ";"-separated item is appended to the last row. The first item goes straight
            // after the keyword without a separator, and later items are joined with ",".
            for (String singleAllergy : allergyPropertyString.split(";")) {
                String currentLine = result.removeLast();
                String currentLineWithSeparator = currentLine+allergySeparator;
                // Example: a 20-character row and a 10-character item give 20 + 1 + 10 = 31, which
                // is over 25. The row is put back without the comma and the item starts a new row.
                if ((currentLineWithSeparator.length() + singleAllergy.length()) > 25) {
                    // An item longer than 25 characters fills the rest of the current row,
                    // together with the separator, and only its remainder starts the new row.
                    if (singleAllergy.length() > 25) {
                        int spaceLeft = 25 - currentLineWithSeparator.length();
                        currentLine = currentLineWithSeparator+singleAllergy.substring(0,spaceLeft);
                        singleAllergy = singleAllergy.substring(spaceLeft);
                    }
                    result.addLast(currentLine);
                    result.addLast(singleAllergy);
                }
                else {
                    currentLine = currentLineWithSeparator+singleAllergy;
                    result.addLast(currentLine);
                }

                // The separator becomes "," after the first item, so no comma follows the keyword.
                if (StringUtils.isEmpty(allergySeparator)) {allergySeparator = ",";}
            }
        }

        return result;
    }

    /**
     * Takes results deque to append the formatted text to last element.
     * Takes single parameter and translates its keyword codes.
     * The parameter is appended to the current line as long as there is enough space.
     * If there isn't enough room a new line is added, if there are fewer than two lines in the deque,
     * otherwise the line is cut and ended with "...".
     *
     * @param result The deque of lines to append parameter to.
     * @param property The patient parameter to format and add.
     *
     * @return returns the modified result parameter.
     */
    default Deque<String> addParameter(Deque<String> result, MPStringValue property) {
        String parameterSeparator = "; ";

        // Values are skipped once four or more rows exist, when the property is null, or when it
        // has no value.
        if (result.size() <= 3 && property != null && property.getValue() != null) {
            String propertyString = property.getValue();
            if (property.getLabel() != null) {
                propertyString = property.getLabel();
            }
            propertyString = parsePatientParameterKeyWords(propertyString);

            String currentLine = "";
            if (!result.isEmpty()) {
                currentLine = result.removeLast();
            }
            // The "; " separator is only used when the last row already has text, so the first
            // value on a new row has no leading separator.
            String currentLineWithSeparator = (currentLine.length() > 0) ? currentLine + parameterSeparator : currentLine;

            // Example: "Gew. 70 kg" (10) plus "; " is 12; adding a 14-character value gives 26,
            // which is over 25, so the value cannot join that row.
            if ((currentLineWithSeparator.length() + propertyString.length()) > 25) {
                // The size is counted after the last row was removed. A new row is only opened
                // while that row was the first or second one. An opened row holds the value uncut,
                // even if it is longer than 25.
                if (result.size() < 2) {
                    result.addLast(currentLine);
                    result.addLast(propertyString);
                }
                else {
                    // From the third row on, the value is joined anyway and cut to 22 characters
                    // plus "...", so the row is exactly 25 characters.
                    currentLine = currentLineWithSeparator + propertyString;
                    currentLine = currentLine.substring(0,22) + "...";
                    result.addLast(currentLine);
                }
            }
            else {
                currentLine = currentLineWithSeparator + propertyString;
                result.addLast(currentLine);
            }
        }

        return result;
    }

    /**
     * Parses the information text in a patient parameter field for three digit keyword codes.
     * If there are known codes they will be replaced with the keyword text.
     *
     * @param informationText to potentially be replaced.
     *
     * @return the modified or the unchanged text.
     */
    default String parsePatientParameterKeyWords(String informationText) {
        // Values starting with the weight, height or creatinine labels are returned unchanged, so
        // their numbers, e.g. a three-digit weight, are never looked up as codes.
        if (informationText == null || informationText.startsWith("Gew.") ||
            informationText.startsWith("Größe") ||
                informationText.startsWith("Krea")) {
            return informationText;
        }

        // The pattern matches runs of exactly three digits without overlap; in "1234" only "123"
        // is found and the "4" is left.
        Pattern codePattern = Pattern.compile("[0-9]{3,3}");
        Matcher matcher = codePattern.matcher(informationText);
        HashMap<String, String> replaceCatalog = new HashMap<>();
        while (matcher.find()) {
            String foundCode = matcher.group();

            // A code is looked up only once even if it appears several times; unknown codes are
            // not stored and stay as they are.
            if (replaceCatalog.get(foundCode) != null) { continue; }

            Keyword codeCat = Keyword.getByCode(foundCode);
            if (codeCat != null) {
                replaceCatalog.put(foundCode, codeCat.getText());
            }
        }
        for (Map.Entry<String, String> replaceCatalogEntry: replaceCatalog.entrySet()) {
            // StringUtils.replace replaces every occurrence, and each code turns into a space
            // followed by its keyword text. HashMap order decides which code is replaced first.
            informationText = StringUtils.replace(informationText, replaceCatalogEntry.getKey(), " "+replaceCatalogEntry.getValue());
        }

        return informationText;
    }

    /**
     * Prints the date and time, when the medication plan was printed.
     *
     * @throws IOException Rethrows the IOExceptions.
     */
    default void printPrintDate() throws IOException {
        // The font is set inside this text object, so the print date does not depend on the font
        // left by printParameters.
        getContentStream().beginText();
        getContentStream().setFont(getFonts().getNormalFont(), getFontSizes().getAdministrationBlockAdditionalInformationFontSize().intValue());
        float printDateStartingPosition = (getCoordinates().getAdministrationBoxX() * 2.8346438F)
                + getHorizontallyRightOffsetPosition(Keyword.PRINTED.getText(), getFonts().getNormalFont(), getFontSizes().getAdministrationBlockAdditionalInformationFontSize(), getCoordinates().getAdministrationBoxWidth() * 2.8346438F);

        String printDate = "";
        // A missing identification or print date value leaves printDate empty; SimpleDateFormat
        // uses the JVM's default time zone.
        if (getMedicationPlan().getIndentification() != null && getMedicationPlan().getIndentification().getPrintDate().getValue() != null) {
            printDate = new SimpleDateFormat("dd.MM.yyyy HH:mm").format(getMedicationPlan().getIndentification().getPrintDate().getValue());
            printDateStartingPosition -= getCoordinates().getAdministrationBoxWidth() * 2.8346438F
                    - getHorizontallyRightOffsetPosition(printDate, getFonts().getNormalFont(), getFontSizes().getAdministrationBlockAdditionalInformationFontSize(), getCoordinates().getAdministrationBoxWidth() * 2.8346438F);
        }
        else {
            // Without a date, the keyword is shifted by the width of a placeholder date and time.
            // This keeps it where it would stand beside a real print date.
            printDateStartingPosition -= getCoordinates().getAdministrationBoxWidth() * 2.8346438F
                    - getHorizontallyRightOffsetPosition(" 00.00.0000 00:00", getFonts().getNormalFont(), getFontSizes().getAdministrationBlockAdditionalInformationFontSize(), getCoordinates().getAdministrationBoxWidth() * 2.8346438F);
        }

        // This baseline is the email row of printAuthor (three name-size steps plus six line
        // distances and four additional-size steps down), the bottom row of the block.
        getContentStream().newLineAtOffset(printDateStartingPosition,
                (getCoordinates().getPatientNameY() * 2.8346438F) - (getFontSizes().getAdministrationBlockNameAndBirthDateFontSize().intValue() / 1.4173219F)
                        - (getCoordinates().getAdministrationBoxLineDistance() * 2.8346438F) - (getFontSizes().getAdministrationBlockNameAndBirthDateFontSize().intValue() / 1.4173219F)
                        - (getCoordinates().getAdministrationBoxLineDistance() * 2.8346438F) - (getFontSizes().getAdministrationBlockNameAndBirthDateFontSize().intValue() / 1.4173219F)
                        - (getCoordinates().getAdministrationBoxLineDistance() * 2.8346438F) - (getFontSizes().getAdministrationBlockAdditionalInformationFontSize().intValue() / 1.4173219F)
                        - (getCoordinates().getAdministrationBoxLineDistance() * 2.8346438F) - (getFontSizes().getAdministrationBlockAdditionalInformationFontSize().intValue() / 1.4173219F)
                        - (getCoordinates().getAdministrationBoxLineDistance() * 2.8346438F) - (getFontSizes().getAdministrationBlockAdditionalInformationFontSize().intValue() / 1.4173219F)
                        - (getCoordinates().getAdministrationBoxLineDistance() * 2.8346438F) - (getFontSizes().getAdministrationBlockAdditionalInformationFontSize().intValue() / 1.4173219F));
        // With no date, the keyword is followed by a single space only.
        getContentStream().showText(Keyword.PRINTED.getText() + " " + printDate);
        getContentStream().endText();
    }
}
