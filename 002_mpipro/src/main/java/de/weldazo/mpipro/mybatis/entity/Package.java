/*
 * Holds one package record as a mutable JavaBean whose private fields each have a plain getter and
 * setter that read or overwrite them with no checks, conversion or derived values. The accessors
 * keep the field names exactly, so bean introspection maps getPACKAGEID to the property PACKAGEID,
 * and name-based mapping can fill the object field by field. Identifiers, counts and prices are
 * boxed Integer, two measures are BigDecimal, two timestamps are java.util.Date and the rest are
 * String, so every field starts as null until set.
 */
package de.weldazo.mpipro.mybatis.entity;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Nothing is synchronized or final, so an instance shared between threads needs outside
 * coordination. equals and hashCode come from Object, so two instances with identical field values
 * still compare unequal and behave poorly as set or map keys.
 */
public class Package {
    /**
     * Boxed rather than int so a missing value stays null; unboxing a null field, e.g. int id =
     * p.getPACKAGEID() on a fresh object, throws NullPointerException.
     */
    private Integer PACKAGEID;
    private Integer PRODUCTID;
    private String PACKAGENAME;
    private String PACKAGESEARCHNAME;
    private String PRODUCTNAME;
    private String PACKAGESORT;
    /**
     * Held as Integer, so any leading zeros of a textual form are lost; 0123 and 123 become the
     * same value here.
     */
    private Integer PZN;
    private String AMOUNTTEXT;
    private Integer AMOUNT;
    private Integer FACTOR1;
    private Integer FACTOR2;
    private String UNIT;
    /**
     * Stored by reference: the setter keeps the caller's Date and the getter hands back that same
     * instance, so calling setTime on either one changes this object too.
     */
    private Date ONMARKETDATE;
    private Integer BASEUNITCODE;
    /**
     * The price-like fields here and below are Integer, so unlike DDD and DISCOUNT130B they cannot
     * hold a value such as 12.5, and summing large ones as int can overflow past 2147483647
     * without warning.
     */
    private Integer PHARMACYPRICE;
    private Integer PHARMACYPRICEOLD;
    private Integer FIXEDPRICE;
    private Integer PCINDEX;
    private Integer PCINDEXPHARMFORM;
    private String PACKAGECLASSIFICATION;
    private String PHARMACEUTICALFORM;
    private String ROUTE;
    private String CONTENT;
    private String LIFESTYLE;
    private String SALESSTATUS;
    /**
     * Shares its Date instance with callers in the same way as ONMARKETDATE.
     */
    private Date DATEUPDATED;
    /**
     * GELBELISTE, DIMAS and HAUSLISTE are Integer, not Boolean, so the class accepts any number or
     * null and does not restrict them to 0 or 1.
     */
    private Integer GELBELISTE;
    private Integer DIMAS;
    private Integer HAUSLISTE;
    /**
     * DDDCOUNT and PRICEPERDDD are stored, not derived: nothing here recomputes them from DDD,
     * AMOUNT or the prices, so changing those leaves these values stale until they are set
     * explicitly.
     */
    private Integer DDDCOUNT;
    private Integer PRICEPERDDD;
    /**
     * Like INSURANCEGROUPS, ATCCODES and COMPANIES, this is one String; the class neither splits
     * nor validates it, so any structure inside is left to the caller.
     */
    private String INSTMOLGROUPS;
    private Integer BMROLE;
    private String BMWIRKSTOFF;
    private Integer BMMOLECULESTRENGTH;
    /**
     * PackagePrice has its own PATIENTPAYMENT and FIXEDPRICE fields; the two classes neither share
     * nor synchronize these values.
     */
    private Integer PATIENTPAYMENT;
    private Integer THERAPYID;
    private Integer MOLECULESTRENGTH;
    /**
     * Legal as a field name because Java keywords are lowercase and identifiers are
     * case-sensitive; the accessors become getIMPORT and setIMPORT.
     */
    private Integer IMPORT;
    /**
     * PZNORIGINAL and PZNSUCCESSOR are stored independently of PZN; nothing here keeps them
     * consistent or stops either from equalling PZN.
     */
    private Integer PZNORIGINAL;
    private Integer PZNSUCCESSOR;
    private String MOLECULEUNIT;
    private Integer MMIPHARMACEUTICALFORMID;
    private String INSURANCEGROUPS;

