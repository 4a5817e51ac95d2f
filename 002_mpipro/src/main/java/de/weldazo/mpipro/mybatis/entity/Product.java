/*
 * Holds one product record as a mutable bean with fifty private fields. Each field has exactly one
 * public getter and one public setter, and these copy the value in or out unchanged, with no
 * checks, defaults or derived values. Most fields are Integer, including every field ending in
 * _FLAG; the rest are String names, codes and text, plus ONMARKETDATE as a java.util.Date. Several
 * values come as a catalog id paired with a code string. The class has only the implicit
 * no-argument constructor, so a new instance starts with every field null until its setters are
 * called.
 */
package de.weldazo.mpipro.mybatis.entity;

import java.util.Date;

public class Product {
	/**
	 * ID is an Integer rather than an int, so an unset id stays null, and unboxing it into an int
	 * while it is null throws NullPointerException.
	 */
	private Integer ID;
     /**
      * NAME_PLAIN is reached only through getSHORTNAME and setSHORTNAME, so under JavaBeans naming
      * the property is SHORTNAME and no accessor carries the name NAME_PLAIN.
      */
     private String NAME_PLAIN;	
     /**
      * NAME, SORTNAME and SEARCHNAME are three independent strings, and no method in this class
      * derives one from another.
      */
     private String NAME;	
     private String SORTNAME;	
     private String SEARCHNAME;	
     /**
      * MONOPRODUCT is stored as given, as an Integer with no range check, like the _FLAG fields
      * below.
      */
     private Integer MONOPRODUCT;	
     /**
      * The dispensing-type catalog id and its code are set by separate setters, so nothing here
      * keeps the two consistent when only one of them changes.
      */
     private Integer DISPENSINGTYPECATALOGID;	
     private String DISPENSINGTYPECODE;	
     /**
      * Each _FLAG field is an Integer that can hold null, 0, 1 or any other int value, because no
      * setter limits the range and the class never reads the flags itself.
      */
     private Integer PHARMACEUTICAL_FLAG;	
     private Integer MEDICINEDEVICE_FLAG;	
     private Integer MEDICALACCESSORY_FLAG;	
     private Integer CHEMICAL_FLAG;	
     private Integer HOMOEOPATHIC_FLAG;	
     private Integer ANTHROPOSOPHIC_FLAG;	
     private Integer COSMETICS_FLAG;	
     private Integer BALANCEDDIETETICS_FLAG;	
     private Integer BALANCEDDIETETICSADD_FLAG;	
     private Integer DIETARYSUPPLEMENT_FLAG;	
     private Integer BANDAGE_FLAG;	
     private Integer VACCINE_FLAG;	
     private Integer DIPSTIC_FLAG;	
     private Integer TRANSFUSIONLAW_FLAG;	
     /**
      * PAO_COUNT, its time-unit catalog id, its time-unit code and PAO_DESCRIPTION are four
      * separate values, and no method combines the count with its unit or builds the description
      * from them.
      */
     private Integer PAO_COUNT;	
     private Integer PAO_TIMEUNITCATALOGID;	
     private String PAO_TIMEUNITCODE;	
     private String PAO_DESCRIPTION;	
     private Integer DISPENSINGPHARMACYONLY_FLAG;	
     private Integer MANUALLYSORTNAME_FLAG;	
     private Integer PHYTOPHARMACEUTICAL_FLAG;	
     private Integer GENERIC_FLAG;	
     private Integer DIAGNOSTIC_FLAG;	
     private Integer EXCEPTIONLIST_FLAG;	
     private Integer NEGATIVE_FLAG;	
     private Integer LIFESTYLE_FLAG;	
     private Integer TPRESCRIPTION_FLAG;	
     /**
      * ORIGINALPRODUCTID is held as a bare Integer rather than as a Product reference, so no
      * linked Product object is loaded or kept here.
      */
     private Integer ORIGINALPRODUCTID;	
     /**
      * The food-type and dietetics-type values each come as a catalog id with a code, set
      * independently, just like the dispensing-type pair.
      */
     private Integer PRODUCTFOODTYPECATALOGID;	
     private String PRODUCTFOODTYPECODE;	
     private Integer PRODUCTDIETETICSTYPECATALOGID;	
     private String PRODUCTDIETETICSTYPECODE;	
     private Integer IMPORT_FLAG;	
     /**
      * REGISTRATION_NUMBER is a String that is never parsed or validated, so whatever text is set
      * is returned as is.
      */
     private String REGISTRATION_NUMBER;	
     private Integer EMAREGISTRATION_FLAG;	
     private Integer SPCAVAILABLE_FLAG;	
     /**
      * ONMARKETDATE is a mutable java.util.Date, which is stored and returned by reference.
      */
     private Date ONMARKETDATE;	
     private String GLTEXT_SHORT;	
     private String SIGNLIST;	
     private Integer ADJUVANT_FLAG;	
     /**
      * COMPANIES is a single String that this class never splits or interprets.
      */
     private String COMPANIES;	
     private Integer IDENTAPICTURE_FLAG;	

	 
	/**
	 * getID returns the stored Integer, which is null until setID is called.
	 */
	public Integer getID() {
		return ID;
	}
	public void setID(Integer iD) {
		ID = iD;
	}
	/**
	 * The getter returns NAME_PLAIN even though its name says SHORTNAME, so renaming either the
	 * method or the field must keep this pair pointing at the same field.
	 */
	public String getSHORTNAME() {
		return NAME_PLAIN;
	}
	/**
	 * Writes NAME_PLAIN, the same field that getSHORTNAME reads, so a value set here is read back
	 * through getSHORTNAME.
	 */
	public void setSHORTNAME(String sHORTNAME) {
		NAME_PLAIN = sHORTNAME;
	}
	public String getNAME() {
		return NAME;
	}
	public void setNAME(String nAME) {
		NAME = nAME;
	}
	public String getSORTNAME() {
		return SORTNAME;
	}
	public void setSORTNAME(String sORTNAME) {
		SORTNAME = sORTNAME;
	}
	public String getSEARCHNAME() {
		return SEARCHNAME;
	}
	public void setSEARCHNAME(String sEARCHNAME) {
		SEARCHNAME = sEARCHNAME;
	}
	public Integer getMONOPRODUCT() {
		return MONOPRODUCT;
	}
	public void setMONOPRODUCT(Integer mONOPRODUCT) {
		MONOPRODUCT = mONOPRODUCT;
	}
	public Integer getDISPENSINGTYPECATALOGID() {
		return DISPENSINGTYPECATALOGID;
	}
	public void setDISPENSINGTYPECATALOGID(Integer dISPENSINGTYPECATALOGID) {
		DISPENSINGTYPECATALOGID = dISPENSINGTYPECATALOGID;
	}
	public String getDISPENSINGTYPECODE() {
		return DISPENSINGTYPECODE;
	}
	public void setDISPENSINGTYPECODE(String dISPENSINGTYPECODE) {
		DISPENSINGTYPECODE = dISPENSINGTYPECODE;
	}
	/**
	 * A flag getter returns null when its setter was never called, and unboxing that result into
	 * an int or a boolean test throws NullPointerException.
	 */
	public Integer getPHARMACEUTICAL_FLAG() {
		return PHARMACEUTICAL_FLAG;
	}
	public void setPHARMACEUTICAL_FLAG(Integer pHARMACEUTICAL_FLAG) {
		PHARMACEUTICAL_FLAG = pHARMACEUTICAL_FLAG;
	}
	public Integer getMEDICINEDEVICE_FLAG() {
		return MEDICINEDEVICE_FLAG;
	}
	public void setMEDICINEDEVICE_FLAG(Integer mEDICINEDEVICE_FLAG) {
		MEDICINEDEVICE_FLAG = mEDICINEDEVICE_FLAG;
	}
	public Integer getMEDICALACCESSORY_FLAG() {
		return MEDICALACCESSORY_FLAG;
	}
	public void setMEDICALACCESSORY_FLAG(Integer mEDICALACCESSORY_FLAG) {
		MEDICALACCESSORY_FLAG = mEDICALACCESSORY_FLAG;
	}
	public Integer getCHEMICAL_FLAG() {
		return CHEMICAL_FLAG;
	}
	public void setCHEMICAL_FLAG(Integer cHEMICAL_FLAG) {
		CHEMICAL_FLAG = cHEMICAL_FLAG;
	}
	public Integer getHOMOEOPATHIC_FLAG() {
		return HOMOEOPATHIC_FLAG;
	}
	public void setHOMOEOPATHIC_FLAG(Integer hOMOEOPATHIC_FLAG) {
		HOMOEOPATHIC_FLAG = hOMOEOPATHIC_FLAG;
	}
	public Integer getANTHROPOSOPHIC_FLAG() {
		return ANTHROPOSOPHIC_FLAG;
	}
	public void setANTHROPOSOPHIC_FLAG(Integer aNTHROPOSOPHIC_FLAG) {
		ANTHROPOSOPHIC_FLAG = aNTHROPOSOPHIC_FLAG;
	}
	public Integer getCOSMETICS_FLAG() {
		return COSMETICS_FLAG;
	}
	public void setCOSMETICS_FLAG(Integer cOSMETICS_FLAG) {
		COSMETICS_FLAG = cOSMETICS_FLAG;
	}
	public Integer getBALANCEDDIETETICS_FLAG() {
		return BALANCEDDIETETICS_FLAG;
	}
	public void setBALANCEDDIETETICS_FLAG(Integer bALANCEDDIETETICS_FLAG) {
		BALANCEDDIETETICS_FLAG = bALANCEDDIETETICS_FLAG;
	}
	public Integer getBALANCEDDIETETICSADD_FLAG() {
		return BALANCEDDIETETICSADD_FLAG;
	}
	public void setBALANCEDDIETETICSADD_FLAG(Integer bALANCEDDIETETICSADD_FLAG) {
		BALANCEDDIETETICSADD_FLAG = bALANCEDDIETETICSADD_FLAG;
	}
	public Integer getDIETARYSUPPLEMENT_FLAG() {
		return DIETARYSUPPLEMENT_FLAG;
	}
	public void setDIETARYSUPPLEMENT_FLAG(Integer dIETARYSUPPLEMENT_FLAG) {
		DIETARYSUPPLEMENT_FLAG = dIETARYSUPPLEMENT_FLAG;
	}
	public Integer getBANDAGE_FLAG() {
		return BANDAGE_FLAG;
	}
	public void setBANDAGE_FLAG(Integer bANDAGE_FLAG) {
		BANDAGE_FLAG = bANDAGE_FLAG;
	}
	public Integer getVACCINE_FLAG() {
		return VACCINE_FLAG;
	}
	public void setVACCINE_FLAG(Integer vACCINE_FLAG) {
		VACCINE_FLAG = vACCINE_FLAG;
	}
	public Integer getDIPSTIC_FLAG() {
		return DIPSTIC_FLAG;
	}
	public void setDIPSTIC_FLAG(Integer dIPSTIC_FLAG) {
		DIPSTIC_FLAG = dIPSTIC_FLAG;
	}
	public Integer getTRANSFUSIONLAW_FLAG() {
		return TRANSFUSIONLAW_FLAG;
	}
	public void setTRANSFUSIONLAW_FLAG(Integer tRANSFUSIONLAW_FLAG) {
		TRANSFUSIONLAW_FLAG = tRANSFUSIONLAW_FLAG;
	}
	public Integer getPAO_COUNT() {
		return PAO_COUNT;
	}
	public void setPAO_COUNT(Integer pAO_COUNT) {
		PAO_COUNT = pAO_COUNT;
	}
	public Integer getPAO_TIMEUNITCATALOGID() {
		return PAO_TIMEUNITCATALOGID;
	}
	public void setPAO_TIMEUNITCATALOGID(Integer pAO_TIMEUNITCATALOGID) {
		PAO_TIMEUNITCATALOGID = pAO_TIMEUNITCATALOGID;
	}
	public String getPAO_TIMEUNITCODE() {
		return PAO_TIMEUNITCODE;
	}
	public void setPAO_TIMEUNITCODE(String pAO_TIMEUNITCODE) {
		PAO_TIMEUNITCODE = pAO_TIMEUNITCODE;
	}
	public String getPAO_DESCRIPTION() {
		return PAO_DESCRIPTION;
	}
	public void setPAO_DESCRIPTION(String pAO_DESCRIPTION) {
		PAO_DESCRIPTION = pAO_DESCRIPTION;
	}
	public Integer getDISPENSINGPHARMACYONLY_FLAG() {
		return DISPENSINGPHARMACYONLY_FLAG;
	}
	public void setDISPENSINGPHARMACYONLY_FLAG(Integer dISPENSINGPHARMACYONLY_FLAG) {
		DISPENSINGPHARMACYONLY_FLAG = dISPENSINGPHARMACYONLY_FLAG;
	}
	public Integer getMANUALLYSORTNAME_FLAG() {
		return MANUALLYSORTNAME_FLAG;
	}
	public void setMANUALLYSORTNAME_FLAG(Integer mANUALLYSORTNAME_FLAG) {
		MANUALLYSORTNAME_FLAG = mANUALLYSORTNAME_FLAG;
	}
	public Integer getPHYTOPHARMACEUTICAL_FLAG() {
		return PHYTOPHARMACEUTICAL_FLAG;
	}
	public void setPHYTOPHARMACEUTICAL_FLAG(Integer pHYTOPHARMACEUTICAL_FLAG) {
		PHYTOPHARMACEUTICAL_FLAG = pHYTOPHARMACEUTICAL_FLAG;
	}
	public Integer getGENERIC_FLAG() {
		return GENERIC_FLAG;
	}
	public void setGENERIC_FLAG(Integer gENERIC_FLAG) {
		GENERIC_FLAG = gENERIC_FLAG;
	}
	public Integer getDIAGNOSTIC_FLAG() {
		return DIAGNOSTIC_FLAG;
	}
	public void setDIAGNOSTIC_FLAG(Integer dIAGNOSTIC_FLAG) {
		DIAGNOSTIC_FLAG = dIAGNOSTIC_FLAG;
	}
	public Integer getEXCEPTIONLIST_FLAG() {
		return EXCEPTIONLIST_FLAG;
	}
	public void setEXCEPTIONLIST_FLAG(Integer eXCEPTIONLIST_FLAG) {
		EXCEPTIONLIST_FLAG = eXCEPTIONLIST_FLAG;
	}
	public Integer getNEGATIVE_FLAG() {
		return NEGATIVE_FLAG;
	}
	public void setNEGATIVE_FLAG(Integer nEGATIVE_FLAG) {
		NEGATIVE_FLAG = nEGATIVE_FLAG;
	}
	public Integer getLIFESTYLE_FLAG() {
		return LIFESTYLE_FLAG;
	}
	public void setLIFESTYLE_FLAG(Integer lIFESTYLE_FLAG) {
		LIFESTYLE_FLAG = lIFESTYLE_FLAG;
	}
	public Integer getTPRESCRIPTION_FLAG() {
		return TPRESCRIPTION_FLAG;
	}
	public void setTPRESCRIPTION_FLAG(Integer tPRESCRIPTION_FLAG) {
		TPRESCRIPTION_FLAG = tPRESCRIPTION_FLAG;
	}
	/**
	 * Returns the raw id of another product, or null when none was set.
	 */
	public Integer getORIGINALPRODUCTID() {
		return ORIGINALPRODUCTID;
	}
	public void setORIGINALPRODUCTID(Integer oRIGINALPRODUCTID) {
		ORIGINALPRODUCTID = oRIGINALPRODUCTID;
	}
	public Integer getPRODUCTFOODTYPECATALOGID() {
		return PRODUCTFOODTYPECATALOGID;
	}
	public void setPRODUCTFOODTYPECATALOGID(Integer pRODUCTFOODTYPECATALOGID) {
		PRODUCTFOODTYPECATALOGID = pRODUCTFOODTYPECATALOGID;
	}
	public String getPRODUCTFOODTYPECODE() {
		return PRODUCTFOODTYPECODE;
	}
	public void setPRODUCTFOODTYPECODE(String pRODUCTFOODTYPECODE) {
		PRODUCTFOODTYPECODE = pRODUCTFOODTYPECODE;
	}
	public Integer getPRODUCTDIETETICSTYPECATALOGID() {
		return PRODUCTDIETETICSTYPECATALOGID;
	}
	public void setPRODUCTDIETETICSTYPECATALOGID(Integer pRODUCTDIETETICSTYPECATALOGID) {
		PRODUCTDIETETICSTYPECATALOGID = pRODUCTDIETETICSTYPECATALOGID;
	}
	public String getPRODUCTDIETETICSTYPECODE() {
		return PRODUCTDIETETICSTYPECODE;
	}
	public void setPRODUCTDIETETICSTYPECODE(String pRODUCTDIETETICSTYPECODE) {
		PRODUCTDIETETICSTYPECODE = pRODUCTDIETETICSTYPECODE;
	}
	public Integer getIMPORT_FLAG() {
		return IMPORT_FLAG;
	}
	public void setIMPORT_FLAG(Integer iMPORT_FLAG) {
		IMPORT_FLAG = iMPORT_FLAG;
	}
	public String getREGISTRATION_NUMBER() {
		return REGISTRATION_NUMBER;
	}
	public void setREGISTRATION_NUMBER(String rEGISTRATION_NUMBER) {
		REGISTRATION_NUMBER = rEGISTRATION_NUMBER;
	}
	public Integer getEMAREGISTRATION_FLAG() {
		return EMAREGISTRATION_FLAG;
	}
	public void setEMAREGISTRATION_FLAG(Integer eMAREGISTRATION_FLAG) {
		EMAREGISTRATION_FLAG = eMAREGISTRATION_FLAG;
	}
	public Integer getSPCAVAILABLE_FLAG() {
		return SPCAVAILABLE_FLAG;
	}
	public void setSPCAVAILABLE_FLAG(Integer sPCAVAILABLE_FLAG) {
		SPCAVAILABLE_FLAG = sPCAVAILABLE_FLAG;
	}
	/**
	 * Returns the stored Date object itself, so a caller that modifies it also changes this
	 * product's on-market date.
	 */
	public Date getONMARKETDATE() {
		return ONMARKETDATE;
	}
	/**
	 * Keeps the caller's Date reference, so later changes the caller makes to that object show up
	 * through getONMARKETDATE.
	 */
	public void setONMARKETDATE(Date oNMARKETDATE) {
		ONMARKETDATE = oNMARKETDATE;
	}
	public String getGLTEXT_SHORT() {
		return GLTEXT_SHORT;
	}
	public void setGLTEXT_SHORT(String gLTEXT_SHORT) {
		GLTEXT_SHORT = gLTEXT_SHORT;
	}
	public String getSIGNLIST() {
		return SIGNLIST;
	}
	public void setSIGNLIST(String sIGNLIST) {
		SIGNLIST = sIGNLIST;
	}
	public Integer getADJUVANT_FLAG() {
		return ADJUVANT_FLAG;
	}
	public void setADJUVANT_FLAG(Integer aDJUVANT_FLAG) {
		ADJUVANT_FLAG = aDJUVANT_FLAG;
	}
	public String getCOMPANIES() {
		return COMPANIES;
	}
	public void setCOMPANIES(String cOMPANIES) {
		COMPANIES = cOMPANIES;
	}
	public Integer getIDENTAPICTURE_FLAG() {
		return IDENTAPICTURE_FLAG;
	}
	/**
	 * Like every setter in this class, it stores the value without any check, so null is accepted.
	 */
	public void setIDENTAPICTURE_FLAG(Integer iDENTAPICTURE_FLAG) {
		IDENTAPICTURE_FLAG = iDENTAPICTURE_FLAG;
	}
	


}
