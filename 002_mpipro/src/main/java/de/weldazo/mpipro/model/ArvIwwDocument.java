/*
 * JAXB bean with three values, a name, a file name and a sequence number. Each is written as an
 * element whose upper-case name is fixed in @XmlElement, so it does not depend on name derivation.
 */
package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.IArvIwwDocument;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement
@XmlType(name="ARVIWWDOCUMENT")
public class ArvIwwDocument implements IArvIwwDocument
{
	private String NAME;
	private String FILENAME;
	/**
	 * Integer rather than int, so a missing sequence number stays null and JAXB omits its element.
	 */
	private Integer SEQUENCEID;

	@XmlElement(name="NAME")
	public String getNAME()
	{
		return NAME;
	}
	public void setNAME(String nAME)
	{
		NAME = nAME;
	}
	@XmlElement(name="FILENAME")
	public String getFILENAME()
	{
		return FILENAME;
	}
	public void setFILENAME(String fILENAME)
	{
		FILENAME = fILENAME;
	}
	@XmlElement(name="SEQUENCEID")
	public Integer getSEQUENCEID()
	{
		return SEQUENCEID;
	}
	public void setSEQUENCEID(Integer sEQUENCEID)
	{
		SEQUENCEID = sEQUENCEID;
	}
	
	
}
