package de.weldazo.mpipro.tools;

import org.apache.commons.lang.StringUtils;

/**
 * PZNs are stored with eight digits; the medication plan carrier writes them without leading zeros.
 */
public class PznUtil {

	public static boolean isPzn(String value) {
		return value != null && value.matches("\\d{8}");
	}

	/**
	 * Left-pads to eight characters, e.g. "1234" becomes "00001234"; longer values stay as they are.
	 */
	public static String fillUpPznStringWithLeadingZeros(String pzn) {
		return StringUtils.leftPad(pzn, 8, '0');
	}

	public static String removeLeadingZerosFromPzn(String pzn) {
		return StringUtils.stripStart(pzn, "0");
	}
}
