/*
 * Holds one insurance company of a group as its IKNR and NAME, both written as upper-case XML
 * elements under the type name INSURANCECOMPANY. IKNR is kept as text rather than a number, so any
 * leading zeros survive.
 */
package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.IInsuranceCompany;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Member of an InsuranceCompanyGroup; InsuranceCompanyMapper.getInsuranceCompanyByGroupId fills
 * IKNR and NAME.
 */
@XmlRootElement
@XmlType(name = "INSURANCECOMPANY")
public class InsuranceCompany implements IInsuranceCompany {

	private String IKNR;
	private String NAME;

	@Override
	@XmlElement(name = "IKNR")
	public String getIKNR() {
		return IKNR;
	}

	@Override
	public void setIKNR(String iknr) {
		this.IKNR = iknr;
	}

	@Override
	@XmlElement(name = "NAME")
	public String getNAME() {
		return NAME;
	}

	@Override
	public void setNAME(String name) {
		this.NAME = name;
	}
}
