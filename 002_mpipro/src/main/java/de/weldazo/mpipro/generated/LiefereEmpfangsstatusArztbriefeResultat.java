package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for LiefereEmpfangsstatusArztbriefeResultat complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LiefereEmpfangsstatusArztbriefeResultat", propOrder = { "empfangsstatusArztbriefe" })
public class LiefereEmpfangsstatusArztbriefeResultat extends AbstractResultat {

	// Null when the element is absent. Inherited AbstractResultat fields come first in the XML.
	@XmlElement(name = "EmpfangsstatusArztbriefe")
	protected ArrayOfEmpfangsstatusArztbrief empfangsstatusArztbriefe;

	/**
	 * Gets the value of the empfangsstatusArztbriefe property.
	 * 
	 * @return possible object is {@link ArrayOfEmpfangsstatusArztbrief }
	 * 
	 */
	public ArrayOfEmpfangsstatusArztbrief getEmpfangsstatusArztbriefe() {
		return empfangsstatusArztbriefe;
	}

	/**
	 * Sets the value of the empfangsstatusArztbriefe property.
	 * 
	 * @param value allowed object is {@link ArrayOfEmpfangsstatusArztbrief }
	 * 
	 */
	public void setEmpfangsstatusArztbriefe(ArrayOfEmpfangsstatusArztbrief value) {
		this.empfangsstatusArztbriefe = value;
	}

}
