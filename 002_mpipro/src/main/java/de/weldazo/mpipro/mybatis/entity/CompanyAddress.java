/*
 * Holds one address of a company: its own id, COMPANYID and a SEQNO, two contact names, and a
 * country and an address type, each given as a catalog id plus code. It also carries both a street
 * address and a post office box address. Every field is nullable and independent. The class does
 * not require either address form to be filled, nor COUNTRYCODE to agree with COUNTRYCATALOGID.
 */
package de.weldazo.mpipro.mybatis.entity;

import java.math.BigDecimal;

public class CompanyAddress {
	private BigDecimal ID;
	private BigDecimal COMPANYID;
	/**
	 * SEQNO is a BigDecimal, so sort addresses with compareTo; equals would treat 1 and 1.0 as
	 * different.
	 */
	private BigDecimal SEQNO;
	private String CONTACTNAME1;
	private String CONTACTNAME2;
	private BigDecimal COUNTRYCATALOGID;
	private String COUNTRYCODE;
	/**
	 * ZIP and STREETNUMBER are Strings, which keeps leading zeros and suffixes such as 12a that a
	 * numeric type would lose.
	 */
	private String ZIP;
	private String CITY;
	private String STREET;
	private String STREETNUMBER;
	/**
	 * The POB fields form a second, separate address with their own zip and city; no method falls
	 * back to ZIP or CITY when they are empty.
	 */
	private String POBZIP;
	private String POBCITY;
	private String POBNUMBER;
	private BigDecimal ADDRESSTYPECATALOGID;
	private String ADDRESSTYPECODE;
	
	
	public BigDecimal getID() {
		return ID;
	}
	public void setID(BigDecimal iD) {
		ID = iD;
	}
	public BigDecimal getCOMPANYID() {
		return COMPANYID;
	}
	public void setCOMPANYID(BigDecimal cOMPANYID) {
		COMPANYID = cOMPANYID;
	}
	public BigDecimal getSEQNO() {
		return SEQNO;
	}
	public void setSEQNO(BigDecimal sEQNO) {
		SEQNO = sEQNO;
	}
	public String getCONTACTNAME1() {
		return CONTACTNAME1;
	}
	public void setCONTACTNAME1(String cONTACTNAME1) {
		CONTACTNAME1 = cONTACTNAME1;
	}
	public String getCONTACTNAME2() {
		return CONTACTNAME2;
	}
	public void setCONTACTNAME2(String cONTACTNAME2) {
		CONTACTNAME2 = cONTACTNAME2;
	}
	public BigDecimal getCOUNTRYCATALOGID() {
		return COUNTRYCATALOGID;
	}
	public void setCOUNTRYCATALOGID(BigDecimal cOUNTRYCATALOGID) {
		COUNTRYCATALOGID = cOUNTRYCATALOGID;
	}
	public String getCOUNTRYCODE() {
		return COUNTRYCODE;
	}
	public void setCOUNTRYCODE(String cOUNTRYCODE) {
		COUNTRYCODE = cOUNTRYCODE;
	}
	public String getZIP() {
		return ZIP;
	}
	public void setZIP(String zIP) {
		ZIP = zIP;
	}
	public String getCITY() {
		return CITY;
	}
	public void setCITY(String cITY) {
		CITY = cITY;
	}
	public String getSTREET() {
		return STREET;
	}
	public void setSTREET(String sTREET) {
		STREET = sTREET;
	}
	public String getSTREETNUMBER() {
		return STREETNUMBER;
	}
	public void setSTREETNUMBER(String sTREETNUMBER) {
		STREETNUMBER = sTREETNUMBER;
	}
	public String getPOBZIP() {
		return POBZIP;
	}
	public void setPOBZIP(String pOBZIP) {
		POBZIP = pOBZIP;
	}
	public String getPOBCITY() {
		return POBCITY;
	}
	public void setPOBCITY(String pOBCITY) {
		POBCITY = pOBCITY;
	}
	public String getPOBNUMBER() {
		return POBNUMBER;
	}
	public void setPOBNUMBER(String pOBNUMBER) {
		POBNUMBER = pOBNUMBER;
	}
	public BigDecimal getADDRESSTYPECATALOGID() {
		return ADDRESSTYPECATALOGID;
	}
	public void setADDRESSTYPECATALOGID(BigDecimal aDDRESSTYPECATALOGID) {
		ADDRESSTYPECATALOGID = aDDRESSTYPECATALOGID;
	}
	public String getADDRESSTYPECODE() {
		return ADDRESSTYPECODE;
	}
	public void setADDRESSTYPECODE(String aDDRESSTYPECODE) {
		ADDRESSTYPECODE = aDDRESSTYPECODE;
	}
	
	
}
