/*
 * Document row that can point to another document through UPPERDOCUMENTID, so documents can be
 * nested; the reference is null when unset.
 */
package de.weldazo.mpipro.mybatis.entity;

/**
 * Row of REGULATIONDOCUMENT; CONTENTBLOB holds the PDF.
 */
public class RegulationDocument {
	
	private Integer ID;
	private Integer UPPERDOCUMENTID;
	private String SHORTNAME;
	private String FILENAME;
	/**
	 * Stored and returned by reference, and the whole file sits in memory with the row.
	 */
	private byte[] CONTENTBLOB;
	
	public Integer getID() {
		return ID;
	}
	public void setID(Integer iD) {
		ID = iD;
	}
	
	public Integer getUPPERDOCUMENTID() {
		return UPPERDOCUMENTID;
	}
	public void setUPPERDOCUMENTID(Integer uPPERDOCUMENTID) {
		UPPERDOCUMENTID = uPPERDOCUMENTID;
	}
	
	public String getSHORTNAME() {
		return SHORTNAME;
	}
	public void setSHORTNAME(String sHORTNAME) {
		SHORTNAME = sHORTNAME;
	}
	
	public String getFILENAME() {
		return FILENAME;
	}
	public void setFILENAME(String fILENAME) {
		FILENAME = fILENAME;
	}
	
	public byte[] getCONTENTBLOB() {
		return CONTENTBLOB;
	}
	public void setCONTENTBLOB(byte[] cONTENTBLOB) {
		CONTENTBLOB = cONTENTBLOB;
	}
}
