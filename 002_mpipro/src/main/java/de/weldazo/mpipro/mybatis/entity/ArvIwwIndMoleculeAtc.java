/*
 * Attaches an ATC code, a text comment and a prescription-drugs flag to a molecule identified by
 * IWWINDMOLECULEID.
 */
package de.weldazo.mpipro.mybatis.entity;

import java.math.BigDecimal;

public class ArvIwwIndMoleculeAtc {
	
	private BigDecimal IWWINDMOLECULEID;
	private String ATCCODE;
	private String TEXTCOMMENT;
	/**
	 * The flag is a boxed Short, so besides its numeric values it can be null, and reading a null
	 * one into a short primitive throws NullPointerException.
	 */
	private Short PRESCRIPTIONDRUGS_FLAG;
	
	public BigDecimal getIWWINDMOLECULEID() {
		return IWWINDMOLECULEID;
	}
	public void setIWWINDMOLECULEID(BigDecimal iWWINDMOLECULEID) {
		IWWINDMOLECULEID = iWWINDMOLECULEID;
	}
	
	public String getATCCODE() {
		return ATCCODE;
	}
	public void setATCCODE(String aTCCODE) {
		ATCCODE = aTCCODE;
	}
	
	public String getTEXTCOMMENT() {
		return TEXTCOMMENT;
	}
	public void setTEXTCOMMENT(String tEXTCOMMENT) {
		TEXTCOMMENT = tEXTCOMMENT;
	}
	
	public Short getPRESCRIPTIONDRUGS_FLAG() {
		return PRESCRIPTIONDRUGS_FLAG;
	}
	public void setPRESCRIPTIONDRUGS_FLAG(Short pRESCRIPTIONDRUGS_FLAG) {
		PRESCRIPTIONDRUGS_FLAG = pRESCRIPTIONDRUGS_FLAG;
	}
}
