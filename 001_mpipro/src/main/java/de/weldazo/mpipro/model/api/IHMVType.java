/*
 * Describes an HMV type by group, place, subgroup and type ids, which extend the subgroup's key by
 * one level and match the product's first four ids. Online status, name, description and
 * indication are strings.
 */
package de.weldazo.mpipro.model.api;

public interface IHMVType {

	public Integer getGROUPID();
	public void setGROUPID(Integer groupid);
	
	public Integer getPLACEID();
	public void setPLACEID(Integer placeid);
	
	public Integer getSUBGROUPID();
	public void setSUBGROUPID(Integer subgrupId);
	
	public Integer getTYPEID();
	public void setTYPEID(Integer typeId);
	
	public String getONL_STATUS();
	public void setONL_STATUS(String online_status);
	
	public String getNAME();
	public void setNAME(String name);
    
	public String getDESCRIPTION();
	public void setDESCRIPTION(String description);
	
	public String getINDICATION();
	public void setINDICATION(String Indication);
	

}