    /**
     * ATCCODES and ATCCODE are separate fields, so setting one leaves the other unchanged.
     */
    private String ATCCODES;
    private String COMPANIES;
    private String MOLECULE;
    private Integer MOLECULEAMOUNT;
    private String MOLECULEAMOUNTUNIT;
    private Integer MOLECULEBASE;
    private String MOLECULEBASEUNIT;
    private String ATCCODE;
    private String ATCNAME;
    /**
     * BigDecimal keeps exact decimal digits; compare with compareTo, since equals also checks
     * scale, so 1.0 and 1.00 are unequal under equals while compareTo returns 0.
     */
    private BigDecimal DDD;
    /**
     * Also BigDecimal, so a fractional value is kept exactly rather than rounded as a double would
     * be.
     */
    private BigDecimal DISCOUNT130B;
    /**
     * The underscore carries into the accessor names, so the bean property is SORTNUMBER_KBVSEARCH
     * exactly.
     */
    private Integer SORTNUMBER_KBVSEARCH;

    /**
     * Introspector would decapitalize the name after get, but leaves PACKAGEID unchanged because
     * its first two letters are uppercase; renaming any getter here therefore changes the property
     * name that name-based mapping sees.
     */
    public Integer getPACKAGEID() {
        return PACKAGEID;
    }

    /**
     * No null or range check: whatever is passed, including null, replaces the current value.
     */
    public void setPACKAGEID(Integer PACKAGEID) {
        this.PACKAGEID = PACKAGEID;
    }

    public Integer getPRODUCTID() {
        return PRODUCTID;
    }

    public void setPRODUCTID(Integer PRODUCTID) {
        this.PRODUCTID = PRODUCTID;
    }

    public String getPACKAGENAME() {
        return PACKAGENAME;
    }

    public void setPACKAGENAME(String PACKAGENAME) {
        this.PACKAGENAME = PACKAGENAME;
    }

    public String getPACKAGESEARCHNAME() {
        return PACKAGESEARCHNAME;
    }

    public void setPACKAGESEARCHNAME(String PACKAGESEARCHNAME) {
        this.PACKAGESEARCHNAME = PACKAGESEARCHNAME;
    }

    public String getPRODUCTNAME() {
        return PRODUCTNAME;
    }

    public void setPRODUCTNAME(String PRODUCTNAME) {
        this.PRODUCTNAME = PRODUCTNAME;
    }

    public String getPACKAGESORT() {
        return PACKAGESORT;
    }

    public void setPACKAGESORT(String PACKAGESORT) {
        this.PACKAGESORT = PACKAGESORT;
    }

    public Integer getPZN() {
        return PZN;
    }

    public void setPZN(Integer PZN) {
        this.PZN = PZN;
    }

    public String getAMOUNTTEXT() {
        return AMOUNTTEXT;
    }

    public void setAMOUNTTEXT(String AMOUNTTEXT) {
        this.AMOUNTTEXT = AMOUNTTEXT;
    }

    public Integer getAMOUNT() {
        return AMOUNT;
    }

    public void setAMOUNT(Integer AMOUNT) {
        this.AMOUNT = AMOUNT;
    }

    public Integer getFACTOR1() {
        return FACTOR1;
    }

    public void setFACTOR1(Integer FACTOR1) {
        this.FACTOR1 = FACTOR1;
    }

    public Integer getFACTOR2() {
        return FACTOR2;
    }

    public void setFACTOR2(Integer FACTOR2) {
        this.FACTOR2 = FACTOR2;
    }

    public String getUNIT() {
        return UNIT;
    }

    public void setUNIT(String UNIT) {
        this.UNIT = UNIT;
    }

    public Date getONMARKETDATE() {
        return ONMARKETDATE;
    }

    public void setONMARKETDATE(Date ONMARKETDATE) {
        this.ONMARKETDATE = ONMARKETDATE;
    }

    public Integer getBASEUNITCODE() {
        return BASEUNITCODE;
    }

    public void setBASEUNITCODE(Integer BASEUNITCODE) {
        this.BASEUNITCODE = BASEUNITCODE;
    }

    /**
     * Returns the stored value as is; setting PHARMACYPRICE does not move the previous value into
     * PHARMACYPRICEOLD, which changes only through its own setter.
     */
    public Integer getPHARMACYPRICE() {
        return PHARMACYPRICE;
    }

    public void setPHARMACYPRICE(Integer PHARMACYPRICE) {
        this.PHARMACYPRICE = PHARMACYPRICE;
    }

    public Integer getPHARMACYPRICEOLD() {
        return PHARMACYPRICEOLD;
    }

    public void setPHARMACYPRICEOLD(Integer PHARMACYPRICEOLD) {
        this.PHARMACYPRICEOLD = PHARMACYPRICEOLD;
    }

