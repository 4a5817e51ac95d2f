/*
 * Groups a patient's clinical parameters as string value holders: weight, height, creatinine,
 * allergy, pregnancy, lactation, and three more slots named parameter1 to parameter3. The
 * constructor gives each field an empty holder, so a fresh instance returns non-null holders from
 * every getter. A setter can later replace one with another holder, or with null.
 */
package de.weldazo.mpipro.medicationplan.dto;

public class MPPatientParameters {
    private MPStringValue weight;
    private MPStringValue height;
    private MPStringValue creatinine;
    private MPStringValue allergy;
    private MPStringValue pregnancy;
    private MPStringValue lactation;
    private MPStringValue parameter1;
    private MPStringValue parameter2;
    private MPStringValue parameter3;

    /**
     * Filling every holder here lets rendering code call getValue on any parameter without first
     * checking the holder for null.
     */
    public MPPatientParameters() {
        this.weight = new MPStringValue();
        this.height = new MPStringValue();
        this.creatinine = new MPStringValue();
        this.allergy = new MPStringValue();
        this.pregnancy = new MPStringValue();
        this.lactation = new MPStringValue();
        this.parameter1 = new MPStringValue();
        this.parameter2 = new MPStringValue();
        this.parameter3 = new MPStringValue();
    }

    public MPStringValue getWeight() {
        return weight;
    }

    public void setWeight(MPStringValue weight) {
        this.weight = weight;
    }

    public MPStringValue getCreatinine() {
        return creatinine;
    }

    public void setCreatinine(MPStringValue creatinine) {
        this.creatinine = creatinine;
    }

    public MPStringValue getAllergy() {
        return allergy;
    }

    public void setAllergy(MPStringValue allergy) {
        this.allergy = allergy;
    }

    public MPStringValue getPregnancy() {
        return pregnancy;
    }

    public void setPregnancy(MPStringValue pregnancy) {
        this.pregnancy = pregnancy;
    }

    public MPStringValue getLactation() {
        return lactation;
    }

    public void setLactation(MPStringValue lactation) {
        this.lactation = lactation;
    }

    public MPStringValue getParameter1() {
        return parameter1;
    }

    public void setParameter1(MPStringValue parameter1) {
        this.parameter1 = parameter1;
    }

    public MPStringValue getParameter2() {
        return parameter2;
    }

    public void setParameter2(MPStringValue parameter2) {
        this.parameter2 = parameter2;
    }

    public MPStringValue getParameter3() {
        return parameter3;
    }

    public void setParameter3(MPStringValue parameter3) {
        this.parameter3 = parameter3;
    }

    public MPStringValue getHeight() {
        return height;
    }

    public void setHeight(MPStringValue height) {
        this.height = height;
    }
}
