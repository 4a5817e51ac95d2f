package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for LiefereDokumentenEmpfangsstatusResultat complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LiefereDokumentenEmpfangsstatusResultat", propOrder = { "empfangsstatusDokumente" })
public class LiefereDokumentenEmpfangsstatusResultat extends AbstractResultat {

	// Null when the element is absent. Inherited fields of AbstractResultat come first in the XML.
	@XmlElement(name = "EmpfangsstatusDokumente")
	protected ArrayOfEmpfangsstatusDokument empfangsstatusDokumente;

	/**
	 * Gets the value of the empfangsstatusDokumente property.
	 * 
	 * @return possible object is {@link ArrayOfEmpfangsstatusDokument }
	 * 
	 */
	public ArrayOfEmpfangsstatusDokument getEmpfangsstatusDokumente() {
		return empfangsstatusDokumente;
	}

	/**
	 * Sets the value of the empfangsstatusDokumente property.
	 * 
	 * @param value allowed object is {@link ArrayOfEmpfangsstatusDokument }
	 * 
	 */
	public void setEmpfangsstatusDokumente(ArrayOfEmpfangsstatusDokument value) {
		this.empfangsstatusDokumente = value;
	}

}
