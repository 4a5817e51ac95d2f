/*
 * Describes one product record through paired getters and setters. It covers many Integer flags
 * and counts, names, company data and text IDs, plus lists of packages, items, catalog entries,
 * routes of administration and prescription units. Every property is boxed or an object, so null
 * is allowed throughout. The two generate methods take no arguments and return nothing, so any
 * work they do must come from, and end in, object state.
 */
package de.weldazo.mpipro.model.api;

import java.util.List;

public interface IProduct {

    /**
     * The ID is an Integer, so compare two IDs with equals rather than ==. On Integer objects, ==
     * compares identity and can fail outside the cached range of -128 to 127.
     */
    public abstract Integer getID();

    public abstract void setID(Integer i);

    /**
     * Counts are Integers that may be null, so int n = getACTIVESUBSTANCE_COUNT() throws
     * NullPointerException when the getter returns null.
     */
    public abstract Integer getACTIVESUBSTANCE_COUNT();

    public abstract void setACTIVESUBSTANCE_COUNT(Integer i);

    /**
     * ADDITIONALFLAGS is a List of IFlag objects, separate from the individual *_FLAG properties,
     * and the interface does not link the two.
     */
    public abstract List<IFlag> getADDITIONALFLAGS();

    public abstract void setADDITIONALFLAGS(List<IFlag> additionalflags);

    /**
     * Like every *_FLAG property here, this is an Integer with no declared range, so the type
     * accepts null and any int value.
     */
    public abstract Integer getADJUVANT_FLAG();

    public abstract void setADJUVANT_FLAG(Integer adjuvant_flag);

    /**
     * Counts such as AMRMESSAGES_COUNT stand alone. No list in this interface is bound to them, so
     * they are not derived from any list size here.
     */
    public abstract Integer getAMRMESSAGES_COUNT();

    public abstract void setAMRMESSAGES_COUNT(Integer amrmessages_count);

    public abstract Integer getANIMALPHARMACEUTICAL_FLAG();

    public abstract void setANIMALPHARMACEUTICAL_FLAG(Integer animalpharmaceutical_flag);

    public abstract Integer getANTHROPOSOPHIC_FLAG();

    public abstract void setANTHROPOSOPHIC_FLAG(Integer anthroposophic_flag);

    public abstract Integer getBALANCEDDIETETICS_FLAG();

    public abstract void setBALANCEDDIETETICS_FLAG(Integer balanceddieteticsflag);

    public abstract Integer getBALANCEDDIETETICSADD_FLAG();

    public abstract void setBALANCEDDIETETICSADD_FLAG(Integer balanceddieteticsaddflag);

    public abstract Integer getBANDAGE_FLAG();

    public abstract void setBANDAGE_FLAG(Integer bandageflag);

    /**
     * COMPANYID, COMPANYNAME, COMPANIES and COMPANYSALE_LIST are four separate properties, and the
     * interface ties none of them together.
     */
    public abstract Integer getCOMPANYID();

    public abstract void setCOMPANYID(Integer companyid);

    public abstract String getCOMPANYNAME();

    public abstract void setCOMPANYNAME(String parseCOMPANYNAME);

    public abstract Integer getCOSMETICS_FLAG();

    public abstract void setCOSMETICS_FLAG(Integer cosmetics_flag);

    public abstract Integer getCUSTOM_FLAG();

    public abstract void setCUSTOM_FLAG(Integer i);

    public abstract Integer getDIAGNOSTIC_FLAG();

    public abstract void setDIAGNOSTIC_FLAG(Integer diagnostic_flag);

    public abstract Integer getDIETARYSUPPLEMENT_FLAG();

    public abstract void setDIETARYSUPPLEMENT_FLAG(Integer dietarysupplement_flag);

    public abstract Integer getDIETETICS_FLAG();

    public abstract void setDIETETICS_FLAG(Integer dietetics_flag);

    public abstract Integer getDIPSTIC_FLAG();

    public abstract void setDIPSTIC_FLAG(Integer dipstic_flag);

    /**
     * Declared with the same name and type as in IPPackageBase, but the two interfaces share no
     * supertype.
     */
    public abstract Integer getDISAGR_ALTERNATIVEEXIST_FLAG();

    public abstract void setDISAGR_ALTERNATIVEEXIST_FLAG(Integer disagr_alternativeexist_flag);

    public abstract Integer getDISAGR_FLAG();

    public abstract void setDISAGR_FLAG(Integer i);

    public abstract Integer getDISPENSINGPHARMACYONLY_FLAG();

    public abstract void setDISPENSINGPHARMACYONLY_FLAG(Integer dispensingpharmacyonly_flag);

