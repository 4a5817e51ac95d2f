/*
 * Parameter whose value is a filter name stored as a string; the constructor leaves it null and
 * setValue stores the argument's toString.
 */
package de.weldazo.service.querymanager.parameters;

import de.weldazo.service.querymanager.Filter;

/**
 * Fügt einen Filter zu den Such Parametern hinzu.
 */

public class FilterParameter extends AbstractQueryParameter {
	private String filterName;
	
	public FilterParameter(String name, int parametertype, boolean notflag, int priority,String table, Class<Filter> secondaryParameterClass) {
		super(name, parametertype, notflag, priority, table, secondaryParameterClass);
	}

	@Override
	public Object getValue() {
		return filterName;
	}

	/**
	 * A null argument is ignored, so the previous name stays.
	 */
	@Override
	public void setValue(Object obValue) {
		if (obValue != null) {
			filterName = obValue.toString();
		}
	}

	@Override
	public boolean equals(Object obj) {
		return super.equals(obj);
	}

	@Override
	public int hashCode() {
		return super.hashCode();
	}

}
