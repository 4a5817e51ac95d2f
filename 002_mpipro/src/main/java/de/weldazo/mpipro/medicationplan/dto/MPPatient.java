package de.weldazo.mpipro.medicationplan.dto;

/**
 * Patient of the plan (the "P" element). The birth date is held as "dd.MM.yyyy". Gender and
 * parameters start as empty holders, because the parser writes into them and the renderers read
 * them without null checks.
 */
public class MPPatient {
    private String firstName;
    private String lastName;
    private String patientId;
    private String birthDate;
    private MPStringValue gender;
    private String title;
    private String prefix;
    private String affix;
    private MPPatientParameters parameters;

    public MPPatient() {
        this.gender = new MPStringValue();
        this.parameters = new MPPatientParameters();
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    /**
     * The value is the gender code, the label the printed text.
     */
    public MPStringValue getGender() {
        return gender;
    }

    public void setGender(MPStringValue gender) {
        this.gender = gender;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public String getAffix() {
        return affix;
    }

    public void setAffix(String affix) {
        this.affix = affix;
    }

    public MPPatientParameters getParameters() {
        return parameters;
    }

    public void setParameters(MPPatientParameters parameters) {
        this.parameters = parameters;
    }
}
