/*
 * Describes an HMV subgroup by group, place and subgroup ids, with online status as a String, a
 * name and an order specification. These three ids also open the key of the type and the product.
 */
package de.weldazo.mpipro.model.api;

public interface IHMVSubGroup {

	public Integer getGROUPID();
	public void setGROUPID(Integer groupid);
	
	public Integer getPLACEID();
	public void setPLACEID(Integer placeid);
	
	public Integer getSUBGROUPID();
	public void setSUBGROUPID(Integer subgrupId);
	
	public String getONL_STATUS();
	public void setONL_STATUS(String online_status);
	
	public String getNAME();
	public void setNAME(String name);
    
	public String getORDERSPECIFICATION();
	public void setORDERSPECIFICATION(String orderSpecification);

}
