/*
 * Links a group to an indication through IWWINDICATIONID. The ids are BigDecimal, so matching them
 * against Integer keys needs a numeric comparison such as compareTo, not equals.
 */
package de.weldazo.mpipro.mybatis.entity;

import java.math.BigDecimal;

/**
 * Row of ARV_IWWINDREFERENCEGROUP; its references are ArvIwwIndReference rows with this ID as IWWINDREFERENCEGROUPID.
 */
public class ArvIwwIndReferenceGroup {
	
	private BigDecimal ID;
	private BigDecimal IWWINDICATIONID;
	/**
	 * Free text that is null until set.
	 */
	private String DESCRIPTION;
	
	public BigDecimal getID() {
		return ID;
	}
	public void setID(BigDecimal iD) {
		ID = iD;
	}
	
	public BigDecimal getIWWINDICATIONID() {
		return IWWINDICATIONID;
	}
	public void setIWWINDICATIONID(BigDecimal iWWINDICATIONID) {
		IWWINDICATIONID = iWWINDICATIONID;
	}
	
	public String getDESCRIPTION() {
		return DESCRIPTION;
	}
	public void setDESCRIPTION(String dESCRIPTION) {
		DESCRIPTION = dESCRIPTION;
	}
}
