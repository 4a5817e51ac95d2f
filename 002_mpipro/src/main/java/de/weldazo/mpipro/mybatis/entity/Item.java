package de.weldazo.mpipro.mybatis.entity;

import java.math.BigDecimal;

/**
 * Entity für die Tabelle ITEM
 *
 */
public class Item {
	/*IPROID*/
	private BigDecimal ID;
	/**
	 * Every field is a reference type with no initializer and no constructor that fills it, so it
	 * stays null until its setter runs and a property nobody sets reads back as null, never 0 or
	 * an empty string. The class does not override equals or hashCode, so two Items with equal
	 * fields are still different keys in a HashSet or HashMap.
	 */
	private String NAME;
	private String SEARCHNAME;
	private BigDecimal PRODUCTID;
	private String SORTNAME;
	/**
	 * Short limits the sort order to -32768 through 32767; a wider value cannot be held here.
	 */
	private Short SORTORDER;
	private BigDecimal BASECOUNT;
	/**
	 * Each CATALOGID field pairs with the CODE field after it that is marked IPROCODE. Every
	 * setter changes one side only, so keeping an ID and its code in step is up to the caller.
	 */
	private BigDecimal BASEMOLECULEUNITCATALOGID;
	/*IPROCODE*/
	private String BASEMOLECULEUNITCODE;
	private BigDecimal PHARMFORMCATALOGID;
	/*IPROCODE*/
	private String PHARMFORMCODE;
	private BigDecimal ITEMFORMCATALOGID;
	/*IPROCODE*/
	private String ITEMFORMCODE;
	/**
	 * The size and weight fields are BigDecimal, whose equals also compares scale: 5.0 and 5.00
	 * are unequal by equals, while compareTo returns 0.
	 */
	private BigDecimal DIAMETER;
	private BigDecimal LENGTH;
	/**
	 * The field and its accessors spell HEIGTH as it stands, so the property name is HEIGTH and
	 * any mapping or caller must use that spelling.
	 */
	private BigDecimal HEIGTH;
	private BigDecimal WIDTH;
	private BigDecimal WEIGHT;
	private BigDecimal ITEMBREAKLINETYPECATALOGID;
	/*IPROCODE*/
	private String ITEMBREAKLINETYPECODE;
	private BigDecimal ITEMDIVISIBILITYTYPECATALOGID;
	/*IPROCODE*/
	private String ITEMDIVISIBILITYTYPECODE;
	/**
	 * The flags are Short rather than short so null stays distinct from 0; no range of allowed
	 * values is enforced here.
	 */
	private Short DIVISIBLE_FLAG;
	private Short DIVISIBLE2_FLAG;
	private Short DIVISIBLE3_FLAG;
	private Short DIVISIBLE4_FLAG;
	private Short CRUSHABLE_FLAG;
	private Short MAYBEOPENED_FLAG;
	private Short SUSPENDABLE_FLAG;
	private Short WATERSOLUBLE_FLAG;
	private Short TUBEAPPLICABLE_FLAG;
	/**
	 * TUBEDIAMETER is set on its own; setting TUBEAPPLICABLE_FLAG neither requires it nor clears
	 * it.
	 */
	private BigDecimal TUBEDIAMETER;
	private String IMPRINTING1;
	private String IMPRINTING2;
	private String TAKINGHINT;
	private BigDecimal DIVISIBILDATASOURCECATALOGID;
	/*IPROCODE*/
	private String DIVISIBILDATASOURCECODE;
	private BigDecimal USEFULLHEAT;
	private BigDecimal ITEMROACATALOGID;
	/*IPROCODE*/
	private String ITEMROACODE;
	private BigDecimal ITEMAPPLICATIONPLACECATALOGID;
	/*IPROCODE*/
	private String ITEMAPPLICATIONPLACECODE;
	private BigDecimal ITEMSUPPLIESTYPECATALOGID;
	/*IPROCODE*/
	private String ITEMSUPPLIESTYPECODE;
	private BigDecimal ITEMRELEASETYPECATALOGID;
	/*IPROCODE*/
	private String ITEMRELEASETYPECODE;
	/**
	 * MAINBASECOUNT and its unit fields form a second count with its own unit, independent of
	 * BASECOUNT; nothing here derives one from the other.
	 */
	private BigDecimal MAINBASECOUNT;
	private BigDecimal MAINBASEMOLECULEUNITCATALOGID;
	/*IPROCODE*/
	private String MAINBASEMOLECULEUNITCODE;
	private String FOOTNOTE;
	

