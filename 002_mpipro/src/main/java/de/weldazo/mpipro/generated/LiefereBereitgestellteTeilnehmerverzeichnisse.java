package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "container" })
@XmlRootElement(name = "LiefereBereitgestellteTeilnehmerverzeichnisse")
public class LiefereBereitgestellteTeilnehmerverzeichnisse {

	// Required in the schema, but unmarshalling without schema validation does not enforce it, so
	// an incoming message can leave this null. A null value is left out when marshalling.
	@XmlElement(required = true)
	protected LiefereBereitgestellteTeilnehmerverzeichnisseAnfrageContainer container;

	/**
	 * Gets the value of the container property.
	 * 
	 * @return possible object is {@link
	 *         LiefereBereitgestellteTeilnehmerverzeichnisseAnfrageContainer }
	 * 
	 */
	public LiefereBereitgestellteTeilnehmerverzeichnisseAnfrageContainer getContainer() {
		return container;
	}

	/**
	 * Sets the value of the container property.
	 * 
	 * @param value allowed object is {@link
	 *              LiefereBereitgestellteTeilnehmerverzeichnisseAnfrageContainer }
	 * 
	 */
	public void setContainer(LiefereBereitgestellteTeilnehmerverzeichnisseAnfrageContainer value) {
		this.container = value;
	}

}
