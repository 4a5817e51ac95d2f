package de.weldazo.mpipro.medicationplan.constants;

/**
 * Gender codes of the medication plan (BMP), attribute "s" of the "P" element.
 */
public enum Gender {

	MALE("M", "m\u00e4nnlich"),
	FEMALE("W", "weiblich"),
	UNDETERMINED("X", "unbestimmt"),
	DIVERSE("D", "divers");

	private String code;
	private String text;

	Gender(String code, String text) {
		this.code = code;
		this.text = text;
	}

	public String getText() {
		return this.text;
	}

	/**
	 * Exact, case-sensitive match; the parser upper-cases the code first. Null or unknown codes
	 * give null.
	 */
	public static Gender getByCode(String code) {
		Gender result = null;
		if (code != null) {
			for (Gender gender : Gender.values()) {
				if (gender.code.equals(code)) {
					result = gender;
					break;
				}
			}
		}
		return result;
	}
}
