/*
 * Pairs a product id with its name, each written as a lower-case XML element. The id is an
 * Integer, so it stays null when absent, and the class has no XmlRootElement, so it is written
 * only nested in another object.
 */
package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.IProductSearchProduct;

import javax.xml.bind.annotation.XmlElement;

public class ProductSearchProduct implements IProductSearchProduct {

	private Integer id;

	private String name;

	@Override
	@XmlElement(name = "id")
	public Integer getId() {
		return id;
	}

	@Override
	public void setId(Integer id) {
		this.id = id;
	}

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
