/*
 * Flat holder for one archive record in which product, company, package and molecule columns sit
 * side by side, matching the column list in the comment below. ArchiveProduct and ArchivePackage
 * each take their own slice from the same instance, so one object feeds several model objects.
 * Every value uses a wrapper type, so any column can be null. There is no logic beyond plain
 * getters and setters.
 */
package de.weldazo.mpipro.model;

public class ArchiveProductDto
{
	//ID,NAME,ONMARKETDATE,OFFMARKETDATE,DISPENSINGTYPECATALOGID,DISPENSINGTYPECODE,PHARMACEUTICAL_FLAG,COMPANY_ID,COMPANY_NAME,PACKAGE_SORTNAME,PACKAGE_ID,PZN,PACKAGE_NAME,SALESSTATUSCATALOGID,SALESSTATUSCODE,PACKAGE_ONMARKETDATE,PACKAGE_OFFMARKETDATE,PZNSUCCESSOR,PACKAGENORMSIZECATALOGID,PACKAGENORMSIZECODE,MOLECULE_SORTNAME,MOLECULEID,MOLECULETYPECATALOGID,MOLECULETYPECODE,MASSFROM,MASSTO,MOLECULEUNITCATALOGID,MOLECULEUNITCODE,BASECOUNT,BASEMOLECULEUNITCATALOGID,BASEMOLECULEUNITCODE

	private Integer ID;
	/**
	 * ID through PHARMACEUTICAL_FLAG are the product-level values that ArchiveProduct copies
	 * one-to-one.
	 */
	private String NAME;
	private String ONMARKETDATE;
	private String OFFMARKETDATE;
	private Integer DISPENSINGTYPECATALOGID;
	private String DISPENSINGTYPECODE;
	private Integer PHARMACEUTICAL_FLAG;
	/**
	 * ArchiveProduct tests this against null to decide whether to build an ArchiveCompany from
	 * this object at all.
	 */
	private Integer COMPANY_ID;
	private String COMPANY_NAME;
	/**
	 * PACKAGE_SORTNAME through PACKAGENORMSIZECODE feed ArchivePackage, each into the field of
	 * matching meaning.
	 */
	private String PACKAGE_SORTNAME;
	private Integer PACKAGE_ID;
	/**
	 * PZN and PZNSUCCESSOR are held as text, not numbers, so their characters pass through
	 * unchanged.
	 */
	private String PZN;
	private String PACKAGE_NAME;
	private Integer SALESSTATUSCATALOGID;
	private String SALESSTATUSCODE;
	/**
	 * These are separate from ONMARKETDATE and OFFMARKETDATE, so a package can carry dates that
	 * differ from its product.
	 */
	private String PACKAGE_ONMARKETDATE;
	private String PACKAGE_OFFMARKETDATE;
	private String PZNSUCCESSOR;
	private Integer PACKAGENORMSIZECATALOGID;
	private String PACKAGENORMSIZECODE;
	/**
	 * The remaining columns describe one molecule entry of the record.
	 */
	private String MOLECULE_SORTNAME;
	private Integer MOLECULEID;
	private Integer MOLECULETYPECATALOGID;
	private String MOLECULETYPECODE;
	/**
	 * Double allows fractional amounts, and null when the column has no value.
	 */
	private Double MASSFROM;
	private Double MASSTO;
	private Integer MOLECULEUNITCATALOGID;
	private String MOLECULEUNITCODE;
	private Double BASECOUNT;
	private Integer BASEMOLECULEUNITCATALOGID;
	private String BASEMOLECULEUNITCODE;

