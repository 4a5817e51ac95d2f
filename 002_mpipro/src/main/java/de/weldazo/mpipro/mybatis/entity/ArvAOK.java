/*
 * Holds one row like Arv, plus a CONTRACTNAME and two extra integers, PRICE_MIN_INCLUSION and
 * PRICE_MAX_INCLUSION, as a plain bean. It is a separate class, not a subclass, so a field added
 * to Arv does not appear here. It must be added by hand if the two classes are to stay alike. The
 * field order differs from Arv, which does not matter for name-based mapping.
 */
package de.weldazo.mpipro.mybatis.entity;

import java.util.Date;

public class ArvAOK {

	private Integer ARVID;
	private String CONTRACTNAME;
	private Integer KVID;
	private Integer ARVTYPEID;
	private Integer HINTID;
	private String PROFESSIONALGROUPS;
	private Integer PACKAGEGROUPID;
	private Integer ALTERNATIVEPACKAGEGROUPID;
	private Integer CONTROLLINGPACKAGEGROUPID;
	private Integer PRIORITY;
	private Integer PRICE_MIN;
	/**
	 * PRICE_MIN_INCLUSION and PRICE_MAX_INCLUSION are separate Integer fields. This class gives
	 * them no meaning and does not tie them to PRICE_MIN or PRICE_MAX, so any rule that combines
	 * them is up to the caller.
	 */
	private Integer PRICE_MIN_INCLUSION;
	private Integer PRICE_MAX;
	private Integer PRICE_MAX_INCLUSION;
	private Integer DETAILID;
	/**
	 * As in Arv, the Date accessors share the stored object, so a caller that changes a returned
	 * Date also changes this entity.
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
	public String getCONTRACTNAME() {
		return CONTRACTNAME;
	}
	public void setCONTRACTNAME(String cONTRACTNAME) {
		CONTRACTNAME = cONTRACTNAME;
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
	public String getPROFESSIONALGROUPS() {
		return PROFESSIONALGROUPS;
	}
	public void setPROFESSIONALGROUPS(String pROFESSIONALGROUPS) {
		PROFESSIONALGROUPS = pROFESSIONALGROUPS;
	}
	public Integer getPACKAGEGROUPID() {
		return PACKAGEGROUPID;
	}
	public void setPACKAGEGROUPID(Integer pACKAGEGROUPID) {
		PACKAGEGROUPID = pACKAGEGROUPID;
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
	public Integer getPRICE_MIN() {
		return PRICE_MIN;
	}
	public void setPRICE_MIN(Integer pRICE_MIN) {
		PRICE_MIN = pRICE_MIN;
	}
	/**
	 * The accessor names follow the field names exactly, underscores included. MyBatis therefore
	 * sees properties such as PRICE_MIN_INCLUSION spelled the same as the fields.
	 */
	public Integer getPRICE_MIN_INCLUSION() {
		return PRICE_MIN_INCLUSION;
	}
	public void setPRICE_MIN_INCLUSION(Integer pRICE_MIN_INCLUSION) {
		PRICE_MIN_INCLUSION = pRICE_MIN_INCLUSION;
	}
	public Integer getPRICE_MAX() {
		return PRICE_MAX;
	}
	public void setPRICE_MAX(Integer pRICE_MAX) {
		PRICE_MAX = pRICE_MAX;
	}
	public Integer getPRICE_MAX_INCLUSION() {
		return PRICE_MAX_INCLUSION;
	}
	public void setPRICE_MAX_INCLUSION(Integer pRICE_MAX_INCLUSION) {
		PRICE_MAX_INCLUSION = pRICE_MAX_INCLUSION;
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
