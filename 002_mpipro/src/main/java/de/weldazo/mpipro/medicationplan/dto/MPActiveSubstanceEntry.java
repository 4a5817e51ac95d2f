/*
 * Tags a medication entry as an active-substance row by returning the fixed type string
 * "ACTIVESUBSTANCE".
 */
package de.weldazo.mpipro.medicationplan.dto;

public class MPActiveSubstanceEntry extends MPMedicationEntry {
    @Override
    public String getType() {
        return "ACTIVESUBSTANCE";
    }
}
