/*
 * Holds one hint for a molecule: its own ID, the IWWINDMOLECULEID it points to, a SEQNO and a
 * description text.
 */
package de.weldazo.mpipro.mybatis.entity;

import java.math.BigDecimal;

public class ArvIwwIndMoleculeHint {
	
	private BigDecimal ID;
	private BigDecimal IWWINDMOLECULEID;
	/**
	 * SEQNO is a BigDecimal, so ordering by it should use compareTo, because equals also compares
	 * scale and would treat 2 and 2.0 as different.
	 */
	private BigDecimal SEQNO;
	private String DESCRIPTION;
	
	public BigDecimal getID() {
		return ID;
	}
	public void setID(BigDecimal iD) {
		ID = iD;
	}
	
	public BigDecimal getIWWINDMOLECULEID() {
		return IWWINDMOLECULEID;
	}
	public void setIWWINDMOLECULEID(BigDecimal iWWINDMOLECULEID) {
		IWWINDMOLECULEID = iWWINDMOLECULEID;
	}
	
	public BigDecimal getSEQNO() {
		return SEQNO;
	}
	public void setSEQNO(BigDecimal sEQNO) {
		SEQNO = sEQNO;
	}
	
	public String getDESCRIPTION() {
		return DESCRIPTION;
	}
	public void setDESCRIPTION(String dESCRIPTION) {
		DESCRIPTION = dESCRIPTION;
	}
}
