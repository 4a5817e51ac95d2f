/*
 * Bean for a stored document whose raw bytes sit in FILECONTENT.
 */
package de.weldazo.mpipro.mybatis.entity;

/**
 * Row of ARV_IWWDOCUMENT. The single lookups of ArvIwwDocumentMapper fill only FILECONTENT.
 */
public class ArvIwwDocument {
	
	private Integer ID;
	private String NAME;
	private String FILENAME;
	/**
	 * The array is kept and returned by reference, not copied, so changing it changes this
	 * document's content.
	 */
	private byte[] FILECONTENT;
	
	public Integer getID() {
		return ID;
	}
	public void setID(Integer iD) {
		ID = iD;
	}
	
	public String getNAME() {
		return NAME;
	}
	public void setNAME(String nAME) {
		NAME = nAME;
	}
	
	public String getFILENAME() {
		return FILENAME;
	}
	public void setFILENAME(String fILENAME) {
		FILENAME = fILENAME;
	}
	
	public byte[] getFILECONTENT() {
		return FILECONTENT;
	}
	public void setFILECONTENT(byte[] fILECONTENT) {
		FILECONTENT = fILECONTENT;
	}
}
