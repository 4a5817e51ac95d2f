/*
 * Declares CUSTOM_PRODUCT_COMPANY rows, each linking a PRODUCTID to a COMPANYID and adding a
 * SORTNAME and a one-character PRODUCTCOMPANYTYPECODE. Both IDs are declared not null.
 */
package de.weldazo.mpipro.mybatis.entity;

import de.weldazo.service.db.manager.Column;
import de.weldazo.service.db.manager.Index;
import de.weldazo.service.db.manager.Table;

/**
 * The index covers only COMPANYID, so these declarations give no index for lookups by PRODUCTID.
 */
@Table(name="CUSTOM_PRODUCT_COMPANY")
@Index(indexes="COMPANYID")
public class CustomProductCompany {

	private Integer PRODUCTID;

	private Integer COMPANYID;

	private String SORTNAME;

	private String PRODUCTCOMPANYTYPECODE;

    @Column(name="PRODUCTID",type="INT", notnull=true)
	public Integer getPRODUCTID() {
		return PRODUCTID;
	}

	public void setPRODUCTID(Integer pRODUCTID) {
		PRODUCTID = pRODUCTID;
	}

    @Column(name="COMPANYID",type="INT", notnull=true)
	public Integer getCOMPANYID() {
		return COMPANYID;
	}

	public void setCOMPANYID(Integer cOMPANYID) {
		COMPANYID = cOMPANYID;
	}

    @Column(name="SORTNAME",type="VARCHAR(100)")
	public String getSORTNAME() {
		return SORTNAME;
	}

	public void setSORTNAME(String sORTNAME) {
		SORTNAME = sORTNAME;
	}

    /**
     * VARCHAR(1) holds a single character, so a longer code does not fit the column.
     */
    @Column(name="PRODUCTCOMPANYTYPECODE",type="VARCHAR(1)")
	public String getPRODUCTCOMPANYTYPECODE() {
		return PRODUCTCOMPANYTYPECODE;
	}

	public void setPRODUCTCOMPANYTYPECODE(String pRODUCTCOMPANYTYPECODE) {
		PRODUCTCOMPANYTYPECODE = pRODUCTCOMPANYTYPECODE;
	}

}
