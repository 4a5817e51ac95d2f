/*
 * Describes one link of a molecule hint: an Atccode, a description, a category, and lists of
 * pharmaceutical forms and packages. It reuses IARVIWWHintLinkPharmForm for its forms.
 */
package de.weldazo.mpipro.model.api;

import java.util.List;

public interface IARVIWWIndMoleculeHintLink {

	String getAtccode();

	void setAtccode(String atccode);

	String getDescription();

	void setDescription(String description);

	IARVIWWCategory getCategory();

	void setCategory(IARVIWWCategory category);

	List<IARVIWWHintLinkPharmForm> getPharmforms();

	void setPharmforms(List<IARVIWWHintLinkPharmForm> pharmforms);

	List<IARVPackage> getPackages();

	void setPackages(List<IARVPackage> packages);

}
