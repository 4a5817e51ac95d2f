/*
 * Holds a search's filter list, mapped to repeated filter elements with no wrapper and each bound
 * as ProductSearchFilter; the list is stored and returned as given, so null stays null.
 */
package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.IProductSearchFilter;
import de.weldazo.mpipro.model.api.IProductSearchFilters;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;

public class ProductSearchFilters implements IProductSearchFilters {

	private List<IProductSearchFilter> filters;

	@XmlElement(name = "filter", type = ProductSearchFilter.class)
	public List<IProductSearchFilter> getFilters() {
		return filters;
	}

	public void setFilters(List<IProductSearchFilter> filters) {
		this.filters = filters;
	}

}
