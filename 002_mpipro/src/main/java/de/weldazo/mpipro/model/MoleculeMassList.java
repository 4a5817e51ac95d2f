/*
 * Wraps a list of molecule masses for XML and JSON under the key moleculemass.
 */
package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.IMoleculeMass;
import de.weldazo.mpipro.model.api.IMoleculeMassList;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.annotate.JsonProperty;

@XmlRootElement
public class MoleculeMassList implements IMoleculeMassList {
	protected List<IMoleculeMass> moleculemass;
	
	/**
	 * Each list item becomes its own moleculemass element and is read back as a MoleculeMass. In
	 * JSON the whole list sits under that single key.
	 */
	@JsonProperty("moleculemass")
	@XmlElement(name="moleculemass", type = MoleculeMass.class)
	public List<IMoleculeMass> getMoleculemass() {
		return moleculemass;
	}

	public void setMoleculemass(List<IMoleculeMass> moleculemass) {
		this.moleculemass = moleculemass;
	}
}
