package de.weldazo.mpipro.medicationplan.pdf.renderer;

import de.weldazo.mpipro.medicationplan.dto.MPActiveSubstanceEntry;
import de.weldazo.mpipro.medicationplan.dto.MPFreeText;
import de.weldazo.mpipro.medicationplan.dto.MPHeading;
import de.weldazo.mpipro.medicationplan.dto.MPLabeledDrugEntry;
import de.weldazo.mpipro.medicationplan.dto.MPMedicationEntry;
import de.weldazo.mpipro.medicationplan.dto.MPPrescriptionEntry;
import de.weldazo.mpipro.medicationplan.exception.MedicationPlanException;

import java.io.IOException;

/**
 * This interface provides helper methods for the rendering of a medication entry.
 */
public interface IMedicationEntryRenderer extends IMedicationEntryActiveSubstancesRenderer, IMedicationEntryDrugNameRenderer, IMedicationEntryStrengthsRenderer, IMedicationEntryFormRenderer, IMedicationEntryDosageScheduleRenderer, IMedicationEntryDosageUnitRenderer, IMedicationEntryHintsRenderer, IMedicationEntryReasonRenderer, IMedicationEntryBindTextRenderer, IMedicationEntryFreeTextRenderer, IMedicationEntryHeadingRenderer {

  /**
   * This method is responsible for rendering the medication entry. In case the entry only holds a plain text, we just render the text instead.
   *
   * @param medicationEntry             The MPMedicationEntry specifying the medication entry the method is to render.
   * @param medicationEntryVerticalPosition The y-position of the top of the medication entry's rectangle.
   * @return The y-position of the bottom of the rectangle.
   */
  default float renderMedicationEntry(MPMedicationEntry medicationEntry, float medicationEntryVerticalPosition) throws IOException, MedicationPlanException {
    // First, check if the control flow reached one of the entry renderers.
    // It might have been an entry with only a plaintext field instead, for which we just render the text instead.
    if (medicationEntry instanceof MPLabeledDrugEntry || medicationEntry instanceof MPActiveSubstanceEntry) {
      // Each print call positions itself from the same top edge and opens and closes its own text
      // object, so these calls do not shift one another. printDrugName may replace a PZN drug name
      // on the entry with a package name.
      printActiveSubstances(medicationEntry, medicationEntryVerticalPosition);
      printDrugName(medicationEntry, medicationEntryVerticalPosition);
      printStrengths(medicationEntry, medicationEntryVerticalPosition);
      printForm(medicationEntry, medicationEntryVerticalPosition);
      printDosageSchedule(medicationEntry, medicationEntryVerticalPosition);
      printDosageUnit(medicationEntry, medicationEntryVerticalPosition);
      printHints(medicationEntry, medicationEntryVerticalPosition);
      printReason(medicationEntry, medicationEntryVerticalPosition);
    } else if (medicationEntry instanceof MPFreeText || medicationEntry instanceof MPPrescriptionEntry) {
      // Free text and prescription entries share the free text renderer. Any other entry type
      // draws no text here but still reaches the box drawing below.
      printFreeText(medicationEntry, medicationEntryVerticalPosition);
    } else if (medicationEntry instanceof MPHeading) {
      printHeading(medicationEntry, medicationEntryVerticalPosition);
    }

    // In case an bindText was set, we put the bind text into a new row right under the medication entry.
    if (medicationEntry.getBindText().getValue() != null) {
      // Any non-null value, even an empty string, adds the bind text row. getBindText() itself is
      // not null-checked, so every entry must carry one. This test matches the one in
      // drawMedicationEntryBoxes so the text and its box appear together.
      printBindText(medicationEntry, medicationEntryVerticalPosition);
    }

    // Finally, we render the medication entry's rectangles / boxes and use them to get the y-position for the next medication entry box's top and return that position as value.
    medicationEntryVerticalPosition = drawMedicationEntryBoxes(medicationEntry, medicationEntryVerticalPosition);
    // Worked example: with the top at 150 mm, 6 mm rows, two rows and a bind text, this returns
    // 150 − 12 − 6 = 132 mm.
    return medicationEntryVerticalPosition;
  }

