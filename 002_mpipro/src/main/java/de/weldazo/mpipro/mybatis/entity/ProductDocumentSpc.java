/*
 * Has the same two BigDecimal fields as ProductDocumentBi, linking one product id to one document
 * id, with accessors that pass the values through unchanged.
 */
package de.weldazo.mpipro.mybatis.entity;

import java.math.BigDecimal;

public class ProductDocumentSpc {
	private BigDecimal PRODUCTID;
	private BigDecimal DOCUMENTID;
	public BigDecimal getPRODUCTID() {
		return PRODUCTID;
	}
	public void setPRODUCTID(BigDecimal pRODUCTID) {
		PRODUCTID = pRODUCTID;
	}
	public BigDecimal getDOCUMENTID() {
		return DOCUMENTID;
	}
	public void setDOCUMENTID(BigDecimal dOCUMENTID) {
		DOCUMENTID = dOCUMENTID;
	}

	

}
