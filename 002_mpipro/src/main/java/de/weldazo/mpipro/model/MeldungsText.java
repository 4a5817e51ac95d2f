/*
 * Holds two int values and one text with plain getters and setters and no binding annotations; an
 * unset LOGIK or TYP reads as 0.
 */
package de.weldazo.mpipro.model;

public class MeldungsText {
	private int LOGIK;
	private int TYP;
	private String INHALT;

	public int getLOGIK() {
		return LOGIK;
	}

	public void setLOGIK(int _LOGIK) {
		this.LOGIK = _LOGIK;
	}

	public int getTYP() {
		return TYP;
	}

	public void setTYP(int _TYP) {
		this.TYP = _TYP;
	}

	public String getINHALT() {
		return INHALT;
	}

	public void setINHALT(String _INHALT) {
		this.INHALT = _INHALT;
	}

}
