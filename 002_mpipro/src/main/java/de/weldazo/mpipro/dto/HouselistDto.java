/*
 * Holds a name with a product id and a package id under upper-case property names; each getter and
 * setter passes its value through unchanged, null included.
 */
package de.weldazo.mpipro.dto;

public class HouselistDto {
	private String NAME;
	private Integer PRODUCTID;
	private Integer PACKAGEID;

	public String getNAME() {
		return NAME;
	}

	public void setNAME(String nAME) {
		NAME = nAME;
	}

	public Integer getPRODUCTID() {
		return PRODUCTID;
	}

	public void setPRODUCTID(Integer pRODUCTID) {
		PRODUCTID = pRODUCTID;
	}

	public Integer getPACKAGEID() {
		return PACKAGEID;
	}

	public void setPACKAGEID(Integer pACKAGEID) {
		PACKAGEID = pACKAGEID;
	}
}
