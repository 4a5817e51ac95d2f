package de.weldazo.mpipro.tools;

import org.apache.commons.lang.StringUtils;

/**
 * "~" joins molecule names and strengths of the medication plan, so a "~" inside a value is
 * written as "\~" (the split skips a tilde after a backslash) and turned back on output.
 */
public class EscapeUtil {

	public static String escapeTilde(String value) {
		return StringUtils.replace(value, "~", "\\~");
	}

	public static String unescapeTilde(String value) {
		return StringUtils.replace(value, "\\~", "~");
	}
}
