package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for LiefereEmpfaengergruppenVernetzungResultat complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LiefereEmpfaengergruppenVernetzungResultat", propOrder = { "empfaengergruppen" })
public class LiefereEmpfaengergruppenVernetzungResultat extends AbstractResultat {

	// Null when the element is absent. Fields of AbstractResultat are written before this one.
	@XmlElement(name = "Empfaengergruppen")
	protected ArrayOfEmpfaengergruppe empfaengergruppen;

	/**
	 * Gets the value of the empfaengergruppen property.
	 * 
	 * @return possible object is {@link ArrayOfEmpfaengergruppe }
	 * 
	 */
	public ArrayOfEmpfaengergruppe getEmpfaengergruppen() {
		return empfaengergruppen;
	}

	/**
	 * Sets the value of the empfaengergruppen property.
	 * 
	 * @param value allowed object is {@link ArrayOfEmpfaengergruppe }
	 * 
	 */
	public void setEmpfaengergruppen(ArrayOfEmpfaengergruppe value) {
		this.empfaengergruppen = value;
	}

}
