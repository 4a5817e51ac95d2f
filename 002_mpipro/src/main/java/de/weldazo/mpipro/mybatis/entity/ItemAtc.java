package de.weldazo.mpipro.mybatis.entity;

import java.math.BigDecimal;

/**
 * Entity für die Tabelle ITEMATC
 *
 */
public class ItemAtc {
	/*IPROID*/
	private BigDecimal ITEMID;
	/*IPROCODE*/
	private String ATCCODE;
	
	/**
	 * @return the iTEMID
	 */
	public BigDecimal getITEMID() {
		// No equals or hashCode, so two instances with the same ITEMID and ATCCODE stay distinct
		// in sets.
		return ITEMID;
	}
	/**
	 * @param iTEMID the iTEMID to set
	 */
	public void setITEMID(BigDecimal iTEMID) {
		ITEMID = iTEMID;
	}
	/**
	 * @return the aTCCODE
	 */
	public String getATCCODE() {
		return ATCCODE;
	}
	/**
	 * @param aTCCODE the aTCCODE to set
	 */
	public void setATCCODE(String aTCCODE) {
		ATCCODE = aTCCODE;
	}
}
