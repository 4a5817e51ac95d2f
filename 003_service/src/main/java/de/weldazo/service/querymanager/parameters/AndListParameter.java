/*
 * Declares a list parameter type that passes every constructor argument unchanged to
 * AbstractListParameter and adds no behaviour of its own.
 */
package de.weldazo.service.querymanager.parameters;

import de.weldazo.service.querymanager.Filter;

public class AndListParameter extends AbstractListParameter {

	public AndListParameter(String paramName, Object paramValue, boolean notflag, int parametertype, int priority, String table, Class<? extends Filter> secondaryParameterClass) {
		super(paramName, paramValue, notflag, parametertype, priority, table, secondaryParameterClass);
	}

}
