/*
 * Root of a medication plan, tying together author, patient, identification and the carrier
 * blocks. The constructor creates empty author, patient and identification objects. Setters
 * replace them wholesale and may store null.
 */
package de.weldazo.mpipro.medicationplan.dto;

public class MPMedicationPlan {
    private MPAuthor author;
    private MPPatient patient;
    private MPIdentification identification;
    private MPCarrierBlock [] carrierBlocks;


    public MPMedicationPlan(){
        this.author = new MPAuthor();
        this.patient = new MPPatient();
        this.identification = new MPIdentification();
        // A three-slot array whose slots all start null. Callers must fill or null-check each
        // slot.
        this.carrierBlocks = new MPCarrierBlock[3];
    }

    public MPAuthor getAuthor() {
        return author;
    }

    public void setAuthor(MPAuthor author) {
        this.author = author;
    }

    public MPPatient getPatient() {
        return patient;
    }

    public void setPatient(MPPatient patient) {
        this.patient = patient;
    }

    public MPIdentification getIndentification() {
        return identification;
    }

    public void setIdentification(MPIdentification indentification) {
        this.identification = indentification;
    }

    public MPCarrierBlock[] getCarrierBlocks() {
        return carrierBlocks;
    }

    public void setCarrierBlocks(MPCarrierBlock[] carrierBlocks) {
        this.carrierBlocks = carrierBlocks;
    }
}