	/**
	 * @return the iD
	 */
	public BigDecimal getID() {
		// Property names keep their case because the first two letters after get or set are
		// uppercase: getID gives ID and getNAME gives NAME, not nAME. Renaming an accessor
		// therefore renames the property.
		return ID;
	}

	/**
	 * @param iD the iD to set
	 */
	public void setID(BigDecimal iD) {
		// BigDecimal is immutable, so the stored reference cannot change after this call. Its
		// equals compares scale too, so 1 and 1.0 are unequal; compare IDs with compareTo.
		ID = iD;
	}

	/**
	 * @return the nAME
	 */
	public String getNAME() {
		return NAME;
	}

	/**
	 * @param nAME the nAME to set
	 */
	public void setNAME(String nAME) {
		// No setter here checks or trims its argument; null, empty and any length are stored as
		// given.
		NAME = nAME;
	}

	/**
	 * @return the sEARCHNAME
	 */
	public String getSEARCHNAME() {
		return SEARCHNAME;
	}

	/**
	 * @param sEARCHNAME the sEARCHNAME to set
	 */
	public void setSEARCHNAME(String sEARCHNAME) {
		SEARCHNAME = sEARCHNAME;
	}

	/**
	 * @return the pRODUCTID
	 */
	public BigDecimal getPRODUCTID() {
		return PRODUCTID;
	}

	/**
	 * @param pRODUCTID the pRODUCTID to set
	 */
	public void setPRODUCTID(BigDecimal pRODUCTID) {
		PRODUCTID = pRODUCTID;
	}

	/**
	 * @return the sORTNAME
	 */
	public String getSORTNAME() {
		return SORTNAME;
	}

	/**
	 * @param sORTNAME the sORTNAME to set
	 */
	public void setSORTNAME(String sORTNAME) {
		SORTNAME = sORTNAME;
	}

	/**
	 * @return the sORTORDER
	 */
	public Short getSORTORDER() {
		// Returns the Short as stored; unboxing a null into a short throws NullPointerException.
		return SORTORDER;
	}

	/**
	 * @param sORTORDER the sORTORDER to set
	 */
	public void setSORTORDER(Short sORTORDER) {
		SORTORDER = sORTORDER;
	}

	/**
	 * @return the bASECOUNT
	 */
	public BigDecimal getBASECOUNT() {
		return BASECOUNT;
	}

	/**
	 * @param bASECOUNT the bASECOUNT to set
	 */
	public void setBASECOUNT(BigDecimal bASECOUNT) {
		BASECOUNT = bASECOUNT;
	}

	/**
	 * @return the bASEMOLECULEUNITCATALOGID
	 */
	public BigDecimal getBASEMOLECULEUNITCATALOGID() {
		return BASEMOLECULEUNITCATALOGID;
	}

	/**
	 * @param bASEMOLECULEUNITCATALOGID the bASEMOLECULEUNITCATALOGID to set
	 */
	public void setBASEMOLECULEUNITCATALOGID(BigDecimal bASEMOLECULEUNITCATALOGID) {
		BASEMOLECULEUNITCATALOGID = bASEMOLECULEUNITCATALOGID;
	}

	/**
	 * @return the bASEMOLECULEUNITCODE
	 */
	public String getBASEMOLECULEUNITCODE() {
		return BASEMOLECULEUNITCODE;
	}

