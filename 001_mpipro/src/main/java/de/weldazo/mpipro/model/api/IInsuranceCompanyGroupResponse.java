/*
 * Wraps the list of insurance company groups, each holding its own company list.
 */
package de.weldazo.mpipro.model.api;

import java.util.List;

public interface IInsuranceCompanyGroupResponse {
	public List<IInsuranceCompanyGroup> getINSURANCECOMPANYGROUP();
	public void setINSURANCECOMPANYGROUP(List<IInsuranceCompanyGroup> insurancecompanygroup);
}
