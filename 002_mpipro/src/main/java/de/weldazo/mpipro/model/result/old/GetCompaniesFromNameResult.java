/*
 * JAXB root result of a company lookup: the inherited status plus the matching companies as an
 * array, which is null until set.
 */
package de.weldazo.mpipro.model.result.old;

import de.weldazo.mpipro.model.old.Company;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class GetCompaniesFromNameResult extends GeneralResult {
	private Company[] companies;

	public GetCompaniesFromNameResult() {
		super();
	}

	public Company[] getCompanies() {
		return companies;
	}

	public void setCompanies(Company[] companies) {
		this.companies = companies;
	}
}