	/**
	 * Every accessor name starts with two capitals, so JavaBeans introspection keeps the property
	 * names as written, for example "ID" and "PHARMACEUTICAL_FLAG".
	 */
	public Integer getID()
	{
		return ID;
	}
	/**
	 * Parameters only lower-case their first letter, for example iD, so they differ from the field
	 * and the assignment needs no "this".
	 */
	public void setID(Integer iD)
	{
		ID = iD;
	}
	public String getNAME()
	{
		return NAME;
	}
	public void setNAME(String nAME)
	{
		NAME = nAME;
	}
	public String getONMARKETDATE()
	{
		return ONMARKETDATE;
	}
	public void setONMARKETDATE(String oNMARKETDATE)
	{
		ONMARKETDATE = oNMARKETDATE;
	}
	public String getOFFMARKETDATE()
	{
		return OFFMARKETDATE;
	}
	public void setOFFMARKETDATE(String oFFMARKETDATE)
	{
		OFFMARKETDATE = oFFMARKETDATE;
	}
	public Integer getDISPENSINGTYPECATALOGID()
	{
		return DISPENSINGTYPECATALOGID;
	}
	public void setDISPENSINGTYPECATALOGID(Integer dISPENSINGTYPECATALOGID)
	{
		DISPENSINGTYPECATALOGID = dISPENSINGTYPECATALOGID;
	}
	public String getDISPENSINGTYPECODE()
	{
		return DISPENSINGTYPECODE;
	}
	public void setDISPENSINGTYPECODE(String dISPENSINGTYPECODE)
	{
		DISPENSINGTYPECODE = dISPENSINGTYPECODE;
	}
	/**
	 * Stored as Integer rather than boolean, so any number or null passes through unchanged.
	 */
	public Integer getPHARMACEUTICAL_FLAG()
	{
		return PHARMACEUTICAL_FLAG;
	}
	public void setPHARMACEUTICAL_FLAG(Integer pHARMACEUTICAL_FLAG)
	{
		PHARMACEUTICAL_FLAG = pHARMACEUTICAL_FLAG;
	}
	/**
	 * A null here is the one case that keeps ArchiveProduct from creating a company.
	 */
	public Integer getCOMPANY_ID()
	{
		return COMPANY_ID;
	}
	public void setCOMPANY_ID(Integer cOMPANY_ID)
	{
		COMPANY_ID = cOMPANY_ID;
	}
	public String getCOMPANY_NAME()
	{
		return COMPANY_NAME;
	}
	public void setCOMPANY_NAME(String cOMPANY_NAME)
	{
		COMPANY_NAME = cOMPANY_NAME;
	}
	public String getPACKAGE_SORTNAME()
	{
		return PACKAGE_SORTNAME;
	}
	public void setPACKAGE_SORTNAME(String pACKAGE_SORTNAME)
	{
		PACKAGE_SORTNAME = pACKAGE_SORTNAME;
	}
	public Integer getPACKAGE_ID()
	{
		return PACKAGE_ID;
	}
	public void setPACKAGE_ID(Integer pACKAGE_ID)
	{
		PACKAGE_ID = pACKAGE_ID;
	}
	public String getPZN()
	{
		return PZN;
	}
	public void setPZN(String pZN)
	{
		PZN = pZN;
	}
	public String getPACKAGE_NAME()
	{
		return PACKAGE_NAME;
	}
	public void setPACKAGE_NAME(String pACKAGE_NAME)
	{
		PACKAGE_NAME = pACKAGE_NAME;
	}
	public Integer getSALESSTATUSCATALOGID()
	{
		return SALESSTATUSCATALOGID;
	}
	public void setSALESSTATUSCATALOGID(Integer sALESSTATUSCATALOGID)
	{
		SALESSTATUSCATALOGID = sALESSTATUSCATALOGID;
	}
	public String getSALESSTATUSCODE()
	{
		return SALESSTATUSCODE;
	}
	public void setSALESSTATUSCODE(String sALESSTATUSCODE)
	{
		SALESSTATUSCODE = sALESSTATUSCODE;
	}
	public String getPACKAGE_ONMARKETDATE()
	{
		return PACKAGE_ONMARKETDATE;
	}
	public void setPACKAGE_ONMARKETDATE(String pACKAGE_ONMARKETDATE)
	{
		PACKAGE_ONMARKETDATE = pACKAGE_ONMARKETDATE;
	}
	public String getPACKAGE_OFFMARKETDATE()
	{
		return PACKAGE_OFFMARKETDATE;
	}
	public void setPACKAGE_OFFMARKETDATE(String pACKAGE_OFFMARKETDATE)
	{
		PACKAGE_OFFMARKETDATE = pACKAGE_OFFMARKETDATE;
	}
	public String getPZNSUCCESSOR()
	{
		return PZNSUCCESSOR;
	}
	public void setPZNSUCCESSOR(String pZNSUCCESSOR)
	{
		PZNSUCCESSOR = pZNSUCCESSOR;
	}
	public Integer getPACKAGENORMSIZECATALOGID()
	{
		return PACKAGENORMSIZECATALOGID;
	}
	public void setPACKAGENORMSIZECATALOGID(Integer pACKAGENORMSIZECATALOGID)
	{
		PACKAGENORMSIZECATALOGID = pACKAGENORMSIZECATALOGID;
	}
	public String getPACKAGENORMSIZECODE()
	{
		return PACKAGENORMSIZECODE;
	}
	public void setPACKAGENORMSIZECODE(String pACKAGENORMSIZECODE)
	{
		PACKAGENORMSIZECODE = pACKAGENORMSIZECODE;
	}
	public String getMOLECULE_SORTNAME()
	{
		return MOLECULE_SORTNAME;
	}
	public void setMOLECULE_SORTNAME(String mOLECULE_SORTNAME)
	{
		MOLECULE_SORTNAME = mOLECULE_SORTNAME;
	}
	public Integer getMOLECULEID()
	{
		return MOLECULEID;
	}
	public void setMOLECULEID(Integer mOLECULEID)
	{
		MOLECULEID = mOLECULEID;
	}
	public Integer getMOLECULETYPECATALOGID()
	{
		return MOLECULETYPECATALOGID;
	}
	public void setMOLECULETYPECATALOGID(Integer mOLECULETYPECATALOGID)
	{
		MOLECULETYPECATALOGID = mOLECULETYPECATALOGID;
	}
	public String getMOLECULETYPECODE()
	{
		return MOLECULETYPECODE;
	}
	public void setMOLECULETYPECODE(String mOLECULETYPECODE)
	{
		MOLECULETYPECODE = mOLECULETYPECODE;
	}
	public Double getMASSFROM()
	{
		return MASSFROM;
	}
	public void setMASSFROM(Double mASSFROM)
	{
		MASSFROM = mASSFROM;
	}
	public Double getMASSTO()
	{
		return MASSTO;
	}
	public void setMASSTO(Double mASSTO)
	{
		MASSTO = mASSTO;
	}
	public Integer getMOLECULEUNITCATALOGID()
	{
		return MOLECULEUNITCATALOGID;
	}
	public void setMOLECULEUNITCATALOGID(Integer mOLECULEUNITCATALOGID)
	{
		MOLECULEUNITCATALOGID = mOLECULEUNITCATALOGID;
	}
	public String getMOLECULEUNITCODE()
	{
		return MOLECULEUNITCODE;
	}
	public void setMOLECULEUNITCODE(String mOLECULEUNITCODE)
	{
		MOLECULEUNITCODE = mOLECULEUNITCODE;
	}
	/**
	 * Double like MASSFROM and MASSTO, so a fractional count or null is kept as is.
	 */
	public Double getBASECOUNT()
	{
		return BASECOUNT;
	}
	public void setBASECOUNT(Double bASECOUNT)
	{
		BASECOUNT = bASECOUNT;
	}
	public Integer getBASEMOLECULEUNITCATALOGID()
	{
		return BASEMOLECULEUNITCATALOGID;
	}
	public void setBASEMOLECULEUNITCATALOGID(Integer bASEMOLECULEUNITCATALOGID)
	{
		BASEMOLECULEUNITCATALOGID = bASEMOLECULEUNITCATALOGID;
	}
	public String getBASEMOLECULEUNITCODE()
	{
		return BASEMOLECULEUNITCODE;
	}
	public void setBASEMOLECULEUNITCODE(String bASEMOLECULEUNITCODE)
	{
		BASEMOLECULEUNITCODE = bASEMOLECULEUNITCODE;
	}
}
