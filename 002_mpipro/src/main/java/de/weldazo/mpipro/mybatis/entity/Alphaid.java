/*
 * Holds one alpha-ID row: two integer identifiers, a name, several code strings and a search name.
 * It is a plain bean with no validation.
 */
package de.weldazo.mpipro.mybatis.entity;

public class Alphaid {

	/**
	 * Wrapper types keep a NULL column as null instead of 0, so callers must check ALPHAIDID and
	 * ALPHAID before unboxing them.
	 */
	private Integer ALPHAIDID;
	private Integer ALPHAID;
	private String NAME;
	private String CODESTERNZUSATZ;
	private String ICD10CODE;
	private String ICD10STAR;
	private String ICD10ADDITION;
	private String PSEUDOICD;
	private String SEARCHNAME;
	
	
	
	/**
	 * MyBatis keeps the property name ALPHAIDID unchanged when it derives it from getALPHAIDID,
	 * because the second letter is upper-case. That lets the property match a column of the same
	 * name.
	 */
	public Integer getALPHAIDID() {
		return ALPHAIDID;
	}
	public void setALPHAIDID(Integer aLPHAIDID) {
		ALPHAIDID = aLPHAIDID;
	}
	public Integer getALPHAID() {
		return ALPHAID;
	}
	public void setALPHAID(Integer aLPHAID) {
		ALPHAID = aLPHAID;
	}
	public String getNAME() {
		return NAME;
	}
	public void setNAME(String nAME) {
		NAME = nAME;
	}
	public String getCODESTERNZUSATZ() {
		return CODESTERNZUSATZ;
	}
	public void setCODESTERNZUSATZ(String cODESTERNZUSATZ) {
		CODESTERNZUSATZ = cODESTERNZUSATZ;
	}
	public String getICD10CODE() {
		return ICD10CODE;
	}
	public void setICD10CODE(String iCD10CODE) {
		ICD10CODE = iCD10CODE;
	}
	public String getICD10STAR() {
		return ICD10STAR;
	}
	public void setICD10STAR(String iCD10STAR) {
		ICD10STAR = iCD10STAR;
	}
	public String getICD10ADDITION() {
		return ICD10ADDITION;
	}
	public void setICD10ADDITION(String iCD10ADDITION) {
		ICD10ADDITION = iCD10ADDITION;
	}
	public String getPSEUDOICD() {
		return PSEUDOICD;
	}
	public void setPSEUDOICD(String pSEUDOICD) {
		PSEUDOICD = pSEUDOICD;
	}
	public String getSEARCHNAME() {
		return SEARCHNAME;
	}
	public void setSEARCHNAME(String sEARCHNAME) {
		SEARCHNAME = sEARCHNAME;
	}
	
	
}
