package de.weldazo.mpipro.mybatis.entity;

/**
 * Colour row of the AOK ARV data, keyed by COLORID.
 */
public class ArvAOKColor {
	
	private Integer COLORID;
	private String NAME;
	private String RGB;
	
	public Integer getCOLORID() {
		return COLORID;
	}
	public void setCOLORID(Integer cOLORID) {
		COLORID = cOLORID;
	}
	
	public String getNAME() {
		return NAME;
	}
	public void setNAME(String nAME) {
		NAME = nAME;
	}
	
	public String getRGB() {
		return RGB;
	}
	public void setRGB(String rGB) {
		RGB = rGB;
	}
}
