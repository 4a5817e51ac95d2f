/*
 * Bundles an IStatus, lists of custom products and custom companies, and an ACCESS string, each
 * set and read on its own.
 */
package de.weldazo.mpipro.model.api;

import java.util.List;

public interface ICustomEntryResponse {
	
	public IStatus getSTATUS();
	
	public void setSTATUS(IStatus status);
	
	public List<ICustomProduct> getPRODUCT_LIST();
	
	public void setPRODUCT_LIST(List<ICustomProduct> prolis);
	
	public List<ICustomCompany> getCOMPANY_LIST();
	
	public void setCOMPANY_LIST(List<ICustomCompany> conlis);
	
	public String getACCESS();
	
	public void setACCESS(String access);

}