	/**
	 * @param bASEMOLECULEUNITCODE the bASEMOLECULEUNITCODE to set
	 */
	public void setBASEMOLECULEUNITCODE(String bASEMOLECULEUNITCODE) {
		BASEMOLECULEUNITCODE = bASEMOLECULEUNITCODE;
	}

	/**
	 * @return the pHARMFORMCATALOGID
	 */
	public BigDecimal getPHARMFORMCATALOGID() {
		return PHARMFORMCATALOGID;
	}

	/**
	 * @param pHARMFORMCATALOGID the pHARMFORMCATALOGID to set
	 */
	public void setPHARMFORMCATALOGID(BigDecimal pHARMFORMCATALOGID) {
		PHARMFORMCATALOGID = pHARMFORMCATALOGID;
	}

	/**
	 * @return the pHARMFORMCODE
	 */
	public String getPHARMFORMCODE() {
		return PHARMFORMCODE;
	}

	/**
	 * @param pHARMFORMCODE the pHARMFORMCODE to set
	 */
	public void setPHARMFORMCODE(String pHARMFORMCODE) {
		PHARMFORMCODE = pHARMFORMCODE;
	}

	/**
	 * @return the iTEMFORMCATALOGID
	 */
	public BigDecimal getITEMFORMCATALOGID() {
		return ITEMFORMCATALOGID;
	}

	/**
	 * @param iTEMFORMCATALOGID the iTEMFORMCATALOGID to set
	 */
	public void setITEMFORMCATALOGID(BigDecimal iTEMFORMCATALOGID) {
		ITEMFORMCATALOGID = iTEMFORMCATALOGID;
	}

	/**
	 * @return the iTEMFORMCODE
	 */
	public String getITEMFORMCODE() {
		return ITEMFORMCODE;
	}

	/**
	 * @param iTEMFORMCODE the iTEMFORMCODE to set
	 */
	public void setITEMFORMCODE(String iTEMFORMCODE) {
		ITEMFORMCODE = iTEMFORMCODE;
	}

	/**
	 * @return the dIAMETER
	 */
	public BigDecimal getDIAMETER() {
		return DIAMETER;
	}

	/**
	 * @param dIAMETER the dIAMETER to set
	 */
	public void setDIAMETER(BigDecimal dIAMETER) {
		DIAMETER = dIAMETER;
	}

	/**
	 * @return the lENGTH
	 */
	public BigDecimal getLENGTH() {
		return LENGTH;
	}

	/**
	 * @param lENGTH the lENGTH to set
	 */
	public void setLENGTH(BigDecimal lENGTH) {
		LENGTH = lENGTH;
	}

	/**
	 * @return the hEIGTH
	 */
	public BigDecimal getHEIGTH() {
		return HEIGTH;
	}

	/**
	 * @param hEIGTH the hEIGTH to set
	 */
	public void setHEIGTH(BigDecimal hEIGTH) {
		HEIGTH = hEIGTH;
	}

	/**
	 * @return the wIDTH
	 */
	public BigDecimal getWIDTH() {
		return WIDTH;
	}

	/**
	 * @param wIDTH the wIDTH to set
	 */
	public void setWIDTH(BigDecimal wIDTH) {
		WIDTH = wIDTH;
	}

	/**
	 * @return the wEIGHT
	 */
	public BigDecimal getWEIGHT() {
		return WEIGHT;
	}

	/**
	 * @param wEIGHT the wEIGHT to set
	 */
	public void setWEIGHT(BigDecimal wEIGHT) {
		WEIGHT = wEIGHT;
	}

	/**
	 * @return the iTEMBREAKLINETYPECATALOGID
	 */
	public BigDecimal getITEMBREAKLINETYPECATALOGID() {
		return ITEMBREAKLINETYPECATALOGID;
	}

