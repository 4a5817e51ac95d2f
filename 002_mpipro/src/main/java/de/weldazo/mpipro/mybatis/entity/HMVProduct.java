/*
 * Plain mutable holder for a product with group, place, subgroup and type ids plus a name and a
 * company name. Unlike the HL entities it has no @Table or @Column annotations, so it declares no
 * table layout, and its upper-case property names follow column-style naming. It does not override
 * equals or hashCode, so instances compare by identity.
 */
package de.weldazo.mpipro.mybatis.entity;

public class HMVProduct {
	private Integer GROUPID;         
	private Integer PLACEID;            
	private Integer SUBGROUPID;          
	private Integer TYPEID;             
	private Integer PRODUCTID;           
	private String NAME;                
	private String COMPANYNAME;
	
	public Integer getGROUPID() {
		return GROUPID;
	}
	public void setGROUPID(Integer gROUPID) {
		GROUPID = gROUPID;
	}
	public Integer getPLACEID() {
		return PLACEID;
	}
	public void setPLACEID(Integer pLACEID) {
		PLACEID = pLACEID;
	}
	public Integer getSUBGROUPID() {
		return SUBGROUPID;
	}
	public void setSUBGROUPID(Integer sUBGROUPID) {
		SUBGROUPID = sUBGROUPID;
	}
	public Integer getTYPEID() {
		return TYPEID;
	}
	public void setTYPEID(Integer tYPEID) {
		TYPEID = tYPEID;
	}
	public Integer getPRODUCTID() {
		return PRODUCTID;
	}
	public void setPRODUCTID(Integer pRODUCTID) {
		PRODUCTID = pRODUCTID;
	}
	public String getNAME() {
		return NAME;
	}
	public void setNAME(String nAME) {
		NAME = nAME;
	}
	public String getCOMPANYNAME() {
		return COMPANYNAME;
	}
	public void setCOMPANYNAME(String cOMPANYNAME) {
		COMPANYNAME = cOMPANYNAME;
	}
	
	
}
