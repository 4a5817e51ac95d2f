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
@XmlRootElement(name = "LiefereEmpfaengergruppenVernetzung")
public class LiefereEmpfaengergruppenVernetzung {

	// Without @XmlElement, the element name defaults to the field name "container" and is not
	// required, so marshalling a null container just omits it.
	protected LiefereEmpfaengergruppenVernetzungContainer container;

	/**
	 * Gets the value of the container property.
	 * 
	 * @return possible object is {@link LiefereEmpfaengergruppenVernetzungContainer
	 *         }
	 * 
	 */
	public LiefereEmpfaengergruppenVernetzungContainer getContainer() {
		return container;
	}

	/**
	 * Sets the value of the container property.
	 * 
	 * @param value allowed object is {@link
	 *              LiefereEmpfaengergruppenVernetzungContainer }
	 * 
	 */
	public void setContainer(LiefereEmpfaengergruppenVernetzungContainer value) {
		this.container = value;
	}

}
