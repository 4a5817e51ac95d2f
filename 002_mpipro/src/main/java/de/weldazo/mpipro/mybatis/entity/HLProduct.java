/*
 * Maps one row of HL_PRODUCT, tying a product id to an HLEID, and carries an unmapped list of its
 * HLPackage children. The @UniqueIndex keeps each product once per HLEID. Because equals and
 * hashCode are not overridden, instances compare by identity.
 */
package de.weldazo.mpipro.mybatis.entity;

import de.weldazo.service.db.manager.Column;
import de.weldazo.service.db.manager.Table;
import de.weldazo.service.db.manager.UniqueIndex;

import java.util.List;

@Table(name="HL_PRODUCT")
@UniqueIndex(indexes="HLEID,PRODUCTID")
public class HLProduct {
	
	private Integer HLPID;
	private Integer HLEID;
	private Integer PRODUCTID;
	
	private List<HLPackage> hlPackages;
	
	public HLProduct(){
		
	}

	@Column(name="HLPID", type="INT", autoincrement=true, primarykey=true)
	public Integer getHLPID() {
		return HLPID;
	}

	public void setHLPID(Integer hLPID) {
		HLPID = hLPID;
	}
	
	@Column(name="HLEID", type="INT", notnull=true)
	public Integer getHLEID() {
		return HLEID;
	}

	public void setHLEID(Integer hLEID) {
		HLEID = hLEID;
	}

	@Column(name="PRODUCTID", type="INT", notnull=true)
	public Integer getPRODUCTID() {
		return PRODUCTID;
	}

	public void setPRODUCTID(Integer pRODUCTID) {
		PRODUCTID = pRODUCTID;
	}
	
	public List<HLPackage> getHlPackages() {
		return hlPackages;
	}
	public void setHlPackages(List<HLPackage> hlPackages) {
		this.hlPackages = hlPackages;
	}
}
