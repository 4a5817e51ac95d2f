/*
 * Company record with an ID, two names, an IAddress and two Integer flags.
 */
package de.weldazo.mpipro.model.api;

public interface ICompany {
	
	public Integer getID();
	
	public void setID(Integer id);
	
	public String getNAME();
	
	public void setNAME(String name);
	
	public String getNAME_SORT();
	
	public void setNAME_SORT(String sortname);
	
	/**
	 * Both flags are boxed Integers, so they may be null and need a check before they are unboxed.
	 */
	public Integer getPRODUCTEXISTINASSORTMENT_FLAG();

	public void setPRODUCTEXISTINASSORTMENT_FLAG(Integer prodflag);
	
	public IAddress getADDRESS();
	
	public void setADDRESS(IAddress address);
	
	public Integer getCUSTOM_FLAG();
	
	public void setCUSTOM_FLAG(Integer eigen);

}
