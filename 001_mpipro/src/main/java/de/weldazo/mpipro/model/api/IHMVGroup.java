/*
 * Describes one HMV group by Integer id and online status, with name, description, indication and
 * cross-reference text. Here the online status is an Integer, whereas the subgroup and type hold
 * it as a String.
 */
package de.weldazo.mpipro.model.api;

public interface IHMVGroup {

	public Integer getID();
	public void setID(Integer id);
	
	public Integer getONL_STATUS();
	public void setONL_STATUS(Integer online_status);
	
	public String getNAME();
	public void setNAME(String name);
    
	public String getDESCRIPTION();
	public void setDESCRIPTION(String description);
	
	public String getINDICATION();
	public void setINDICATION(String indication);
	
	public String getCROSSREFERENCE();
	public void setCROSSREFERENCE(String crossreference);
    


}
