package de.weldazo.mpipro.mybatis.entity;

/**
 * Identa picture keyed by its String identa code. PICTURE is encrypted when the database is MySQL (dbType 2).
 */
public class ItemIdentaPicture {
	
	private String ITEMIDENTACODE;
	private byte[] PICTURE;
	
	public String getITEMIDENTACODE() {
		return ITEMIDENTACODE;
	}
	public void setITEMIDENTACODE(String iTEMIDENTACODE) {
		ITEMIDENTACODE = iTEMIDENTACODE;
	}
	
	public byte[] getPICTURE() {
		return PICTURE;
	}
	public void setPICTURE(byte[] pICTURE) {
		PICTURE = pICTURE;
	}
}
