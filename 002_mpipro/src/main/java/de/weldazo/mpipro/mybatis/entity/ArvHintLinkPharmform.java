/*
 * Ties a hint link, by HINTLINKID, to one pharmaceutical form together with an inclusion flag.
 */
package de.weldazo.mpipro.mybatis.entity;

import java.math.BigDecimal;

public class ArvHintLinkPharmform {
	
	private BigDecimal HINTLINKID;
	private String PHARMACEUTICALFORM;
	/**
	 * The flag is a BigDecimal here but a Short in ArvIwwIndMoleculeHintLinkPharmForm, so code
	 * handling both kinds must convert between them.
	 */
	private BigDecimal INCLUSION_FLAG;

	public BigDecimal getHINTLINKID() {
		return HINTLINKID;
	}
	public void setHINTLINKID(BigDecimal hINTLINKID) {
		HINTLINKID = hINTLINKID;
	}
	
	public String getPHARMACEUTICALFORM() {
		return PHARMACEUTICALFORM;
	}
	public void setPHARMACEUTICALFORM(String pHARMACEUTICALFORM) {
		PHARMACEUTICALFORM = pHARMACEUTICALFORM;
	}
	
	public BigDecimal getINCLUSION_FLAG() {
		return INCLUSION_FLAG;
	}
	public void setINCLUSION_FLAG(BigDecimal iNCLUSION_FLAG) {
		INCLUSION_FLAG = iNCLUSION_FLAG;
	}
}
