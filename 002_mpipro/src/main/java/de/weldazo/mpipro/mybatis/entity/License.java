package de.weldazo.mpipro.mybatis.entity;

import java.util.Date;

/**
 * die reine Mapping Klasse OHNE Berechung, benötigt für mybatis
 *
 */
public class License {

   private Integer ID;

   /**
    * The ENABLE fields and ADVANCEDSEARCH are Integer and become null for a NULL column. Handle
    * null before unboxing or comparing with ==.
    */
   private Integer DIVISIBILITYDATAENABLE;

   private Integer SPCENABLE;

   private Integer BASEINFOENABLE;

   /**
    * java.util.Date is mutable and the getter returns the stored instance. Calling setTime on it
    * changes this license's expiry date. It is null when the column is NULL.
    */
   private Date EXPIREDDATE;

   public Integer ADVANCEDSEARCH;

   /**
    * KEY and USERNAME are plain strings stored exactly as given, with no check or trimming here.
    */
   private String KEY;

   private String USERNAME;

	/**
	 * @return ID
	 */
	public Integer getID() {
		return ID;
	}

	/**
	 * @param iD
	 *            ID to set
	 */
	public void setID(Integer iD) {
		ID = iD;
	}

	/**
	 * @return DIVISIBILITYDATAENABLE
	 */
	public Integer getDIVISIBILITYDATAENABLE() {
		return DIVISIBILITYDATAENABLE;
	}

	/**
	 * @param dIVISIBILITYDATAENABLE
	 *            DIVISIBILITYDATAENABLE to set
	 */
	public void setDIVISIBILITYDATAENABLE(Integer dIVISIBILITYDATAENABLE) {
		DIVISIBILITYDATAENABLE = dIVISIBILITYDATAENABLE;
	}

	/**
	 * @return SPCENABLE
	 */
	public Integer getSPCENABLE() {
		return SPCENABLE;
	}

	/**
	 * @param sPCENABLE
	 *            SPCENABLE to set
	 */
	public void setSPCENABLE(Integer sPCENABLE) {
		SPCENABLE = sPCENABLE;
	}

	/**
	 * @return BASEINFOENABLE
	 */
	public Integer getBASEINFOENABLE() {
		return BASEINFOENABLE;
	}

	/**
	 * @param bASEINFOENABLE
	 *            BASEINFOENABLE to set
	 */
	public void setBASEINFOENABLE(Integer bASEINFOENABLE) {
		BASEINFOENABLE = bASEINFOENABLE;
	}

	/**
	 * @return EXPIREDDATE
	 */
	public Date getEXPIREDDATE() {
		return EXPIREDDATE;
	}

	/**
	 * @param eXPIREDDATE
	 *            EXPIREDDATE to set
	 */
	public void setEXPIREDDATE(Date eXPIREDDATE) {
		EXPIREDDATE = eXPIREDDATE;
	}

	/**
	 * @return KEY
	 */
	public String getKEY() {
		return KEY;
	}

	/**
	 * @param kEY
	 *            KEY to set
	 */
	public void setKEY(String kEY) {
		KEY = kEY;
	}

	/**
	 * @return USERNAME
	 */
	public String getUSERNAME() {
		return USERNAME;
	}

	/**
	 * @param uSERNAME
	 *            USERNAME to set
	 */
	public void setUSERNAME(String uSERNAME) {
		USERNAME = uSERNAME;
	}

	/**
	 * @return ADVANCEDSEARCH
	 */
	public Integer getADVANCEDSEARCH() {
		return ADVANCEDSEARCH;
	}

	/**
	 * @param aDVANCEDSEARCH
	 *            ADVANCEDSEARCH to set
	 */
	public void setADVANCEDSEARCH(Integer aDVANCEDSEARCH) {
		ADVANCEDSEARCH = aDVANCEDSEARCH;
	}

}
