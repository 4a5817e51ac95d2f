/*
 * Holds one communication entry: COMPANYADDRESSID has the same BigDecimal type as
 * CompanyAddress.ID, the entry has a SEQNO, and its type is a catalog id plus code pair. CONTENT
 * and CONTENTCOMMENT are free Strings that the class never checks against that type.
 */
package de.weldazo.mpipro.mybatis.entity;

import java.math.BigDecimal;

public class CompanyAddressContact {
	private BigDecimal COMPANYADDRESSID;
	private BigDecimal SEQNO;
	private BigDecimal COMMUNICATIONTYPECATALOGID;
	private String COMMUNICATIONTYPECODE;
	private String CONTENT;
	private String CONTENTCOMMENT;
	public BigDecimal getCOMPANYADDRESSID() {
		return COMPANYADDRESSID;
	}
	public void setCOMPANYADDRESSID(BigDecimal cOMPANYADDRESSID) {
		COMPANYADDRESSID = cOMPANYADDRESSID;
	}
	public BigDecimal getSEQNO() {
		return SEQNO;
	}
	public void setSEQNO(BigDecimal sEQNO) {
		SEQNO = sEQNO;
	}
	public BigDecimal getCOMMUNICATIONTYPECATALOGID() {
		return COMMUNICATIONTYPECATALOGID;
	}
	/**
	 * The parameter name differs from the field only in the case of its first letter. Renaming it
	 * to COMMUNICATIONTYPECATALOGID would turn the assignment into a self-assignment and leave the
	 * field unchanged.
	 */
	public void setCOMMUNICATIONTYPECATALOGID(
			BigDecimal cOMMUNICATIONTYPECATALOGID) {
		COMMUNICATIONTYPECATALOGID = cOMMUNICATIONTYPECATALOGID;
	}
	public String getCOMMUNICATIONTYPECODE() {
		return COMMUNICATIONTYPECODE;
	}
	public void setCOMMUNICATIONTYPECODE(String cOMMUNICATIONTYPECODE) {
		COMMUNICATIONTYPECODE = cOMMUNICATIONTYPECODE;
	}
	public String getCONTENT() {
		return CONTENT;
	}
	public void setCONTENT(String cONTENT) {
		CONTENT = cONTENT;
	}
	public String getCONTENTCOMMENT() {
		return CONTENTCOMMENT;
	}
	public void setCONTENTCOMMENT(String cONTENTCOMMENT) {
		CONTENTCOMMENT = cONTENTCOMMENT;
	}
	
	
	
}
