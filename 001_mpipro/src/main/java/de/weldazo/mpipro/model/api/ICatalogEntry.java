/*
 * Catalog entry with codes, names and flags that links to a parent entry and to a list of child
 * entries, forming a tree.
 */
package de.weldazo.mpipro.model.api;

import java.util.List;

public interface ICatalogEntry {
	public Integer getCATALOGID();
	public void setCATALOGID(Integer id);
	public String getCODE();
	public void setCODE(String code);
	public String getNAME();
	public void setNAME(String name);
	public String getNAME_SHORT();
	public void setNAME_SHORT(String name_short);
	public String getNAME_SORT();
	public void setNAME_SORT(String name_sort);
	public String getUPPERCODE();
	public void setUPPERCODE(String uppercode);
	public Integer getPRODUCTEXISTINASSORTMENT_FLAG();
	public void setPRODUCTEXISTINASSORTMENT_FLAG(Integer productexistinassortment_flag);
	/**
	 * PARENT and CHILD_LIST are set separately, so the interface does not keep the two sides of a
	 * link consistent.
	 */
	public ICatalogEntry getPARENT();
	public void setPARENT(ICatalogEntry entry);
	public List<ICatalogEntry> getCHILD_LIST();
	public void setCHILD_LIST(List<ICatalogEntry> list);
	public String getINTERNAL();
	public void setINTERNAL(String internal);
	

	

}