  /**
   * Render the rectangles of a medication entry.
   *
   * @param medicationEntry             The MPMedicationEntry whose rectangles are to be rendered.
   * @param medicationEntryVerticalPosition The y-position of the top of the medication entry's rectangle.
   * @return The y-position of the bottom of the rectangle or the bind text rectangle respectively.
   */
  default float drawMedicationEntryBoxes(MPMedicationEntry medicationEntry, float medicationEntryVerticalPosition) throws IOException {
    // Calculate the row height by the number of used rows. Also, draw the rectangles in the correct sizes.
    float medicationEntryRowHeight = getCoordinates().getMedicationEntryRowHeight() * medicationEntry.getRowCount();

    // In case the MPMedicationEntry was a prescription entry, we render only one rectangle of the width of the medication entry's row.
    if (medicationEntry instanceof MPPrescriptionEntry) {
      // One box spans the full row width and every row the entry spans. Free text and heading
      // entries get no boxes at all.
      drawBox(getCoordinates().getMedicationEntryCell1X(), medicationEntryVerticalPosition, getCoordinates().getMedicationEntryRowWidth(), medicationEntryRowHeight, null);
    } else if (!(medicationEntry instanceof MPFreeText || medicationEntry instanceof MPHeading)) {
      // Draw the column boxes next to each other.
      drawBox(getCoordinates().getMedicationEntryCell1X(), medicationEntryVerticalPosition, getCoordinates().getMedicationEntryCell1Width(), medicationEntryRowHeight, null);
      // drawBox receives millimetre values unconverted, while drawLine below receives values
      // already multiplied into points.
      drawBox(getCoordinates().getMedicationEntryCell2X(), medicationEntryVerticalPosition, getCoordinates().getMedicationEntryCell2Width(), medicationEntryRowHeight, null);
      drawBox(getCoordinates().getMedicationEntryCell3X(), medicationEntryVerticalPosition, getCoordinates().getMedicationEntryCell3Width(), medicationEntryRowHeight, null);
      drawBox(getCoordinates().getMedicationEntryCell4X(), medicationEntryVerticalPosition, getCoordinates().getMedicationEntryCell4Width(), medicationEntryRowHeight, null);
      drawBox(getCoordinates().getMedicationEntryCell5X(), medicationEntryVerticalPosition, getCoordinates().getMedicationEntryCell5Width(), medicationEntryRowHeight, null);

            /* If a dosageSchedule uses a dosage value for each quarter of a day, we draw additional lines to separate those quarters. */
      if (medicationEntry.getDosageSchedule() != null && medicationEntry.getDosageSchedule().getFourTimes() != null) {
        // Draw the three lines that visually separate the quarters of a day.
        drawLine((getCoordinates().getMedicationEntryCell5X() + getCoordinates().getMedicationEntryCell5Width() / 4f) * 2.8346438F, medicationEntryVerticalPosition * 2.8346438F, (getCoordinates().getMedicationEntryCell5X() + getCoordinates().getMedicationEntryCell5Width() / 4f) * 2.8346438F, (medicationEntryVerticalPosition - medicationEntryRowHeight) * 2.8346438F);
        // The quarter lines split the dosage cell evenly. For a cell starting at 100 mm that is 24
        // mm wide, they fall at 106, 112 and 118 mm and run down the full multi-row height.
        drawLine((getCoordinates().getMedicationEntryCell5X() + (getCoordinates().getMedicationEntryCell5Width() / 4f) * 2) * 2.8346438F, medicationEntryVerticalPosition * 2.8346438F, (getCoordinates().getMedicationEntryCell5X() + (getCoordinates().getMedicationEntryCell5Width() / 4f) * 2) * 2.8346438F, (medicationEntryVerticalPosition - medicationEntryRowHeight) * 2.8346438F);
        drawLine((getCoordinates().getMedicationEntryCell5X() + (getCoordinates().getMedicationEntryCell5Width() / 4f) * 3) * 2.8346438F, medicationEntryVerticalPosition * 2.8346438F, (getCoordinates().getMedicationEntryCell5X() + (getCoordinates().getMedicationEntryCell5Width() / 4f) * 3) * 2.8346438F, (medicationEntryVerticalPosition - medicationEntryRowHeight) * 2.8346438F);
      }

      drawBox(getCoordinates().getMedicationEntryCell6X(), medicationEntryVerticalPosition, getCoordinates().getMedicationEntryCell6Width(), medicationEntryRowHeight, null);
      drawBox(getCoordinates().getMedicationEntryCell7X(), medicationEntryVerticalPosition, getCoordinates().getMedicationEntryCell7Width(), medicationEntryRowHeight, null);
      drawBox(getCoordinates().getMedicationEntryCell8X(), medicationEntryVerticalPosition, getCoordinates().getMedicationEntryCell8Width(), medicationEntryRowHeight, null);
    }

    // We set the medicationEntryVerticalPosition to the y-position of the bottom (the y-position of the top minus the height) of the drawn row.
    medicationEntryVerticalPosition -= medicationEntryRowHeight;

    // If the prescription holds useful information in bindText, we need to print that text in a new row right below the prescription.
    if (medicationEntry.getBindText().getValue() != null) {
      // The bind text row is always one row high, whatever the entry's row count, and uses its own
      // x-position and width.
      drawBox(getCoordinates().getMedicationEntryBindTextX(), medicationEntryVerticalPosition, getCoordinates().getMedicationEntryBindTextWidth(), getCoordinates().getMedicationEntryRowHeight(), null);
      medicationEntryVerticalPosition -= getCoordinates().getMedicationEntryRowHeight();
    }

    return medicationEntryVerticalPosition;
  }

}