	/**
	 * @param iTEMBREAKLINETYPECATALOGID the iTEMBREAKLINETYPECATALOGID to set
	 */
	public void setITEMBREAKLINETYPECATALOGID(BigDecimal iTEMBREAKLINETYPECATALOGID) {
		ITEMBREAKLINETYPECATALOGID = iTEMBREAKLINETYPECATALOGID;
	}

	/**
	 * @return the iTEMBREAKLINETYPECODE
	 */
	public String getITEMBREAKLINETYPECODE() {
		return ITEMBREAKLINETYPECODE;
	}

	/**
	 * @param iTEMBREAKLINETYPECODE the iTEMBREAKLINETYPECODE to set
	 */
	public void setITEMBREAKLINETYPECODE(String iTEMBREAKLINETYPECODE) {
		ITEMBREAKLINETYPECODE = iTEMBREAKLINETYPECODE;
	}

	/**
	 * @return the iTEMDIVISIBILITYTYPECATALOGID
	 */
	public BigDecimal getITEMDIVISIBILITYTYPECATALOGID() {
		return ITEMDIVISIBILITYTYPECATALOGID;
	}

	/**
	 * @param iTEMDIVISIBILITYTYPECATALOGID the iTEMDIVISIBILITYTYPECATALOGID to set
	 */
	public void setITEMDIVISIBILITYTYPECATALOGID(BigDecimal iTEMDIVISIBILITYTYPECATALOGID) {
		ITEMDIVISIBILITYTYPECATALOGID = iTEMDIVISIBILITYTYPECATALOGID;
	}

	/**
	 * @return the iTEMDIVISIBILITYTYPECODE
	 */
	public String getITEMDIVISIBILITYTYPECODE() {
		return ITEMDIVISIBILITYTYPECODE;
	}

	/**
	 * @param iTEMDIVISIBILITYTYPECODE the iTEMDIVISIBILITYTYPECODE to set
	 */
	public void setITEMDIVISIBILITYTYPECODE(String iTEMDIVISIBILITYTYPECODE) {
		ITEMDIVISIBILITYTYPECODE = iTEMDIVISIBILITYTYPECODE;
	}

	/**
	 * @return the dIVISIBLE_FLAG
	 */
	public Short getDIVISIBLE_FLAG() {
		// May return null, and a test such as == 1 unboxes and throws NullPointerException on
		// null.
		return DIVISIBLE_FLAG;
	}

	/**
	 * @param dIVISIBLE_FLAG the dIVISIBLE_FLAG to set
	 */
	public void setDIVISIBLE_FLAG(Short dIVISIBLE_FLAG) {
		DIVISIBLE_FLAG = dIVISIBLE_FLAG;
	}

	/**
	 * @return the dIVISIBLE2_FLAG
	 */
	public Short getDIVISIBLE2_FLAG() {
		return DIVISIBLE2_FLAG;
	}

	/**
	 * @param dIVISIBLE2_FLAG the dIVISIBLE2_FLAG to set
	 */
	public void setDIVISIBLE2_FLAG(Short dIVISIBLE2_FLAG) {
		DIVISIBLE2_FLAG = dIVISIBLE2_FLAG;
	}

	/**
	 * @return the dIVISIBLE3_FLAG
	 */
	public Short getDIVISIBLE3_FLAG() {
		return DIVISIBLE3_FLAG;
	}

	/**
	 * @param dIVISIBLE3_FLAG the dIVISIBLE3_FLAG to set
	 */
	public void setDIVISIBLE3_FLAG(Short dIVISIBLE3_FLAG) {
		DIVISIBLE3_FLAG = dIVISIBLE3_FLAG;
	}

	/**
	 * @return the dIVISIBLE4_FLAG
	 */
	public Short getDIVISIBLE4_FLAG() {
		return DIVISIBLE4_FLAG;
	}

	/**
	 * @param dIVISIBLE4_FLAG the dIVISIBLE4_FLAG to set
	 */
	public void setDIVISIBLE4_FLAG(Short dIVISIBLE4_FLAG) {
		DIVISIBLE4_FLAG = dIVISIBLE4_FLAG;
	}

