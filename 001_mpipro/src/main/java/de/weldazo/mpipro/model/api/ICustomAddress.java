/*
 * Custom address with street, city, ZIP and country fields, a separate group of POB fields, a list
 * of ICustomContact entries and a COMPANYID.
 */
package de.weldazo.mpipro.model.api;

import java.util.List;

public interface ICustomAddress {
	
	public Integer getID();
	
	public void setID(Integer id);
	
	public String getCITY();
	
	public void setCITY(String city);
	
	public String getCOUNTRYCODE();
	
	public void setCOUNTRYCODE(String ctc);
	
	public String getPOBCITY();
	
	public void setPOBCITY(String city);
	
	public String getPOBNUMBER();
	
	public void setPOBNUMBER(String pn);
	
	public String getPOBZIP();
	
	public void setPOBZIP(String pbz);
	
	public String getSTREET();
	
	public void setSTREET(String st);
	
	public String getSTREETNUMBER();
	
	public void setSTREETNUMBER(String stn);
	
	public String getZIP();
	
	public void setZIP(String zip);
	
	/**
	 * Each ICustomContact in this list carries its own COMPANYADDRESSID, an Integer like this
	 * address's ID, and the interface does not keep the two in step.
	 */
	public List<ICustomContact> getCONTACT_LIST();
	
	public void setCONTACT_LIST(List<ICustomContact> conlis);
	
	public Integer getCOMPANYID();
	
	public void setCOMPANYID(Integer cid);
}
