/*
 * JAXB bean for one named house list with a description and its entries, exposed through the
 * IHouselist interface.
 */
package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.IHouselist;
import de.weldazo.mpipro.model.api.IHouselistEntry;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class Houselist implements IHouselist {
	private String NAME;
	private String DESCRIPTION;
	private List<IHouselistEntry> ENTRIES;

	@XmlElement(name = "NAME")
	public String getNAME() {
		return this.NAME;
	}

	public void setNAME(String NAME) {
		this.NAME = NAME;
	}

	/**
	 * The list is typed to the interface, so the type attribute tells JAXB to bind each ENTRIES
	 * element as a HouselistEntry.
	 */
	@XmlElement(name = "ENTRIES", type = HouselistEntry.class)
	public List<IHouselistEntry> getENTRIES() {
		return this.ENTRIES;
	}

	public void setENTRIES(List<IHouselistEntry> ENTRIES) {
		this.ENTRIES = ENTRIES;
	}

	public String getDESCRIPTION() {
		return DESCRIPTION;
	}

	/**
	 * The element name for DESCRIPTION is declared on the setter instead of the getter; JAXB
	 * accepts the annotation on either accessor of the property.
	 */
	@XmlElement(name = "DESCRIPTION")
	public void setDESCRIPTION(String DESCRIPTION) {
		this.DESCRIPTION = DESCRIPTION;
	}

}
