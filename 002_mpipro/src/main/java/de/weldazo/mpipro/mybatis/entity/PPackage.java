/*
 * Package bean tying a package to its product through PRODUCTID, with a name, a PZN, an IFA name
 * and two further numeric references.
 */
package de.weldazo.mpipro.mybatis.entity;

/**
 * Row of PACKAGE_PRODUCT (PPackageMapper). PZN is a String here, so leading zeros are kept.
 */
public class PPackage {
	
	private Integer ID;
	private Integer PRODUCTID;
	private String NAME;
	/**
	 * Compare PZNs as strings of the same length: "00001234" and "1234" are different strings
	 * here, though they stand for the same number.
	 */
	private String PZN;
	private String IFANAME;
	private Integer PACKAGEPRICECOMPARISONGROUPID2;
	/**
	 * The Integer ids are boxed, so a missing PRODUCTID or THERAPYID reads as null rather than 0.
	 */
	private Integer THERAPYID;
	
	public Integer getID() {
		return ID;
	}
	public void setID(Integer iD) {
		ID = iD;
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
	
	public String getPZN() {
		return PZN;
	}
	public void setPZN(String pZN) {
		PZN = pZN;
	}
	
	public String getIFANAME() {
		return IFANAME;
	}
	public void setIFANAME(String iFANAME) {
		IFANAME = iFANAME;
	}
	
	public Integer getPACKAGEPRICECOMPARISONGROUPID2() {
		return PACKAGEPRICECOMPARISONGROUPID2;
	}
	public void setPACKAGEPRICECOMPARISONGROUPID2(Integer pACKAGEPRICECOMPARISONGROUPID2) {
		PACKAGEPRICECOMPARISONGROUPID2 = pACKAGEPRICECOMPARISONGROUPID2;
	}
	
	public Integer getTHERAPYID() {
		return THERAPYID;
	}
	public void setTHERAPYID(Integer tHERAPYID) {
		THERAPYID = tHERAPYID;
	}
}
