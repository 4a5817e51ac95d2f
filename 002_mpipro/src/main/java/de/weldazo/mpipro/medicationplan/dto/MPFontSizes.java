/*
 * Holds the fixed integer font sizes used for each text role on the medication plan. Sizes are
 * grouped by block: identification, administration, table header, medication entry and footer.
 * There are no setters and every field is initialized, so each getter returns a non-null,
 * unchanging value, and every instance has the same sizes.
 */
package de.weldazo.mpipro.medicationplan.dto;

public class MPFontSizes {
    /**
     * Identification block: 20 for the name, 14 for the page information line.
     */
    private Integer identificationBlockIdentificationNameFontSize = 20;
    private Integer identificationBlockPageInfoFontSize = 14;
    /**
     * Administration block: 14 for name and birth date, 12 for the additional information lines.
     */
    private Integer administrationBlockNameAndBirthDateFontSize = 14;
    private Integer administrationBlockAdditionalInformationFontSize = 12;
    /**
     * Table header: 14 for the column captions, and a much smaller 8 for the dosage schedule
     * caption.
     */
    private Integer medicationTableHeaderFontSize = 14;
    private Integer medicationTableHeaderDosageScheduleFontSize = 8;
    /**
     * Medication entries come in three tiers: heading 14, normal 12, small 10.
     */
    private Integer medicationEntryHeadingFontSize = 14;
    private Integer medicationEntryNormalFontSize = 12;
    private Integer medicationEntrySmallFontSize = 10;
    /**
     * Footer: 8 for the information line, 14 for the footer text.
     */
    private Integer footerInformationFontSize = 8;
    private Integer footerTextFontSize = 14;

    /**
     * @return the identificationBlockIdentificationNameFontSize
     */
    public Integer getIdentificationBlockIdentificationNameFontSize() {
        return identificationBlockIdentificationNameFontSize;
    }

    /**
     * @return the identificationBlockPageInfoFontSize
     */
    public Integer getIdentificationBlockPageInfoFontSize() {
        return identificationBlockPageInfoFontSize;
    }

    /**
     * @return the administrationBlockNameAndBirthDateFontSize
     */
    public Integer getAdministrationBlockNameAndBirthDateFontSize() {
        return administrationBlockNameAndBirthDateFontSize;
    }

    /**
     * @return the administrationBlockAdditionalInformationFontSize
     */
    public Integer getAdministrationBlockAdditionalInformationFontSize() {
        return administrationBlockAdditionalInformationFontSize;
    }

    /**
     * @return the medicationTableHeaderFontSize
     */
    public Integer getMedicationTableHeaderFontSize() {
        return medicationTableHeaderFontSize;
    }

    /**
     * @return the medicationTableHeaderDosageScheduleFontSize
     */
    public Integer getMedicationTableHeaderDosageScheduleFontSize() {
        return medicationTableHeaderDosageScheduleFontSize;
    }

    /**  
     * @return the medicationEntryHeadingFontSize
     */
    public Integer getMedicationEntryHeadingFontSize() {
        return medicationEntryHeadingFontSize;
    }

    /**
     * @return the medicationEntryNormalFontSize
     */
    public Integer getMedicationEntryNormalFontSize() {
        return medicationEntryNormalFontSize;
    }

    /**
     * @return the medicationEntrySmallFontSize
     */
    public Integer getMedicationEntrySmallFontSize() {
        return medicationEntrySmallFontSize;
    }

    /**
     * @return the footerInformationFontSize
     */
    public Integer getFooterInformationFontSize() {
        return footerInformationFontSize;
    }
    
    /**
     * @return the footerTextFontSize
     */
    public Integer getFooterTextFontSize() {
        return footerTextFontSize;
    }

}
