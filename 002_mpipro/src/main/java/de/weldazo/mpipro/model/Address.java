/*
 * Holds a postal address for XML output: street, street number, zip, city and country code. It
 * also has a second set of POBCITY, POBNUMBER and POBZIP fields and a list of Contact entries. The
 * ID getter is marked @IDForChild and @XmlTransient and is listed under @JsonIgnoreProperties.
 * setCONTACT_LIST names a statement in CompanyAddressContactMapper.
 */
package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.IAddress;
import de.weldazo.mpipro.model.api.IContact;
import de.weldazo.service.objectmanager.HasChildObject;
import de.weldazo.service.objectmanager.IDForChild;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@XmlRootElement
@XmlType(name="ADDRESS")
@JsonIgnoreProperties(value = { "ID" })
public class Address implements IAddress {

	private String CITY;
	private String COUNTRYCODE;
	// The POB fields are independent of CITY, ZIP and the street fields; nothing here fills one
	// set from the other.
	private String POBCITY;
	private String POBNUMBER;
	private String POBZIP;
	private String STREET;
	private String STREETNUMBER;
	// ZIP and the POB values are Strings, so leading zeros and non-digit characters are kept as
	// given.
	private String ZIP;
	private List<IContact> CONTACT_LIST;
	private Integer ID;

	@XmlElement(name="CITY")
	public String getCITY() {
		return CITY;
	}

	public void setCITY(String cITY) {
		CITY = cITY;
	}

	@XmlElement(name="COUNTRYCODE")
	public String getCOUNTRYCODE() {
		return COUNTRYCODE;
	}

	public void setCOUNTRYCODE(String cOUNTRYCODE) {
		COUNTRYCODE = cOUNTRYCODE;
	}

	@XmlElement(name="POBCITY")
	public String getPOBCITY() {
		return POBCITY;
	}

	public void setPOBCITY(String pOBCITY) {
		POBCITY = pOBCITY;
	}

	@XmlElement(name="POBNUMBER")
	public String getPOBNUMBER() {
		return POBNUMBER;
	}

	public void setPOBNUMBER(String pOBNUMBER) {
		POBNUMBER = pOBNUMBER;
	}

	@XmlElement(name="POBZIP")
	public String getPOBZIP() {
		return POBZIP;
	}

	public void setPOBZIP(String pOBZIP) {
		POBZIP = pOBZIP;
	}

	@XmlElement(name="STREET")
	public String getSTREET() {
		return STREET;
	}

	public void setSTREET(String sTREET) {
		STREET = sTREET;
	}

	@XmlElement(name="STREETNUMBER")
	public String getSTREETNUMBER() {
		return STREETNUMBER;
	}

	public void setSTREETNUMBER(String sTREETNUMBER) {
		STREETNUMBER = sTREETNUMBER;
	}

	@XmlElement(name="ZIP")
	public String getZIP() {
		return ZIP;
	}

	public void setZIP(String zIP) {
		ZIP = zIP;
	}

	// type=Contact.class gives JAXB the concrete class for the interface-typed list. A null list
	// is left out of the XML.
	@XmlElement(name="CONTACT_LIST", type=Contact.class)
	public List<IContact> getCONTACT_LIST() {
		return CONTACT_LIST;
	}

	@HasChildObject(objectName="Contact", childClass=Contact.class, mapperQuery = "de.weldazo.mpipro.mybatis.dao.CompanyAddressContactMapper.getContactForAddress")
	public void setCONTACT_LIST(List<IContact> cONTACT_LIST) {
		CONTACT_LIST = cONTACT_LIST;
	}

	// @XmlTransient keeps this id out of the XML.
	@XmlTransient
	@IDForChild
	public Integer getID() {
		return ID;
	}

	public void setID(Integer iD) {
		ID = iD;
	}

}
