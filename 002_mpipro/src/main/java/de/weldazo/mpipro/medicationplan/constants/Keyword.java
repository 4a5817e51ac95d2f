package de.weldazo.mpipro.medicationplan.constants;

/**
 * German texts of the medication plan (BMP): the captions the renderers print and the parsers put
 * into labels, and the coded sub-headings (BMP code list "Zwischen\u00fcberschriften", attribute
 * "c" of the "S" element). Only the sub-headings have a code; captions are looked up by name.
 * Unicode escapes keep the texts independent of the source file encoding; all texts must stay
 * printable with the WinAnsi-encoded standard fonts.
 */
public enum Keyword {

	ACTIVE_SUBSTANCE("Wirkstoff"),
	/**
	 * Prefix of the allergy text; the renderer also uses it as a regular expression.
	 */
	ALLERGIES("Allergien/Unv.: "),
	BORN_AT("geb. am:"),
	COMBI_PREPARATE("Kombi-Pr\u00e4parat"),
	/**
	 * WEIGHT, HEIGHT and CREATININE are format templates for the value. The renderer keeps texts
	 * starting with "Gew.", "Gr\u00f6\u00dfe" or "Krea" free of code replacement.
	 */
	CREATININE("Krea.: %s"),
	DISCLAIMER("F\u00fcr Vollst\u00e4ndigkeit und Aktualit\u00e4t des Medikationsplans wird keine Gew\u00e4hr \u00fcbernommen."),
	EMAIL("E-Mail:"),
	FOR("f\u00fcr:"),
	FORM("Form"),
	/**
	 * Prefix of the gender text.
	 */
	GENDER("Geschlecht: "),
	HEIGHT("Gr\u00f6\u00dfe: %s cm"),
	HINTS("Hinweise"),
	IDENTIFICATION_NAME("Medikationsplan"),
	LACTATION("stillend"),
	OF("von"),
	PAGE("Seite"),
	PREGNANT("schwanger"),
	PRINTED("ausgedruckt am:"),
	PRINTED_BY("ausgedruckt von:"),
	REASON("Grund"),
	STRENGTH("St\u00e4rke"),
	TELEFONE("Tel:"),
	TRADING_NAME("Handelsname"),
	UNIT("Einheit"),
	VERSION("Version"),
	WEIGHT("Gew.: %s kg"),

	ON_DEMAND_MEDICATION("411", "Bedarfsmedikation"),
	LONG_TERM_MEDICATION("412", "Dauermedikation"),
	INTRAMUSCULAR_APPLICATION("413", "Intramuskul\u00e4re Anwendung"),
	SPECIAL_APPLICATION("414", "Besondere Anwendung"),
	INTRAVENOUS_APPLICATION("415", "Intraven\u00f6se Anwendung"),
	SUBCUTANEOUS_APPLICATION("416", "Anwendung unter die Haut"),
	PREFILLED_SYRINGE("417", "Fertigspritze"),
	SELF_MEDICATION("418", "Selbstmedikation"),
	ALLERGY_NOTES("419", "Allergiehinweise"),
	IMPORTANT_NOTES("421", "Wichtige Hinweise"),
	IMPORTANT_INFORMATION("422", "Wichtige Angaben"),
	SPECIAL_TIMES_MEDICATION("423", "zu besonderen Zeiten anzuwendende Medikamente"),
	TEMPORARY_MEDICATION("424", "zeitlich befristet anzuwendende Medikamente");

	private String code;
	private String text;

	Keyword(String text) {
		this(null, text);
	}

	Keyword(String code, String text) {
		this.code = code;
		this.text = text;
	}

	public String getText() {
		return this.text;
	}

	/**
	 * Exact match on the three-digit code. Null or unknown codes give null.
	 */
	public static Keyword getByCode(String code) {
		Keyword result = null;
		if (code != null) {
			for (Keyword keyword : Keyword.values()) {
				if (code.equals(keyword.code)) {
					result = keyword;
					break;
				}
			}
		}
		return result;
	}
}
