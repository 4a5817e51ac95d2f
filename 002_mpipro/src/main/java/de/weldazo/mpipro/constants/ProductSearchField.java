/*
 * Names the product fields that can be searched and exposes each one through the SearchField
 * interface.
 */
package de.weldazo.mpipro.constants;

public enum ProductSearchField implements SearchField {

    /**
     * Every field name is identical to its constant's name, so getFieldName() and name() return
     * the same text.
     */
    PRODUCT_ID("PRODUCT_ID"),
    PRODUCT_NAME("PRODUCT_NAME"),
    COMPANY_NAME("COMPANY_NAME"),
    MOLECULE_NAMES("MOLECULE_NAMES"),
    CONTAINS_CLINICAL_PACKAGES_ONLY("CONTAINS_CLINICAL_PACKAGES_ONLY"),
    CONTAINS_SAMPLE_PACKAGES_ONLY("CONTAINS_SAMPLE_PACKAGES_ONLY"),
    ACTIVE_MOLECULE_IDS("ACTIVE_MOLECULE_IDS"),
    INACTIVE_MOLECULE_IDS("INACTIVE_MOLECULE_IDS"),
    ICD_CODES("ICD_CODES"),
    ATC_CODES("ATC_CODES");

    private String fieldName;

    ProductSearchField(String fieldName) {
        this.fieldName = fieldName;
    }

    @Override
    public String getFieldName() {
        return fieldName;
    }
    
}
