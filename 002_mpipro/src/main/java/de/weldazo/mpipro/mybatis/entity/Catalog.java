/*
 * Holds a catalog with a BigDecimal id and four name variants (short, full, sort and search). All
 * four are independent Strings that no method derives or normalises.
 */
package de.weldazo.mpipro.mybatis.entity;

import java.math.BigDecimal;

public class Catalog {
	/**
	 * BigDecimal.equals compares scale, so 7 and 7.00 differ; use compareTo when matching ids.
	 */
	private BigDecimal ID;
	private String SHORTNAME;
	private String NAME;
	private String SORTNAME;
	private String SEARCHNAME;
	public BigDecimal getID() {
		return ID;
	}
	public void setID(BigDecimal iD) {
		ID = iD;
	}
	public String getSHORTNAME() {
		return SHORTNAME;
	}
	public void setSHORTNAME(String sHORTNAME) {
		SHORTNAME = sHORTNAME;
	}
	public String getNAME() {
		return NAME;
	}
	public void setNAME(String nAME) {
		NAME = nAME;
	}
	public String getSORTNAME() {
		return SORTNAME;
	}
	public void setSORTNAME(String sORTNAME) {
		SORTNAME = sORTNAME;
	}
	public String getSEARCHNAME() {
		return SEARCHNAME;
	}
	public void setSEARCHNAME(String sEARCHNAME) {
		SEARCHNAME = sEARCHNAME;
	}
	
	
}
