/*
 * Holds one insurance company with its IKNR, name, search name and two group ids. The group ids
 * are BigDecimal here but Integer in InsuranceGroup, so matching a company to a group needs a
 * numeric conversion: BigDecimal.equals(Integer) is false, and even the BigDecimal values 5 and
 * 5.0 differ under equals.
 */
package de.weldazo.mpipro.mybatis.entity;

import java.math.BigDecimal;

public class InsuranceCompany {
	private String IKNR;
	private BigDecimal INSURANCEGROUPID;
	private BigDecimal INSURANCEGROUPGROUPID;
	private String NAME;
	private String SEARCHNAME;
	public String getIKNR() {
		return IKNR;
	}
	public void setIKNR(String iKNR) {
		IKNR = iKNR;
	}
	public BigDecimal getINSURANCEGROUPID() {
		return INSURANCEGROUPID;
	}
	public void setINSURANCEGROUPID(BigDecimal iNSURANCEGROUPID) {
		INSURANCEGROUPID = iNSURANCEGROUPID;
	}
	public BigDecimal getINSURANCEGROUPGROUPID() {
		return INSURANCEGROUPGROUPID;
	}
	public void setINSURANCEGROUPGROUPID(BigDecimal iNSURANCEGROUPGROUPID) {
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
