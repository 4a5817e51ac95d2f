/*
 * Links a package id to a message id with a sort order, all held as BigDecimal in a plain bean.
 */
package de.weldazo.mpipro.mybatis.entity;

import java.math.BigDecimal;

public class AmrMessagePackage {
	private BigDecimal PACKAGEID;
	/**
	 * Nothing here orders rows by SORTORDER, so any ordering is left to the query or the caller.
	 */
	private BigDecimal SORTORDER;
	private BigDecimal MESSAGEID;
	
	public BigDecimal getPACKAGEID() {
		return PACKAGEID;
	}
	public void setPACKAGEID(BigDecimal pACKAGEID) {
		PACKAGEID = pACKAGEID;
	}
	public BigDecimal getSORTORDER() {
		return SORTORDER;
	}
	public void setSORTORDER(BigDecimal sORTORDER) {
		SORTORDER = sORTORDER;
	}
	public BigDecimal getMESSAGEID() {
		return MESSAGEID;
	}
	public void setMESSAGEID(BigDecimal mESSAGEID) {
		MESSAGEID = mESSAGEID;
	}
}
