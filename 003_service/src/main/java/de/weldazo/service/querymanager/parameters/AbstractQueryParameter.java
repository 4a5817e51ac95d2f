/*
 * Base of all search parameters: each has a name, a numeric type, a priority, flags for negation
 * and LIKE matching, an optional table name, operator and value transformer, and optionally a
 * Filter class to run in memory. Subclasses decide what the value holds. ParameterSet groups
 * parameters by the type constants, and Query sorts secondary ones by priority and instantiates
 * their Filter class.
 */
package de.weldazo.service.querymanager.parameters;

import de.weldazo.service.querymanager.Filter;

public abstract class AbstractQueryParameter implements Comparable<AbstractQueryParameter>  {
	/**
	 * Types 1, 3 and 4 are returned by ParameterSet.getPrimaryParameters and 2, 5 and 6 by
	 * getSecondaryParameters; Query runs filters only for type 2.
	 */
	public static final int PARAMTYPE_QUERY_PRIMARY = 1;
	public static final int PARAMTYPE_QUERY_SECONDARY = 2;
	public static final int PARAMTYPE_SORT_SQL_PRIMARY = 3; 
	public static final int PARAMTYPE_SORT_OBJECT_PRIMARY = 4;
	public static final int PARAMTYPE_SORT_SQL_SECONDARY = 5;
	public static final int PARAMTYPE_SORT_OBJECT_SECONDARY = 6;
    private String name;
    private int parameterType;
    private boolean notFlag;
    private boolean likeFlag;
    private int priority;
    private String table;
    private Class<? extends Filter> secondaryParameterClass;
    private ParameterTransformer parameterTranformer;
    private String operator;
      
    /**
     * likeFlag, operator and parameterTranformer are not set here and start as false and null.
     */
    public AbstractQueryParameter(String name, int parametertype, boolean notflag, int priority, String table, Class<? extends Filter> secondaryParameterClass) {
    	this.name = name;
    	this.parameterType = parametertype;
    	this.notFlag = notflag;
    	this.priority = priority;
    	this.table = table;
    	this.secondaryParameterClass = secondaryParameterClass;
    }

    public void setName(String newVar) {
        name = newVar;
    }

    public String getName() {
        return name;
    }

    public void setParameterType(int newVar) {
        parameterType = newVar;
    }

    public int getParameterType() {
        return parameterType;
    }

    public void setNotFlag(boolean newVar) {
        notFlag = newVar;
    }

    public boolean isNotFlag() {
        return notFlag;
    }
    public abstract Object getValue();
    public abstract void setValue(Object value);

	public String getTable() {
		return table;
	}

	public void setTable(String table) {
		this.table = table;
	}

	public Class<? extends Filter> getSecondaryParameterClass() {
		return secondaryParameterClass;
	}

	public void setSecondaryParameterClass(Class<? extends Filter> secondaryParameterClass) {
		this.secondaryParameterClass = secondaryParameterClass;
	}

	public ParameterTransformer getParameterTranformer() {
		return parameterTranformer;
	}

	public void setParameterTranformer(ParameterTransformer parameterTranformer) {
		this.parameterTranformer = parameterTranformer;
	}

	public String getOperator() {
		return operator;
	}

	public void setOperator(String operator) {
		this.operator = operator;
	}

	public boolean isLikeFlag() {
		return likeFlag;
	}

	public void setLikeFlag(boolean likeFlag) {
		this.likeFlag = likeFlag;
	}	
	
	/**
	 * Orders by descending priority: priority 5 sorts before 2, and Query runs secondary filters
	 * in that order. Equal priorities compare as 0.
	 */
	@Override
	public int compareTo(AbstractQueryParameter o) {
		if (this.getPriority() < o.getPriority()) {
			return 1;
		} else if (this.getPriority() == o.getPriority()) {
			return 0;
		} else
			return -1;
	}

	/**
	 * Identity comparison from Object, so two parameters with the same name and value still
	 * differ, while compareTo can return 0 for them.
	 */
	@Override
	public boolean equals(Object obj) {
		return super.equals(obj);
	}

	@Override
	public int hashCode() {
		return super.hashCode();
	}

	public int getPriority() {
		return priority;
	}
	
	public void setPriority(int priority) {
		this.priority = priority;
	}

	
}