	/**
	 * @return the cRUSHABLE_FLAG
	 */
	public Short getCRUSHABLE_FLAG() {
		return CRUSHABLE_FLAG;
	}

	/**
	 * @param cRUSHABLE_FLAG the cRUSHABLE_FLAG to set
	 */
	public void setCRUSHABLE_FLAG(Short cRUSHABLE_FLAG) {
		CRUSHABLE_FLAG = cRUSHABLE_FLAG;
	}

	/**
	 * @return the mAYBEOPENED_FLAG
	 */
	public Short getMAYBEOPENED_FLAG() {
		return MAYBEOPENED_FLAG;
	}

	/**
	 * @param mAYBEOPENED_FLAG the mAYBEOPENED_FLAG to set
	 */
	public void setMAYBEOPENED_FLAG(Short mAYBEOPENED_FLAG) {
		MAYBEOPENED_FLAG = mAYBEOPENED_FLAG;
	}

	/**
	 * @return the sUSPENDABLE_FLAG
	 */
	public Short getSUSPENDABLE_FLAG() {
		return SUSPENDABLE_FLAG;
	}

	/**
	 * @param sUSPENDABLE_FLAG the sUSPENDABLE_FLAG to set
	 */
	public void setSUSPENDABLE_FLAG(Short sUSPENDABLE_FLAG) {
		SUSPENDABLE_FLAG = sUSPENDABLE_FLAG;
	}

	/**
	 * @return the wATERSOLUBLE_FLAG
	 */
	public Short getWATERSOLUBLE_FLAG() {
		return WATERSOLUBLE_FLAG;
	}

	/**
	 * @param wATERSOLUBLE_FLAG the wATERSOLUBLE_FLAG to set
	 */
	public void setWATERSOLUBLE_FLAG(Short wATERSOLUBLE_FLAG) {
		WATERSOLUBLE_FLAG = wATERSOLUBLE_FLAG;
	}

	/**
	 * @return the tUBEAPPLICABLE_FLAG
	 */
	public Short getTUBEAPPLICABLE_FLAG() {
		return TUBEAPPLICABLE_FLAG;
	}

	/**
	 * @param tUBEAPPLICABLE_FLAG the tUBEAPPLICABLE_FLAG to set
	 */
	public void setTUBEAPPLICABLE_FLAG(Short tUBEAPPLICABLE_FLAG) {
		TUBEAPPLICABLE_FLAG = tUBEAPPLICABLE_FLAG;
	}

	/**
	 * @return the tUBEDIAMETER
	 */
	public BigDecimal getTUBEDIAMETER() {
		return TUBEDIAMETER;
	}

	/**
	 * @param tUBEDIAMETER the tUBEDIAMETER to set
	 */
	public void setTUBEDIAMETER(BigDecimal tUBEDIAMETER) {
		TUBEDIAMETER = tUBEDIAMETER;
	}

	/**
	 * @return the iMPRINTING1
	 */
	public String getIMPRINTING1() {
		return IMPRINTING1;
	}

	/**
	 * @param iMPRINTING1 the iMPRINTING1 to set
	 */
	public void setIMPRINTING1(String iMPRINTING1) {
		IMPRINTING1 = iMPRINTING1;
	}

	/**
	 * @return the iMPRINTING2
	 */
	public String getIMPRINTING2() {
		return IMPRINTING2;
	}

	/**
	 * @param iMPRINTING2 the iMPRINTING2 to set
	 */
	public void setIMPRINTING2(String iMPRINTING2) {
		IMPRINTING2 = iMPRINTING2;
	}

	/**
	 * @return the tAKINGHINT
	 */
	public String getTAKINGHINT() {
		return TAKINGHINT;
	}

