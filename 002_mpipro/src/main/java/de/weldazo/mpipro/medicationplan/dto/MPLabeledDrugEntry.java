package de.weldazo.mpipro.medicationplan.dto;

public class MPLabeledDrugEntry extends MPMedicationEntry {
    @Override
    public String getType() {
        // Must equal MPMedicationEntry.ENTRYTYPE_LABELEDDRUG; the literal is repeated, so change
        // both together.
        return "LABELEDDRUG";
    }
}
