/*
 * Tags a medication entry as a heading row by returning "HEADING".
 */
package de.weldazo.mpipro.medicationplan.dto;

public class MPHeading extends MPMedicationEntry {
    @Override
    public String getType() {
        return "HEADING";
    }
}
