/*
 * Left-pads the string form of param with zeros to eight characters, so 1234567 becomes 01234567;
 * longer values pass unchanged.
 */
package de.weldazo.service.querymanager.parameters;

import org.apache.commons.lang.StringUtils;

public class PZNTransformer implements ParameterTransformer {
	private static final int STANDARD_PZN_LENGTH = 8;

	@Override
	public Object transform(Object param) {
		String pzn = param.toString();
		if (pzn.length() < STANDARD_PZN_LENGTH) {
			pzn = StringUtils.repeat("0", STANDARD_PZN_LENGTH - pzn.length()) + pzn;
		}
		
		return pzn;
	}

}
