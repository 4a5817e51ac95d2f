/*
 * Carries a list of ICompany objects under a single COMPANY property.
 */
package de.weldazo.mpipro.model.api;

import java.util.List;

public interface ICompanyResponse {

	public List<ICompany> getCOMPANY();
	
	public void setCOMPANY(List<ICompany> comp);
	
}
