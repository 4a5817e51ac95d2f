/*
 * Describes one HMV product placed by group, place, subgroup and type ids plus an Integer product
 * code, with name, company name and description text.
 */
package de.weldazo.mpipro.model.api;

public interface IHMVProduct {

	public Integer getGROUPID();
	public void setGROUPID(Integer groupid);
	
	public Integer getPLACEID();
	public void setPLACEID(Integer placeid);
	
	public Integer getSUBGROUPID();
	public void setSUBGROUPID(Integer subgrupId);
	
	public Integer getTYPEID();
	public void setTYPEID(Integer typeid);
	
	public Integer getHMVPRODUCTCODE();
	public void setHMVPRODUCTCODE(Integer productcode);
	
	/**
	 * The classification code has only a getter, so callers cannot set it through this interface.
	 */
	public String getHMVCLASSIFICATIONCODE();
	
	public String getNAME();
	public void setNAME(String name);
    
	public String getCOMPANYNAME();
	public void setCOMPANYNAME(String companyName);
    
	public String getDESCRIPTION();
	public void setDESCRIPTION(String description);


}
