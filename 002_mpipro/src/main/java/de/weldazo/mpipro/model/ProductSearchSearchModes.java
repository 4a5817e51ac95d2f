package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.IProductSearchSearchModes;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;

/**
 * Request wrapper for the search mode names (PRODUCT, COMPANY, ACTIVE_SUBSTANCES), read by
 * ProductSearchMode. Each entry is written as its own searchMode element.
 */
public class ProductSearchSearchModes implements IProductSearchSearchModes {

	private List<String> searchModes;

	@Override
	@XmlElement(name = "searchMode")
	public List<String> getSearchModes() {
		return searchModes;
	}

	@Override
	public void setSearchModes(List<String> searchModes) {
		this.searchModes = searchModes;
	}

}
