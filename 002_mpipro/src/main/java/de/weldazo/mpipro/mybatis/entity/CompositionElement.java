/*
 * Bundles one composition element: its own ID, a MOLECULEID, a MASSFROM and MASSTO pair, and two
 * catalog-ID-plus-code pairs, one for type and one for unit. Every value is stored and returned as
 * given through plain accessors. Nothing is derived or checked, so nulls pass through unchanged.
 */
package de.weldazo.mpipro.mybatis.entity;

import java.math.BigDecimal;

public class CompositionElement {

	private BigDecimal ID;
	private BigDecimal MOLECULEID;
	/**
	 * Type is kept both as a catalog ID and as a code string, and the setters change each one
	 * separately; nothing here ties one to the other.
	 */
	private BigDecimal MOLECULETYPECATALOGID;
	private String MOLECULETYPECODE;	
	/**
	 * MASSFROM and MASSTO are stored as given; no check puts them in order or requires both to be
	 * set.
	 */
	private BigDecimal MASSFROM;
	private BigDecimal MASSTO;
	private BigDecimal MOLECULEUNITCATALOGID;
	private String MOLECULEUNITCODE;

	public BigDecimal getID() {
		return ID;
	}

	public void setID(BigDecimal iD) {
		ID = iD;
	}

	public BigDecimal getMOLECULEID() {
		return MOLECULEID;
	}

	public void setMOLECULEID(BigDecimal MOLECULEID) {
		this.MOLECULEID = MOLECULEID;
	}

	public BigDecimal getMOLECULETYPECATALOGID() {
		return MOLECULETYPECATALOGID;
	}

	public void setMOLECULETYPECATALOGID(BigDecimal MOLECULETYPECATALOGID) {
		this.MOLECULETYPECATALOGID = MOLECULETYPECATALOGID;
	}	

	public String getMOLECULETYPECODE() {
		return MOLECULETYPECODE;
	}

	public void setMOLECULETYPECODE(String MOLECULETYPECODE) {
		this.MOLECULETYPECODE = MOLECULETYPECODE;
	}

	public BigDecimal getMASSFROM() {
		return MASSFROM;
	}

	public void setMASSFROM(BigDecimal mASSFROM) {
		MASSFROM = mASSFROM;
	}

	public BigDecimal getMASSTO() {
		return MASSTO;
	}

	public void setMASSTO(BigDecimal mASSTO) {
		MASSTO = mASSTO;
	}

	public BigDecimal getMOLECULEUNITCATALOGID() {
		return MOLECULEUNITCATALOGID;
	}

	public void setMOLECULEUNITCATALOGID(BigDecimal mOLECULEUNITCATALOGID) {
		MOLECULEUNITCATALOGID = mOLECULEUNITCATALOGID;
	}

	public String getMOLECULEUNITCODE() {
		return MOLECULEUNITCODE;
	}

	public void setMOLECULEUNITCODE(String mOLECULEUNITCODE) {
		MOLECULEUNITCODE = mOLECULEUNITCODE;
	}
}
