/*
 * Holds one suggestion with a numeric ID, a LABEL and a TYPE, each written by JAXB as an element
 * of the same upper-case name; when MpiproJsonNamingStrategy is in use, JSON uses these names too.
 */
package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.ISuggestion;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * One suggestion of a SuggestionResponse: the id and name of a molecule or company and its type.
 */
@XmlRootElement
@XmlType(name = "SUGGESTION")
public class Suggestion implements ISuggestion {

	/**
	 * Fields carry the element names themselves, so setters take lower-case parameters and assign
	 * through this.
	 */
	private Integer ID;
	private String LABEL;
	private String TYPE;

	@Override
	@XmlElement(name = "ID")
	public Integer getID() {
		return ID;
	}

	@Override
	public void setID(Integer id) {
		this.ID = id;
	}

	@Override
	@XmlElement(name = "LABEL")
	public String getLABEL() {
		return LABEL;
	}

	@Override
	public void setLABEL(String label) {
		this.LABEL = label;
	}

	@Override
	@XmlElement(name = "TYPE")
	public String getTYPE() {
		return TYPE;
	}

	@Override
	public void setTYPE(String type) {
		this.TYPE = type;
	}
}
