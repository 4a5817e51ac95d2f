/*
 * Middle level of the auxiliary tree, between HaevgAuxiliaryTreeGroup and
 * HaevgAuxiliaryTreeSubgroup, holding an id, a name and the list of subgroups. For two subgroups,
 * the output is one subgroups wrapper holding two subgroup elements.
 */
package de.weldazo.mpipro.model;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;

/**
 * Place of an HMV group; each subgroup is written as a subgroup element inside subgroups.
 */
public class HaevgAuxiliaryTreePlace {

	private Integer id;
	private String name;
	/**
	 * When null, XmlElementWrapper writes no subgroups wrapper at all, while an empty list writes
	 * an empty wrapper.
	 */
	private List<HaevgAuxiliaryTreeSubgroup> subgroups;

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

	@XmlElementWrapper(name = "subgroups")
	@XmlElement(name = "subgroup")
	public List<HaevgAuxiliaryTreeSubgroup> getSubgroups() {
		return subgroups;
	}

	public void setSubgroups(List<HaevgAuxiliaryTreeSubgroup> subgroups) {
		this.subgroups = subgroups;
	}
}
