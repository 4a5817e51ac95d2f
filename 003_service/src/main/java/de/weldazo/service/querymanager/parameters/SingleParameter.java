/*
 * Parameter holding one value of any type plus a tolerance flag; the value is stored as given and
 * getValue returns that same reference.
 */
package de.weldazo.service.querymanager.parameters;

import de.weldazo.service.querymanager.Filter;

public class SingleParameter extends AbstractQueryParameter {
    private boolean toleranceFlag;
    private Object value;
    

    /**
     * tolerance is unboxed into the boolean field, so passing null throws NullPointerException.
     */
    public SingleParameter(String paramName, Object paramValue, boolean notflag, int parametertype, int priority, Boolean tolerance, String table, Class<? extends Filter> secondaryParameterClass) {
    	super(paramName, parametertype, notflag, priority, table, secondaryParameterClass);
        value = paramValue;
        this.toleranceFlag = tolerance;
    }

    public void setToleranceFlag(boolean newVar) {
        toleranceFlag = newVar;
    }
    
    public Object getValue() {
        return value;
    }

    public void setValue(Object obValue) {
        value = obValue;
    }

    public boolean isToleranceFlag() {
        return toleranceFlag;
    }

	/**
	 * Identity equality, as in the base class.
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
