/*
 * Holds one molecule entry: a BigDecimal id, a name and two BigDecimal references, IWWCATEGORYID
 * and IWWINDICATIONID.
 */
package de.weldazo.mpipro.mybatis.entity;

import java.math.BigDecimal;

public class ArvIwwIndMolecule {
	
	/**
	 * ID is BigDecimal, matching the IWWINDMOLECULEID fields of ArvIwwIndMoleculeAtc,
	 * ArvIwwIndMoleculeHint and ArvIwwIndMoleculePackage, while ArvIwwIndMoleculeIwwDocument uses
	 * Integer for that field.
	 */
	private BigDecimal ID;
	private String NAME;
	private BigDecimal IWWCATEGORYID;
	private BigDecimal IWWINDICATIONID;
	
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
	
	public BigDecimal getIWWCATEGORYID() {
		return IWWCATEGORYID;
	}
	public void setIWWCATEGORYID(BigDecimal iWWCATEGORYID) {
		IWWCATEGORYID = iWWCATEGORYID;
	}
	
	public BigDecimal getIWWINDICATIONID() {
		return IWWINDICATIONID;
	}
	public void setIWWINDICATIONID(BigDecimal iWWINDICATIONID) {
		IWWINDICATIONID = iWWINDICATIONID;
	}
}
