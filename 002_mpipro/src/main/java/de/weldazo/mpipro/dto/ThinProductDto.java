package de.weldazo.mpipro.dto;

import de.weldazo.mpipro.system.Utility;

import java.util.List;

public class ThinProductDto {
	private Integer PRODUCT_ID;
	private String PRODUCT_NAME;
	/**
	 * The only collection property; the setter stores the caller's list and the getter hands back
	 * that same list, so changes on either side show up in this object.
	 */
	private List<String> HOUSELISTCODE_LIST;
	private Integer LIFESTYLE_FLAG;
	private Integer NEGATIVE_FLAG;
	private Integer DISPENSINGTYPECODE;
	private Integer TRANSFUSIONLAW_FLAG;
	private String THERAPYHINTNAME;
	/**
	 * Stored raw by its setter, so it may hold null or any integer; only the getter turns it into
	 * 0 or 1.
	 */
	private Integer MEDICINEPRODUCTEXCEPTION_FLAG;
	private Integer IMPORT_FLAG;
	private Integer EXCEPTIONLIST_FLAG;
	private String COMPANIES;
	/**
	 * Never assigned by any method of this class, so it stays null and serves only as the fallback
	 * result of getCOMPANY_NAME.
	 */
	private String COMPANY_NAME;
	private Integer SAMPLEPRODUCT_FLAG;
	private Integer PACKAGE_ID;
	private String PACKAGE_SORTNAME;
	private String PZN;
	private String PACKAGE_NAME;
	private String SIZE_NORMSIZECODE;
	private String AMOUNTTEXT;
	private Double SIZE_AMOUNT;
	private String SIZE_UNITCODE;
	private Double PRICE_PHARMACYSALE;
	private Double PRICE_PATIENTPAYMENT;
	private String PATIENTPAYMENTHINT;
	private Integer FACTOR1;
	private Integer FACTOR2;
	private String SALESSTATUSCODE;
	private Integer SAMPLEPACKAGE_FLAG;
	private Integer CHEAPERPACKAGEEXISTS_FLAG;
	private Integer ITEM_ID;
	private String PHARMFORMNAME;
	private Integer COMPOSITION_ID;
	private Integer MOLECULE_ID;
	private String MOLECULENAME;
	private String MOLECULEUNITCODE;
	private String MOLECULETYPECODE;
	private Double MASSFROM;
	private Integer UPPERMOLECULEID;
	private Integer AMR_ID;
	private String AMR_TYPE;
	private String AMR_DESCRIPTION;

	public Integer getPRODUCT_ID() {
		return PRODUCT_ID;
	}

	public void setPRODUCT_ID(Integer pRODUCT_ID) {
		PRODUCT_ID = pRODUCT_ID;
	}

	public String getPRODUCT_NAME() {
		return PRODUCT_NAME;
	}

	public void setPRODUCT_NAME(String pRODUCT_NAME) {
		PRODUCT_NAME = pRODUCT_NAME;
	}

	public List<String> getHOUSELISTCODE_LIST() {
		return HOUSELISTCODE_LIST;
	}

	public void setHOUSELISTCODE_LIST(List<String> hOUSELISTCODE_LIST) {
		HOUSELISTCODE_LIST = hOUSELISTCODE_LIST;
	}

	public Integer getLIFESTYLE_FLAG() {
		return LIFESTYLE_FLAG;
	}

	public void setLIFESTYLE_FLAG(Integer lIFESTYLE_FLAG) {
		LIFESTYLE_FLAG = lIFESTYLE_FLAG;
	}

	public Integer getNEGATIVE_FLAG() {
		return NEGATIVE_FLAG;
	}

	public void setNEGATIVE_FLAG(Integer nEGATIVE_FLAG) {
		NEGATIVE_FLAG = nEGATIVE_FLAG;
	}

	public Integer getDISPENSINGTYPECODE() {
		return DISPENSINGTYPECODE;
	}

	public void setDISPENSINGTYPECODE(Integer dISPENSINGTYPECODE) {
		DISPENSINGTYPECODE = dISPENSINGTYPECODE;
	}

	public Integer getTRANSFUSIONLAW_FLAG() {
		return TRANSFUSIONLAW_FLAG;
	}

	public void setTRANSFUSIONLAW_FLAG(Integer tRANSFUSIONLAW_FLAG) {
		TRANSFUSIONLAW_FLAG = tRANSFUSIONLAW_FLAG;
	}

	public String getTHERAPYHINTNAME() {
		return THERAPYHINTNAME;
	}

	public void setTHERAPYHINTNAME(String tHERAPYHINTNAME) {
		THERAPYHINTNAME = tHERAPYHINTNAME;
	}

	/**
	 * Returns 1 for any positive value and 0 otherwise: null gives 0, 0 gives 0, -3 gives 0, 1
	 * gives 1 and 7 gives 1, so callers can compare against 1 without a null check, unlike every
	 * other flag getter here, which returns the raw value.
	 */
	public Integer getMEDICINEPRODUCTEXCEPTION_FLAG() {
		return (MEDICINEPRODUCTEXCEPTION_FLAG != null && MEDICINEPRODUCTEXCEPTION_FLAG > 0) ? 1
				: 0;
	}

