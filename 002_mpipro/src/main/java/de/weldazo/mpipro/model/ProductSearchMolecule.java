/*
 * A search criterion for one molecule id, saying whether the molecule is active or inactive and
 * whether to include or exclude it. The getters normalise the stored strings to the constants and
 * write the result back. Only a trimmed, case-insensitive INACTIVE or EXCLUDE keeps that value;
 * anything else, null included, becomes ACTIVE or INCLUDE.
 */
package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.IProductSearchMolecule;

import javax.xml.bind.annotation.XmlElement;

public class ProductSearchMolecule implements IProductSearchMolecule {

	public static final String MOLECULE_TYPE_ACTIVE = "ACTIVE";

	public static final String MOLECULE_TYPE_INACTIVE = "INACTIVE";

	public static final String SEARCH_TYPE_INCLUDE = "INCLUDE";

	public static final String SEARCH_TYPE_EXCLUDE = "EXCLUDE";

	private Integer id;

	private String moleculeType;

	private String searchType;

	@Override
	@XmlElement(name = "id")
	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	@Override
	@XmlElement(name = "moleculeType")
	public String getMoleculeType() {
		// For example " inactive " becomes INACTIVE, while "passive" or an empty string becomes
		// ACTIVE.
		if (moleculeType != null && MOLECULE_TYPE_INACTIVE.equalsIgnoreCase(moleculeType.trim())) {
			moleculeType = MOLECULE_TYPE_INACTIVE;
		} else {
			moleculeType = MOLECULE_TYPE_ACTIVE;
		}
		return moleculeType;
	}

	public void setMoleculeType(String moleculeType) {
		this.moleculeType = moleculeType;
	}

	@Override
	@XmlElement(name = "searchType")
	public String getSearchType() {
		if (searchType != null && SEARCH_TYPE_EXCLUDE.equalsIgnoreCase(searchType.trim())) {
			searchType = SEARCH_TYPE_EXCLUDE;
		} else {
			searchType = SEARCH_TYPE_INCLUDE;
		}
		return searchType;
	}

	public void setSearchType(String searchType) {
		this.searchType = searchType;
	}

}
