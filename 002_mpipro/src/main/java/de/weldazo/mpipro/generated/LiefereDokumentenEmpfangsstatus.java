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
@XmlRootElement(name = "LiefereDokumentenEmpfangsstatus")
public class LiefereDokumentenEmpfangsstatus {

	// Without @XmlElement, the element name defaults to the field name "container" and the element
	// is optional, unlike the required container of some other request wrappers.
	protected LiefereDokumentenEmpfangsstatusContainer container;

	/**
	 * Gets the value of the container property.
	 * 
	 * @return possible object is {@link LiefereDokumentenEmpfangsstatusContainer }
	 * 
	 */
	public LiefereDokumentenEmpfangsstatusContainer getContainer() {
		return container;
	}

	/**
	 * Sets the value of the container property.
	 * 
	 * @param value allowed object is {@link LiefereDokumentenEmpfangsstatusContainer }
	 * 
	 */
	public void setContainer(LiefereDokumentenEmpfangsstatusContainer value) {
		this.container = value;
	}

}