	/**
	 * @param tAKINGHINT the tAKINGHINT to set
	 */
	public void setTAKINGHINT(String tAKINGHINT) {
		TAKINGHINT = tAKINGHINT;
	}

	/**
	 * @return the dIVISIBILDATASOURCECATALOGID
	 */
	public BigDecimal getDIVISIBILDATASOURCECATALOGID() {
		return DIVISIBILDATASOURCECATALOGID;
	}

	/**
	 * @param dIVISIBILDATASOURCECATALOGID the dIVISIBILDATASOURCECATALOGID to set
	 */
	public void setDIVISIBILDATASOURCECATALOGID(BigDecimal dIVISIBILDATASOURCECATALOGID) {
		DIVISIBILDATASOURCECATALOGID = dIVISIBILDATASOURCECATALOGID;
	}

	/**
	 * @return the dIVISIBILDATASOURCECODE
	 */
	public String getDIVISIBILDATASOURCECODE() {
		return DIVISIBILDATASOURCECODE;
	}

	/**
	 * @param dIVISIBILDATASOURCECODE the dIVISIBILDATASOURCECODE to set
	 */
	public void setDIVISIBILDATASOURCECODE(String dIVISIBILDATASOURCECODE) {
		DIVISIBILDATASOURCECODE = dIVISIBILDATASOURCECODE;
	}

	/**
	 * @return the uSEFULLHEAT
	 */
	public BigDecimal getUSEFULLHEAT() {
		return USEFULLHEAT;
	}

	/**
	 * @param uSEFULLHEAT the uSEFULLHEAT to set
	 */
	public void setUSEFULLHEAT(BigDecimal uSEFULLHEAT) {
		USEFULLHEAT = uSEFULLHEAT;
	}

	/**
	 * @return the iTEMROACATALOGID
	 */
	public BigDecimal getITEMROACATALOGID() {
		return ITEMROACATALOGID;
	}

	/**
	 * @param iTEMROACATALOGID the iTEMROACATALOGID to set
	 */
	public void setITEMROACATALOGID(BigDecimal iTEMROACATALOGID) {
		ITEMROACATALOGID = iTEMROACATALOGID;
	}

	/**
	 * @return the iTEMROACODE
	 */
	public String getITEMROACODE() {
		return ITEMROACODE;
	}

	/**
	 * @param iTEMROACODE the iTEMROACODE to set
	 */
	public void setITEMROACODE(String iTEMROACODE) {
		ITEMROACODE = iTEMROACODE;
	}

	/**
	 * @return the iTEMAPPLICATIONPLACECATALOGID
	 */
	public BigDecimal getITEMAPPLICATIONPLACECATALOGID() {
		return ITEMAPPLICATIONPLACECATALOGID;
	}

	/**
	 * @param iTEMAPPLICATIONPLACECATALOGID the iTEMAPPLICATIONPLACECATALOGID to set
	 */
	public void setITEMAPPLICATIONPLACECATALOGID(BigDecimal iTEMAPPLICATIONPLACECATALOGID) {
		ITEMAPPLICATIONPLACECATALOGID = iTEMAPPLICATIONPLACECATALOGID;
	}

	/**
	 * @return the iTEMAPPLICATIONPLACECODE
	 */
	public String getITEMAPPLICATIONPLACECODE() {
		return ITEMAPPLICATIONPLACECODE;
	}

	/**
	 * @param iTEMAPPLICATIONPLACECODE the iTEMAPPLICATIONPLACECODE to set
	 */
	public void setITEMAPPLICATIONPLACECODE(String iTEMAPPLICATIONPLACECODE) {
		ITEMAPPLICATIONPLACECODE = iTEMAPPLICATIONPLACECODE;
	}

	/**
	 * @return the iTEMSUPPLIESTYPECATALOGID
	 */
	public BigDecimal getITEMSUPPLIESTYPECATALOGID() {
		return ITEMSUPPLIESTYPECATALOGID;
	}

