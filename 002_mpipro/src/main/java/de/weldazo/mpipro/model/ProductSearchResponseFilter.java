/*
 * Carries one facet name and its counted values for both XML and JSON. JAXB takes the element
 * names from the getters. Jackson reads through the setter, whose annotations name the concrete
 * element class because the list is typed by its interface.
 */
package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.IProductSearchResponseFilter;
import de.weldazo.mpipro.model.api.IProductSearchResponseFilterValue;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;

import org.codehaus.jackson.annotate.JsonProperty;
import org.codehaus.jackson.map.annotate.JsonDeserialize;

/**
 * Response counterpart of ProductSearchFilter: a facet with its counted values.
 */
public class ProductSearchResponseFilter implements IProductSearchResponseFilter {

	private String name;

	private List<IProductSearchResponseFilterValue> values;

	@Override
	@XmlElement(name = "name")
	public String getName() {
		return name;
	}

	@Override
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Written as <values><value>…</value></values>, each read back as
	 * ProductSearchResponseFilterValue.
	 */
	@Override
	@XmlElementWrapper(name = "values")
	@XmlElement(name = "value", type = ProductSearchResponseFilterValue.class)
	public List<IProductSearchResponseFilterValue> getValues() {
		return values;
	}

	/**
	 * The explicit JsonProperty makes MpiproJsonNamingStrategy keep the default name instead of
	 * the getter's XmlElement name value; contentAs builds each element as
	 * ProductSearchResponseFilterValue.
	 */
	@Override
	@JsonProperty("values")
	@JsonDeserialize(contentAs = ProductSearchResponseFilterValue.class)
	public void setValues(List<IProductSearchResponseFilterValue> values) {
		this.values = values;
	}

}
