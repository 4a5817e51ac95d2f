/*
 * Describes one item: its Integer id and the product it belongs to, catalog entries for ATC codes,
 * ITEMROA codes, composition elements and DDD entries, base counts with unit codes, handling flags
 * and a full set of physical measurements. Flags are Integer rather than Boolean, so the interface
 * fixes no encoding for them. generateIdenta takes no arguments and returns nothing, so any effect
 * it has must land in the item's own state.
 */
package de.weldazo.mpipro.model.api;

import java.util.List;

public interface IItem {

	// <editor-fold defaultstate="collapsed" desc="ITEM">

	public Integer getID();

	public void setID(Integer id);

	/**
	 * ATC codes come as a list of catalog entries, whereas ITEMROA codes below come both as one
	 * code string and as a list of strings.
	 */
	public List<ICatalogEntry> getATCCODE_LIST();

	public void setATCCODE_LIST(List<ICatalogEntry> atccodelist);

	public Double getBASECOUNT();

	public void setBASECOUNT(Double basecount);

	public String getBASEMOLECULEUNITCODE();

	public void setBASEMOLECULEUNITCODE(String basemoleculeunitcode);

	public String getBREAKLINETYPECODE();

	public void setBREAKLINETYPECODE(String breaklinetypecode);

	/**
	 * Flags such as this one are boxed Integers, so null, 0 and any other number are all possible
	 * values.
	 */
	public Integer getCRUSHABLE_FLAG();

	public void setCRUSHABLE_FLAG(Integer crushableFlag);

	public Integer getCUSTOM_FLAG();

	public void setCUSTOM_FLAG(Integer customFlag);

	public String getDIVISIBILITYTYPECODE();

	public void setDIVISIBILITYTYPECODE(String devisibilitytypecode);

	/**
	 * Divisibility is spread over four numbered flag properties rather than a list, so adding a
	 * level means adding a new getter and setter pair.
	 */
	public Integer getDIVISIBLE_FLAG();

	public void setDIVISIBLE_FLAG(Integer divisibleFlag);
	
	public Integer getDIVISIBLE2_FLAG();

	public void setDIVISIBLE2_FLAG(Integer divisibleFlag);
	
	public Integer getDIVISIBLE3_FLAG();

	public void setDIVISIBLE3_FLAG(Integer divisibleFlag);
	
	public Integer getDIVISIBLE4_FLAG();

	public void setDIVISIBLE4_FLAG(Integer divisibleFlag);

	public String getITEMAPPLICATIONPLACECODE();

	public void setITEMAPPLICATIONPLACECODE(
			String itemapplicationplacecode);

	public String getITEMROACODE();

	public void setITEMROACODE(String itemroacode);
	
	/**
	 * This list form sits beside the single ITEMROA code above; nothing in the interface keeps the
	 * two in step.
	 */
	public List<String> getITEMROA_LIST();

	public void setITEMROA_LIST(List<String> itemroalist);

	public String getITEMSUPPLIESTYPECODE();

	public void setITEMSUPPLIESTYPECODE(String itemsuppliestypecode);

	public Double getMAINBASECOUNT();

	public void setMAINBASECOUNT(Double mainbasecount);

	public String getMAINBASEMOLECULEUNITCODE();

	public void setMAINBASEMOLECULEUNITCODE(
			String mainbasemoleculeunitcode);

	public String getMAINBASEPHARMFORMCODE();

	public void setMAINBASEPHARMFORMCODE(String mainbasepharmformcode);

	public Integer getMAYBEOPENED_FLAG();

	public void setMAYBEOPENED_FLAG(Integer mayBeOpenedFlag);

	public String getNAME();

	public void setNAME(String name);

	public String getNAME_SORT();

	public void setNAME_SORT(String name_sort);

	public String getPHARMFORMCODE();

	public void setPHARMFORMCODE(String pharmformcode);

	public Integer getSUSPENDABLE_FLAG();

	public void setSUSPENDABLE_FLAG(Integer suspendableFlag);

	/**
	 * Product id and product name point to the owning product; the item's own id and name are
	 * separate properties.
	 */
	public Integer getPRODUCTID();

	public void setPRODUCTID(Integer productid);

	public String getPRODUCTNAME();

	public void setPRODUCTNAME(String productname);

	public String getTAKINGHINT();

	public void setTAKINGHINT(String takinghint);

	public Integer getTUBEAPPLICABLE_FLAG();

	public void setTUBEAPPLICABLE_FLAG(Integer tubeapplicableFlag);

	public Double getTUBEDIAMETER();

	public void setTUBEDIAMETER(Double tubediameter);

	public Integer getWATERSOLUBLE_FLAG();

	public void setWATERSOLUBLE_FLAG(Integer watersolubleFlag);
	
	/**
	 * The IDENTA object carries the same physical fields that follow below as direct properties,
	 * and nothing here keeps both copies in step.
	 */
	public IIdenta getIDENTA();
	
	public void setIDENTA(IIdenta identa);
	
	public List<ICompositionElement> getCOMPOSITIONELEMENTS_LIST();

	public void setCOMPOSITIONELEMENTS_LIST(List<ICompositionElement> compositionelementslist);
	
	public List<IDDD> getDDD_LIST();
	
	public void setDDD_LIST(List<IDDD> ddd);
	
	/**
	 * From here to setWIDTH the accessors repeat those of IIdenta with the same names and types,
	 * so an item can be read without its IDENTA object.
	 */
	public String getITEMFORMCODE();
	
	public void setITEMFORMCODE(String itemformCode);
	
	public Double getLENGTH();
	
	public void setLENGTH(Double length);
	
	public Double getDIAMETER();
	
	public void setDIAMETER(Double diameter);
	
	public Double getHEIGTH();
	
	public void setHEIGTH(Double heigth);

	public String getIMAGENAME();
	
	public void setIMAGENAME(String imageName);
	
	public String getIMPRINTING1();
	
	public void setIMPRINTING1(String imprinting1);
	
	public String getIMPRINTING2();
	
	public void setIMPRINTING2(String imprinting2);
	
	public Double getWEIGHT();
	
	public void setWEIGHT(Double weight);
	
	public Double getWIDTH();
	
	public void setWIDTH(Double width);

	// </editor-fold>

	public void generateIdenta();
	
	public Integer getQUANTITY();
	
	public void setQUANTITY(Integer quantity);

}
