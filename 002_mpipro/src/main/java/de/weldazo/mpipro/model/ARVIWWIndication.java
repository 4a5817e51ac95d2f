/*
 * Holds one node of an indication tree for XML output. Its plain fields are id, shortname, name,
 * upperid and description, and it has four child lists: molecules, reference groups, documents and
 * nested indications of this same class. Each list setter carries @HasChildObject, which names a
 * child class and a mapper statement, and getId is the one getter marked @IDForChild. Because the
 * children are again ARVIWWIndication objects, the nesting can go to any depth.
 */
package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.IARVIWWIndMolecule;
import de.weldazo.mpipro.model.api.IARVIWWIndication;
import de.weldazo.mpipro.model.api.IARVIWWIndicationReferenceGroup;
import de.weldazo.mpipro.model.api.IArvIwwDocument;
import de.weldazo.service.objectmanager.HasChildObject;
import de.weldazo.service.objectmanager.IDForChild;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement
@XmlType(name="ARVIWWINDICATION")
public class ARVIWWIndication implements IARVIWWIndication {

	/**
	 * Boxed, so an id that was never set stays null rather than becoming 0.
	 */
	private Integer id;
	private String shortname;
	private String name;
	/**
	 * Set and written out independently of the children list; nothing in the class relates the
	 * two.
	 */
	private Integer upperid;
	private String description;
	private List<IARVIWWIndication> children;
	private List<IARVIWWIndMolecule> molecules;
	private List<IARVIWWIndicationReferenceGroup> referencegroups;
	private List<IArvIwwDocument> documents;

	@Override
	@IDForChild
	@XmlElement(name="ID")
	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	@XmlElement(name="SHORTNAME")
	public String getShortname() {
		return shortname;
	}

	public void setShortname(String shortname) {
		this.shortname = shortname;
	}

	@XmlElement(name="NAME")
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	@XmlElement(name="UPPERID")
	public Integer getUpperid() {
		return upperid;
	}

	public void setUpperid(Integer upperid) {
		this.upperid = upperid;
	}

	@XmlElement(name="DESCRIPTION")
	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * JAXB cannot bind the interface-typed list on its own, so type=ARVIWWIndication.class
	 * supplies the concrete class. Each element is written as CHILDREN, and the stored list
	 * reference is returned, not a copy.
	 */
	@XmlElement(name="CHILDREN", type=ARVIWWIndication.class)
	public List<IARVIWWIndication> getChildren() {
		return children;
	}

	/**
	 * The child class is ARVIWWIndication and the statement is selectChildren, so this relation
	 * points back at this same class and each child may carry children of its own.
	 */
	@HasChildObject(objectName="ARVIWWIndication", childClass=ARVIWWIndication.class, mapperQuery = "de.weldazo.mpipro.mybatis.dao.ArvIwwIndicationMapper.selectChildren")
	public void setChildren(List<IARVIWWIndication> children) {
		this.children = children;
	}

	@Override
	@XmlElement(name="MOLECULES", type=ARVIWWIndMolecule.class)
	public List<IARVIWWIndMolecule> getMolecules() {
		return molecules;
	}

	@HasChildObject(objectName="ARVIWWIndMolecule", childClass=ARVIWWIndMolecule.class, mapperQuery = "de.weldazo.mpipro.mybatis.dao.ArvIwwIndMoleculeMapper.selectByIndication")
	public void setMolecules(List<IARVIWWIndMolecule> molecules) {
		this.molecules = molecules;
	}

	@XmlElement(name="REFERENCEGROUPS", type=ARVIWWIndicationReferenceGroup.class)
	public List<IARVIWWIndicationReferenceGroup> getReferencegroups() {
		return referencegroups;
	}

	@HasChildObject(objectName="ARVIWWIndicationReferenceGroup", childClass=ARVIWWIndicationReferenceGroup.class, mapperQuery = "de.weldazo.mpipro.mybatis.dao.ArvIwwIndReferenceGroupMapper.selectByIndication")
	public void setReferencegroups(List<IARVIWWIndicationReferenceGroup> referencegroups) {
		this.referencegroups = referencegroups;
	}

	/**
	 * Written under DOCUMENT_LIST, while the other lists use their plain names.
	 */
	@XmlElement(name="DOCUMENT_LIST", type=ArvIwwDocument.class)
	public List<IArvIwwDocument> getDocuments() {
		return documents;
	}

	/**
	 * Stores the given list reference as it is. A null argument leaves documents null, and JAXB
	 * then leaves the element out of the XML.
	 */
	@HasChildObject(objectName="Document", childClass=ArvIwwDocument.class, mapperQuery = "de.weldazo.mpipro.mybatis.dao.ArvIwwDocumentMapper.getDocumentsForArvIwwIndication")
	public void setDocuments(List<IArvIwwDocument> documents) {
		this.documents = documents;
	}

}
