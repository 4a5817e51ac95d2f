/*
 * Plain bean with a getter and setter per column. ID and FILEID are BigDecimal while COLORID is
 * Integer, so comparing keys across these types needs a conversion; for example, new
 * BigDecimal(3).equals(3) is false.
 */
package de.weldazo.mpipro.mybatis.entity;

import java.math.BigDecimal;

/**
 * Row of ARV_IWWCATEGORY; COLORID points into ARV_COLOR.
 */
public class ArvIwwCategory {
	
	private BigDecimal ID;
	private String NAME;
	private String DESCRIPTION;
	/**
	 * Only the number of the file is held here, not the file itself.
	 */
	private BigDecimal FILEID;
	private Integer COLORID;
	
	public BigDecimal getID() {
		return ID;
	}
	public void setID(BigDecimal iD) {
		ID = iD;
	}
	
	public String getNAME() {
		return NAME;
	}
	public void setNAME(String nAME) {
		NAME = nAME;
	}
	
	public String getDESCRIPTION() {
		return DESCRIPTION;
	}
	public void setDESCRIPTION(String dESCRIPTION) {
		DESCRIPTION = dESCRIPTION;
	}
	
	public BigDecimal getFILEID() {
		return FILEID;
	}
	public void setFILEID(BigDecimal fILEID) {
		FILEID = fILEID;
	}
	
	public Integer getCOLORID() {
		return COLORID;
	}
	public void setCOLORID(Integer cOLORID) {
		COLORID = cOLORID;
	}
}
