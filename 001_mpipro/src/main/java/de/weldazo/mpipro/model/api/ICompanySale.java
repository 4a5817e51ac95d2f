/*
 * Minimal record made of an Integer ID and a name.
 */
package de.weldazo.mpipro.model.api;

public interface ICompanySale {
	
	public Integer getID();
	
	public void setID(Integer id);

	public String getNAME();
	
	public void setNAME(String name);

}
