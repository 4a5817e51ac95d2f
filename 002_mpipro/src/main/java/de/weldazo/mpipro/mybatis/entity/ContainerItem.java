/*
 * Links a CONTAINERID to an ITEMID at a SEQNO position with a QUANTITY, all nullable Integer
 * values behind plain accessors.
 */
package de.weldazo.mpipro.mybatis.entity;

public class ContainerItem {

	/**
	 * These IDs are Integer, like those in Container, whereas Composition uses BigDecimal.
	 */
	private Integer CONTAINERID;
	private Integer SEQNO;
	private Integer ITEMID;
	private Integer QUANTITY;

	public Integer getCONTAINERID() {
		return CONTAINERID;
	}
	public void setCONTAINERID(Integer cONTAINERID) {
		CONTAINERID = cONTAINERID;
	}

	public Integer getSEQNO() {
		return SEQNO;
	}	
	public void setSEQNO(Integer sEQNO) {
		SEQNO = sEQNO;
	}

	public Integer getITEMID() {
		return ITEMID;
	}
	public void setITEMID(Integer iTEMID) {
		ITEMID = iTEMID;
	}

	public Integer getQUANTITY() {
		return QUANTITY;
	}
	public void setQUANTITY(Integer qUANTITY) {
		QUANTITY = qUANTITY;
	}
}
