/*
 * Container record with a type code, a sort name, two Integer size values, a custom flag and a
 * list of IItem objects.
 */
package de.weldazo.mpipro.model.api;

import java.util.List;

public interface IContainer {
	
	public Integer getID();

	public void setID(Integer id);
		
	public String getCONTAINERTYPECODE();
	
	public void setCONTAINERTYPECODE(String cct);
	
	public Integer getCUSTOM_FLAG();
	
	public void setCUSTOM_FLAG(Integer flag);
	
	public String getNAME_SORT();
	
	public void setNAME_SORT(String katnort);
	
	/**
	 * SIZE_FACTOR and SIZE_QUANTITY are boxed Integers, so either may be null, and unboxing a null
	 * one throws NullPointerException.
	 */
	public Integer getSIZE_FACTOR();
	
	public void setSIZE_FACTOR(Integer sizef);
	
	public Integer getSIZE_QUANTITY();
	
	public void setSIZE_QUANTITY(Integer sizeq);
	
	public List<IItem> getITEM_LIST();
	
	public void setITEM_LIST(List<IItem> items);

}
