/*
 * Describes a hint link by Atccode and description, with three nested lists: pharmaceutical forms,
 * package groups and packages. Unlike IARVHintLink, it carries no IDs or category.
 */
package de.weldazo.mpipro.model.api;

import java.util.List;

public interface IARVIWWHintLink {

	String getAtccode();

	void setAtccode(String atccode);

	String getDescription();

	void setDescription(String description);

	List<IARVIWWHintLinkPharmForm> getPharmforms();

	void setPharmforms(List<IARVIWWHintLinkPharmForm> pharmforms);

	List<IARVPackageGroup> getPackagegroups();

	void setPackagegroups(List<IARVPackageGroup> packagegroups);

	List<IARVPackage> getPackages();

	void setPackages(List<IARVPackage> packages);

}
