package de.weldazo.mpipro.mybatis.entity;

/**
 * die reine Mapping Klasse OHNE Berechung, benötigt für mybatis
 *
 */
public class MedplanPackage {

   private Integer PACKAGEID;

   /**
    * PZN is held as a String, not a number, so leading zeros in the column are kept. Parsing it as
    * an int would drop them: "01234567" becomes 1234567.
    */
   private String PZN;

   private String PACKAGENAMEIFA;

   private String MOLECULENAME;

   /**
    * MOLECULEMASSES is stored as one String exactly as read. Nothing here splits it or ties it to
    * MOLECULENAME.
    */
   private String MOLECULEMASSES;

   /**
    * PHARMFORMIFACATALOGID and PHARMFORMIFACODE come from separate columns, and nothing here
    * checks that they belong together.
    */
   private Integer PHARMFORMIFACATALOGID;

   private String PHARMFORMIFACODE;

	/**
	 * @return PACKAGEID
	 */
	public Integer getPACKAGEID() {
		return PACKAGEID;
	}

	/**
	 * @param pACKAGEID
	 *            PACKAGEID to set
	 */
	public void setPACKAGEID(Integer pACKAGEID) {
		PACKAGEID = pACKAGEID;
	}

	/**
	 * @return PZN
	 */
	public String getPZN() {
		return PZN;
	}

	/**
	 * @param pZN
	 *            PZN to set
	 */
	public void setPZN(String pZN) {
		PZN = pZN;
	}

	/**
	 * @return PACKAGENAMEIFA
	 */
	public String getPACKAGENAMEIFA() {
		return PACKAGENAMEIFA;
	}

	/**
	 * @param pACKAGENAMEIFA
	 *            PACKAGENAMEIFA to set
	 */
	public void setPACKAGENAMEIFA(String pACKAGENAMEIFA) {
		PACKAGENAMEIFA = pACKAGENAMEIFA;
	}

	/**
	 * @return MOLECULENAME
	 */
	public String getMOLECULENAME() {
		return MOLECULENAME;
	}

	/**
	 * @param mOLECULENAME
	 *            MOLECULENAME to set
	 */
	public void setMOLECULENAME(String mOLECULENAME) {
		MOLECULENAME = mOLECULENAME;
	}

	/**
	 * @return MOLECULEMASSES
	 */
	public String getMOLECULEMASSES() {
		return MOLECULEMASSES;
	}

	/**
	 * @param mOLECULEMASSES
	 *            MOLECULEMASSES to set
	 */
	public void setMOLECULEMASSES(String mOLECULEMASSES) {
		MOLECULEMASSES = mOLECULEMASSES;
	}

	/**
	 * @return PHARMFORMIFACATALOGID
	 */
	public Integer getPHARMFORMIFACATALOGID() {
		return PHARMFORMIFACATALOGID;
	}

	/**
	 * @param pHARMFORMIFACATALOGID
	 *            PHARMFORMIFACATALOGID to set
	 */
	public void setPHARMFORMIFACATALOGID(Integer pHARMFORMIFACATALOGID) {
		PHARMFORMIFACATALOGID = pHARMFORMIFACATALOGID;
	}

	/**
	 * @return PHARMFORMIFACODE
	 */
	public String getPHARMFORMIFACODE() {
		return PHARMFORMIFACODE;
	}

	/**
	 * @param pHARMFORMIFACODE
	 *            PHARMFORMIFACODE to set
	 */
	public void setPHARMFORMIFACODE(String pHARMFORMIFACODE) {
		PHARMFORMIFACODE = pHARMFORMIFACODE;
	}

}
