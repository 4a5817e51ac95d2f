/*
 * Collects the metadata of one data file: a file id, a source name, a numeric KVID, three dates, a
 * status string and a set of META_ text fields, including three logo names. Every value is a
 * nullable reference set through its own setter. The class checks nothing, so VALIDFROM may come
 * after VALIDTO and STATUS may hold any text. Under JavaBeans rules the getters keep the field
 * names as property names: getMETA_NAME gives the property META_NAME, because its first two
 * letters are upper case.
 */
package de.weldazo.mpipro.mybatis.entity;

import java.math.BigDecimal;
import java.util.Date;

public class ArvIwwMetadata {
	private BigDecimal FILEID;
	private String SOURCENAME;
	/**
	 * BigDecimal here, while ArvKV.KVID is an Integer. Convert one side (intValue or a BigDecimal
	 * built from the Integer) before comparing, since equals across the two types never matches.
	 */
	private BigDecimal KVID;
	/**
	 * The three java.util.Date fields are mutable objects shared by reference. The setters store
	 * the caller's instance and the getters return it, so calling setTime on a returned Date also
	 * changes this entity.
	 */
	private Date VALIDFROM;
	private Date VALIDTO;
	private Date CREATEDATE;
	private String STATUS;
	private String META_NAME;
	private String META_DESCRIPTION;
	private String META_DATASOURCE;
	private String META_DATASOURCEARTICLE;
	private String META_COPYRIGHT;
	private String META_NAME_INDICATIONTREE;
	private String META_NAME_HINTS;
	private String META_NAME_CATEGORY;
	private String META_NAME_CATEGORY_SHORT;
	/**
	 * The 32x32, 48x48 and 114x114 logos are held only as Strings; no image data lives in this
	 * class.
	 */
	private String META_LOGO_32X32_NAME;
	private String META_LOGO_48X48_NAME;
	private String META_LOGO_114X114_NAME;
	
	

	public BigDecimal getFILEID() {
		return FILEID;
	}

	public void setFILEID(BigDecimal fILEID) {
		FILEID = fILEID;
	}

	public String getSOURCENAME() {
		return SOURCENAME;
	}

	public void setSOURCENAME(String sOURCENAME) {
		SOURCENAME = sOURCENAME;
	}

	public BigDecimal getKVID() {
		return KVID;
	}

	public void setKVID(BigDecimal kVID) {
		KVID = kVID;
	}

	public Date getVALIDFROM() {
		return VALIDFROM;
	}

	/**
	 * There is no ordering check against VALIDTO and no defensive copy; a null argument clears the
	 * value.
	 */
	public void setVALIDFROM(Date vALIDFROM) {
		VALIDFROM = vALIDFROM;
	}

	public Date getVALIDTO() {
		return VALIDTO;
	}

	public void setVALIDTO(Date vALIDTO) {
		VALIDTO = vALIDTO;
	}

	public Date getCREATEDATE() {
		return CREATEDATE;
	}

	public void setCREATEDATE(Date cREATEDATE) {
		CREATEDATE = cREATEDATE;
	}

	public String getSTATUS() {
		return STATUS;
	}

	public void setSTATUS(String sTATUS) {
		STATUS = sTATUS;
	}

	public String getMETA_NAME() {
		return META_NAME;
	}

	public void setMETA_NAME(String mETA_NAME) {
		META_NAME = mETA_NAME;
	}

	public String getMETA_DESCRIPTION() {
		return META_DESCRIPTION;
	}

	public void setMETA_DESCRIPTION(String mETA_DESCRIPTION) {
		META_DESCRIPTION = mETA_DESCRIPTION;
	}

	public String getMETA_DATASOURCE() {
		return META_DATASOURCE;
	}

	public void setMETA_DATASOURCE(String mETA_DATASOURCE) {
		META_DATASOURCE = mETA_DATASOURCE;
	}

	public String getMETA_DATASOURCEARTICLE() {
		return META_DATASOURCEARTICLE;
	}

	public void setMETA_DATASOURCEARTICLE(String mETA_DATASOURCEARTICLE) {
		META_DATASOURCEARTICLE = mETA_DATASOURCEARTICLE;
	}

	public String getMETA_COPYRIGHT() {
		return META_COPYRIGHT;
	}

	public void setMETA_COPYRIGHT(String mETA_COPYRIGHT) {
		META_COPYRIGHT = mETA_COPYRIGHT;
	}

	public String getMETA_NAME_INDICATIONTREE() {
		return META_NAME_INDICATIONTREE;
	}

	public void setMETA_NAME_INDICATIONTREE(String mETA_NAME_INDICATIONTREE) {
		META_NAME_INDICATIONTREE = mETA_NAME_INDICATIONTREE;
	}

	public String getMETA_NAME_HINTS() {
		return META_NAME_HINTS;
	}

	public void setMETA_NAME_HINTS(String mETA_NAME_HINTS) {
		META_NAME_HINTS = mETA_NAME_HINTS;
	}

	public String getMETA_NAME_CATEGORY() {
		return META_NAME_CATEGORY;
	}

	public void setMETA_NAME_CATEGORY(String mETA_NAME_CATEGORY) {
		META_NAME_CATEGORY = mETA_NAME_CATEGORY;
	}

	public String getMETA_NAME_CATEGORY_SHORT() {
		return META_NAME_CATEGORY_SHORT;
	}

	public void setMETA_NAME_CATEGORY_SHORT(String mETA_NAME_CATEGORY_SHORT) {
		META_NAME_CATEGORY_SHORT = mETA_NAME_CATEGORY_SHORT;
	}

	public String getMETA_LOGO_32X32_NAME() {
		return META_LOGO_32X32_NAME;
	}

	public void setMETA_LOGO_32X32_NAME(String mETA_LOGO_32X32_NAME) {
		META_LOGO_32X32_NAME = mETA_LOGO_32X32_NAME;
	}

	public String getMETA_LOGO_48X48_NAME() {
		return META_LOGO_48X48_NAME;
	}

	public void setMETA_LOGO_48X48_NAME(String mETA_LOGO_48X48_NAME) {
		META_LOGO_48X48_NAME = mETA_LOGO_48X48_NAME;
	}

	public String getMETA_LOGO_114X114_NAME() {
		return META_LOGO_114X114_NAME;
	}

	public void setMETA_LOGO_114X114_NAME(String mETA_LOGO_114X114_NAME) {
		META_LOGO_114X114_NAME = mETA_LOGO_114X114_NAME;
	}

	
	
}
