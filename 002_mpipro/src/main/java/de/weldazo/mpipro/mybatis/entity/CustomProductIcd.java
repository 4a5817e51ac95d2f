/*
 * Declares CUSTOM_PRODUCT_ICD rows, each pairing a PRODUCTID, which is indexed, with an ICDCODE
 * string.
 */
package de.weldazo.mpipro.mybatis.entity;

import de.weldazo.service.db.manager.Column;
import de.weldazo.service.db.manager.Index;
import de.weldazo.service.db.manager.Table;

@Table(name="CUSTOM_PRODUCT_ICD")
@Index(indexes="PRODUCTID")
public class CustomProductIcd {

	private Integer PRODUCTID;

	private String ICDCODE;

    @Column(name="PRODUCTID",type="INT")
	public Integer getPRODUCTID() {
		return PRODUCTID;
	}

	public void setPRODUCTID(Integer pRODUCTID) {
		PRODUCTID = pRODUCTID;
	}

    /**
     * ICDCODE is declared as VARCHAR(4000), and neither column is marked notnull or primarykey.
     */
    @Column(name="ICDCODE",type="VARCHAR(4000)")
	public String getICDCODE() {
		return ICDCODE;
	}

	public void setICDCODE(String iCDCODE) {
		ICDCODE = iCDCODE;
	}
}
