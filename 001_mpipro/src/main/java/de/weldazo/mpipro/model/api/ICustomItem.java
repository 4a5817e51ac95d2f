/*
 * Custom item of a product: ATC codes, base counts with unit codes, divisibility and handling
 * flags, application codes, a taking hint, composition elements, and the physical values also
 * found in ICustomIdenta. It holds those physical values twice, once directly and once through
 * getIDENTA, and the interface declares no link between the two sets. PRODUCTID is an Integer of
 * the same type as ICustomProduct.getID.
 */
package de.weldazo.mpipro.model.api;

import java.util.List;

public interface ICustomItem {

	public Integer getID();

	public void setID(Integer id);

	/**
	 * ATC codes come as a List of String, so one item can carry several of them; a null list and
	 * an empty list are different states for callers.
	 */
	public List<String> getATCCODE_LIST();

	public void setATCCODE_LIST(List<String> atccodes);

	/**
	 * BASECOUNT pairs by name with BASEMOLECULEUNITCODE, and MAINBASECOUNT with
	 * MAINBASEMOLECULEUNITCODE; the Double alone carries no unit.
	 */
	public Double getBASECOUNT();

	public void setBASECOUNT(Double basecount);

	public String getBASEMOLECULEUNITCODE();

	public void setBASEMOLECULEUNITCODE(String bmuc);

	public String getBREAKLINETYPECODE();

	public void setBREAKLINETYPECODE(String bltc);

	/**
	 * Like every _FLAG member here, this is a boxed Integer that may be null, so test it before
	 * unboxing.
	 */
	public Integer getCRUSHABLE_FLAG();

	public void setCRUSHABLE_FLAG(Integer cf);

	public String getDIVISIBILITYTYPECODE();

	public void setDIVISIBILITYTYPECODE(String divtc);

	/**
	 * Four separate DIVISIBLE flags and DIVISIBILITYTYPECODE are declared, and no rule ties them
	 * together here.
	 */
	public Integer getDIVISIBLE_FLAG();

	public void setDIVISIBLE_FLAG(Integer divfl);

	public Integer getDIVISIBLE2_FLAG();

	public void setDIVISIBLE2_FLAG(Integer divfl);

	public Integer getDIVISIBLE3_FLAG();

	public void setDIVISIBLE3_FLAG(Integer divfl);

	public Integer getDIVISIBLE4_FLAG();

	public void setDIVISIBLE4_FLAG(Integer divfl);

	public String getITEMAPPLICATIONPLACECODE();

	public void setITEMAPPLICATIONPLACECODE(String itappli);

	public String getITEMROACODE();

	public void setITEMROACODE(String iroacode);

	public String getITEMSUPPLIESTYPECODE();

	public void setITEMSUPPLIESTYPECODE(String itsty);

	public Double getMAINBASECOUNT();

	public void setMAINBASECOUNT(Double mbc);

	public String getMAINBASEMOLECULEUNITCODE();

	public void setMAINBASEMOLECULEUNITCODE(String mbmuc);

	public Integer getMAYBEOPENED_FLAG();

	public void setMAYBEOPENED_FLAG(Integer mof);

	public String getNAME();

	public void setNAME(String name);

	public String getNAME_SORT();

	public void setNAME_SORT(String ns);

	public String getPHARMFORMCODE();

	public void setPHARMFORMCODE(String pcode);

	public Integer getSUSPENDABLE_FLAG();

	public void setSUSPENDABLE_FLAG(Integer sf);

	public Integer getPRODUCTID();

	public void setPRODUCTID(Integer pi);

	public String getTAKINGHINT();

	public void setTAKINGHINT(String ti);

	public Integer getTUBEAPPLICABLE_FLAG();

	public void setTUBEAPPLICABLE_FLAG(Integer tf);

	public Double getTUBEDIAMETER();

	public void setTUBEDIAMETER(Double dia);

	public Integer getWATERSOLUBLE_FLAG();

	public void setWATERSOLUBLE_FLAG(Integer wf);

	/**
	 * The ICustomIdenta returned here has the same dimension and imprint values that are declared
	 * as direct accessors further down.
	 */
	public ICustomIdenta getIDENTA();

	public void setIDENTA(ICustomIdenta id);

	/**
	 * Elements are ICustomCompositionElement, the flat variant without nested equivalents.
	 */
	public List<ICustomCompositionElement> getCOMPOSITIONELEMENTS_LIST();

	public void setCOMPOSITIONELEMENTS_LIST(List<ICustomCompositionElement> celist);

	/**
	 * These accessors repeat ICustomIdenta's members one for one; the interface does not say
	 * whether a change made here shows up in getIDENTA().
	 */
	public String getITEMFORMCODE();

	public void setITEMFORMCODE(String itfoco);

	public Double getLENGTH();

	public void setLENGTH(Double length);

	public Double getDIAMETER();

	public void setDIAMETER(Double diam);

	public Double getHEIGTH();

	public void setHEIGTH(Double heig);

	public String getIMPRINTING1();

	public void setIMPRINTING1(String imp1);;

	public String getIMPRINTING2();

	public void setIMPRINTING2(String imp2);

	public Double getWEIGHT();

	public void setWEIGHT(Double weig);

	public Double getWIDTH();

	public void setWIDTH(Double width);

	/**
	 * SEARCHNAME is declared in addition to NAME and NAME_SORT, giving each item three separate
	 * name strings.
	 */
	public String getSEARCHNAME();

	public void setSEARCHNAME(String sn);

}
