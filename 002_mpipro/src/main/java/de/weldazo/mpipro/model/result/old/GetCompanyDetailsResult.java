/*
 * Root XML result that extends GeneralResult with one company detail. The detail stays null after
 * the base constructor runs, until a caller sets it.
 */
package de.weldazo.mpipro.model.result.old;

import de.weldazo.mpipro.model.old.CompanyDetail;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class GetCompanyDetailsResult extends GeneralResult
{
	private CompanyDetail companyDetail;

	public GetCompanyDetailsResult()
	{
		super();
		companyDetail = null;
	}

	public CompanyDetail getCompanyDetail()
	{
		return companyDetail;
	}

	public void setCompanyDetail(CompanyDetail companyDetail)
	{
		this.companyDetail = companyDetail;
	}

}
