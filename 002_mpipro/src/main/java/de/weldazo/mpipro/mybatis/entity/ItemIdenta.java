package de.weldazo.mpipro.mybatis.entity;

import java.math.BigDecimal;

/**
 * die reine Mapping Klasse OHNE Berechung, benötigt für mybatis
 *
 */
public class ItemIdenta {

   /**
    * Every property name repeats its column name in upper case, and MyBatis finds properties
    * through the getters and setters, so getID yields property ID. Renaming a field or an accessor
    * pair breaks that match. The class defines no equals or hashCode, so two rows with the same ID
    * stay distinct objects.
    */
   private Integer ID;

   /**
    * All Integer fields stay null when the column is NULL. Unboxing such a value, as in int id =
    * getITEMID(), throws NullPointerException. Comparing two Integer getters with == compares
    * references: two values of 200 can be unequal, because only -128 to 127 are cached. Use equals
    * instead.
    */
   private Integer ITEMID;

   private Integer PRODUCTID;

   /**
    * The SORT columns (PRODUCT_ITEMSORT, COMPANYSORT, IMPRINTINGSORT1 and IMPRINTINGSORT2) are
    * separate values beside their display text. Setting one never updates its partner.
    */
   private String PRODUCT_ITEMNAME;

   private String PRODUCT_ITEMSORT;

   /**
    * COMPANYID, COMPANYNAME and COMPANYSORT repeat columns also held by ItemIdentaReseller. The
    * two classes are filled separately and are not linked here.
    */
   private Integer COMPANYID;

   private String COMPANYNAME;

   private String COMPANYSORT;

   /**
    * The measurements are BigDecimal and keep the scale delivered by the database. equals counts
    * scale, so 5.0 and 5.00 differ, while compareTo returns 0 for them. Compare them with
    * compareTo. Each may be null.
    */
   private BigDecimal DIAMETER;

   private BigDecimal WEIGHT;

   private BigDecimal LENGTH;

   /**
    * Property HEIGTH must be written the same way in the field, getter and setter, because the
    * mapping matches this exact name.
    */
   private BigDecimal HEIGTH;

   private BigDecimal WIDTH;

   private String IMPRINTING1;

   private String IMPRINTING2;

   private String IMPRINTINGSORT1;

   private String IMPRINTINGSORT2;

   /**
    * PHOTOID is a String while the other ids are Integer. Compare it with equals; String.equals
    * against an Integer id is always false.
    */
   private String PHOTOID;

   /**
    * Each catalog reference arrives as a catalog id plus a code, sometimes with a comment:
    * PHARMFORM, ITEMFORM, ITEMBREAKLINETYPE and ITEMDIVISIBILITYTYPE. They are filled column by
    * column, and nothing here checks that id and code belong together.
    */
   private Integer PHARMFORMCATALOGID;

   private String PHARMFORMCODE;

   private String PHARMFORM_COMMENT;

   /**
    * TYPEID and TYPE are another id and text pair, set one column at a time.
    */
   private Integer TYPEID;

   private String TYPE;

   private Integer ITEMFORMCATALOGID;

   private String ITEMFORMCODE;

   private String ITEMFORM_COMMENT;

   /**
    * IDENTA_COLORID and IDENTA_COLOR follow the same pattern: the id and the text are set
    * independently.
    */
   private Integer IDENTA_COLORID;

   private String IDENTA_COLOR;

   private Integer ITEMBREAKLINETYPECATALOGID;

   private String ITEMBREAKLINETYPECODE;

   private String ITEMBREAKLINETYPE_COMMENT;

   private Integer ITEMDIVISIBILITYTYPECATALOGID;

   private String ITEMDIVISIBILITYTYPECODE;

   /**
    * The _FLAG properties are Integer, not Boolean. A check written getDIVISIBLE_FLAG() == 1
    * unboxes and throws NullPointerException when the column was NULL.
    * Integer.valueOf(1).equals(getDIVISIBLE_FLAG()) returns false instead.
    */
   private Integer DIVISIBLE_FLAG;

