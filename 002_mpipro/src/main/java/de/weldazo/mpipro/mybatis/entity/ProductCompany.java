/*
 * Holds one row that links a product to a company, with a sort name and a link type given both as
 * a catalog id and as a code. The ids are BigDecimal, so equals treats two values as equal only
 * when their scale also matches. Every accessor stores or returns its value unchanged.
 */
package de.weldazo.mpipro.mybatis.entity;

import java.math.BigDecimal;

public class ProductCompany {
	private BigDecimal PRODUCTID;
	private BigDecimal COMPANYID;
	private String SORTNAME;
	private BigDecimal PRODUCTCOMPANYTYPECATALOGID;
	private String PRODUCTCOMPANYTYPECODE;
	/**
	 * The explicit no-argument constructor does nothing, so all five fields start null.
	 */
	public ProductCompany() {
	}
	public BigDecimal getPRODUCTID() {
		return PRODUCTID;
	}
	public void setPRODUCTID(BigDecimal pRODUCTID) {
		PRODUCTID = pRODUCTID;
	}
	public BigDecimal getCOMPANYID() {
		return COMPANYID;
	}
	public void setCOMPANYID(BigDecimal cOMPANYID) {
		COMPANYID = cOMPANYID;
	}
	public String getSORTNAME() {
		return SORTNAME;
	}
	public void setSORTNAME(String sORTNAME) {
		SORTNAME = sORTNAME;
	}
	public BigDecimal getPRODUCTCOMPANYTYPECATALOGID() {
		return PRODUCTCOMPANYTYPECATALOGID;
	}
	public void setPRODUCTCOMPANYTYPECATALOGID(BigDecimal pRODUCTCOMPANYTYPECATALOGID) {
		PRODUCTCOMPANYTYPECATALOGID = pRODUCTCOMPANYTYPECATALOGID;
	}
	public String getPRODUCTCOMPANYTYPECODE() {
		return PRODUCTCOMPANYTYPECODE;
	}
	public void setPRODUCTCOMPANYTYPECODE(String pRODUCTCOMPANYTYPECODE) {
		PRODUCTCOMPANYTYPECODE = pRODUCTCOMPANYTYPECODE;
	}

	
	
}
