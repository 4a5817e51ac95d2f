/*
 * Holds one message row: group and legal identifiers, a name, a text, an age range and a condition
 * string. It is a plain bean with no logic.
 */
package de.weldazo.mpipro.mybatis.entity;

import java.math.BigDecimal;

public class AmrMessage {
	private Short GROUPID;
	private Short LEGALID;
	/**
	 * MESSAGEID is a BigDecimal, as in AmrMessagePackage and AmrMessageProduct. Compare ids with
	 * compareTo, because equals also checks scale and treats 1 and 1.0 as different.
	 */
	private BigDecimal MESSAGEID;
	private String NAME;
	private String TEXT;
	private BigDecimal AGEFROM;
	private BigDecimal AGETO;
	private String CONDITION;
	
	public Short getGROUPID() {
		return GROUPID;
	}
	public void setGROUPID(Short gROUPID) {
		GROUPID = gROUPID;
	}
	public Short getLEGALID() {
		return LEGALID;
	}
	public void setLEGALID(Short lEGALID) {
		LEGALID = lEGALID;
	}
	public BigDecimal getMESSAGEID() {
		return MESSAGEID;
	}
	public void setMESSAGEID(BigDecimal mESSAGEID) {
		MESSAGEID = mESSAGEID;
	}
	public String getNAME() {
		return NAME;
	}
	public void setNAME(String nAME) {
		NAME = nAME;
	}
	public String getTEXT() {
		return TEXT;
	}
	public void setTEXT(String tEXT) {
		TEXT = tEXT;
	}
	public BigDecimal getAGEFROM() {
		return AGEFROM;
	}
	public void setAGEFROM(BigDecimal aGEFROM) {
		AGEFROM = aGEFROM;
	}
	public BigDecimal getAGETO() {
		return AGETO;
	}
	public void setAGETO(BigDecimal aGETO) {
		AGETO = aGETO;
	}
	public String getCONDITION() {
		return CONDITION;
	}
	public void setCONDITION(String cONDITION) {
		CONDITION = cONDITION;
	}
	
	
		

}
