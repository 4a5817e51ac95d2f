/*
 * A named group with an Integer id that holds a list of insurance companies; the response type
 * lists such groups.
 */
package de.weldazo.mpipro.model.api;

import java.util.List;

public interface IInsuranceCompanyGroup {
	
	public String getNAME();

	public Integer getID();

	public void setID(Integer id);
	
	public void setNAME(String name);
	
	public List<IInsuranceCompany> getINSURANCECOMPANY_LIST();

	public void setINSURANCECOMPANY_LIST(
			List<IInsuranceCompany> compositiolist);

}
