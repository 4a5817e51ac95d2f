/*
 * Wraps a single name string, written as a lower-case name element. It has no XmlRootElement, so
 * JAXB writes it only nested in another object or through a JAXBElement.
 */
package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.IProductSearchFilterValue;

import javax.xml.bind.annotation.XmlElement;

public class ProductSearchFilterValue implements IProductSearchFilterValue {

	private String name;

	@Override
	@XmlElement(name = "name")
	public String getName() {
		return name;
	}

	@Override
	public void setName(String name) {
		this.name = name;
	}

}
