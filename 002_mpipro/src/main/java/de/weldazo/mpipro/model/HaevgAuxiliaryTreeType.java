/*
 * Holds an id and a name, written by JAXB as id and name elements; tree-building code can set both
 * at once.
 */
package de.weldazo.mpipro.model;

import javax.xml.bind.annotation.XmlElement;

/**
 * Leaf of the auxiliary tree: one HMV type of a subgroup.
 */
public class HaevgAuxiliaryTreeType {

	private Integer id;
	private String name;

	/**
	 * JAXB needs a no-argument constructor to create instances.
	 */
	public HaevgAuxiliaryTreeType() {
	}

	public HaevgAuxiliaryTreeType(Integer id, String name) {
		this.id = id;
		this.name = name;
	}

	@XmlElement(name = "id")
	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	@XmlElement(name = "name")
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
