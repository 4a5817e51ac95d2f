/*
 * Holds one indication record as six nullable values exposed through getter/setter pairs, with no
 * logic, validation or equals override; a new instance has every field null until its setters run.
 */
package de.weldazo.mpipro.mybatis.entity;

import java.math.BigDecimal;

public class ArvIwwIndication {
	private BigDecimal ID;
	private BigDecimal IWWINDICATIONTREEID;
	private String SHORTNAME;
	private String NAME;
	/**
	 * Typed like ID, so match it against another instance's ID with compareTo: BigDecimal.equals
	 * also compares scale, so 5 and 5.0 are not equal.
	 */
	private BigDecimal UPPERID;
	private String DESCRIPTION;
	public BigDecimal getID() {
		return ID;
	}
	public void setID(BigDecimal iD) {
		ID = iD;
	}
	public BigDecimal getIWWINDICATIONTREEID() {
		return IWWINDICATIONTREEID;
	}
	public void setIWWINDICATIONTREEID(BigDecimal iWWINDICATIONTREEID) {
		IWWINDICATIONTREEID = iWWINDICATIONTREEID;
	}
	public String getSHORTNAME() {
		return SHORTNAME;
	}
	public void setSHORTNAME(String sHORTNAME) {
		SHORTNAME = sHORTNAME;
	}
	public String getNAME() {
		return NAME;
	}
	public void setNAME(String nAME) {
		NAME = nAME;
	}
	public BigDecimal getUPPERID() {
		return UPPERID;
	}
	public void setUPPERID(BigDecimal uPPERID) {
		UPPERID = uPPERID;
	}
	public String getDESCRIPTION() {
		return DESCRIPTION;
	}
	public void setDESCRIPTION(String dESCRIPTION) {
		DESCRIPTION = dESCRIPTION;
	}

	
	
}
