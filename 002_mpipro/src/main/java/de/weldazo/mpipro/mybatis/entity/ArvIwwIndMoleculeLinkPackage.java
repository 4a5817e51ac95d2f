/*
 * Ties a molecule hint link, by IWWINDMOLECULEHINTLINKID, to one package given both as a
 * BigDecimal PACKAGEID and as a PZN string, like ArvHintLinkPackages.
 */
package de.weldazo.mpipro.mybatis.entity;

import java.math.BigDecimal;

public class ArvIwwIndMoleculeLinkPackage {
	
	private BigDecimal IWWINDMOLECULEHINTLINKID;
	private BigDecimal PACKAGEID;
	/**
	 * PZN is kept as text, so any leading zeros in it are preserved.
	 */
	private String PZN;
	
	public BigDecimal getIWWINDMOLECULEHINTLINKID() {
		return IWWINDMOLECULEHINTLINKID;
	}
	public void setIWWINDMOLECULEHINTLINKID(BigDecimal iWWINDMOLECULEHINTLINKID) {
		IWWINDMOLECULEHINTLINKID = iWWINDMOLECULEHINTLINKID;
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
