/*
 * Ties a molecule hint link to one pharmaceutical form with a Short inclusion flag, the same shape
 * as ArvHintLinkPharmform.
 */
package de.weldazo.mpipro.mybatis.entity;

import java.math.BigDecimal;

public class ArvIwwIndMoleculeHintLinkPharmForm {

	private BigDecimal IWWINDMOLECULEHINTLINKID;
	private String PHARMACEUTICALFORM;
	/**
	 * The flag may be null, and comparing it with equals against an int literal such as 1
	 * autoboxes that literal to Integer, so Short.equals returns false.
	 */
	private Short INCLUSION_FLAG;
	
	public BigDecimal getIWWINDMOLECULEHINTLINKID() {
		return IWWINDMOLECULEHINTLINKID;
	}
	public void setIWWINDMOLECULEHINTLINKID(BigDecimal iWWINDMOLECULEHINTLINKID) {
		IWWINDMOLECULEHINTLINKID = iWWINDMOLECULEHINTLINKID;
	}
	
	public String getPHARMACEUTICALFORM() {
		return PHARMACEUTICALFORM;
	}
	public void setPHARMACEUTICALFORM(String pHARMACEUTICALFORM) {
		PHARMACEUTICALFORM = pHARMACEUTICALFORM;
	}
	
	public Short getINCLUSION_FLAG() {
		return INCLUSION_FLAG;
	}
	public void setINCLUSION_FLAG(Short iNCLUSION_FLAG) {
		INCLUSION_FLAG = iNCLUSION_FLAG;
	}
}
