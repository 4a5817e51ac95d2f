/*
 * Holds one stored file for an ARVID, with a SEQUENCEID, its file name and its raw byte content.
 */
package de.weldazo.mpipro.mybatis.entity;

public class ArvDocument {
	
	private Integer ARVID;
	private Integer SEQUENCEID;
	private String FILENAME;
	private byte[] FILECONTENT;
	
	public Integer getARVID() {
		return ARVID;
	}
	public void setARVID(Integer aRVID) {
		ARVID = aRVID;
	}
	
	public Integer getSEQUENCEID() {
		return SEQUENCEID;
	}
	public void setSEQUENCEID(Integer sEQUENCEID) {
		SEQUENCEID = sEQUENCEID;
	}
	
	public String getFILENAME() {
		return FILENAME;
	}
	public void setFILENAME(String fILENAME) {
		FILENAME = fILENAME;
	}
	
	/**
	 * The getter returns, and the setter keeps, the very same array reference, so changing that
	 * array later also changes this object's content.
	 */
	public byte[] getFILECONTENT() {
		return FILECONTENT;
	}
	public void setFILECONTENT(byte[] fILECONTENT) {
		FILECONTENT = fILECONTENT;
	}
}
