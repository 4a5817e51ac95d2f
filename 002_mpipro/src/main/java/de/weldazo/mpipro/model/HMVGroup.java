/*
 * Mirrors one HMV_GROUP row with six properties, each written as an XML element of the same
 * upper-case name under the type name HMVGroup. Only ID and ONL_STATUS are numbers; NAME,
 * DESCRIPTION, INDICATION and CROSSREFERENCE are free text. Because the XmlElement names repeat
 * the property names, renaming a getter leaves the XML unchanged only if its XmlElement name stays
 * the same.
 */
package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.IHMVGroup;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Row of HMV_GROUP. The property names are the column names, as HMVProductMapper maps them.
 */
@XmlRootElement
@XmlType(name = "HMVGroup")
public class HMVGroup implements IHMVGroup {

	private Integer ID;
	/**
	 * Integer rather than int, so a NULL column stays null instead of becoming 0.
	 */
	private Integer ONL_STATUS;
	private String NAME;
	private String DESCRIPTION;
	private String INDICATION;
	private String CROSSREFERENCE;

	@Override
	@XmlElement(name = "ID")
	public Integer getID() {
		return ID;
	}

	@Override
	public void setID(Integer id) {
		this.ID = id;
	}

	@Override
	@XmlElement(name = "ONL_STATUS")
	public Integer getONL_STATUS() {
		return ONL_STATUS;
	}

	/**
	 * The parameter name differs from the field, but JAXB pairs this setter with getONL_STATUS by
	 * the method names alone.
	 */
	@Override
	public void setONL_STATUS(Integer online_status) {
		this.ONL_STATUS = online_status;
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

	@Override
	@XmlElement(name = "DESCRIPTION")
	public String getDESCRIPTION() {
		return DESCRIPTION;
	}

	@Override
	public void setDESCRIPTION(String description) {
		this.DESCRIPTION = description;
	}

	@Override
	@XmlElement(name = "INDICATION")
	public String getINDICATION() {
		return INDICATION;
	}

	@Override
	public void setINDICATION(String indication) {
		this.INDICATION = indication;
	}

	@Override
	@XmlElement(name = "CROSSREFERENCE")
	public String getCROSSREFERENCE() {
		return CROSSREFERENCE;
	}

	@Override
	public void setCROSSREFERENCE(String crossreference) {
		this.CROSSREFERENCE = crossreference;
	}
}
