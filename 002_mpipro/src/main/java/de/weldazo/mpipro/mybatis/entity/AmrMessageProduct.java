/*
 * Links a product id to a message id with a sort order, in a plain bean.
 */
package de.weldazo.mpipro.mybatis.entity;

import java.math.BigDecimal;

public class AmrMessageProduct {
	/**
	 * Unlike in AmrMessagePackage, the owning id here is a Long. A NULL column stays null, and
	 * unboxing it throws.
	 */
	private Long PRODUCTID;
	private BigDecimal SORTORDER;
	private BigDecimal MESSAGEID;
	
	public Long getPRODUCTID() {
		return PRODUCTID;
	}

	public void setPRODUCTID(Long pRODUCTID) {
		PRODUCTID = pRODUCTID;
	}

	public BigDecimal getSORTORDER() {
		return SORTORDER;
	}

	public void setSORTORDER(BigDecimal sORTORDER) {
		SORTORDER = sORTORDER;
	}

	public BigDecimal getMESSAGEID() {
		return MESSAGEID;
	}

	public void setMESSAGEID(BigDecimal mESSAGEID) {
		MESSAGEID = mESSAGEID;
	}
}
