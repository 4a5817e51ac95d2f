/*
 * Holds one document category with DOCUMENTCATEGORYID, SHORTNAME, NAME, SORTNAME and SEARCHNAME,
 * matching DocumentCategoryBi field for field.
 */
package de.weldazo.mpipro.mybatis.entity;

import java.math.BigDecimal;

public class DocumentCategorySpc {
	
	/**
	 * There is no constructor that sets defaults, so every field is null until its setter runs,
	 * and callers that unbox or dereference a field must allow for that.
	 */
	private BigDecimal DOCUMENTCATEGORYID;

	private String SHORTNAME;

	private String NAME;

	private String SORTNAME;

	private String SEARCHNAME;

	public BigDecimal getDOCUMENTCATEGORYID() {
		return DOCUMENTCATEGORYID;
	}

	public void setDOCUMENTCATEGORYID(BigDecimal dOCUMENTCATEGORYID) {
		DOCUMENTCATEGORYID = dOCUMENTCATEGORYID;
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
	
}
