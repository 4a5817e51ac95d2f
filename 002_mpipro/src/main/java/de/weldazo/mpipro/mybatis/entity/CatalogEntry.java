/*
 * Holds one catalog entry: a BigDecimal CATALOGID, a String CODE, a reference to another code
 * through UPPERCODE plus UPPERRELATION, four name variants and a description. CATALOGID has the
 * same type as Catalog.ID, so compareTo can match an entry to its catalog directly. The class
 * enforces no key and does not validate the relation text.
 */
package de.weldazo.mpipro.mybatis.entity;

import java.math.BigDecimal;

public class CatalogEntry {
	private BigDecimal CATALOGID;
	private String CODE;
	/**
	 * UPPERCODE is only a String; the class never resolves it to another CatalogEntry, so
	 * following a chain of codes means looking each one up outside this class.
	 */
	private String UPPERCODE;
	private String UPPERRELATION;
	private String SHORTNAME;
	private String NAME;
	private String SORTNAME;
	private String SEARCHNAME;
	private String DESCRIPTION;
	public BigDecimal getCATALOGID() {
		return CATALOGID;
	}
	public void setCATALOGID(BigDecimal cATALOGID) {
		CATALOGID = cATALOGID;
	}
	public String getCODE() {
		return CODE;
	}
	public void setCODE(String cODE) {
		CODE = cODE;
	}
	public String getUPPERCODE() {
		return UPPERCODE;
	}
	public void setUPPERCODE(String uPPERCODE) {
		UPPERCODE = uPPERCODE;
	}
	public String getUPPERRELATION() {
		return UPPERRELATION;
	}
	public void setUPPERRELATION(String uPPERRELATION) {
		UPPERRELATION = uPPERRELATION;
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
	public String getSORTNAME() {
		return SORTNAME;
	}
	public void setSORTNAME(String sORTNAME) {
		SORTNAME = sORTNAME;
	}
	public String getSEARCHNAME() {
		return SEARCHNAME;
	}
	public void setSEARCHNAME(String sEARCHNAME) {
		SEARCHNAME = sEARCHNAME;
	}
	public String getDESCRIPTION() {
		return DESCRIPTION;
	}
	public void setDESCRIPTION(String dESCRIPTION) {
		DESCRIPTION = dESCRIPTION;
	}
	
	
}
