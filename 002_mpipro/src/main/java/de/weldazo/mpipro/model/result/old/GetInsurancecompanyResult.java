/*
 * Root XML result that extends GeneralResult with a list of insurance companies. The list starts
 * as an empty ArrayList, so the getter returns an empty list rather than null until the setter
 * replaces it.
 */
package de.weldazo.mpipro.model.result.old;

import de.weldazo.mpipro.model.old.Insurancecompany;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class GetInsurancecompanyResult extends GeneralResult {

	private List<Insurancecompany> companylist = new ArrayList<Insurancecompany>();

	public GetInsurancecompanyResult() {
		super();
	}

	public List<Insurancecompany> getCompanylist() {
		return companylist;
	}

	public void setCompanylist(List<Insurancecompany> companylist) {
		this.companylist = companylist;
	}



}
