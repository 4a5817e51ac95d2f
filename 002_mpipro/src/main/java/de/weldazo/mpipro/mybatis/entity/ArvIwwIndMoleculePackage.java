/*
 * Ties a molecule, by IWWINDMOLECULEID, to one package, carrying both a BigDecimal PACKAGEID and a
 * PZN string with no check that the two agree.
 */
package de.weldazo.mpipro.mybatis.entity;

import java.math.BigDecimal;

public class ArvIwwIndMoleculePackage {
	
	private BigDecimal IWWINDMOLECULEID;
	private BigDecimal PACKAGEID;
	private String PZN;
	
	public BigDecimal getIWWINDMOLECULEID() {
		return IWWINDMOLECULEID;
	}
	public void setIWWINDMOLECULEID(BigDecimal iWWINDMOLECULEID) {
		IWWINDMOLECULEID = iWWINDMOLECULEID;
	}
	
	public BigDecimal getPACKAGEID() {
		return PACKAGEID;
	}
	public void setPACKAGEID(BigDecimal pACKAGEID) {
		PACKAGEID = pACKAGEID;
	}
	
	public String getPZN() {
		return PZN;
	}
	public void setPZN(String pZN) {
		PZN = pZN;
	}
}
