/*
 * Carries one contact entry as a pair of strings, a type code and the entry text, each mapped to
 * an XML element of the same name by JAXB annotations on its getter; the setters store the values
 * unchanged.
 */
package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.IContact;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement
@XmlType(name = "CONTACT")
public class Contact implements IContact{
	
	private String CONTACTTYPECODE;
	private String CONTACTENTRY;
	

	@XmlElement(name="CONTACTTYPECODE")
	public String getCONTACTTYPECODE() {
		return CONTACTTYPECODE;
	}

	public void setCONTACTTYPECODE(String cONTACTTYPECODE) {
		CONTACTTYPECODE = cONTACTTYPECODE;
	}

	@XmlElement(name="CONTACTENTRY")
	public String getCONTACTENTRY() {
		return CONTACTENTRY;
	}

	public void setCONTACTENTRY(String cONTACTENTRY) {
		CONTACTENTRY = cONTACTENTRY;
	}

	
}