    public Integer getFIXEDPRICE() {
        return FIXEDPRICE;
    }

    public void setFIXEDPRICE(Integer FIXEDPRICE) {
        this.FIXEDPRICE = FIXEDPRICE;
    }

    public Integer getPCINDEX() {
        return PCINDEX;
    }

    public void setPCINDEX(Integer PCINDEX) {
        this.PCINDEX = PCINDEX;
    }

    public Integer getPCINDEXPHARMFORM() {
        return PCINDEXPHARMFORM;
    }

    public void setPCINDEXPHARMFORM(Integer PCINDEXPHARMFORM) {
        this.PCINDEXPHARMFORM = PCINDEXPHARMFORM;
    }

    public String getPACKAGECLASSIFICATION() {
        return PACKAGECLASSIFICATION;
    }

    public void setPACKAGECLASSIFICATION(String PACKAGECLASSIFICATION) {
        this.PACKAGECLASSIFICATION = PACKAGECLASSIFICATION;
    }

    public String getPHARMACEUTICALFORM() {
        return PHARMACEUTICALFORM;
    }

    public void setPHARMACEUTICALFORM(String PHARMACEUTICALFORM) {
        this.PHARMACEUTICALFORM = PHARMACEUTICALFORM;
    }

    public String getROUTE() {
        return ROUTE;
    }

    public void setROUTE(String ROUTE) {
        this.ROUTE = ROUTE;
    }

    public String getCONTENT() {
        return CONTENT;
    }

    public void setCONTENT(String CONTENT) {
        this.CONTENT = CONTENT;
    }

    public String getLIFESTYLE() {
        return LIFESTYLE;
    }

    public void setLIFESTYLE(String LIFESTYLE) {
        this.LIFESTYLE = LIFESTYLE;
    }

    public String getSALESSTATUS() {
        return SALESSTATUS;
    }

    public void setSALESSTATUS(String SALESSTATUS) {
        this.SALESSTATUS = SALESSTATUS;
    }

    public Date getDATEUPDATED() {
        return DATEUPDATED;
    }

    public void setDATEUPDATED(Date DATEUPDATED) {
        this.DATEUPDATED = DATEUPDATED;
    }

    public Integer getGELBELISTE() {
        return GELBELISTE;
    }

    public void setGELBELISTE(Integer GELBELISTE) {
        this.GELBELISTE = GELBELISTE;
    }

    public Integer getDIMAS() {
        return DIMAS;
    }

    public void setDIMAS(Integer DIMAS) {
        this.DIMAS = DIMAS;
    }

    public Integer getHAUSLISTE() {
        return HAUSLISTE;
    }

    public void setHAUSLISTE(Integer HAUSLISTE) {
        this.HAUSLISTE = HAUSLISTE;
    }

    public Integer getDDDCOUNT() {
        return DDDCOUNT;
    }

    public void setDDDCOUNT(Integer DDDCOUNT) {
        this.DDDCOUNT = DDDCOUNT;
    }

    public Integer getPRICEPERDDD() {
        return PRICEPERDDD;
    }

    public void setPRICEPERDDD(Integer PRICEPERDDD) {
        this.PRICEPERDDD = PRICEPERDDD;
    }

    public String getINSTMOLGROUPS() {
        return INSTMOLGROUPS;
    }

    public void setINSTMOLGROUPS(String INSTMOLGROUPS) {
        this.INSTMOLGROUPS = INSTMOLGROUPS;
    }

    public Integer getBMROLE() {
        return BMROLE;
    }

    public void setBMROLE(Integer BMROLE) {
        this.BMROLE = BMROLE;
    }

    public String getBMWIRKSTOFF() {
        return BMWIRKSTOFF;
    }

    public void setBMWIRKSTOFF(String BMWIRKSTOFF) {
        this.BMWIRKSTOFF = BMWIRKSTOFF;
    }

    public Integer getBMMOLECULESTRENGTH() {
        return BMMOLECULESTRENGTH;
    }

    public void setBMMOLECULESTRENGTH(Integer BMMOLECULESTRENGTH) {
        this.BMMOLECULESTRENGTH = BMMOLECULESTRENGTH;
    }

    public Integer getPATIENTPAYMENT() {
        return PATIENTPAYMENT;
    }

    public void setPATIENTPAYMENT(Integer PATIENTPAYMENT) {
        this.PATIENTPAYMENT = PATIENTPAYMENT;
    }

    public Integer getTHERAPYID() {
        return THERAPYID;
    }

    public void setTHERAPYID(Integer THERAPYID) {
        this.THERAPYID = THERAPYID;
    }