	/**
	 * @param iTEMSUPPLIESTYPECATALOGID the iTEMSUPPLIESTYPECATALOGID to set
	 */
	public void setITEMSUPPLIESTYPECATALOGID(BigDecimal iTEMSUPPLIESTYPECATALOGID) {
		ITEMSUPPLIESTYPECATALOGID = iTEMSUPPLIESTYPECATALOGID;
	}

	/**
	 * @return the iTEMSUPPLIESTYPECODE
	 */
	public String getITEMSUPPLIESTYPECODE() {
		return ITEMSUPPLIESTYPECODE;
	}

	/**
	 * @param iTEMSUPPLIESTYPECODE the iTEMSUPPLIESTYPECODE to set
	 */
	public void setITEMSUPPLIESTYPECODE(String iTEMSUPPLIESTYPECODE) {
		ITEMSUPPLIESTYPECODE = iTEMSUPPLIESTYPECODE;
	}

	/**
	 * @return the iTEMRELEASETYPECATALOGID
	 */
	public BigDecimal getITEMRELEASETYPECATALOGID() {
		return ITEMRELEASETYPECATALOGID;
	}

	/**
	 * @param iTEMRELEASETYPECATALOGID the iTEMRELEASETYPECATALOGID to set
	 */
	public void setITEMRELEASETYPECATALOGID(BigDecimal iTEMRELEASETYPECATALOGID) {
		ITEMRELEASETYPECATALOGID = iTEMRELEASETYPECATALOGID;
	}

	/**
	 * @return the iTEMRELEASETYPECODE
	 */
	public String getITEMRELEASETYPECODE() {
		return ITEMRELEASETYPECODE;
	}

	/**
	 * @param iTEMRELEASETYPECODE the iTEMRELEASETYPECODE to set
	 */
	public void setITEMRELEASETYPECODE(String iTEMRELEASETYPECODE) {
		ITEMRELEASETYPECODE = iTEMRELEASETYPECODE;
	}

	/**
	 * @return the mAINBASECOUNT
	 */
	public BigDecimal getMAINBASECOUNT() {
		return MAINBASECOUNT;
	}

	/**
	 * @param mAINBASECOUNT the mAINBASECOUNT to set
	 */
	public void setMAINBASECOUNT(BigDecimal mAINBASECOUNT) {
		MAINBASECOUNT = mAINBASECOUNT;
	}

	/**
	 * @return the mAINBASEMOLECULEUNITCATALOGID
	 */
	public BigDecimal getMAINBASEMOLECULEUNITCATALOGID() {
		return MAINBASEMOLECULEUNITCATALOGID;
	}

	/**
	 * @param mAINBASEMOLECULEUNITCATALOGID the mAINBASEMOLECULEUNITCATALOGID to set
	 */
	public void setMAINBASEMOLECULEUNITCATALOGID(BigDecimal mAINBASEMOLECULEUNITCATALOGID) {
		MAINBASEMOLECULEUNITCATALOGID = mAINBASEMOLECULEUNITCATALOGID;
	}

	/**
	 * @return the mAINBASEMOLECULEUNITCODE
	 */
	public String getMAINBASEMOLECULEUNITCODE() {
		return MAINBASEMOLECULEUNITCODE;
	}

	/**
	 * @param mAINBASEMOLECULEUNITCODE the mAINBASEMOLECULEUNITCODE to set
	 */
	public void setMAINBASEMOLECULEUNITCODE(String mAINBASEMOLECULEUNITCODE) {
		MAINBASEMOLECULEUNITCODE = mAINBASEMOLECULEUNITCODE;
	}

	/**
	 * @return the fOOTNOTE
	 */
	public String getFOOTNOTE() {
		return FOOTNOTE;
	}

	/**
	 * @param fOOTNOTE the fOOTNOTE to set
	 */
	public void setFOOTNOTE(String fOOTNOTE) {
		FOOTNOTE = fOOTNOTE;
	}
}
