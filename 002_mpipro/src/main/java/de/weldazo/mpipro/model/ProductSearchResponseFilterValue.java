package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.IProductSearchResponseFilterValue;

import javax.xml.bind.annotation.XmlElement;

/**
 * A facet value of the search result with the number of hits that carry it.
 */
public class ProductSearchResponseFilterValue implements IProductSearchResponseFilterValue {

	private String name;

	private Integer count;

	@Override
	@XmlElement(name = "name")
	public String getName() {
		return name;
	}

	@Override
	public void setName(String name) {
		this.name = name;
	}

	@Override
	@XmlElement(name = "count")
	public Integer getCount() {
		return count;
	}

	@Override
	public void setCount(Integer count) {
		this.count = count;
	}

}