	/**
	 * Keeps the value as given, so the field can hold 7 while the getter reports 1.
	 */
	public void setMEDICINEPRODUCTEXCEPTION_FLAG(
			Integer mEDICINEPRODUCTEXCEPTION_FLAG) {
		MEDICINEPRODUCTEXCEPTION_FLAG = mEDICINEPRODUCTEXCEPTION_FLAG;
	}

	public Integer getIMPORT_FLAG() {
		return IMPORT_FLAG;
	}

	public void setIMPORT_FLAG(Integer iMPORT_FLAG) {
		IMPORT_FLAG = iMPORT_FLAG;
	}

	public Integer getEXCEPTIONLIST_FLAG() {
		return EXCEPTIONLIST_FLAG;
	}

	public void setEXCEPTIONLIST_FLAG(Integer eXCEPTIONLIST_FLAG) {
		EXCEPTIONLIST_FLAG = eXCEPTIONLIST_FLAG;
	}

	public String getCOMPANIES() {
		return COMPANIES;
	}

	public void setCOMPANIES(String cOMPANIES) {
		COMPANIES = cOMPANIES;
	}

	/**
	 * Starts from the COMPANY_NAME field as the fallback and replaces it only when COMPANIES
	 * contains the marker and Utility returns exactly two parts, in which case the second part
	 * wins; a COMPANIES value without the marker, or one that Utility turns into one or three
	 * parts, yields the fallback null.
	 */
	public String getCOMPANY_NAME() {
		String result = COMPANY_NAME;

		// The null check comes first so contains is never called on null, and strings without the
		// marker are never passed to Utility.
		if (getCOMPANIES() != null
				&& getCOMPANIES().contains("\u00a7C\u00a7")) {
			String[] companyInfo = Utility
					.transformManufacturerCompanyName(getCOMPANIES());

			// The length test guards the read of index 1: a one-element array would otherwise
			// throw ArrayIndexOutOfBoundsException, and arrays of any other length are ignored
			// rather than partly used.
			if (companyInfo != null && companyInfo.length == 2) {
				result = companyInfo[1];
			}
		}

		return result;
	}

	/**
	 * Leaving this body empty means anything filling the object through its setters cannot set the
	 * company name directly; assigning here would change what getCOMPANY_NAME returns when
	 * COMPANIES has no marker.
	 */
	public void setCOMPANY_NAME(String cOMPANY_NAME) {
		// ignored; the company name is derived from COMPANIES
	}

	public Integer getSAMPLEPRODUCT_FLAG() {
		return SAMPLEPRODUCT_FLAG;
	}

	public void setSAMPLEPRODUCT_FLAG(Integer sAMPLEPRODUCT_FLAG) {
		SAMPLEPRODUCT_FLAG = sAMPLEPRODUCT_FLAG;
	}

	/**
	 * From here to the end, every accessor stores or returns its value unchanged, so null and
	 * out-of-range numbers pass through untouched.
	 */
	public Integer getPACKAGE_ID() {
		return PACKAGE_ID;
	}

	public void setPACKAGE_ID(Integer pACKAGE_ID) {
		PACKAGE_ID = pACKAGE_ID;
	}

	public String getPACKAGE_SORTNAME() {
		return PACKAGE_SORTNAME;
	}

	public void setPACKAGE_SORTNAME(String pACKAGE_SORTNAME) {
		PACKAGE_SORTNAME = pACKAGE_SORTNAME;
	}

	public String getPZN() {
		return PZN;
	}

	public void setPZN(String pZN) {
		PZN = pZN;
	}

	public String getPACKAGE_NAME() {
		return PACKAGE_NAME;
	}

	public void setPACKAGE_NAME(String pACKAGE_NAME) {
		PACKAGE_NAME = pACKAGE_NAME;
	}

	public String getSIZE_NORMSIZECODE() {
		return SIZE_NORMSIZECODE;
	}

	public void setSIZE_NORMSIZECODE(String sIZE_NORMSIZECODE) {
		SIZE_NORMSIZECODE = sIZE_NORMSIZECODE;
	}

	public String getAMOUNTTEXT() {
		return AMOUNTTEXT;
	}

	public void setAMOUNTTEXT(String aMOUNTTEXT) {
		AMOUNTTEXT = aMOUNTTEXT;
	}

	public Double getSIZE_AMOUNT() {
		return SIZE_AMOUNT;
	}

	public void setSIZE_AMOUNT(Double sIZE_AMOUNT) {
		SIZE_AMOUNT = sIZE_AMOUNT;
	}

	public String getSIZE_UNITCODE() {
		return SIZE_UNITCODE;
	}

	public void setSIZE_UNITCODE(String sIZE_UNITCODE) {
		SIZE_UNITCODE = sIZE_UNITCODE;
	}

