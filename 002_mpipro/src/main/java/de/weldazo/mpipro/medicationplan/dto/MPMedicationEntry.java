/*
 * Base type for one row of a medication plan. It holds every field any row kind may show as
 * mutable value holders, plus two string lists and a row count. Subclasses differ only in the type
 * string getType returns. The constructor fills every value holder, so getters return non-null
 * holders until a setter replaces one with null. The getSubHeading getter also rewrites an empty
 * sub-heading in place.
 */
package de.weldazo.mpipro.medicationplan.dto;

import java.util.ArrayList;
import java.util.List;

public abstract class MPMedicationEntry {
    private MPStringValue activeSubstanceName;
    /**
     * Unlike the other fields this is a plain String, null until set.
     */
    private String drugName;
    private MPStringValue strength;
    private MPStringValue pharmForm;
    private MPStringValue pharmFormCode;
    private MPDosageSchemaValue dosageSchedule;
    private MPStringValue dosageUnit;
    private MPStringValue dosageUnitCode;
    private MPStringValue hints;
    private MPStringValue reason;
    private MPStringValue bindText;
    private MPStringValue text;
    private MPStringValue subHeading;
    private MPStringValue subHeadingCode;
    private MPStringValue entryType;
    private MPStringValue pzn;
    /**
     * Only getters exist for these lists. Callers add to the returned list itself, which each
     * entry creates empty.
     */
    private List<String> activeSubstances = new ArrayList<>();
    private List<String> strengths = new ArrayList<>();
    /**
     * Defaults to one row. Kept as a boxed Integer, so setRowCount can store null.
     */
    private Integer rowCount = 1;

    /**
     * ACTIVESUBSTANCE, LABELEDDRUG, HEADING and FREETEXT equal the strings returned by the
     * matching subclasses' getType.
     */
    public static final String ENTRYTYPE_ACTIVESUBSTANCE = "ACTIVESUBSTANCE";
    public static final String ENTRYTYPE_LABELEDDRUG = "LABELEDDRUG";
    public static final String ENTRYTYPE_PRESCRIPTION = "PRESCRIPTION";
    public static final String ENTRYTYPE_OTHERREFERENCES = "OTHERREFERENCES";
    public static final String ENTRYTYPE_HEADING = "HEADING";
    public static final String ENTRYTYPE_FREETEXT = "FREETEXT";

    /**
     * Gives each holder an empty instance, and dosageSchedule gets the four-part-aware subtype, so
     * a fresh entry never yields a null holder.
     */
    public MPMedicationEntry() {
        this.activeSubstanceName = new MPStringValue();
        this.strength = new MPStringValue();
        this.pharmForm = new MPStringValue();
        this.pharmFormCode = new MPStringValue();
        this.dosageSchedule = new MPDosageSchemaValue();
        this.dosageUnit = new MPStringValue();
        this.dosageUnitCode = new MPStringValue();
        this.hints = new MPStringValue();
        this.reason = new MPStringValue();
        this.bindText = new MPStringValue();
        this.text = new MPStringValue();
        this.subHeading = new MPStringValue();
        this.subHeadingCode = new MPStringValue();
        this.entryType = new MPStringValue();
        this.pzn = new MPStringValue();
    }

    public abstract String getType();

    public MPStringValue getActiveSubstanceName() {
        return activeSubstanceName;
    }

    public void setActiveSubstanceName(MPStringValue activeSubstance) {
        this.activeSubstanceName = activeSubstance;
    }

    public MPStringValue getStrength() {
        return strength;
    }

    public void setStrength(MPStringValue strength) {
        this.strength = strength;
    }

    public MPStringValue getPharmForm() {
        return pharmForm;
    }

    public void setPharmForm(MPStringValue pharmForm) {
        this.pharmForm = pharmForm;
    }

    public MPDosageSchemaValue getDosageSchedule() {
        return dosageSchedule;
    }

    public void setDosageSchedule(MPDosageSchemaValue dosageSchedule) {
        this.dosageSchedule = dosageSchedule;
    }

    public MPStringValue getDosageUnit() {
        return dosageUnit;
    }

    public void setDosageUnit(MPStringValue dosageUnit) {
        this.dosageUnit = dosageUnit;
    }

    public MPStringValue getHints() {
        return hints;
    }

    public void setHints(MPStringValue hints) {
        this.hints = hints;
    }

    public MPStringValue getText() {
        return text;
    }

    public void setText(MPStringValue text) {
        this.text = text;
    }

    public MPStringValue getSubHeading() {
        // An empty sub-heading is replaced by a single space inside the stored holder, so the
        // change persists and later readers see " ". A null value is left alone.
        if (subHeading.getValue() != null
                && subHeading.getValue().isEmpty()) {
            subHeading.setValue(" ");
        }
        return subHeading;
    }

    public void setSubHeading(MPStringValue subHeading) {
        this.subHeading = subHeading;
    }

    public MPStringValue getEntryType() {
        return entryType;
    }

    public void setEntryType(MPStringValue entryType) {
        this.entryType = entryType;
    }

    public MPStringValue getReason() {
        return reason;
    }

    public void setReason(MPStringValue reason) {
        this.reason = reason;
    }

    public String getDrugName() {
        return drugName;
    }

    public void setDrugName(String drugName) {
        this.drugName = drugName;
    }

    public MPStringValue getPzn() {
        return pzn;
    }

    public void setPZN(MPStringValue pzn) {
        this.pzn = pzn;
    }

    public MPStringValue getBindText() {
        return bindText;
    }

    public void setBindText(MPStringValue bindText) {
        this.bindText = bindText;
    }

    public MPStringValue getPharmFormCode() {
        return pharmFormCode;
    }

    public void setPharmFormCode(MPStringValue pharmFormCode) {
        this.pharmFormCode = pharmFormCode;
    }

    public MPStringValue getSubHeadingCode() {
        return subHeadingCode;
    }

    public void setSubHeadingCode(MPStringValue subHeadingCode) {
        this.subHeadingCode = subHeadingCode;
    }

    public MPStringValue getDosageUnitCode() {
        return dosageUnitCode;
    }

    public void setDosageUnitCode(MPStringValue dosageUnitCode) {
        this.dosageUnitCode = dosageUnitCode;
    }

    public List<String> getActiveSubstances() {
        return activeSubstances;
    }

    public List<String> getStrengths() {
        return strengths;
    }

    public Integer getRowCount() {
        return rowCount;
    }

    public void setRowCount(Integer rowCount) {
        this.rowCount = rowCount;
    }
}