   /**
    * DIVISIBLE_FLAG through DIVISIBLE4_FLAG are four separate properties. Setting one leaves the
    * others as they were, which is null by default.
    */
   private Integer DIVISIBLE2_FLAG;

   private Integer DIVISIBLE3_FLAG;

   private Integer DIVISIBLE4_FLAG;

   /**
    * Property DIVISIBILTY_COMMENT is matched by this exact spelling in the field, getter and
    * setter.
    */
   private String DIVISIBILTY_COMMENT;

   private Integer MAYBEOPENED_FLAG;

   private String MAYBEOPENED_COMMENT;

   private Integer CRUSHABLE_FLAG;

   private Integer SUSPENDABLE_FLAG;

   private Integer WATERSOLUBLE_FLAG;

   private Integer TUBEAPPLICABLE_FLAG;

   /**
    * Free-text columns such as TAKINGHINT and FOOTNOTE are stored as read, with no trimming,
    * length limit or null replacement.
    */
   private String TAKINGHINT;

   private String FOOTNOTE;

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
		// Setters accept any value, including null or negatives, and store it unchanged. Getters
		// return that same reference.
		ID = iD;
	}

	/**
	 * @return ITEMID
	 */
	public Integer getITEMID() {
		return ITEMID;
	}

	/**
	 * @param iTEMID
	 *            ITEMID to set
	 */
	public void setITEMID(Integer iTEMID) {
		ITEMID = iTEMID;
	}

	/**
	 * @return PRODUCTID
	 */
	public Integer getPRODUCTID() {
		return PRODUCTID;
	}

	/**
	 * @param pRODUCTID
	 *            PRODUCTID to set
	 */
	public void setPRODUCTID(Integer pRODUCTID) {
		PRODUCTID = pRODUCTID;
	}

	/**
	 * @return PRODUCT_ITEMNAME
	 */
	public String getPRODUCT_ITEMNAME() {
		return PRODUCT_ITEMNAME;
	}

	/**
	 * @param pRODUCT_ITEMNAME
	 *            PRODUCT_ITEMNAME to set
	 */
	public void setPRODUCT_ITEMNAME(String pRODUCT_ITEMNAME) {
		PRODUCT_ITEMNAME = pRODUCT_ITEMNAME;
	}

	/**
	 * @return PRODUCT_ITEMSORT
	 */
	public String getPRODUCT_ITEMSORT() {
		return PRODUCT_ITEMSORT;
	}

	/**
	 * @param pRODUCT_ITEMSORT
	 *            PRODUCT_ITEMSORT to set
	 */
	public void setPRODUCT_ITEMSORT(String pRODUCT_ITEMSORT) {
		PRODUCT_ITEMSORT = pRODUCT_ITEMSORT;
	}

	/**
	 * @return COMPANYID
	 */
	public Integer getCOMPANYID() {
		return COMPANYID;
	}

	/**
	 * @param cOMPANYID
	 *            COMPANYID to set
	 */
	public void setCOMPANYID(Integer cOMPANYID) {
		COMPANYID = cOMPANYID;
	}

	/**
	 * @return COMPANYNAME
	 */
	public String getCOMPANYNAME() {
		return COMPANYNAME;
	}

	/**
	 * @param cOMPANYNAME
	 *            COMPANYNAME to set
	 */
	public void setCOMPANYNAME(String cOMPANYNAME) {
		COMPANYNAME = cOMPANYNAME;
	}

	/**
	 * @return COMPANYSORT
	 */
	public String getCOMPANYSORT() {
		return COMPANYSORT;
	}

	/**
	 * @param cOMPANYSORT
	 *            COMPANYSORT to set
	 */
	public void setCOMPANYSORT(String cOMPANYSORT) {
		COMPANYSORT = cOMPANYSORT;
	}

	/**
	 * @return DIAMETER
	 */
	public BigDecimal getDIAMETER() {
		return DIAMETER;
	}

	/**
	 * @param dIAMETER
	 *            DIAMETER to set
	 */
	public void setDIAMETER(BigDecimal dIAMETER) {
		DIAMETER = dIAMETER;
	}

	/**
	 * @return WEIGHT
	 */
	public BigDecimal getWEIGHT() {
		return WEIGHT;
	}

	/**
	 * @param wEIGHT
	 *            WEIGHT to set
	 */
	public void setWEIGHT(BigDecimal wEIGHT) {
		WEIGHT = wEIGHT;
	}

	/**
	 * @return LENGTH
	 */
	public BigDecimal getLENGTH() {
		return LENGTH;
	}

	/**
	 * @param lENGTH
	 *            LENGTH to set
	 */
	public void setLENGTH(BigDecimal lENGTH) {
		LENGTH = lENGTH;
	}

	/**
	 * @return HEIGTH
	 */
	public BigDecimal getHEIGTH() {
		return HEIGTH;
	}

	/**
	 * @param hEIGTH
	 *            HEIGTH to set
	 */
	public void setHEIGTH(BigDecimal hEIGTH) {
		HEIGTH = hEIGTH;
	}

	/**
	 * @return WIDTH
	 */
	public BigDecimal getWIDTH() {
		return WIDTH;
	}

	/**
	 * @param wIDTH
	 *            WIDTH to set
	 */
	public void setWIDTH(BigDecimal wIDTH) {
		WIDTH = wIDTH;
	}

	/**
	 * @return IMPRINTING1
	 */
	public String getIMPRINTING1() {
		return IMPRINTING1;
	}

	/**
	 * @param iMPRINTING1
	 *            IMPRINTING1 to set
	 */
	public void setIMPRINTING1(String iMPRINTING1) {
		IMPRINTING1 = iMPRINTING1;
	}

	/**
	 * @return IMPRINTING2
	 */
	public String getIMPRINTING2() {
		return IMPRINTING2;
	}

	/**
	 * @param iMPRINTING2
	 *            IMPRINTING2 to set
	 */
	public void setIMPRINTING2(String iMPRINTING2) {
		IMPRINTING2 = iMPRINTING2;
	}

	/**
	 * @return IMPRINTINGSORT1
	 */
	public String getIMPRINTINGSORT1() {
		return IMPRINTINGSORT1;
	}

	/**
	 * @param iMPRINTINGSORT1
	 *            IMPRINTINGSORT1 to set
	 */
	public void setIMPRINTINGSORT1(String iMPRINTINGSORT1) {
		IMPRINTINGSORT1 = iMPRINTINGSORT1;
	}

	/**
	 * @return IMPRINTINGSORT2
	 */
	public String getIMPRINTINGSORT2() {
		return IMPRINTINGSORT2;
	}

	/**
	 * @param iMPRINTINGSORT2
	 *            IMPRINTINGSORT2 to set
	 */
	public void setIMPRINTINGSORT2(String iMPRINTINGSORT2) {
		IMPRINTINGSORT2 = iMPRINTINGSORT2;
	}

	/**
	 * @return PHOTOID
	 */
	public String getPHOTOID() {
		return PHOTOID;
	}

	/**
	 * @param pHOTOID
	 *            PHOTOID to set
	 */
	public void setPHOTOID(String pHOTOID) {
		PHOTOID = pHOTOID;
	}

	/**
	 * @return PHARMFORMCATALOGID
	 */
	public Integer getPHARMFORMCATALOGID() {
		return PHARMFORMCATALOGID;
	}

	/**
	 * @param pHARMFORMCATALOGID
	 *            PHARMFORMCATALOGID to set
	 */
	public void setPHARMFORMCATALOGID(Integer pHARMFORMCATALOGID) {
		PHARMFORMCATALOGID = pHARMFORMCATALOGID;
	}

	/**
	 * @return PHARMFORMCODE
	 */
	public String getPHARMFORMCODE() {
		return PHARMFORMCODE;
	}

	/**
	 * @param pHARMFORMCODE
	 *            PHARMFORMCODE to set
	 */
	public void setPHARMFORMCODE(String pHARMFORMCODE) {
		PHARMFORMCODE = pHARMFORMCODE;
	}

	/**
	 * @return PHARMFORM_COMMENT
	 */
	public String getPHARMFORM_COMMENT() {
		return PHARMFORM_COMMENT;
	}

	/**
	 * @param pHARMFORM_COMMENT
	 *            PHARMFORM_COMMENT to set
	 */
	public void setPHARMFORM_COMMENT(String pHARMFORM_COMMENT) {
		PHARMFORM_COMMENT = pHARMFORM_COMMENT;
	}

	/**
	 * @return TYPEID
	 */
	public Integer getTYPEID() {
		return TYPEID;
	}

	/**
	 * @param tYPEID
	 *            TYPEID to set
	 */
	public void setTYPEID(Integer tYPEID) {
		TYPEID = tYPEID;
	}

	/**
	 * @return TYPE
	 */
	public String getTYPE() {
		return TYPE;
	}

	/**
	 * @param tYPE
	 *            TYPE to set
	 */
	public void setTYPE(String tYPE) {
		TYPE = tYPE;
	}

	/**
	 * @return ITEMFORMCATALOGID
	 */
	public Integer getITEMFORMCATALOGID() {
		return ITEMFORMCATALOGID;
	}

	/**
	 * @param iTEMFORMCATALOGID
	 *            ITEMFORMCATALOGID to set
	 */
	public void setITEMFORMCATALOGID(Integer iTEMFORMCATALOGID) {
		ITEMFORMCATALOGID = iTEMFORMCATALOGID;
	}

	/**
	 * @return ITEMFORMCODE
	 */
	public String getITEMFORMCODE() {
		return ITEMFORMCODE;
	}

	/**
	 * @param iTEMFORMCODE
	 *            ITEMFORMCODE to set
	 */
	public void setITEMFORMCODE(String iTEMFORMCODE) {
		ITEMFORMCODE = iTEMFORMCODE;
	}

	/**
	 * @return ITEMFORM_COMMENT
	 */
	public String getITEMFORM_COMMENT() {
		return ITEMFORM_COMMENT;
	}

	/**
	 * @param iTEMFORM_COMMENT
	 *            ITEMFORM_COMMENT to set
	 */
	public void setITEMFORM_COMMENT(String iTEMFORM_COMMENT) {
		ITEMFORM_COMMENT = iTEMFORM_COMMENT;
	}

	/**
	 * @return IDENTA_COLORID
	 */
	public Integer getIDENTA_COLORID() {
		return IDENTA_COLORID;
	}

	/**
	 * @param iDENTA_COLORID
	 *            IDENTA_COLORID to set
	 */
	public void setIDENTA_COLORID(Integer iDENTA_COLORID) {
		IDENTA_COLORID = iDENTA_COLORID;
	}

	/**
	 * @return IDENTA_COLOR
	 */
	public String getIDENTA_COLOR() {
		return IDENTA_COLOR;
	}

	/**
	 * @param iDENTA_COLOR
	 *            IDENTA_COLOR to set
	 */
	public void setIDENTA_COLOR(String iDENTA_COLOR) {
		IDENTA_COLOR = iDENTA_COLOR;
	}

	/**
	 * @return ITEMBREAKLINETYPECATALOGID
	 */
	public Integer getITEMBREAKLINETYPECATALOGID() {
		return ITEMBREAKLINETYPECATALOGID;
	}

	/**
	 * @param iTEMBREAKLINETYPECATALOGID
	 *            ITEMBREAKLINETYPECATALOGID to set
	 */
	public void setITEMBREAKLINETYPECATALOGID(Integer iTEMBREAKLINETYPECATALOGID) {
		ITEMBREAKLINETYPECATALOGID = iTEMBREAKLINETYPECATALOGID;
	}

	/**
	 * @return ITEMBREAKLINETYPECODE
	 */
	public String getITEMBREAKLINETYPECODE() {
		return ITEMBREAKLINETYPECODE;
	}

	/**
	 * @param iTEMBREAKLINETYPECODE
	 *            ITEMBREAKLINETYPECODE to set
	 */
	public void setITEMBREAKLINETYPECODE(String iTEMBREAKLINETYPECODE) {
		ITEMBREAKLINETYPECODE = iTEMBREAKLINETYPECODE;
	}

	/**
	 * @return ITEMBREAKLINETYPE_COMMENT
	 */
	public String getITEMBREAKLINETYPE_COMMENT() {
		return ITEMBREAKLINETYPE_COMMENT;
	}

	/**
	 * @param iTEMBREAKLINETYPE_COMMENT
	 *            ITEMBREAKLINETYPE_COMMENT to set
	 */
	public void setITEMBREAKLINETYPE_COMMENT(String iTEMBREAKLINETYPE_COMMENT) {
		ITEMBREAKLINETYPE_COMMENT = iTEMBREAKLINETYPE_COMMENT;
	}

	/**
	 * @return ITEMDIVISIBILITYTYPECATALOGID
	 */
	public Integer getITEMDIVISIBILITYTYPECATALOGID() {
		return ITEMDIVISIBILITYTYPECATALOGID;
	}

	/**
	 * @param iTEMDIVISIBILITYTYPECATALOGID
	 *            ITEMDIVISIBILITYTYPECATALOGID to set
	 */
	public void setITEMDIVISIBILITYTYPECATALOGID(Integer iTEMDIVISIBILITYTYPECATALOGID) {
		ITEMDIVISIBILITYTYPECATALOGID = iTEMDIVISIBILITYTYPECATALOGID;
	}

	/**
	 * @return ITEMDIVISIBILITYTYPECODE
	 */
	public String getITEMDIVISIBILITYTYPECODE() {
		return ITEMDIVISIBILITYTYPECODE;
	}

	/**
	 * @param iTEMDIVISIBILITYTYPECODE
	 *            ITEMDIVISIBILITYTYPECODE to set
	 */
	public void setITEMDIVISIBILITYTYPECODE(String iTEMDIVISIBILITYTYPECODE) {
		ITEMDIVISIBILITYTYPECODE = iTEMDIVISIBILITYTYPECODE;
	}

	/**
	 * @return DIVISIBLE_FLAG
	 */
	public Integer getDIVISIBLE_FLAG() {
		return DIVISIBLE_FLAG;
	}

	/**
	 * @param dIVISIBLE_FLAG
	 *            DIVISIBLE_FLAG to set
	 */
	public void setDIVISIBLE_FLAG(Integer dIVISIBLE_FLAG) {
		DIVISIBLE_FLAG = dIVISIBLE_FLAG;
	}

	/**
	 * @return DIVISIBLE2_FLAG
	 */
	public Integer getDIVISIBLE2_FLAG() {
		return DIVISIBLE2_FLAG;
	}

	/**
	 * @param dIVISIBLE2_FLAG
	 *            DIVISIBLE2_FLAG to set
	 */
	public void setDIVISIBLE2_FLAG(Integer dIVISIBLE2_FLAG) {
		DIVISIBLE2_FLAG = dIVISIBLE2_FLAG;
	}

	/**
	 * @return DIVISIBLE3_FLAG
	 */
	public Integer getDIVISIBLE3_FLAG() {
		return DIVISIBLE3_FLAG;
	}

	/**
	 * @param dIVISIBLE3_FLAG
	 *            DIVISIBLE3_FLAG to set
	 */
	public void setDIVISIBLE3_FLAG(Integer dIVISIBLE3_FLAG) {
		DIVISIBLE3_FLAG = dIVISIBLE3_FLAG;
	}

	/**
	 * @return DIVISIBLE4_FLAG
	 */
	public Integer getDIVISIBLE4_FLAG() {
		return DIVISIBLE4_FLAG;
	}

	/**
	 * @param dIVISIBLE4_FLAG
	 *            DIVISIBLE4_FLAG to set
	 */
	public void setDIVISIBLE4_FLAG(Integer dIVISIBLE4_FLAG) {
		DIVISIBLE4_FLAG = dIVISIBLE4_FLAG;
	}

	/**
	 * @return DIVISIBILTY_COMMENT
	 */
	public String getDIVISIBILTY_COMMENT() {
		return DIVISIBILTY_COMMENT;
	}

	/**
	 * @param dIVISIBILTY_COMMENT
	 *            DIVISIBILTY_COMMENT to set
	 */
	public void setDIVISIBILTY_COMMENT(String dIVISIBILTY_COMMENT) {
		DIVISIBILTY_COMMENT = dIVISIBILTY_COMMENT;
	}

	/**
	 * @return MAYBEOPENED_FLAG
	 */
	public Integer getMAYBEOPENED_FLAG() {
		return MAYBEOPENED_FLAG;
	}

	/**
	 * @param mAYBEOPENED_FLAG
	 *            MAYBEOPENED_FLAG to set
	 */
	public void setMAYBEOPENED_FLAG(Integer mAYBEOPENED_FLAG) {
		MAYBEOPENED_FLAG = mAYBEOPENED_FLAG;
	}

	/**
	 * @return MAYBEOPENED_COMMENT
	 */
	public String getMAYBEOPENED_COMMENT() {
		return MAYBEOPENED_COMMENT;
	}

	/**
	 * @param mAYBEOPENED_COMMENT
	 *            MAYBEOPENED_COMMENT to set
	 */
	public void setMAYBEOPENED_COMMENT(String mAYBEOPENED_COMMENT) {
		MAYBEOPENED_COMMENT = mAYBEOPENED_COMMENT;
	}

	/**
	 * @return CRUSHABLE_FLAG
	 */
	public Integer getCRUSHABLE_FLAG() {
		return CRUSHABLE_FLAG;
	}

	/**
	 * @param cRUSHABLE_FLAG
	 *            CRUSHABLE_FLAG to set
	 */
	public void setCRUSHABLE_FLAG(Integer cRUSHABLE_FLAG) {
		CRUSHABLE_FLAG = cRUSHABLE_FLAG;
	}

	/**
	 * @return SUSPENDABLE_FLAG
	 */
	public Integer getSUSPENDABLE_FLAG() {
		return SUSPENDABLE_FLAG;
	}

	/**
	 * @param sUSPENDABLE_FLAG
	 *            SUSPENDABLE_FLAG to set
	 */
	public void setSUSPENDABLE_FLAG(Integer sUSPENDABLE_FLAG) {
		SUSPENDABLE_FLAG = sUSPENDABLE_FLAG;
	}

	/**
	 * @return WATERSOLUBLE_FLAG
	 */
	public Integer getWATERSOLUBLE_FLAG() {
		return WATERSOLUBLE_FLAG;
	}

	/**
	 * @param wATERSOLUBLE_FLAG
	 *            WATERSOLUBLE_FLAG to set
	 */
	public void setWATERSOLUBLE_FLAG(Integer wATERSOLUBLE_FLAG) {
		WATERSOLUBLE_FLAG = wATERSOLUBLE_FLAG;
	}

	/**
	 * @return TUBEAPPLICABLE_FLAG
	 */
	public Integer getTUBEAPPLICABLE_FLAG() {
		return TUBEAPPLICABLE_FLAG;
	}

	/**
	 * @param tUBEAPPLICABLE_FLAG
	 *            TUBEAPPLICABLE_FLAG to set
	 */
	public void setTUBEAPPLICABLE_FLAG(Integer tUBEAPPLICABLE_FLAG) {
		TUBEAPPLICABLE_FLAG = tUBEAPPLICABLE_FLAG;
	}

	/**
	 * @return TAKINGHINT
	 */
	public String getTAKINGHINT() {
		return TAKINGHINT;
	}

	/**
	 * @param tAKINGHINT
	 *            TAKINGHINT to set
	 */
	public void setTAKINGHINT(String tAKINGHINT) {
		TAKINGHINT = tAKINGHINT;
	}

	/**
	 * @return FOOTNOTE
	 */
	public String getFOOTNOTE() {
		return FOOTNOTE;
	}

	/**
	 * @param fOOTNOTE
	 *            FOOTNOTE to set
	 */
	public void setFOOTNOTE(String fOOTNOTE) {
		FOOTNOTE = fOOTNOTE;
	}

}
