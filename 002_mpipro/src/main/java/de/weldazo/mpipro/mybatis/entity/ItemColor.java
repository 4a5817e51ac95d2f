package de.weldazo.mpipro.mybatis.entity;

import java.math.BigDecimal;

/**
 * Entity für die ITEMCOLOR Tabelle
 *
 */
public class ItemColor {
	/*IPROID*/
	private Integer ITEMID;
	/**
	 * ITEMID above is an Integer, unlike the BigDecimal IDs in Item and ItemAtc, so comparisons
	 * need an explicit conversion.
	 */
	private BigDecimal SEQNO;
	/**
	 * Order by compareTo; equals treats 1 and 1.0 as different.
	 */
	private BigDecimal COLORCATALOGID;
	/*IPROCODE*/
	private String COLORCODE;

	/**
	 * @return the iTEMID
	 */
	public Integer getITEMID() {
		return ITEMID;
	}
	/**
	 * @param iTEMID the iTEMID to set
	 */
	public void setITEMID(Integer iTEMID) {
		ITEMID = iTEMID;
	}
	/**
	 * @return the sEQNO
	 */
	public BigDecimal getSEQNO() {
		return SEQNO;
	}
	/**
	 * @param sEQNO the sEQNO to set
	 */
	public void setSEQNO(BigDecimal sEQNO) {
		SEQNO = sEQNO;
	}
	/**
	 * @return the cOLORCATALOGID
	 */
	public BigDecimal getCOLORCATALOGID() {
		return COLORCATALOGID;
	}
	/**
	 * @param cOLORCATALOGID the cOLORCATALOGID to set
	 */
	public void setCOLORCATALOGID(BigDecimal cOLORCATALOGID) {
		COLORCATALOGID = cOLORCATALOGID;
	}
	/**
	 * @return the cOLORCODE
	 */
	public String getCOLORCODE() {
		return COLORCODE;
	}
	/**
	 * @param cOLORCODE the cOLORCODE to set
	 */
	public void setCOLORCODE(String cOLORCODE) {
		COLORCODE = cOLORCODE;
	}
	
}
