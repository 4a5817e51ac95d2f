/*
 * Flat composition element for custom entries: a molecule ID and codes, a mass pair and a sort
 * name, without the nested equivalent list that ICompositionElement has.
 */
package de.weldazo.mpipro.model.api;

public interface ICustomCompositionElement {
	
	public Integer getID();
	
	public void setID(Integer id);
	
	public Double getMASSFROM();

	public void setMASSFROM(Double mf);

	public Double getMASSTO();
	
	public void setMASSTO(Double mt);
	
	public Integer getMOLECULEID();
	
	public void setMOLECULEID(Integer mi);
	
	public String getMOLECULETYPECODE();
	
	public void setMOLECULETYPECODE(String mtc);
	
	public String getMOLECULEUNITCODE();
	
	public void setMOLECULEUNITCODE(String muc);

	public String getSORTNAME();
	
	public void setSORTNAME(String sn);

}
