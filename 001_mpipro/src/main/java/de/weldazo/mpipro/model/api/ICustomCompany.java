/*
 * Custom company with an ID, NAME, NAME_SORT, a SEARCHNAME and an ICustomAddress, which carries a
 * COMPANYID of the same Integer type as this ID.
 */
package de.weldazo.mpipro.model.api;

public interface ICustomCompany {
	
	public Integer getID();
	
	public void setID(Integer id);

	public String getNAME();
	
	public void setNAME(String name);
	
	public String getNAME_SORT();
	
	public void setNAME_SORT(String ns);
	
	public ICustomAddress getADDRESS();
	
	public void setADDRESS(ICustomAddress ads);
	
	public String getSEARCHNAME();
	
	public void setSEARCHNAME(String sn);

}
