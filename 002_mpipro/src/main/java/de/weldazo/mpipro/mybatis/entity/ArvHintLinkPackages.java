/*
 * Ties a hint link, by HINTLINKID, to one package given both as a BigDecimal PACKAGEID and as a
 * PZN string; nothing here keeps the two consistent.
 */
package de.weldazo.mpipro.mybatis.entity;

import java.math.BigDecimal;

public class ArvHintLinkPackages {
	
	private BigDecimal HINTLINKID;
	private BigDecimal PACKAGEID;
	private String PZN;

	public BigDecimal getHINTLINKID() {
		return HINTLINKID;
	}
	public void setHINTLINKID(BigDecimal hINTLINKID) {
		HINTLINKID = hINTLINKID;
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
