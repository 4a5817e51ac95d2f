/*
 * Maps one ARV_IWWINDREFERENCE row, its id and description, to XML under the type name
 * ARVIWWINDICATIONREFERENCE. ARVIWWIndicationReferenceGroup holds these as its REFERENCES elements
 * and loads them with its own id as the key.
 */
package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.IARVIWWIndicationReference;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Row of ARV_IWWINDREFERENCE, loaded per reference group.
 */
@XmlRootElement
@XmlType(name = "ARVIWWINDICATIONREFERENCE")
public class ARVIWWIndicationReference implements IARVIWWIndicationReference {
	private Integer id;
	private String description;

	@XmlElement(name = "ID")
	@Override
	public Integer getId() {
		return id;
	}

	@Override
	public void setId(Integer id) {
		this.id = id;
	}

	@XmlElement(name = "DESCRIPTION")
	@Override
	public String getDescription() {
		return description;
	}

	@Override
	public void setDescription(String description) {
		this.description = description;
	}
}
