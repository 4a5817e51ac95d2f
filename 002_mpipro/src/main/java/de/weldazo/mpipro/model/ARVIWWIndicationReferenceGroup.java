/*
 * Maps one ARV_IWWINDREFERENCEGROUP row to XML with its ID, its DESCRIPTION and one REFERENCES
 * element per reference. The references come from the mapper query selectByGroupId named on
 * setReferences. IDForChild on getId marks the id as the value that query is keyed on. It follows
 * the same parent-child pattern as ARVIWWIndMoleculeHint and its links.
 */
package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.IARVIWWIndicationReference;
import de.weldazo.mpipro.model.api.IARVIWWIndicationReferenceGroup;
import de.weldazo.service.objectmanager.HasChildObject;
import de.weldazo.service.objectmanager.IDForChild;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Row of ARV_IWWINDREFERENCEGROUP. Its id is the key for loading the group's references.
 */
@XmlRootElement
@XmlType(name = "ARVIWWINDICATIONREFERENCEGROUP")
public class ARVIWWIndicationReferenceGroup implements IARVIWWIndicationReferenceGroup {
	private Integer id;
	private String description;
	/**
	 * Null until set. A null or empty list writes no REFERENCES elements, and the XmlElement type
	 * lets JAXB build ARVIWWIndicationReference objects for the interface type.
	 */
	private List<IARVIWWIndicationReference> references;

	@XmlElement(name = "ID")
	@IDForChild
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

	@XmlElement(name = "REFERENCES", type = ARVIWWIndicationReference.class)
	@Override
	public List<IARVIWWIndicationReference> getReferences() {
		return references;
	}

	@HasChildObject(
			objectName = "ARVIWWIndicationReference",
			childClass = ARVIWWIndicationReference.class,
			mapperQuery = "de.weldazo.mpipro.mybatis.dao.ArvIwwIndReferenceMapper.selectByGroupId"
	)
	@Override
	public void setReferences(List<IARVIWWIndicationReference> references) {
		this.references = references;
	}
}
