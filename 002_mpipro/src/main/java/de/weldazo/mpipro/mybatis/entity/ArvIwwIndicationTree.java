/*
 * Two nullable BigDecimal values, an id and a file id, held in getter/setter pairs with no
 * behaviour.
 */
package de.weldazo.mpipro.mybatis.entity;

import java.math.BigDecimal;

public class ArvIwwIndicationTree {
	private BigDecimal ID;
	private BigDecimal FILEID;

	public BigDecimal getID() {
		return ID;
	}

	public void setID(BigDecimal iD) {
		ID = iD;
	}

	public BigDecimal getFILEID() {
		return FILEID;
	}

	public void setFILEID(BigDecimal fILEID) {
		FILEID = fILEID;
	}

}
