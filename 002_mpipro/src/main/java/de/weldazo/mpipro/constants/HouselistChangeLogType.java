/*
 * Lists the kinds of change log entries, each carrying a German display label, and finds a kind by
 * its label.
 */
package de.weldazo.mpipro.constants;

/**
 * Enum for the diffrent types of entries in the change log of the houselist
 * 
 *
 */
public enum HouselistChangeLogType  {
	
	PREIS("Preis"),
	/**
	 * The Unicode escapes keep the non-ASCII characters in the label independent of the source
	 * file's encoding.
	 */
	STANDARD_SIZE("Normgr\u00f6\u00dfe"),
	SALES_STATUS("Vertriebsstatus"),
	REFUND("Erstattung"),
	EXTRA_PAYMENT("Zuzahlung"),
	LIFESTYLE("Lifestyle"),
	AM_RL_APPENDIX1("AM-RL Anlage I"),
	AM_RL_APPENDIX3("AM-RL Anlage III"),
	AM_RL_APPENDIX7("AM-RL Anlage VII"),
	THERAPY_ADVICE("Therapiehinweis"),
	BENEFIT_ASSESSMENT("Nutzenbewertung"),
	PRACTICE_SPECIALTY("Praxisbesonderheit"),
        OMITED("Wegfall");
        
	private String label;
	
	HouselistChangeLogType(String label){
		this.label=label;
	}
	
	public String getLabel(){
		return this.label;
	}
	/**
	 * Matching is against the label, ignoring case but without trimming. So "preis" gives PREIS,
	 * while " Preis", null or an unknown label gives null.
	 */
	public static HouselistChangeLogType getByShortName(String label) {
        HouselistChangeLogType result = null;
        if (label != null) {
            for (HouselistChangeLogType changeLogType : HouselistChangeLogType.values()) {
                if (changeLogType.getLabel().equalsIgnoreCase(label)) {
                    result = changeLogType;
                    break;
                }
            }
        }
        return result;
    }
	
	
}
