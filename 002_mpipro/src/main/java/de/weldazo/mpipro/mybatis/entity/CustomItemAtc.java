/*
 * Declares CUSTOM_ITEM_ATC rows, each pairing an ATCCODE string with an ITEMID; the table is
 * indexed on ITEMID.
 */
package de.weldazo.mpipro.mybatis.entity;

import de.weldazo.service.db.manager.Column;
import de.weldazo.service.db.manager.Index;
import de.weldazo.service.db.manager.Table;

@Table(name="CUSTOM_ITEM_ATC")
@Index(indexes="ITEMID")
public class CustomItemAtc {
	
	private Integer ITEMID;
	
	private String ATCCODE;

    /**
     * Unlike ITEMID in CustomComposition, this column is not declared notnull, and the table has
     * no primary key.
     */
    @Column(name="ITEMID",type="INT")
	public Integer getITEMID() {
		return ITEMID;
	}


	public void setITEMID(Integer iTEMID) {
		ITEMID = iTEMID;
	}

    @Column(name="ATCCODE",type="VARCHAR(7)")
	public String getATCCODE() {
		return ATCCODE;
	}


	public void setATCCODE(String aTCCODE) {
		ATCCODE = aTCCODE;
	}
	
}
