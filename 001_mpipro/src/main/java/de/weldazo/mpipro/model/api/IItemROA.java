/*
 * Links an item id to one ITEMROA catalog id and its code string.
 */
package de.weldazo.mpipro.model.api;

public interface IItemROA {
	
	public Integer getITEMID();
	public void setITEMID(Integer itemId);
	public Integer getITEMROACATALOGID();
	public void setITEMROACATALOGID(Integer itemRoaCatalogId);
	public String getITEMROACODE(); 
	public void setITEMROACODE(String ItemRoaCode);
	
}
