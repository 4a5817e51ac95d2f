/*
 * Tags a medication entry as a free-text row by returning "FREETEXT".
 */
package de.weldazo.mpipro.medicationplan.dto;

public class MPFreeText extends MPMedicationEntry {
    @Override
    public String getType() {
        return "FREETEXT";
    }
}
