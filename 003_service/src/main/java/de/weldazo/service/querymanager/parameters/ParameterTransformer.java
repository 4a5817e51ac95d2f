/*
 * Converts a parameter value into another form, such as upper case.
 */
package de.weldazo.service.querymanager.parameters;

public interface ParameterTransformer {
	
	public Object transform(Object param);
}