    public abstract String getDISPENSINGTYPECODE();

    public abstract void setDISPENSINGTYPECODE(String dispensingtypecode);

    public abstract Integer getEXCEPTIONLIST_FLAG();

    public abstract void setEXCEPTIONLIST_FLAG(Integer exceptionlist_flag);

    public abstract Integer getFICTITIOUSPHARMACEUTICAL_FLAG();

    public abstract void setFICTITIOUSPHARMACEUTICAL_FLAG(Integer fictitiouspharm_flag);

    public abstract Integer getGENERIC_FLAG();

    public abstract void setGENERIC_FLAG(Integer generic_flag);

    public abstract Integer getHERBAL_FLAG();

    public abstract void setHERBAL_FLAG(Integer herbal_flag);

    public abstract Integer getHOMOEOPATHIC_FLAG();

    public abstract void setHOMOEOPATHIC_FLAG(Integer homoeopathicflag);

    /**
     * A single String here, while IPPackagePackage holds HOUSELISTCODE_LIST as List<String>.
     */
    public abstract String getHOUSELISTCODE_LIST();

    public abstract void setHOUSELISTCODE_LIST(String housecodes);

    /**
     * Each entry is an ICatalogEntry object, not a raw code String as in ICONCODE_LIST below.
     */
    public abstract List<ICatalogEntry> getICD10CODE_LIST();

    public abstract void setICD10CODE_LIST(List<ICatalogEntry> icd10codes);

    public abstract List<String> getICONCODE_LIST();

    public abstract void setICONCODE_LIST(List<String> icons);

    public abstract Integer getIMPORT_FLAG();

    public abstract void setIMPORT_FLAG(Integer import_flag);

    public abstract Integer getLIFESTYLE_FLAG();

    public abstract void setLIFESTYLE_FLAG(Integer lifestyleflag);

    public abstract Integer getMEDICINEPRODUCT_FLAG();

    public abstract void setMEDICINEPRODUCT_FLAG(Integer i);

    public abstract Integer getMEDICINEPRODUCTEXCEPTION_FLAG();

    public abstract void setMEDICINEPRODUCTEXCEPTION_FLAG(Integer i);

    /**
     * NAME, NAME_HTML and NAME_SORT are independent Strings. By this interface, a setter on one
     * does not update the others.
     */
    public abstract String getNAME();

    public abstract void setNAME(String name);

    public abstract String getNAME_HTML();

    public abstract void setNAME_HTML(String namehtml);

    public abstract String getNAME_SORT();

    public abstract void setNAME_SORT(String name_sort);

    public abstract Integer getNEGATIVE_FLAG();

    public abstract void setNEGATIVE_FLAG(Integer negativ_flag);

    public abstract Integer getORIGINALPRODUCTID();

    public abstract void setORIGINALPRODUCTID(Integer i);

    public abstract Integer getOTC_FLAG();

    public abstract void setOTC_FLAG(Integer i);

    /**
     * PAO_COUNT, PAO_DESCRIPTION and PAO_TIMEUNITCODE are set one by one, so a count can exist
     * without its time unit code.
     */
    public abstract Integer getPAO_COUNT();

    public abstract void setPAO_COUNT(Integer pao_count);

    public abstract String getPAO_DESCRIPTION();

    public abstract void setPAO_DESCRIPTION(String pao_description);

    public abstract String getPAO_TIMEUNITCODE();

    public abstract void setPAO_TIMEUNITCODE(String pao_timeunitcode);

    public abstract Integer getPHARMACEUTICAL_FLAG();

    public abstract void setPHARMACEUTICAL_FLAG(Integer i);

    public abstract Integer getPHYTOPHARMACEUTICAL_FLAG();

    public abstract void setPHYTOPHARMACEUTICAL_FLAG(Integer phytopharmaceutical_flag);

    public abstract Integer getPRISCUS_FLAG();

    public abstract void setPRISCUS_FLAG(Integer priscusflag);

    public abstract Integer getRECIPET_FLAG();

    public abstract void setRECIPET_FLAG(Integer i);

    /**
     * Text references are Integer IDs only, and the interface holds no text content.
     */
    public abstract Integer getTEXT_BASEINFO_ID();

    public abstract void setTEXT_BASEINFO_ID(Integer i);

    public abstract Integer getTEXT_SPC_ID();

    public abstract void setTEXT_SPC_ID(Integer i);

    public abstract String getTHERAPYHINTNAME();

    public abstract void setTHERAPYHINTNAME(String therapyhintname);

    public abstract Integer getTRANSFUSIONLAW_FLAG();

