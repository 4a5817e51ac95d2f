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
@XmlRootElement(name = "LiefereEmpfangsstatusArztbriefe")
public class LiefereEmpfangsstatusArztbriefe {

	// Without @XmlElement, the element name defaults to "container" and is optional, so a null
	// value is just left out of the XML.
	protected LiefereEmpfangsstatusArztbriefeContainer container;

	/**
	 * Gets the value of the container property.
	 * 
	 * @return possible object is {@link LiefereEmpfangsstatusArztbriefeContainer }
	 * 
	 */
	public LiefereEmpfangsstatusArztbriefeContainer getContainer() {
		return container;
	}

	/**
	 * Sets the value of the container property.
	 * 
	 * @param value allowed object is {@link LiefereEmpfangsstatusArztbriefeContainer }
	 * 
	 */
	public void setContainer(LiefereEmpfangsstatusArztbriefeContainer value) {
		this.container = value;
	}

}
