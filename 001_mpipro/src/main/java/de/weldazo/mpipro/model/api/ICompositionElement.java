/*
 * Describes one composition element: a molecule ID, name and codes, a mass pair, and an
 * EQUIVALENT_LIST of the same type, which lets elements nest.
 */
package de.weldazo.mpipro.model.api;

import java.util.List;

public interface ICompositionElement {
	
	public Integer getCUSTOM_FLAG();

	public void setCUSTOM_FLAG(Integer cust);
	
	public Integer getID();
	
	public void setID(Integer id);
	
	/**
	 * MASSFROM and MASSTO are separate boxed Doubles; nothing here orders them or rules out null.
	 */
	public Double getMASSFROM();
	
	public void setMASSFROM(Double mf);

	public Double getMASSTO();
	
	public void setMASSTO(Double mt);
	
	public Integer getMOLECULEID();
	
	public void setMOLECULEID(Integer mid);
	
	public String getMOLECULENAME();
	
	public void setMOLECULENAME(String mn);

	public String getMOLECULETYPECODE();
	
	public void setMOLECULETYPECODE(String mtc);

	public String getMOLECULEUNITCODE();
	
	public void setMOLECULEUNITCODE(String muc);
	
	public List<ICompositionElement> getEQUIVALENT_LIST();
	
	public void setEQUIVALENT_LIST(List<ICompositionElement> els);


}