	public Double getPRICE_PHARMACYSALE() {
		return PRICE_PHARMACYSALE;
	}

	public void setPRICE_PHARMACYSALE(Double pRICE_PHARMACYSALE) {
		PRICE_PHARMACYSALE = pRICE_PHARMACYSALE;
	}

	public Double getPRICE_PATIENTPAYMENT() {
		return PRICE_PATIENTPAYMENT;
	}

	public void setPRICE_PATIENTPAYMENT(Double pRICE_PATIENTPAYMENT) {
		PRICE_PATIENTPAYMENT = pRICE_PATIENTPAYMENT;
	}

	public String getPATIENTPAYMENTHINT() {
		return PATIENTPAYMENTHINT;
	}

	public void setPATIENTPAYMENTHINT(String pATIENTPAYMENTHINT) {
		PATIENTPAYMENTHINT = pATIENTPAYMENTHINT;
	}

	public Integer getFACTOR1() {
		return FACTOR1;
	}

	public void setFACTOR1(Integer fACTOR1) {
		FACTOR1 = fACTOR1;
	}

	public Integer getFACTOR2() {
		return FACTOR2;
	}

	public void setFACTOR2(Integer fACTOR2) {
		FACTOR2 = fACTOR2;
	}

	public String getSALESSTATUSCODE() {
		return SALESSTATUSCODE;
	}

	public void setSALESSTATUSCODE(String sALESSTATUSCODE) {
		SALESSTATUSCODE = sALESSTATUSCODE;
	}

	public Integer getSAMPLEPACKAGE_FLAG() {
		return SAMPLEPACKAGE_FLAG;
	}

	public void setSAMPLEPACKAGE_FLAG(Integer sAMPLEPACKAGE_FLAG) {
		SAMPLEPACKAGE_FLAG = sAMPLEPACKAGE_FLAG;
	}

	public Integer getCHEAPERPACKAGEEXISTS_FLAG() {
		return CHEAPERPACKAGEEXISTS_FLAG;
	}

	public void setCHEAPERPACKAGEEXISTS_FLAG(Integer cHEAPERPACKAGEEXISTS_FLAG) {
		CHEAPERPACKAGEEXISTS_FLAG = cHEAPERPACKAGEEXISTS_FLAG;
	}

	public Integer getITEM_ID() {
		return ITEM_ID;
	}

	public void setITEM_ID(Integer iTEM_ID) {
		ITEM_ID = iTEM_ID;
	}

	public String getPHARMFORMNAME() {
		return PHARMFORMNAME;
	}

	public void setPHARMFORMNAME(String pHARMFORMNAME) {
		PHARMFORMNAME = pHARMFORMNAME;
	}

	public Integer getCOMPOSITION_ID() {
		return COMPOSITION_ID;
	}

	public void setCOMPOSITION_ID(Integer cOMPOSITION_ID) {
		COMPOSITION_ID = cOMPOSITION_ID;
	}

	public Integer getMOLECULE_ID() {
		return MOLECULE_ID;
	}

	public void setMOLECULE_ID(Integer mOLECULE_ID) {
		MOLECULE_ID = mOLECULE_ID;
	}

	public String getMOLECULENAME() {
		return MOLECULENAME;
	}

	public void setMOLECULENAME(String mOLECULENAME) {
		MOLECULENAME = mOLECULENAME;
	}

	public String getMOLECULEUNITCODE() {
		return MOLECULEUNITCODE;
	}

	public void setMOLECULEUNITCODE(String mOLECULEUNITCODE) {
		MOLECULEUNITCODE = mOLECULEUNITCODE;
	}

	public String getMOLECULETYPECODE() {
		return MOLECULETYPECODE;
	}

	public void setMOLECULETYPECODE(String mOLECULETYPECODE) {
		MOLECULETYPECODE = mOLECULETYPECODE;
	}

	public Double getMASSFROM() {
		return MASSFROM;
	}

	public void setMASSFROM(Double mASSFROM) {
		MASSFROM = mASSFROM;
	}

	public Integer getUPPERMOLECULEID() {
		return UPPERMOLECULEID;
	}

	public void setUPPERMOLECULEID(Integer uPPERMOLECULEID) {
		UPPERMOLECULEID = uPPERMOLECULEID;
	}

	/**
	 * Like the package and molecule accessors above, the AMR accessors apply no default, so unset
	 * AMR values come back as null.
	 */
	public Integer getAMR_ID() {
		return AMR_ID;
	}

	public void setAMR_ID(Integer aMR_ID) {
		AMR_ID = aMR_ID;
	}

	public String getAMR_TYPE() {
		return AMR_TYPE;
	}

	public void setAMR_TYPE(String aMR_TYPE) {
		AMR_TYPE = aMR_TYPE;
	}

	public String getAMR_DESCRIPTION() {
		return AMR_DESCRIPTION;
	}

	public void setAMR_DESCRIPTION(String aMR_DESCRIPTION) {
		AMR_DESCRIPTION = aMR_DESCRIPTION;
	}
}
