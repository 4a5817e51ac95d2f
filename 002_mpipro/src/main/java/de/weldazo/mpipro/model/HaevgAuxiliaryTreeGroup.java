package de.weldazo.mpipro.model;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;

/**
 * HMV group of the auxiliary tree; each place is written as a place element inside places.
 */
public class HaevgAuxiliaryTreeGroup {

	private Integer id;
	private String name;
	private List<HaevgAuxiliaryTreePlace> places;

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

	@XmlElementWrapper(name = "places")
	@XmlElement(name = "place")
	public List<HaevgAuxiliaryTreePlace> getPlaces() {
		return places;
	}

	public void setPlaces(List<HaevgAuxiliaryTreePlace> places) {
		this.places = places;
	}
}
