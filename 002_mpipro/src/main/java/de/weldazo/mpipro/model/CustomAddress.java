/*
 * Holds one user-defined company address: street, number, ZIP, city, country code, post-office-box
 * fields and the contacts listed for it. The db manager annotations map it to the
 * CUSTOM_COMPANYADDRESS table with an index on COMPANYID. JAXB and Jackson annotations expose the
 * address fields under the same names in XML and JSON. ID and COMPANYID are persisted columns, but
 * @XmlTransient keeps them out of XML. COMPANYID links the row to its company.
 */
package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.ICustomAddress;
import de.weldazo.mpipro.model.api.ICustomContact;
import de.weldazo.service.db.manager.Column;
import de.weldazo.service.db.manager.Index;
import de.weldazo.service.db.manager.Table;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import org.codehaus.jackson.annotate.JsonProperty;

@XmlRootElement
@Table(name = "CUSTOM_COMPANYADDRESS")
@Index(indexes = "COMPANYID")
public class CustomAddress implements ICustomAddress{
	
	private Integer ID;
	private String CITY;
	private String COUNTRYCODE;
	private String POBCITY;
	private String POBNUMBER;
	private String POBZIP;
	private String STREET;
	private String STREETNUMBER;
	private String ZIP;
	private Integer COMPANYID;
	private List<ICustomContact> CONTACT_LIST;
	
	/**
	 * ID is declared as an auto-incrementing primary key column. It is hidden from XML, so a
	 * record read from XML carries no ID until one is set.
	 */
	@Override
	@XmlTransient
	@Column(name = "ID", type = "INT", primarykey = true, autoincrement = true)
	public Integer getID() {
		return ID;
	}

	public void setID(Integer iD) {
		ID = iD;
	}

	@Column(name = "CITY", type = "VARCHAR(255)")
	@XmlElement(name = "CITY")
	@JsonProperty(value = "CITY")
	public String getCITY() {
		return CITY;
	}

	public void setCITY(String cITY) {
		CITY = cITY;
	}

	/**
	 * The column is declared VARCHAR(3), so only codes of up to three characters fit.
	 */
	@Column(name = "COUNTRYCODE", type = "VARCHAR(3)")
	@XmlElement(name= "COUNTRYCODE")
	@JsonProperty(value = "COUNTRYCODE")
	public String getCOUNTRYCODE() {
		return COUNTRYCODE;
	}

	public void setCOUNTRYCODE(String cOUNTRYCODE) {
		COUNTRYCODE = cOUNTRYCODE;
	}

	@Column(name = "POBCITY", type = "VARCHAR(255)")
	@XmlElement(name= "POBCITY")
	@JsonProperty(value = "POBCITY")
	public String getPOBCITY() {
		return POBCITY;
	}

	public void setPOBCITY(String pOBCITY) {
		POBCITY = pOBCITY;
	}

	@Column(name = "POBNUMBER", type = "VARCHAR(25)")
	@XmlElement(name = "POBNUMBER")
	@JsonProperty(value = "POBNUMBER")
	public String getPOBNUMBER() {
		return POBNUMBER;
	}

	public void setPOBNUMBER(String pOBNUMBER) {
		POBNUMBER = pOBNUMBER;
	}

	@Column(name = "POBZIP", type = "VARCHAR(25)")
	@XmlElement(name = "POBZIP")
	@JsonProperty(value = "POBZIP")
	public String getPOBZIP() {
		return POBZIP;
	}

	public void setPOBZIP(String pOBZIP) {
		POBZIP = pOBZIP;
	}

	@Column(name = "STREET", type = "VARCHAR(255)")
	@XmlElement(name = "STREET")
	@JsonProperty(value = "STREET")
	public String getSTREET() {
		return STREET;
	}

	public void setSTREET(String sTREET) {
		STREET = sTREET;
	}

	@Column(name = "STREETNUMBER", type = "VARCHAR(25)")
	@XmlElement(name = "STREETNUMBER")
	@JsonProperty(value = "STREETNUMBER")
	public String getSTREETNUMBER() {
		return STREETNUMBER;
	}

	public void setSTREETNUMBER(String sTREETNUMBER) {
		STREETNUMBER = sTREETNUMBER;
	}

	@Column(name = "ZIP", type = "VARCHAR(25)")
	@XmlElement(name = "ZIP")
	@JsonProperty(value = "ZIP")
	public String getZIP() {
		return ZIP;
	}

	public void setZIP(String zIP) {
		ZIP = zIP;
	}

	@Override
	@XmlElement(name = "CONTACT_LIST", type = CustomContact.class)
	@JsonProperty(value = "CONTACT_LIST")
	public List<ICustomContact> getCONTACT_LIST() {
		return CONTACT_LIST;
	}

	public void setCONTACT_LIST(List<ICustomContact> cONTACT_LIST) {
		CONTACT_LIST = cONTACT_LIST;
	}

	@Column(name = "COMPANYID", type = "INT")
	@XmlTransient
	public Integer getCOMPANYID() {
		return COMPANYID;
	}

	@Override
	public void setCOMPANYID(Integer cOMPANYID) {
		COMPANYID = cOMPANYID;
	}
}
