/*
 * Holds one container: its ID, a PACKAGEID, a SEQNO position, the integers FACTOR1 and QUANTITY, a
 * NAME, and a container type given both as a catalog ID and as a code. Every field is a nullable
 * wrapper, set and read with no checks.
 */
package de.weldazo.mpipro.mybatis.entity;

public class Container {

	/**
	 * These are boxed Integer values rather than int, so an absent value can stay null; unboxing a
	 * null into an int throws NullPointerException.
	 */
	private Integer ID;
	private Integer PACKAGEID;
	private Integer SEQNO;
	private Integer FACTOR1;
	private Integer QUANTITY;
	private String NAME;
	/**
	 * The type catalog ID and the type code are set separately, and nothing here keeps them in
	 * step.
	 */
	private Integer CONTAINERTYPECATALOGID;
	private String CONTAINERTYPECODE;

	public Integer getID() {
		return ID;
	}
	public void setID(Integer iD) {
		ID = iD;
	}
	
	public Integer getPACKAGEID() {
		return PACKAGEID;
	}
	public void setPACKAGEID(Integer pACKAGEID) {
		PACKAGEID = pACKAGEID;
	}
	
	public Integer getSEQNO() {
		return SEQNO;
	}	
	public void setSEQNO(Integer sEQNO) {
		SEQNO = sEQNO;
	}
	
	public Integer getFACTOR1() {
		return FACTOR1;
	}
	public void setFACTOR1(Integer fACTOR1) {
		FACTOR1 = fACTOR1;
	}

	public Integer getQUANTITY() {
		return QUANTITY;
	}
	public void setQUANTITY(Integer qUANTITY) {
		QUANTITY = qUANTITY;
	}
	
	public String getNAME() {
		return NAME;
	}
	public void setNAME(String nAME) {
		NAME = nAME;
	}	
	
	public Integer getCONTAINERTYPECATALOGID() {
		return CONTAINERTYPECATALOGID;
	}
	public void setCONTAINERTYPECATALOGID(Integer cONTAINERTYPECATALOGID) {
		CONTAINERTYPECATALOGID = cONTAINERTYPECATALOGID;
	}
	
	public String getCONTAINERTYPECODE() {
		return CONTAINERTYPECODE;
	}
	public void setCONTAINERTYPECODE(String cONTAINERTYPECODE) {
		CONTAINERTYPECODE = cONTAINERTYPECODE;
	}	

}