    public Integer getMOLECULESTRENGTH() {
        return MOLECULESTRENGTH;
    }

    public void setMOLECULESTRENGTH(Integer MOLECULESTRENGTH) {
        this.MOLECULESTRENGTH = MOLECULESTRENGTH;
    }

    public Integer getIMPORT() {
        return IMPORT;
    }

    public void setIMPORT(Integer IMPORT) {
        this.IMPORT = IMPORT;
    }

    public Integer getPZNORIGINAL() {
        return PZNORIGINAL;
    }

    public void setPZNORIGINAL(Integer PZNORIGINAL) {
        this.PZNORIGINAL = PZNORIGINAL;
    }

    public Integer getPZNSUCCESSOR() {
        return PZNSUCCESSOR;
    }

    public void setPZNSUCCESSOR(Integer PZNSUCCESSOR) {
        this.PZNSUCCESSOR = PZNSUCCESSOR;
    }

    public String getMOLECULEUNIT() {
        return MOLECULEUNIT;
    }

    public void setMOLECULEUNIT(String MOLECULEUNIT) {
        this.MOLECULEUNIT = MOLECULEUNIT;
    }

    public Integer getMMIPHARMACEUTICALFORMID() {
        return MMIPHARMACEUTICALFORMID;
    }

    public void setMMIPHARMACEUTICALFORMID(Integer MMIPHARMACEUTICALFORMID) {
        this.MMIPHARMACEUTICALFORMID = MMIPHARMACEUTICALFORMID;
    }

    public String getINSURANCEGROUPS() {
        return INSURANCEGROUPS;
    }

    public void setINSURANCEGROUPS(String INSURANCEGROUPS) {
        this.INSURANCEGROUPS = INSURANCEGROUPS;
    }

    public String getATCCODES() {
        return ATCCODES;
    }

    public void setATCCODES(String ATCCODES) {
        this.ATCCODES = ATCCODES;
    }

    public String getCOMPANIES() {
        return COMPANIES;
    }

    public void setCOMPANIES(String COMPANIES) {
        this.COMPANIES = COMPANIES;
    }

    public String getMOLECULE() {
        return MOLECULE;
    }

    public void setMOLECULE(String MOLECULE) {
        this.MOLECULE = MOLECULE;
    }

    public Integer getMOLECULEAMOUNT() {
        return MOLECULEAMOUNT;
    }

    public void setMOLECULEAMOUNT(Integer MOLECULEAMOUNT) {
        this.MOLECULEAMOUNT = MOLECULEAMOUNT;
    }

    public String getMOLECULEAMOUNTUNIT() {
        return MOLECULEAMOUNTUNIT;
    }

    public void setMOLECULEAMOUNTUNIT(String MOLECULEAMOUNTUNIT) {
        this.MOLECULEAMOUNTUNIT = MOLECULEAMOUNTUNIT;
    }

    public Integer getMOLECULEBASE() {
        return MOLECULEBASE;
    }

    public void setMOLECULEBASE(Integer MOLECULEBASE) {
        this.MOLECULEBASE = MOLECULEBASE;
    }

    public String getMOLECULEBASEUNIT() {
        return MOLECULEBASEUNIT;
    }

    public void setMOLECULEBASEUNIT(String MOLECULEBASEUNIT) {
        this.MOLECULEBASEUNIT = MOLECULEBASEUNIT;
    }

    public String getATCCODE() {
        return ATCCODE;
    }

    public void setATCCODE(String ATCCODE) {
        this.ATCCODE = ATCCODE;
    }

    public String getATCNAME() {
        return ATCNAME;
    }

    public void setATCNAME(String ATCNAME) {
        this.ATCNAME = ATCNAME;
    }

    /**
     * Returns the stored BigDecimal itself; BigDecimal is immutable, so unlike the Date getters
     * this cannot be used to change this object.
     */
    public BigDecimal getDDD() {
        return DDD;
    }

    public void setDDD(BigDecimal DDD) {
        this.DDD = DDD;
    }

    public BigDecimal getDISCOUNT130B() {
        return DISCOUNT130B;
    }

    public void setDISCOUNT130B(BigDecimal DISCOUNT130B) {
        this.DISCOUNT130B = DISCOUNT130B;
    }

    public Integer getSORTNUMBER_KBVSEARCH() {
        return SORTNUMBER_KBVSEARCH;
    }

    public void setSORTNUMBER_KBVSEARCH(Integer SORTNUMBER_KBVSEARCH) {
        this.SORTNUMBER_KBVSEARCH = SORTNUMBER_KBVSEARCH;
    }
}
