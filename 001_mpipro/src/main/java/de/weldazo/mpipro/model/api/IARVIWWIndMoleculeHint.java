/*
 * Groups a hint's ID and description with its list of IARVIWWIndMoleculeHintLink entries for one
 * molecule.
 */
package de.weldazo.mpipro.model.api;

import java.util.List;

public interface IARVIWWIndMoleculeHint {

	Integer getId();

	void setId(Integer id);

	String getDescription();

	void setDescription(String description);

	List<IARVIWWIndMoleculeHintLink> getLinks();

	void setLinks(List<IARVIWWIndMoleculeHintLink> links);

}
