/*
 * Links a molecule hint, by IWWINDMOLECULEHINTID, to an ATC code, a description and a category id,
 * with the same fields as ArvHintLink apart from that parent id.
 */
package de.weldazo.mpipro.mybatis.entity;

import java.math.BigDecimal;

public class ArvIwwIndMoleculeHintLink {

	/**
	 * All three ids are BigDecimal and may be null; the getters return the stored reference, which
	 * can be shared freely because BigDecimal is immutable.
	 */
	private BigDecimal ID;
	private BigDecimal IWWINDMOLECULEHINTID;
	private String ATCCODE;
	private String DESCRIPTION;
	private BigDecimal IWWCATEGORYID;
	
	public BigDecimal getID() {
		return ID;
	}
	public void setID(BigDecimal iD) {
		ID = iD;
	}
		
	public BigDecimal getIWWINDMOLECULEHINTID() {
		return IWWINDMOLECULEHINTID;
	}
	public void setIWWINDMOLECULEHINTID(BigDecimal iWWINDMOLECULEHINTID) {
		IWWINDMOLECULEHINTID = iWWINDMOLECULEHINTID;
	}
	
	public String getATCCODE() {
		return ATCCODE;
	}
	public void setATCCODE(String aTCCODE) {
		ATCCODE = aTCCODE;
	}
	
	public String getDESCRIPTION() {
		return DESCRIPTION;
	}
	public void setDESCRIPTION(String dESCRIPTION) {
		DESCRIPTION = dESCRIPTION;
	}
	
	public BigDecimal getIWWCATEGORYID() {
		return IWWCATEGORYID;
	}
	public void setIWWCATEGORYID(BigDecimal iWWCATEGORYID) {
		IWWCATEGORYID = iWWCATEGORYID;
	}
}
