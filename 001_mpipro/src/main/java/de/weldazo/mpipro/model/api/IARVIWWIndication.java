/*
 * Models one node of the indication tree, with an ID, short name, name, description, molecules,
 * reference groups and documents.
 */
package de.weldazo.mpipro.model.api;

import java.util.List;

public interface IARVIWWIndication {
	Integer getId();

	void setId(Integer id);

	String getShortname();

	void setShortname(String shortname);

	String getName();

	void setName(String name);

	/**
	 * Children nest recursively through getChildren(), while getUpperid() holds a parent ID as a
	 * plain Integer. The contract does not keep the two in step, so code that walks the tree must
	 * choose one of them.
	 */
	Integer getUpperid();

	void setUpperid(Integer upperid);

	String getDescription();

	void setDescription(String description);

	List<IARVIWWIndication> getChildren();

	void setChildren(List<IARVIWWIndication> children);

	List<IARVIWWIndMolecule> getMolecules();

	void setMolecules(List<IARVIWWIndMolecule> molecules);

	List<IARVIWWIndicationReferenceGroup> getReferencegroups();

	void setReferencegroups(List<IARVIWWIndicationReferenceGroup> referencegroups);

	List<IArvIwwDocument> getDocuments();

	void setDocuments(List<IArvIwwDocument> documents);

}
