/*
 * Describes one entry of an IARV condition list as an age range with its unit, a sex value and an
 * Integer INCLUSION_FLAG, all nullable.
 */
package de.weldazo.mpipro.model.api;

public interface IARVCondition {
	Integer getCONDITION_AGE_MIN();

	void setCONDITION_AGE_MIN(Integer CONDITION_AGE_MIN);

	Integer getCONDITION_AGE_MAX();

	void setCONDITION_AGE_MAX(Integer CONDITION_AGE_MAX);

	String getCONDITION_AGE_UNIT();

	void setCONDITION_AGE_UNIT(String CONDITION_AGE_UNIT);

	String getCONDITION_SEX();

	void setCONDITION_SEX(String CONDITION_SEX);

	Integer getINCLUSION_FLAG();

	void setINCLUSION_FLAG(Integer INCLUSION_FLAG);
}
