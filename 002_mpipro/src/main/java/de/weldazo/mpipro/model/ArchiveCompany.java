/*
 * Holds a company id and name, written as the XML elements id and name. It can be built from an
 * ArchiveProductDto by copying that object's COMPANY_ID and COMPANY_NAME values.
 */
package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.IArchiveCompany;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement
@XmlType(name = "ARCHIVECOMPANY")
public class ArchiveCompany implements IArchiveCompany {

	private Integer companyId;
	private String companyName;
	
	/**
	 * JAXB needs this no-argument constructor to create instances when reading XML.
	 */
	public ArchiveCompany() {
		
	}
	
	public ArchiveCompany(ArchiveProductDto dto) {
		this.companyId = dto.getCOMPANY_ID();
		this.companyName = dto.getCOMPANY_NAME();
	}
	
	@XmlElement(name="id")
	public Integer getCompanyId() {
		return companyId;
	}

	public void setCompanyId(Integer companyId) {
		this.companyId = companyId;
	}

	@XmlElement(name="name")
	public String getCompanyName() {
		return companyName;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

}
