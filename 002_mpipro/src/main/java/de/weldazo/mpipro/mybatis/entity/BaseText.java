/*
 * Holds a text value next to a category id and three category name strings, all in one flat
 * object. Nothing ties the CATEGORY* names to TEXTCATEGORYID, so they can disagree if they are set
 * separately.
 */
package de.weldazo.mpipro.mybatis.entity;

public class BaseText {
	private Integer BASETEXTID;
	private Integer TEXTCATEGORYID;
	/**
	 * CATEGORYSNAME, CATEGORYNAME and CATEGORYSORTNAME are independent Strings; no method derives
	 * one from another.
	 */
	private String CATEGORYSNAME;
	private String CATEGORYNAME;
	private String CATEGORYSORTNAME;
	/**
	 * TEXTVALUE may be null or empty; the class leaves that check to its callers.
	 */
	private String TEXTVALUE;
	public Integer getBASETEXTID() {
		return BASETEXTID;
	}
	public void setBASETEXTID(Integer bASETEXTID) {
		BASETEXTID = bASETEXTID;
	}
	public Integer getTEXTCATEGORYID() {
		return TEXTCATEGORYID;
	}
	public void setTEXTCATEGORYID(Integer tEXTCATEGORYID) {
		TEXTCATEGORYID = tEXTCATEGORYID;
	}
	public String getCATEGORYSNAME() {
		return CATEGORYSNAME;
	}
	public void setCATEGORYSNAME(String cATEGORYSNAME) {
		CATEGORYSNAME = cATEGORYSNAME;
	}
	public String getCATEGORYNAME() {
		return CATEGORYNAME;
	}
	public void setCATEGORYNAME(String cATEGORYNAME) {
		CATEGORYNAME = cATEGORYNAME;
	}
	public String getCATEGORYSORTNAME() {
		return CATEGORYSORTNAME;
	}
	public void setCATEGORYSORTNAME(String cATEGORYSORTNAME) {
		CATEGORYSORTNAME = cATEGORYSORTNAME;
	}
	public String getTEXTVALUE() {
		return TEXTVALUE;
	}
	public void setTEXTVALUE(String tEXTVALUE) {
		TEXTVALUE = tEXTVALUE;
	}
	
}
