/*
 * Links a hint, by HINTID, to an ATC code, a description and a category id; the ids are BigDecimal
 * rather than Integer.
 */
package de.weldazo.mpipro.mybatis.entity;

import java.math.BigDecimal;

public class ArvHintLink {
	
	/**
	 * BigDecimal.equals treats 1 and 1.0 as different because it compares scale, while compareTo
	 * does not, so id matching depends on which of the two is used.
	 */
	private BigDecimal ID;
	private BigDecimal HINTID;
	private String ATCCODE;
	private String DESCRIPTION;
	private BigDecimal IWWCATEGORYID;
	
	public BigDecimal getID() {
		return ID;
	}
	public void setID(BigDecimal iD) {
		ID = iD;
	}
	
	public BigDecimal getHINTID() {
		return HINTID;
	}
	public void setHINTID(BigDecimal hINTID) {
		HINTID = hINTID;
	}
	
	public String getATCCODE() {
		return ATCCODE;
	}
	public void setATCCODE(String aTCCODE) {
		ATCCODE = aTCCODE;
	}
	
	public String getDESCRIPTION() {
		return DESCRIPTION;
	}
	public void setDESCRIPTION(String dESCRIPTION) {
		DESCRIPTION = dESCRIPTION;
	}
	
	public BigDecimal getIWWCATEGORYID() {
		return IWWCATEGORYID;
	}
	public void setIWWCATEGORYID(BigDecimal iWWCATEGORYID) {
		IWWCATEGORYID = iWWCATEGORYID;
	}
}
