/*
 * Parameter whose value is a list; the constructor and setValue cast the given object to List, so
 * a non-list fails with ClassCastException while null is accepted.
 */
package de.weldazo.service.querymanager.parameters;

import de.weldazo.service.querymanager.Filter;

import java.util.List;

public abstract class AbstractListParameter extends AbstractQueryParameter {
	private List<?> value;

	public AbstractListParameter(String paramName, Object paramValue, boolean notflag, int parametertype, int priority,String table, Class<? extends Filter> secondaryParameterClass) {
		super(paramName, parametertype, notflag, priority, table, secondaryParameterClass);
		value = value = (List<?>)paramValue;
	}

	public Object getValue() {
		return value;
	}

	public void setValue(Object obValue) {
		value = (List<?>) obValue;
	}

	/**
	 * Equality stays identity-based, as in the base class.
	 */
	@Override
	public boolean equals(Object obj) {
		return super.equals(obj);
	}

	@Override
	public int hashCode() {
		return super.hashCode();
	}
	
	

}
