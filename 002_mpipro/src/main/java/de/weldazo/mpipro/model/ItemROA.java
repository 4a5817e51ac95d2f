/*
 * ItemROA is a bean pairing an item id with one route catalogue id and code. ITEMID is
 * XmlTransient and Jackson-ignored, so only the catalogue id and code appear in XML or JSON.
 */
package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.IItemROA;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@XmlRootElement
@XmlType(name = "ITEMROA")
@JsonIgnoreProperties(value={"ITEMID"}, ignoreUnknown=false)
public class ItemROA implements IItemROA {

	// The fields are package-private rather than private, so classes in this package can reach
	// them without the accessors.
	Integer ITEMID;

	Integer ITEMROACATALOGID;

	String ITEMROACODE;

	@XmlTransient
	public Integer getITEMID() {
		return ITEMID;
	}

	public void setITEMID(Integer iTEMID) {
		ITEMID = iTEMID;
	}

	@XmlElement(name = "ITEMROACATALOGID")
	public Integer getITEMROACATALOGID() {
		return ITEMROACATALOGID;
	}

	public void setITEMROACATALOGID(Integer iTEMROACATALOGID) {
		ITEMROACATALOGID = iTEMROACATALOGID;
	}

	@XmlElement(name = "ITEMROACODE")
	public String getITEMROACODE() {
		return ITEMROACODE;
	}

	public void setITEMROACODE(String iTEMROACODE) {
		ITEMROACODE = iTEMROACODE;
	}
}
