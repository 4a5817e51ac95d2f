/*
 * Plain mutable holder for one insurance group, with its INSURANCEGROUPID, its
 * INSURANCEGROUPGROUPID, a name and a search name. Its ids are Integer, whereas InsuranceCompany
 * holds the same two ids as BigDecimal, so comparisons between the two need a conversion.
 */
package de.weldazo.mpipro.mybatis.entity;

public class InsuranceGroup {
	private Integer INSURANCEGROUPID;
	private Integer INSURANCEGROUPGROUPID;
	private String NAME;
	private String SEARCHNAME;
	
	public Integer getINSURANCEGROUPID() {
		return INSURANCEGROUPID;
	}
	public void setINSURANCEGROUPID(Integer iNSURANCEGROUPID) {
		INSURANCEGROUPID = iNSURANCEGROUPID;
	}
	public Integer getINSURANCEGROUPGROUPID() {
		return INSURANCEGROUPGROUPID;
	}
	public void setINSURANCEGROUPGROUPID(Integer iNSURANCEGROUPGROUPID) {
		INSURANCEGROUPGROUPID = iNSURANCEGROUPGROUPID;
	}
	public String getNAME() {
		return NAME;
	}
	public void setNAME(String nAME) {
		NAME = nAME;
	}
	public String getSEARCHNAME() {
		return SEARCHNAME;
	}
	public void setSEARCHNAME(String sEARCHNAME) {
		SEARCHNAME = sEARCHNAME;
	}
}
