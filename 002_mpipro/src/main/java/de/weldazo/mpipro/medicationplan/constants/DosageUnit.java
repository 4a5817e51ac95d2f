package de.weldazo.mpipro.medicationplan.constants;

/**
 * Dosage unit codes of the medication plan (BMP code list "Dosiereinheit", attribute "du" of the
 * "M" element) with the text printed for them. Codes are case-sensitive.
 */
public final class DosageUnit {

	private static final String[][] UNITS = {
		{"#", "Messl\u00f6ffel"}, {"0", "Messbecher"}, {"1", "St\u00fcck"}, {"2", "Pkg."},
		{"3", "Flasche"}, {"4", "Beutel"}, {"5", "Hub"}, {"6", "Tropfen"},
		{"7", "Teel\u00f6ffel"}, {"8", "Essl\u00f6ffel"}, {"9", "E"}, {"a", "Tasse"},
		{"b", "Applikatorf\u00fcllung"}, {"c", "Augenbadewanne"}, {"d", "Dosierbriefchen"}, {"e", "Dosierpipette"},
		{"f", "Dosierspritze"}, {"g", "Einzeldosis"}, {"h", "Glas"}, {"i", "Lik\u00f6rglas"},
		{"j", "Messkappe"}, {"k", "Messschale"}, {"l", "Mio E"}, {"m", "Mio IE"},
		{"n", "Pipettenteilstrich"}, {"o", "Spr\u00fchsto\u00df"}, {"p", "IE"}, {"q", "cm"},
		{"r", "l"}, {"s", "ml"}, {"t", "g"}, {"u", "kg"}, {"v", "mg"}
	};

	private DosageUnit() {
	}

	/**
	 * Returns the unit text for the code, or null for a null or unknown code.
	 */
	public static String getByCode(String code) {
		for (String[] unit : UNITS) {
			if (unit[0].equals(code)) {
				return unit[1];
			}
		}
		return null;
	}
}
