/*
 * Pairs a product sign code with the raw bytes of its file content, as a plain holder without
 * table annotations.
 */
package de.weldazo.mpipro.mybatis.entity;

public class Icon {
	private String PRODUCTSIGNCODE;
	private byte[] FILECONTENT;
	
	public String getPRODUCTSIGNCODE() {
		return PRODUCTSIGNCODE;
	}
	public void setPRODUCTSIGNCODE(String pRODUCTSIGNCODE) {
		PRODUCTSIGNCODE = pRODUCTSIGNCODE;
	}
	public byte[] getFILECONTENT() {
		return FILECONTENT;
	}
	public void setFILECONTENT(byte[] fILECONTENT) {
		FILECONTENT = fILECONTENT;
	}
}
