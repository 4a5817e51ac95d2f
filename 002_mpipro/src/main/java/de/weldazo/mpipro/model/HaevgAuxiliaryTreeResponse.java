/*
 * Response that carries HaevgAuxiliaryTreeGroup entries under a groups wrapper, with one group
 * element for each entry. The list starts empty, so getGroups returns null only after
 * setGroups(null).
 */
package de.weldazo.mpipro.model;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;

public class HaevgAuxiliaryTreeResponse extends BaseResponse {

	private List<HaevgAuxiliaryTreeGroup> groups = new ArrayList<>();

	@XmlElementWrapper(name = "groups")
	@XmlElement(name = "group")
	public List<HaevgAuxiliaryTreeGroup> getGroups() {
		return groups;
	}

	public void setGroups(List<HaevgAuxiliaryTreeGroup> groups) {
		this.groups = groups;
	}
}
