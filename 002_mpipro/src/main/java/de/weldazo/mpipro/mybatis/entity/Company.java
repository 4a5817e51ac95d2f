/*
 * Holds a company with a BigDecimal id, a type given as a catalog id plus code pair, four name
 * variants and an external id. COMPANYTYPECATALOGID and COMPANYTYPECODE have the same types as
 * CatalogEntry's CATALOGID and CODE, so the pair can be matched against catalog entries; nothing
 * here checks that such an entry exists.
 */
package de.weldazo.mpipro.mybatis.entity;

import java.math.BigDecimal;

public class Company {
	private BigDecimal ID;
	private BigDecimal COMPANYTYPECATALOGID;
	private String COMPANYTYPECODE;
	private String SHORTNAME;
	private String NAME;
	private String SORTNAME;
	private String SEARCHNAME;
	/**
	 * EXTERNALID is a String rather than a number like ID, so values such as 007 keep their
	 * leading zeros.
	 */
	private String EXTERNALID;
	
	
	public BigDecimal getID() {
		return ID;
	}
	public void setID(BigDecimal iD) {
		ID = iD;
	}
	public BigDecimal getCOMPANYTYPECATALOGID() {
		return COMPANYTYPECATALOGID;
	}
	public void setCOMPANYTYPECATALOGID(BigDecimal cOMPANYTYPECATALOGID) {
		COMPANYTYPECATALOGID = cOMPANYTYPECATALOGID;
	}
	public String getCOMPANYTYPECODE() {
		return COMPANYTYPECODE;
	}
	public void setCOMPANYTYPECODE(String cOMPANYTYPECODE) {
		COMPANYTYPECODE = cOMPANYTYPECODE;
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
	public String getEXTERNALID() {
		return EXTERNALID;
	}
	public void setEXTERNALID(String eXTERNALID) {
		EXTERNALID = eXTERNALID;
	}

	
}
