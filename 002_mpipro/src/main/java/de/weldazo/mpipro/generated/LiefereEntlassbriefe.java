package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "container" })
@XmlRootElement(name = "LiefereEntlassbriefe")
public class LiefereEntlassbriefe {

	// Without @XmlElement, the element name defaults to "container", which is optional here.
	protected LiefereEntlassbriefeContainer container;

	/**
	 * Gets the value of the container property.
	 * 
	 * @return possible object is {@link LiefereEntlassbriefeContainer }
	 * 
	 */
	public LiefereEntlassbriefeContainer getContainer() {
		return container;
	}

	/**
	 * Sets the value of the container property.
	 * 
	 * @param value allowed object is {@link LiefereEntlassbriefeContainer }
	 * 
	 */
	public void setContainer(LiefereEntlassbriefeContainer value) {
		this.container = value;
	}

}
