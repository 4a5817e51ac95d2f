/*
 * Holds one Arv row: identifiers, three package-group references, a priority, an integer price
 * range, a validity period and a creation date. Access is through plain getters and setters with
 * no checks. Nothing in the class relates the fields to each other. So rules such as PRICE_MIN not
 * exceeding PRICE_MAX, or VALIDFROM coming before VALIDTO, are not enforced here.
 */
package de.weldazo.mpipro.mybatis.entity;

import java.util.Date;

public class Arv {

	private Integer ARVID;
	private Integer KVID;
	private Integer ARVTYPEID;
	private Integer HINTID;
	private Integer PACKAGEGROUPID;
	/**
	 * PROFESSIONALGROUPS is a single String, unlike the integer ids around it. Any structure
	 * inside it is left to the caller to parse.
	 */
	private String PROFESSIONALGROUPS;
	private Integer ALTERNATIVEPACKAGEGROUPID;
	private Integer CONTROLLINGPACKAGEGROUPID;
	private Integer PRIORITY;
	private Integer PRICE_MIN;
	private Integer PRICE_MAX;
	private Integer DETAILID;
	/**
	 * The Date setters and getters store and return the same object. Changing a Date obtained from
	 * getVALIDFROM, getVALIDTO or getCREATE_DATE therefore changes this entity too.
	 */
	private Date VALIDFROM;
	private Date VALIDTO;
	private Date CREATE_DATE;
	
	
	
	public Integer getARVID() {
		return ARVID;
	}
	public void setARVID(Integer aRVID) {
		ARVID = aRVID;
	}
	public Integer getKVID() {
		return KVID;
	}
	public void setKVID(Integer kVID) {
		KVID = kVID;
	}
	public Integer getARVTYPEID() {
		return ARVTYPEID;
	}
	public void setARVTYPEID(Integer aRVTYPEID) {
		ARVTYPEID = aRVTYPEID;
	}
	public Integer getHINTID() {
		return HINTID;
	}
	public void setHINTID(Integer hINTID) {
		HINTID = hINTID;
	}
	public Integer getPACKAGEGROUPID() {
		return PACKAGEGROUPID;
	}
	public void setPACKAGEGROUPID(Integer pACKAGEGROUPID) {
		PACKAGEGROUPID = pACKAGEGROUPID;
	}
	public String getPROFESSIONALGROUPS() {
		return PROFESSIONALGROUPS;
	}
	public void setPROFESSIONALGROUPS(String pROFESSIONALGROUPS) {
		PROFESSIONALGROUPS = pROFESSIONALGROUPS;
	}
	public Integer getALTERNATIVEPACKAGEGROUPID() {
		return ALTERNATIVEPACKAGEGROUPID;
	}
	public void setALTERNATIVEPACKAGEGROUPID(Integer aLTERNATIVEPACKAGEGROUPID) {
		ALTERNATIVEPACKAGEGROUPID = aLTERNATIVEPACKAGEGROUPID;
	}
	public Integer getCONTROLLINGPACKAGEGROUPID() {
		return CONTROLLINGPACKAGEGROUPID;
	}
	public void setCONTROLLINGPACKAGEGROUPID(Integer cONTROLLINGPACKAGEGROUPID) {
		CONTROLLINGPACKAGEGROUPID = cONTROLLINGPACKAGEGROUPID;
	}
	public Integer getPRIORITY() {
		return PRIORITY;
	}
	public void setPRIORITY(Integer pRIORITY) {
		PRIORITY = pRIORITY;
	}
	/**
	 * All price and id values are Integer wrappers, so a missing value stays null and must be
	 * checked before any arithmetic.
	 */
	public Integer getPRICE_MIN() {
		return PRICE_MIN;
	}
	public void setPRICE_MIN(Integer pRICE_MIN) {
		PRICE_MIN = pRICE_MIN;
	}
	public Integer getPRICE_MAX() {
		return PRICE_MAX;
	}
	public void setPRICE_MAX(Integer pRICE_MAX) {
		PRICE_MAX = pRICE_MAX;
	}
	public Integer getDETAILID() {
		return DETAILID;
	}
	public void setDETAILID(Integer dETAILID) {
		DETAILID = dETAILID;
	}
	public Date getVALIDFROM() {
		return VALIDFROM;
	}
	public void setVALIDFROM(Date vALIDFROM) {
		VALIDFROM = vALIDFROM;
	}
	public Date getVALIDTO() {
		return VALIDTO;
	}
	public void setVALIDTO(Date vALIDTO) {
		VALIDTO = vALIDTO;
	}
	public Date getCREATE_DATE() {
		return CREATE_DATE;
	}
	public void setCREATE_DATE(Date cREATE_DATE) {
		CREATE_DATE = cREATE_DATE;
	}
	
	
	
	
	
	
}
