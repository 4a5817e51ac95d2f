/*
 * Third level of the auxiliary tree, below a place and above the HaevgAuxiliaryTreeType leaves,
 * holding an id, a name and the list of types. For two types, the output is one types element
 * holding two type elements.
 */
package de.weldazo.mpipro.model;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;

/**
 * Subgroup of a place; each type is written as a type element inside types.
 */
public class HaevgAuxiliaryTreeSubgroup {

	private Integer id;
	private String name;
	/**
	 * A null list writes no types wrapper, and an empty list writes an empty one.
	 */
	private List<HaevgAuxiliaryTreeType> types;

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

	@XmlElementWrapper(name = "types")
	@XmlElement(name = "type")
	public List<HaevgAuxiliaryTreeType> getTypes() {
		return types;
	}

	public void setTypes(List<HaevgAuxiliaryTreeType> types) {
		this.types = types;
	}
}
