/*
 * Holds one reference with a BigDecimal ID, a BigDecimal IWWINDREFERENCEGROUPID and a description
 * text.
 */
package de.weldazo.mpipro.mybatis.entity;

import java.math.BigDecimal;

public class ArvIwwIndReference {
	
	private BigDecimal ID;
	private BigDecimal IWWINDREFERENCEGROUPID;
	/**
	 * All three fields start null and the setters accept null, so a reference with no values at
	 * all can be represented.
	 */
	private String DESCRIPTION;
	
	public BigDecimal getID() {
		return ID;
	}
	public void setID(BigDecimal iD) {
		ID = iD;
	}
	
	public BigDecimal getIWWINDREFERENCEGROUPID() {
		return IWWINDREFERENCEGROUPID;
	}
	public void setIWWINDREFERENCEGROUPID(BigDecimal iWWINDREFERENCEGROUPID) {
		IWWINDREFERENCEGROUPID = iWWINDREFERENCEGROUPID;
	}
	
	public String getDESCRIPTION() {
		return DESCRIPTION;
	}
	public void setDESCRIPTION(String dESCRIPTION) {
		DESCRIPTION = dESCRIPTION;
	}
}
