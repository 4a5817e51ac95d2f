/*
 * A named search filter with a list of values, bound for both JAXB and Jackson. In XML the items
 * appear as value elements inside a values wrapper; Jackson builds each JSON values entry as
 * ProductSearchFilterValue instead of the declared element type.
 */
package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.IProductSearchFilter;
import de.weldazo.mpipro.model.api.IProductSearchFilterValue;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;

import org.codehaus.jackson.annotate.JsonProperty;
import org.codehaus.jackson.map.annotate.JsonDeserialize;

public class ProductSearchFilter implements IProductSearchFilter {

	private String name;

	private List<IProductSearchFilterValue> values;

	@Override
	@XmlElement(name = "name")
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Override
	@XmlElementWrapper(name = "values")
	@XmlElement(name = "value", type = ProductSearchFilterValue.class)
	public List<IProductSearchFilterValue> getValues() {
		return values;
	}

	@JsonProperty("values")
	@JsonDeserialize(contentAs = ProductSearchFilterValue.class)
	public void setValues(List<IProductSearchFilterValue> values) {
		this.values = values;
	}

}
