/*
 * Maps dispensing categories to a short name and a numeric code, and finds a category by its short
 * name.
 */
package de.weldazo.mpipro.constants;

public enum  DispensingTypeCode {
    NICHT_APOTHEKENPFLICHTIG("NAP", 0),
    APOTHEKENPFLICHTIG("AP", 1),
    REZEPTPFLICHTIG("RP", 2),
    BETAEUBUNGSMITTEL("BTM", 3);

    private String shortName;
    private Integer code;

    DispensingTypeCode(String shortName, Integer code) {
        this.shortName = shortName;
        this.code = code;
    }

    /**
     * The input is trimmed and compared ignoring case, so " rp " finds REZEPTPFLICHTIG; null or an
     * unknown name returns null.
     */
    public static DispensingTypeCode getByShortName(String shortName) {
        DispensingTypeCode result = null;
        if (shortName != null) {
            for (DispensingTypeCode dispensingTypeCode : DispensingTypeCode.values()) {
                if (dispensingTypeCode.getShortName().equalsIgnoreCase(shortName.trim())) {
                    result = dispensingTypeCode;
                    break;
                }
            }
        }        
        return result;
    }

    public String getShortName() {
        return shortName;
    }

    public Integer getCode() {
        return code;
    }
}
