/*
 * Holds a user-defined company: its name, sort name, search name and one address, mapped by the db
 * manager annotations to the CUSTOM_COMPANY table. The address is not a column here. It is written
 * as a nested ADDRESS element and built as CustomAddress when reading. SEARCHNAME is a column, but
 * @XmlTransient hides it from XML and the class-level @JsonIgnoreProperties hides it from JSON.
 */
package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.ICustomAddress;
import de.weldazo.mpipro.model.api.ICustomCompany;
import de.weldazo.service.db.manager.Column;
import de.weldazo.service.db.manager.Table;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.annotate.JsonProperty;

@XmlRootElement
@Table(name = "CUSTOM_COMPANY")
@JsonIgnoreProperties(value = "SEARCHNAME")
public class CustomCompany implements ICustomCompany {
	
	private Integer ID;
	private String NAME;
	private String NAME_SORT;
	private ICustomAddress ADDRESS;
	private String SEARCHNAME;

	@Column(name = "ID", type = "INT", primarykey = true, autoincrement = true)
	@XmlElement(name = "ID")
	@JsonProperty(value = "ID")
	public Integer getID() {
		return ID;
	}

	public void setID(Integer iD) {
		ID = iD;
	}

	@Column(name = "NAME", type = "VARCHAR(150)")
	@XmlElement(name = "NAME")
	@JsonProperty(value = "NAME")
	public String getNAME() {
		return NAME;
	}

	public void setNAME(String nAME) {
		NAME = nAME;
	}

	/**
	 * The NAME_SORT property is stored in a column named SORTNAME, while XML and JSON keep the
	 * name NAME_SORT. The column is only 50 characters wide, against 150 for NAME.
	 */
	@Column(name = "SORTNAME", type = "VARCHAR(50)")
	@XmlElement(name = "NAME_SORT")
	@JsonProperty(value = "NAME_SORT")
	public String getNAME_SORT() {
		return NAME_SORT;
	}

	public void setNAME_SORT(String nAME_SORT) {
		NAME_SORT = nAME_SORT;
	}

	@XmlElement(name = "ADDRESS",type = CustomAddress.class)
	@JsonProperty(value = "ADDRESS")
	public ICustomAddress getADDRESS() {
		return ADDRESS;
	}

	public void setADDRESS(ICustomAddress aDDRESS) {
		ADDRESS = aDDRESS;
	}

	@XmlTransient
	@Column(name = "SEARCHNAME", type = "VARCHAR(1000)")
	public String getSEARCHNAME() {
		return SEARCHNAME;
	}

	public void setSEARCHNAME(String SEARCHNAME) {
		this.SEARCHNAME = SEARCHNAME;
	}
}
