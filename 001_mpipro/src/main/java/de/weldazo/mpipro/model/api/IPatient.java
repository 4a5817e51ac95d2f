/*
 * Describes a patient by name parts, an ID and an IPatientParameters object. BIRTHDATE and
 * PATIENTID are plain Strings, so the interface enforces no date or ID format.
 */
package de.weldazo.mpipro.model.api;

public interface IPatient {

    public String getFIRSTNAME();

    public void setFIRSTNAME(String fIRSTNAME);

    public String getLASTNAME();

    public void setLASTNAME(String lASTNAME);

    public String getPATIENTID();

    public void setPATIENTID(String pATIENTID);

    IPatientParameters getPARAMETERS();

    void setPARAMETERS(IPatientParameters parameters);

    public String getTITLE();

    public void setTITLE(String title);

    public String getPREFIX();

    public void setPREFIX(String prefix);

    public String getNAMEAFFIX();

    public void setNAMEAFFIX(String nameaffix);

    public String getBIRTHDATE();

    public void setBIRTHDATE(String birthdate);
}
