/*
 * Insurance company group with an ID, a name and its list of insurance companies, marshalled under
 * the XML type name INSURANCECOMPANYGROUP. Annotations from the object manager package connect the
 * group's ID to the loading of its child companies: the getter publishes the ID under the key
 * IGID, and the list setter names that same key along with a mapper query and the child class.
 */
package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.IInsuranceCompany;
import de.weldazo.mpipro.model.api.IInsuranceCompanyGroup;
import de.weldazo.service.objectmanager.HasChildObject;
import de.weldazo.service.objectmanager.IDForChild;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement
@XmlType(name = "INSURANCECOMPANYGROUP")
public class InsuranceCompanyGroup implements IInsuranceCompanyGroup {
	private Integer ID;
	private String NAME;
	private List<IInsuranceCompany> INSURANCECOMPANY_LIST;

	@XmlElement(name = "NAME")
	public String getNAME() {
		return NAME;
	}

	@XmlElement(name = "ID")
	@IDForChild(name = "IGID", defaultId = false)
	public Integer getID() {
		return ID;
	}

	public void setID(Integer iD) {
		ID = iD;
	}

	public void setNAME(String nAME) {
		NAME = nAME;
	}

	/**
	 * type = InsuranceCompany.class tells JAXB which concrete class to create for each entry of
	 * the interface-typed list.
	 */
	@XmlElement(name = "INSURANCECOMPANY_LIST", type = InsuranceCompany.class)
	public List<IInsuranceCompany> getINSURANCECOMPANY_LIST() {
		return INSURANCECOMPANY_LIST;
	}

	/**
	 * nested = false and the mapper query by group ID are passed to the object manager together
	 * with the IGID key published by getID.
	 */
	@HasChildObject(childClass = InsuranceCompany.class, objectName = "InsuranceCompany", customKey = "IGID", mapperQuery = "de.weldazo.mpipro.mybatis.dao.InsuranceCompanyMapper.getInsuranceCompanyByGroupId", nested = false)
	public void setINSURANCECOMPANY_LIST(
			List<IInsuranceCompany> iNSURANCECOMPANYLIST) {
		INSURANCECOMPANY_LIST = iNSURANCECOMPANYLIST;
	}
}
