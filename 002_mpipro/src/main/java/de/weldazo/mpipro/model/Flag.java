/*
 * Simple name/value pair that keeps the NAME and VALUE element names in both XML and JSON, through
 * matching JAXB and Jackson annotations on its getters.
 */
package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.IFlag;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.annotate.JsonProperty;

@XmlRootElement
public class Flag implements IFlag {

	private String NAME;
	private String VALUE;

	/**
	 * No-argument constructor so JAXB can create the object while unmarshalling. Both fields stay
	 * null until the setters run.
	 */
	public Flag() {

	}

	public Flag(String c_name, String c_value) {
		this.NAME = c_name;
		this.VALUE = c_value;
	}

	@Override
	@XmlElement(name = "NAME")
	@JsonProperty("NAME")
	public String getNAME() {
		return NAME;
	}

	public void setNAME(String NAME) {
		this.NAME = NAME;
	}

	@Override
	@XmlElement(name = "VALUE")
	@JsonProperty("VALUE")
	public String getVALUE() {
		return VALUE;
	}

	public void setVALUE(String VALUE) {
		this.VALUE = VALUE;
	}
}
