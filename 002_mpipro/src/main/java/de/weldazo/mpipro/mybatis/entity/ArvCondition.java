/*
 * Holds one condition tied to an ARVID: an age range with its unit, a sex value and an inclusion
 * flag, all stored exactly as given without validation.
 */
package de.weldazo.mpipro.mybatis.entity;

public class ArvCondition {
	
	private Integer ARVID;
	/**
	 * The age bounds are strings, not numbers, so comparing them as ages needs a parse first; a
	 * plain string comparison would put "10" before "9".
	 */
	private String CONDITION_AGE_MIN;
	private String CONDITION_AGE_MAX;
	private String CONDITION_AGE_UNIT;
	private String CONDITION_SEX;
	private Integer INCLUSION_FLAG;
	
	public Integer getARVID() {
		return ARVID;
	}
	public void setARVID(Integer aRVID) {
		ARVID = aRVID;
	}
	
	public String getCONDITION_AGE_MIN() {
		return CONDITION_AGE_MIN;
	}
	public void setCONDITION_AGE_MIN(String cONDITION_AGE_MIN) {
		CONDITION_AGE_MIN = cONDITION_AGE_MIN;
	}
	
	public String getCONDITION_AGE_MAX() {
		return CONDITION_AGE_MAX;
	}
	public void setCONDITION_AGE_MAX(String cONDITION_AGE_MAX) {
		CONDITION_AGE_MAX = cONDITION_AGE_MAX;
	}
	
	public String getCONDITION_AGE_UNIT() {
		return CONDITION_AGE_UNIT;
	}
	public void setCONDITION_AGE_UNIT(String cONDITION_AGE_UNIT) {
		CONDITION_AGE_UNIT = cONDITION_AGE_UNIT;
	}
	
	public String getCONDITION_SEX() {
		return CONDITION_SEX;
	}
	public void setCONDITION_SEX(String cONDITION_SEX) {
		CONDITION_SEX = cONDITION_SEX;
	}
	
	public Integer getINCLUSION_FLAG() {
		return INCLUSION_FLAG;
	}
	public void setINCLUSION_FLAG(Integer iNCLUSION_FLAG) {
		INCLUSION_FLAG = iNCLUSION_FLAG;
	}
}
