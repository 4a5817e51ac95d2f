/*
 * Upper-cases the string form of param using the default locale; param must be non-null.
 */
package de.weldazo.service.querymanager.parameters;

import java.util.Locale;

public class SimpleUpperCaseTransformer implements ParameterTransformer {

	@Override
	public Object transform(Object param) {
		return param.toString().toUpperCase(Locale.getDefault());
	}

}
