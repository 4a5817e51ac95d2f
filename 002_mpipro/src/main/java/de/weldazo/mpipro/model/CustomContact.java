/*
 * Holds one contact entry of a user-defined company address, a type code and its text, stored in
 * the CUSTOM_COMPANYADDRESSCONTACT table with an index on COMPANYADDRESSID, the ID of the owning
 * address. The XML and JSON names differ from the column names: CONTACTTYPECODE is stored as
 * COMMUNICATIONTYPECODE and CONTACTENTRY as CONTENT.
 */
package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.ICustomContact;
import de.weldazo.service.db.manager.Column;
import de.weldazo.service.db.manager.Index;
import de.weldazo.service.db.manager.Table;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import org.codehaus.jackson.annotate.JsonProperty;

@XmlRootElement
@Table(name = "CUSTOM_COMPANYADDRESSCONTACT")
@Index(indexes = "COMPANYADDRESSID")
public class CustomContact implements ICustomContact {
	
	private String CONTACTTYPECODE;
	private String CONTACTENTRY;
	private Integer COMPANYADDRESSID;

    /**
     * Both value columns are declared notnull, and the type code is VARCHAR(1), so it holds a
     * single character.
     */
    @XmlElement(name = "CONTACTTYPECODE")
    @JsonProperty(value = "CONTACTTYPECODE")
	@Column(name = "COMMUNICATIONTYPECODE", type = "VARCHAR(1)",notnull = true)
	public String getCONTACTTYPECODE() {
		return CONTACTTYPECODE;
	}

	public void setCONTACTTYPECODE(String cONTACTTYPECODE) {
		CONTACTTYPECODE = cONTACTTYPECODE;
	}

    @XmlElement(name = "CONTACTENTRY")
    @JsonProperty(value = "CONTACTENTRY")
	@Column(name = "CONTENT", type = "VARCHAR(255)",notnull = true)
	public String getCONTACTENTRY() {
		return CONTACTENTRY;
	}

	public void setCONTACTENTRY(String cONTACTENTRY) {
		CONTACTENTRY = cONTACTENTRY;
	}

	/**
	 * The owning address ID is stored but kept out of XML. The setter is declared on the interface
	 * so callers can attach contacts to an address.
	 */
	@XmlTransient
	@Column(name = "COMPANYADDRESSID", type = "INT")
	public Integer getCOMPANYADDRESSID() {
		return COMPANYADDRESSID;
	}

	@Override
	public void setCOMPANYADDRESSID(Integer cOMPANYADDRESSID) {
		COMPANYADDRESSID = cOMPANYADDRESSID;
	}

}
