/*
 * Custom product record: an ID, names, a COMPANYID and company sale IDs, many Integer
 * classification flags, several type codes, lists of house list names, ICD10 codes and icon codes,
 * and the product's packages, items and additional IFlag entries. Packages and items are held as
 * lists of ICustomPackage and ICustomItem, and each of those carries its own PRODUCTID, an Integer
 * like this ID. The interface does not keep those IDs consistent with the product that holds the
 * lists.
 */
package de.weldazo.mpipro.model.api;

import java.util.List;

public interface ICustomProduct {

	public Integer getID();

	public void setID(Integer id);

	/**
	 * Every _FLAG member here is a boxed Integer rather than a boolean, so it can be null, and
	 * unboxing a null one into an int throws NullPointerException.
	 */
	public Integer getADJUVANT_FLAG();

	public void setADJUVANT_FLAG(Integer aflag);

	public Integer getANIMALPHARMACEUTICAL_FLAG();

	public void setANIMALPHARMACEUTICAL_FLAG(Integer apf);

	public Integer getANTHROPOSOPHIC_FLAG();

	public void setANTHROPOSOPHIC_FLAG(Integer af);

	public Integer getBALANCEDDIETETICS_FLAG();

	public void setBALANCEDDIETETICS_FLAG(Integer bf);

	public Integer getBALANCEDDIETETICSADD_FLAG();

	public void setBALANCEDDIETETICSADD_FLAG(Integer bad);

	public Integer getBANDAGE_FLAG();

	public void setBANDAGE_FLAG(Integer bf);

	public Integer getCOMPANYID();

	public void setCOMPANYID(Integer compid);

	public Integer getCOSMETICS_FLAG();

	public void setCOSMETICS_FLAG(Integer cf);

	public Integer getDIAGNOSTIC_FLAG();

	public void setDIAGNOSTIC_FLAG(Integer df);

	public Integer getDIETARYSUPPLEMENT_FLAG();

	public void setDIETARYSUPPLEMENT_FLAG(Integer dsuf);

	/**
	 * DIETETICS_FLAG sits next to PRODUCTDIETETICSTYPECODE, but the interface declares no rule
	 * tying the flag to the code.
	 */
	public Integer getDIETETICS_FLAG();

	public void setDIETETICS_FLAG(Integer di);

	public String getPRODUCTDIETETICSTYPECODE();

	public void setPRODUCTDIETETICSTYPECODE(String ptc);

	public Integer getDIPSTIC_FLAG();

	public void setDIPSTIC_FLAG(Integer df);

	public Integer getDISPENSINGPHARMACYONLY_FLAG();

	public void setDISPENSINGPHARMACYONLY_FLAG(Integer dpf);

	public String getDISPENSINGTYPECODE();

	public void setDISPENSINGTYPECODE(String dtc);

	public String getDOPINGTYPECODE();

	public void setDOPINGTYPECODE(String dpc);

	public Integer getFICTITIOUSPHARMACEUTICAL_FLAG();

	public void setFICTITIOUSPHARMACEUTICAL_FLAG(Integer fpf);

	public Integer getGENERIC_FLAG();

	public void setGENERIC_FLAG(Integer gf);

	public Integer getHERBAL_FLAG();

	public void setHERBAL_FLAG(Integer hf);

	public Integer getHOMOEOPATHIC_FLAG();

	public void setHOMOEOPATHIC_FLAG(Integer hof);

	/**
	 * These three List<String> properties hold plain strings rather than catalog objects; a null
	 * list and an empty list are separate states.
	 */
	public List<String> getHOUSELISTNAME_LIST();

	public void setHOUSELISTNAME_LIST(List<String> houslist);

	public List<String> getICD10CODE_LIST();

	public void setICD10CODE_LIST(List<String> icd10lis);

	public List <String> getICONCODE_LIST();

	public void setICONCODE_LIST(List<String> iconlis);

	public Integer getIMPORT_FLAG();

	public void setIMPORT_FLAG(Integer iflag);

	public Integer getLIFESTYLE_FLAG();

	public void setLIFESTYLE_FLAG(Integer lf);

	public String getNAME();

	public void setNAME(String name);

	/**
	 * NAME_HTML, NAME, NAME_SORT and SEARCHNAME are separate String properties, and the interface
	 * declares no link between them.
	 */
	public String getNAME_HTML();

	public void setNAME_HTML(String nhtml);

	public String getNAME_SORT();

	public void setNAME_SORT(String ns);

	public Integer getNEGATIVE_FLAG();

	public void setNEGATIVE_FLAG(Integer nf);

	/**
	 * ORIGINALPRODUCTID is an Integer of the same type as getID, held as a plain value rather than
	 * as an ICustomProduct reference.
	 */
	public Integer getORIGINALPRODUCTID();

	public void setORIGINALPRODUCTID(Integer orin);

	/**
	 * PAO_COUNT is a boxed Integer that pairs by name with the PAO_DESCRIPTION text.
	 */
	public Integer getPAO_COUNT();

	public void setPAO_COUNT(Integer paoc);

	public String getPAO_DESCRIPTION();

	public void setPAO_DESCRIPTION(String paodes);

	public Integer getPHARMACEUTICAL_FLAG();

	public void setPHARMACEUTICAL_FLAG(Integer pf);

	public Integer getPHYTOPHARMACEUTICAL_FLAG();

	public void setPHYTOPHARMACEUTICAL_FLAG(Integer pflag);

	public Integer getPRISCUS_FLAG();

	public void setPRISCUS_FLAG(Integer pf);

	public Integer getRECIPET_FLAG();

	public void setRECIPET_FLAG(Integer rf);

	public Integer getTRANSFUSIONLAW_FLAG();

	public void setTRANSFUSIONLAW_FLAG(Integer tfl);

	/**
	 * Company sales are held only as Integer IDs, the same type as ICompanySale.getID, not as
	 * ICompanySale objects.
	 */
	public List<Integer> getCOMPANYSALEID_LIST();

	public void setCOMPANYSALEID_LIST(List<Integer> companysaleidlis);

	public List<ICustomPackage> getPACKAGE_LIST();

	public void setPACKAGE_LIST(List<ICustomPackage> packlis);

	public List<ICustomItem> getITEM_LIST();

	public void setITEM_LIST(List<ICustomItem> itlis);

	/**
	 * ADDITIONALFLAGS holds IFlag objects, kept apart from the many Integer _FLAG properties in
	 * this interface.
	 */
	public List<IFlag> getADDITIONALFLAGS();

	public void setADDITIONALFLAGS(List<IFlag> addflag);

	public Integer getCHEMICAL_FLAG();

	public void setCHEMICAL_FLAG(Integer cfl);

	public Integer getCONTRACEPTIVE_FLAG();

	public void setCONTRACEPTIVE_FLAG(Integer cof);

	public Integer getVACCINE_FLAG();

	public void setVACCINE_FLAG(Integer vf);
	
	public Integer getBIOCIDAL_FLAG();
	
	public void setBIOCIDAL_FLAG(Integer bf);
	
	public Integer getPLANTPROTECTIVE_FLAG();
	
	public void setPLANTPROTECTIVE_FLAG(Integer pflag);
	
	public String getPRODUCTFOODTYPECODE();
	
	public void setPRODUCTFOODTYPECODE(String ptc);
	
	public String getSEARCHNAME();
	
	public void setSEARCHNAME(String name);
	
	public String getLETTERINDEX1();
	
	public void setLETTERINDEX1(String name);
	
	public String getLETTERINDEX2();
	
	public void setLETTERINDEX2(String name);



}
