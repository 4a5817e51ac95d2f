/*
 * Plain holder for three nullable Integer values, two ids and a sequence number. ArvIwwIndication
 * keys on BigDecimal, and Integer.equals on a BigDecimal is always false, so convert before
 * matching.
 */
package de.weldazo.mpipro.mybatis.entity;

public class ArvIwwIndicationIwwDocument {
	private Integer IWWINDICATIONID;
	private Integer SEQUENCEID;
	private Integer IWWDOCUMENTID;

	public Integer getIWWINDICATIONID() {
		return IWWINDICATIONID;
	}

	public void setIWWINDICATIONID(Integer iWWINDICATIONID) {
		IWWINDICATIONID = iWWINDICATIONID;
	}

	public Integer getSEQUENCEID() {
		return SEQUENCEID;
	}

	public void setSEQUENCEID(Integer sEQUENCEID) {
		SEQUENCEID = sEQUENCEID;
	}

	public Integer getIWWDOCUMENTID() {
		return IWWDOCUMENTID;
	}

	public void setIWWDOCUMENTID(Integer iWWDOCUMENTID) {
		IWWDOCUMENTID = iWWDOCUMENTID;
	}

}
