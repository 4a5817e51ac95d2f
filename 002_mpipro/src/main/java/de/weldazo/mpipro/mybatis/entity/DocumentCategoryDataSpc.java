/*
 * Has the same structure as DocumentCategoryDataBi: DOCUMENTID and DOCUMENTCATEGORYID keys with
 * SORTNAME, NAME, SEARCHNAME and CONTENTCLOB, behind plain accessors. The two classes share no
 * base type, so to keep them alike, a change to one must be made to the other by hand.
 */
package de.weldazo.mpipro.mybatis.entity;

import java.math.BigDecimal;

public class DocumentCategoryDataSpc {
	
	/**
	 * These keys are BigDecimal, so compare them with compareTo, because equals treats 5 and 5.0
	 * as different.
	 */
	private BigDecimal DOCUMENTID;

	private BigDecimal DOCUMENTCATEGORYID;

	private String SORTNAME;

	private String NAME;

	private String SEARCHNAME;

	private String CONTENTCLOB;

	public BigDecimal getDOCUMENTID() {
		return DOCUMENTID;
	}

	public void setDOCUMENTID(BigDecimal dOCUMENTID) {
		DOCUMENTID = dOCUMENTID;
	}

	public BigDecimal getDOCUMENTCATEGORYID() {
		return DOCUMENTCATEGORYID;
	}

	public void setDOCUMENTCATEGORYID(BigDecimal dOCUMENTCATEGORYID) {
		DOCUMENTCATEGORYID = dOCUMENTCATEGORYID;
	}

	public String getSORTNAME() {
		return SORTNAME;
	}

	public void setSORTNAME(String sORTNAME) {
		SORTNAME = sORTNAME;
	}

	public String getNAME() {
		return NAME;
	}

	public void setNAME(String nAME) {
		NAME = nAME;
	}

	public String getSEARCHNAME() {
		return SEARCHNAME;
	}

	public void setSEARCHNAME(String sEARCHNAME) {
		SEARCHNAME = sEARCHNAME;
	}

	public String getCONTENTCLOB() {
		return CONTENTCLOB;
	}

	public void setCONTENTCLOB(String cONTENTCLOB) {
		CONTENTCLOB = cONTENTCLOB;
	}
	
}
