package de.weldazo.mpipro.mybatis.entity;

import de.weldazo.service.db.manager.Column;
import de.weldazo.service.db.manager.Index;
import de.weldazo.service.db.manager.Table;

/**
 * HLEID is an autoincrement primary key, and HLID is declared notnull and indexed.
 */
@Table(name = "HL_ENTRY")
@Index(indexes = "HLID")
public class HLEntry {

	private Integer HLEID;
	private Integer HLID;

	/**
	 * Carries no column annotation, unlike HLEID and HLID, so it is not declared as a column of
	 * HL_ENTRY.
	 */
	private HLProduct hlProduct;

	/**
	 * @return the HLEID
	 */
	@Column(name = "HLEID", type = "INT", autoincrement = true, primarykey = true)
	public Integer getHLEID() {
		return HLEID;
	}

	/**
	 * @param HLEID the HLEID to set
	 */
	public void setHLEID(Integer HLEID) {
		this.HLEID = HLEID;
	}
	
	/**
	 * @return the HLID
	 */
	@Column(name = "HLID", type = "INT", notnull = true)
	public Integer getHLID() {
		return HLID;
	}
	
	/**
	 * @param HLID the HLID to set
	 */
	public void setHLID(Integer HLID) {
		this.HLID = HLID;
	}

	/**
	 * @return the hlProduct
	 */
	public HLProduct getHlProduct() {
		return hlProduct;
	}
	/**
	 * @param hlProduct the hlProduct to set
	 */
	public void setHlProduct(HLProduct hlProduct) {
		this.hlProduct = hlProduct;
	}
}
