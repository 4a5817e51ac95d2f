/*
 * Describes one molecule in the indication tree. It has an ID and name, a category, and lists of
 * packages, Atc codes, pharmaceutical forms, hints and documents. IARVIWWIndication holds these
 * molecules in its list, and each hint carries its own links.
 */
package de.weldazo.mpipro.model.api;

import java.util.List;

public interface IARVIWWIndMolecule {

	Integer getId();

	void setId(Integer id);

	String getName();

	void setName(String name);

	List<IARVPackage> getPackages();

	void setPackages(List<IARVPackage> packages);

	IARVIWWCategory getCategory();

	void setCategory(IARVIWWCategory category);

	List<IARVIWWIndMoleculeAtc> getAtcs();

	void setAtcs(List<IARVIWWIndMoleculeAtc> atcs);

	List<IARVIWWIndMoleculePharmForm> getPharmforms();

	void setPharmforms(List<IARVIWWIndMoleculePharmForm> pharmforms);

	List<IARVIWWIndMoleculeHint> getHints();

	void setHints(List<IARVIWWIndMoleculeHint> hints);

	List<IArvIwwDocument> getDocuments();

	void setDocuments(List<IArvIwwDocument> documents);

}
