/*
 * Links a molecule, by IWWINDMOLECULEID, to a document id at a given SEQUENCEID, all held as
 * Integer.
 */
package de.weldazo.mpipro.mybatis.entity;

public class ArvIwwIndMoleculeIwwDocument {
	
	/**
	 * These ids are Integer while ArvIwwIndMolecule.ID is BigDecimal, so matching the two needs a
	 * conversion such as intValue or BigDecimal.valueOf.
	 */
	private Integer IWWINDMOLECULEID;
	private Integer SEQUENCEID;
	private Integer IWWDOCUMENTID;
	
	public Integer getIWWINDMOLECULEID() {
		return IWWINDMOLECULEID;
	}
	public void setIWWINDMOLECULEID(Integer iWWINDMOLECULEID) {
		IWWINDMOLECULEID = iWWINDMOLECULEID;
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
