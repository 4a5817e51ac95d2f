/*
 * Pairs raw file content bytes with a product sign code string.
 */
package de.weldazo.mpipro.model.api;

public interface IIcon {

	public byte[] getFILECONTENT();

	public void setFILECONTENT(byte[] filecontent);

	public String getPRODUCTSIGNCODE();

	public void setPRODUCTSIGNCODE(String productsigncode);
	
}
