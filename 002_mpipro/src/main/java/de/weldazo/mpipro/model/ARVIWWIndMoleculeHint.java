/*
 * Maps one ARV_IWWINDMOLECULEHINT row to XML as ID, DESCRIPTION and one LINKS element per link.
 * The links are not a column: the HasChildObject on setLinks names the mapper query selectByHintId
 * that yields them, and IDForChild on getId marks the value that query is keyed on. Unlike
 * ARVIWWCategory's colour, no customKey is given, so the plain id is the key.
 */
package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.IARVIWWIndMoleculeHint;
import de.weldazo.mpipro.model.api.IARVIWWIndMoleculeHintLink;
import de.weldazo.service.objectmanager.HasChildObject;
import de.weldazo.service.objectmanager.IDForChild;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Row of ARV_IWWINDMOLECULEHINT. Its id is the key for loading the hint's links.
 */
@XmlRootElement
@XmlType(name = "ARVIWWINDMOLECULEHINT")
public class ARVIWWIndMoleculeHint implements IARVIWWIndMoleculeHint {
	private Integer id;
	private String description;
	/**
	 * Stays null until set; JAXB writes no LINKS element for a null or empty list and builds
	 * ARVIWWIndMoleculeHintLink objects for the interface type when reading.
	 */
	private List<IARVIWWIndMoleculeHintLink> links;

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

	@XmlElement(name = "LINKS", type = ARVIWWIndMoleculeHintLink.class)
	@Override
	public List<IARVIWWIndMoleculeHintLink> getLinks() {
		return links;
	}

	@HasChildObject(
			objectName = "ARVIWWIndMoleculeHintLink",
			childClass = ARVIWWIndMoleculeHintLink.class,
			mapperQuery = "de.weldazo.mpipro.mybatis.dao.ArvIwwIndMoleculeHintLinkMapper.selectByHintId"
	)
	@Override
	public void setLinks(List<IARVIWWIndMoleculeHintLink> links) {
		this.links = links;
	}
}
