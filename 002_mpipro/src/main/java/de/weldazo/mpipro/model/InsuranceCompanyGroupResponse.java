/*
 * Response that carries a list of insurance company groups on top of the common BaseResponse
 * fields.
 */
package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.IInsuranceCompanyGroup;
import de.weldazo.mpipro.model.api.IInsuranceCompanyGroupResponse;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;

public class InsuranceCompanyGroupResponse extends BaseResponse implements
		IInsuranceCompanyGroupResponse {
	private List<IInsuranceCompanyGroup> INSURANCECOMPANYGROUP;

	/**
	 * JAXB cannot create the IInsuranceCompanyGroup interface, so type =
	 * InsuranceCompanyGroup.class names the concrete class to build for each repeated element.
	 */
	@XmlElement(name = "INSURANCECOMPANYGROUP", type = InsuranceCompanyGroup.class)
	public List<IInsuranceCompanyGroup> getINSURANCECOMPANYGROUP() {
		return INSURANCECOMPANYGROUP;
	}

	public void setINSURANCECOMPANYGROUP(
			List<IInsuranceCompanyGroup> iNSURANCECOMPANYGROUP) {
		INSURANCECOMPANYGROUP = iNSURANCECOMPANYGROUP;
	}
}
