/*
 * Holds one ARV color as a JAXB bean: an Integer colorid plus name and rgb strings. Each maps to
 * an upper-case XML element (COLORID, NAME, RGB), while the Java properties keep lower-case names.
 * Setters store values unchanged, and rgb gets no format check.
 */
package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.IARVColor;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement
@XmlType(name = "ARVCOLOR")
public class ARVColor implements IARVColor {
	private Integer colorid;
	private String name;
	private String rgb;

	@XmlElement(name = "COLORID")
	@Override
	public Integer getColorid() {
		return colorid;
	}

	@Override
	public void setColorid(Integer colorid) {
		this.colorid = colorid;
	}

	@XmlElement(name = "NAME")
	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String name) {
		this.name = name;
	}

	@XmlElement(name = "RGB")
	@Override
	public String getRgb() {
		return rgb;
	}

	@Override
	public void setRgb(String rgb) {
		this.rgb = rgb;
	}
}