    public abstract void setTRANSFUSIONLAW_FLAG(Integer transfusionlawflag);

    /**
     * The element type is IPPackageProduct, the reduced package view, not IPPackagePackage.
     */
    public abstract List<IPPackageProduct> getPACKAGE_LIST();

    public abstract void setPACKAGE_LIST(List<IPPackageProduct> packageList);

    /**
     * @return the iTEM_LIST
     */
    public abstract List<IItem> getITEM_LIST();

    /**
     * @param list the iTEM_LIST to set
     */
    public abstract void setITEM_LIST(List<IItem> list);

    public abstract List<ICompanySale> getCOMPANYSALE_LIST();

    public abstract void setCOMPANYSALE_LIST(List<ICompanySale> COMPANYSALE_LIST);

    public abstract String getSIGNLIST();

    public abstract void setSIGNLIST(String parseSIGNLIST);

    public abstract Integer getCHEMICAL_FLAG();

    public abstract void setCHEMICAL_FLAG(Integer chemical_flag);

    public abstract Integer getCONTRACEPTIVE_FLAG();

    public abstract void setCONTRACEPTIVE_FLAG(Integer contraceptive_flag);

    public abstract Integer getVACCINE_FLAG();

    public abstract void setVACCINE_FLAG(Integer vaccine_flag);

    public abstract Integer getBIOCIDAL_FLAG();

    public abstract void setBIOCIDAL_FLAG(Integer biocidal_flag);

    public abstract Integer getPLANTPROTECTIVE_FLAG();

    public abstract void setPLANTPROTECTIVE_FLAG(Integer plantprotective_flag);

    /**
     * Takes no input and returns nothing. The interface does not fix when it must be called
     * relative to the setters.
     */
    public abstract void generateAdditionalFlags();

    /**
     * Same shape as generateAdditionalFlags, with no input and no return value.
     */
    public abstract void generateSaleCompanies();

    public abstract String getDIETETICSTYPECODE();

    public abstract void setDIETETICSTYPECODE(String dieteticstypecode);

    public abstract String getDOPINGTYPECODE();

    public abstract void setDOPINGTYPECODE(String dopingtypecode);

    public abstract String getFOODTYPECODE();

    public abstract void setFOODTYPECODE(String foodtypecode);

    public abstract Integer getEXCEPTIONLIST_COUNT();

    public abstract void setEXCEPTIONLIST_COUNT(Integer exceptionlist_count);

    public abstract Integer getMEDPRODEXCEPTION_COUNT();

    public abstract void setMEDPRODEXCEPTION_COUNT(Integer medprodexception_count);

    public abstract String getCOMPANIES();

    public abstract void setCOMPANIES(String companies);

    public abstract Integer getGELBELISTEENTRY_FLAG();

    public abstract void setGELBELISTEENTRY_FLAG(Integer gelbelisteentry_flag);

    /**
     * TEXT_SPC_ORIGINAL_ID sits beside TEXT_SPC_ID as a second, independent Integer.
     */
    public abstract Integer getTEXT_SPC_ORIGINAL_ID();

    public abstract void setTEXT_SPC_ORIGINAL_ID(Integer text_spc_original_id);

    public abstract Integer getTEXT_ATCTEXT_ID();

    public abstract void setTEXT_ATCTEXT_ID(Integer text_atctext_id);

    public abstract Integer getIDENTAPICTURE_FLAG();

    public abstract void setIDENTAPICTURE_FLAG(Integer identapicture_flag);

    public abstract Integer getOTX_FLAG();

    public abstract void setOTX_FLAG(Integer otx_flag);

    public abstract Integer getMEDIAOBJECT_FLAG();

    public abstract void setMEDIAOBJECT_FLAG(Integer mediaobject_flag);

    public abstract Integer getSAMPLEPRODUCT_FLAG();

    public abstract void setSAMPLEPRODUCT_FLAG(Integer sampleproduct_flag);

    public abstract List<IRouteOfAdministration> getROUTEOFADMINISTRATION_LIST();

    public abstract void setROUTEOFADMINISTRATION_LIST(List<IRouteOfAdministration> routeofadministration_list);

    /**
     * The elements are IPrescriptionUnit objects, each with its own reference-unit flag and Double
     * ratio.
     */
    public abstract List<IPrescriptionUnit> getPRESCRIPTIONUNIT_LIST();

    public abstract void setPRESCRIPTIONUNIT_LIST(List<IPrescriptionUnit> prescriptionunit_list);

    /**
     * The last of the Integer flags, and like the others it may be null.
     */
    public abstract Integer getDIGA_FLAG();

    public abstract void setDIGA_FLAG(Integer diga_flag);
}
