/*
 * Wraps a list of companies in the response base class as its own XML root element, mapping each
 * interface-typed entry to Company through the @XmlElement type.
 */
package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.ICompany;
import de.weldazo.mpipro.model.api.ICompanyResponse;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class CompanyResponse extends BaseResponse implements ICompanyResponse {

	private List<ICompany> COMPANY;

	@XmlElement(name = "COMPANY", type = Company.class)
	public List<ICompany> getCOMPANY() {
		return COMPANY;
	}

	public void setCOMPANY(List<ICompany> company) {
		COMPANY = company;
	}
}
