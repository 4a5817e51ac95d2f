/*
 * Pairs a FILENAME with the raw FILECONTENT bytes.
 */
package de.weldazo.mpipro.mybatis.entity;

public class DocumentTherapyHint {

	private String FILENAME;
	/**
	 * The array is stored and returned by reference, so any change to its elements shows in this
	 * object.
	 */
	private byte[] FILECONTENT;
	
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
