/*
 * Carries a composition's ID and its ITEMID, both as BigDecimal, through plain getters and setters
 * that do no checks.
 */
package de.weldazo.mpipro.mybatis.entity;

import java.math.BigDecimal;

public class Composition {
	
	private BigDecimal ID;
	
	
	private BigDecimal ITEMID;


	public BigDecimal getID() {
		return ID;
	}


	public void setID(BigDecimal iD) {
		ID = iD;
	}


	public BigDecimal getITEMID() {
		return ITEMID;
	}


	public void setITEMID(BigDecimal iTEMID) {
		ITEMID = iTEMID;
	}


}
