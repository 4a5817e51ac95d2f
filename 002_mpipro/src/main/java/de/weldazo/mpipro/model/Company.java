/*
 * Holds a company record with an id, a name, a sort name, two Integer flags and one address, as a
 * JAXB root element typed COMPANY. getID carries @IDForChild, and the address setter's
 * @HasChildObject names a query that gets the address for a company, so ADDRESS is a single child
 * object rather than a list.
 */
package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.IAddress;
import de.weldazo.mpipro.model.api.ICompany;
import de.weldazo.service.objectmanager.HasChildObject;
import de.weldazo.service.objectmanager.IDForChild;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * Hersteller
 */
@XmlRootElement
@XmlType(name = "COMPANY")
public class Company implements ICompany {

	private Integer ID;
	private String NAME;
	private String NAME_SORT;
	/**
	 * Both flags are boxed Integer, so null stays distinct from 0.
	 */
	private Integer PRODUCTEXISTINASSORTMENT_FLAG;
	private IAddress ADDRESS;
	private Integer CUSTOM_FLAG;

	@XmlElement(name = "ID")
	@IDForChild
	public Integer getID() {
		return ID;
	}

	public void setID(Integer iD) {
		ID = iD;
	}

	@XmlElement(name = "NAME")
	public String getNAME() {
		return NAME;
	}

	public void setNAME(String nAME) {
		NAME = nAME;
	}

	@XmlElement(name = "NAME_SORT")
	public String getNAME_SORT() {
		return NAME_SORT;
	}

	public void setNAME_SORT(String nAME_SORT) {
		NAME_SORT = nAME_SORT;
	}

	@XmlElement(name = "PRODUCTEXISTINASSORTMENT_FLAG")
	public Integer getPRODUCTEXISTINASSORTMENT_FLAG() {
		return PRODUCTEXISTINASSORTMENT_FLAG;
	}

	public void setPRODUCTEXISTINASSORTMENT_FLAG(Integer pRODUCTEXISTINASSORTMENT_FLAG) {
		PRODUCTEXISTINASSORTMENT_FLAG = pRODUCTEXISTINASSORTMENT_FLAG;
	}
	
	/**
	 * type=Address.class lets JAXB build a concrete Address for the interface-typed property.
	 */
	@XmlElement(name = "ADDRESS", type=Address.class)
	public IAddress getADDRESS() {
		return ADDRESS;
	}
	
	@HasChildObject(objectName="Address", childClass=Address.class, 
			mapperQuery="de.weldazo.mpipro.mybatis.dao.CompanyAddressMapper.getAddressForCompany")
	public void setADDRESS(IAddress ADDRESS) {
		this.ADDRESS = ADDRESS;
	}
	
	@XmlElement(name = "CUSTOM_FLAG")
	public Integer getCUSTOM_FLAG() {
		return CUSTOM_FLAG;
	}

	public void setCUSTOM_FLAG(Integer cUSTOM_FLAG) {
		CUSTOM_FLAG = cUSTOM_FLAG;
	}
	
}
