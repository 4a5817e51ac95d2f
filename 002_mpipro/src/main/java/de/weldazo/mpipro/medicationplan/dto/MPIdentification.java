package de.weldazo.mpipro.medicationplan.dto;

/**
 * Version, instance id and language code of the "MP" element, plus the print date. The print
 * date holder exists from construction, so callers can fill it through getPrintDate().
 */
public class MPIdentification {
    private String version;
    private String instanceId;
    private String languageCode;
    private MPDateValue printDate;

    public MPIdentification() {
        this.printDate = new MPDateValue();
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public MPDateValue getPrintDate() {
        return printDate;
    }

    public void setPrintDate(MPDateValue printDate) {
        this.printDate = printDate;
    }
}
