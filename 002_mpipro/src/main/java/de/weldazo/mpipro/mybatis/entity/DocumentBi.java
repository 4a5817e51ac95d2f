/*
 * Holds one document: ID, UPPERDOCUMENTID, NAME, SEARCHNAME, EXTERNALNAME and a VALIDFROM date,
 * stored and returned through plain accessors with no checks. Its fields and types match
 * DocumentSpc exactly.
 */
package de.weldazo.mpipro.mybatis.entity;

import java.math.BigDecimal;
import java.util.Date;

public class DocumentBi {
	
	private BigDecimal ID;

	private BigDecimal UPPERDOCUMENTID;

	private String NAME;

	private String SEARCHNAME;

	private String EXTERNALNAME;

	/**
	 * VALIDFROM is a mutable java.util.Date, and the getter returns the stored instance, so
	 * changing that instance changes this entity.
	 */
	private Date VALIDFROM;

	public BigDecimal getID() {
		return ID;
	}

	public void setID(BigDecimal iD) {
		ID = iD;
	}

	public BigDecimal getUPPERDOCUMENTID() {
		return UPPERDOCUMENTID;
	}

	public void setUPPERDOCUMENTID(BigDecimal uPPERDOCUMENTID) {
		UPPERDOCUMENTID = uPPERDOCUMENTID;
	}

	public String getNAME() {
		return NAME;
	}

	public void setNAME(String nAME) {
		NAME = nAME;
	}

	public String getSEARCHNAME() {
		return SEARCHNAME;
	}

	public void setSEARCHNAME(String sEARCHNAME) {
		SEARCHNAME = sEARCHNAME;
	}

	public String getEXTERNALNAME() {
		return EXTERNALNAME;
	}

	public void setEXTERNALNAME(String eXTERNALNAME) {
		EXTERNALNAME = eXTERNALNAME;
	}

	public Date getVALIDFROM() {
		return VALIDFROM;
	}

	public void setVALIDFROM(Date vALIDFROM) {
		VALIDFROM = vALIDFROM;
	}
	
}
