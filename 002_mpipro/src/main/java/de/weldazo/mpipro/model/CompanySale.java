/*
 * Holds one selling company as an ID and a NAME, both written as upper-case XML elements under the
 * type name COMPANYSALE. Nothing here checks either value, so a null ID or a repeated name passes
 * through to the output.
 */
package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.ICompanySale;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A selling company of a product, built by Product.generateSaleCompanies from its COMPANIES text.
 */
@XmlRootElement
@XmlType(name = "COMPANYSALE")
public class CompanySale implements ICompanySale {

	private Integer ID;
	private String NAME;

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
	@XmlElement(name = "NAME")
	public String getNAME() {
		return NAME;
	}

	@Override
	public void setNAME(String name) {
		this.NAME = name;
	}
}
