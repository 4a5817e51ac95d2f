/*
 * JAXB-mapped holder for one contact: a type code, a catalog id and the entry text. Field access
 * means the fields, not the getters, are marshalled.
 */
package de.weldazo.mpipro.mybatis.resultmap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlTransient;

@XmlAccessorType(XmlAccessType.FIELD)
public class Contact
{
	private String contacttypecode;
	/**
	 * Kept on the object but left out of the marshalled output.
	 */
	@XmlTransient
	private Integer contacttypecatalogid;
	private String entry;
	
	public Contact()
	{
	}
	
	public String getContacttypecode()
	{
		return contacttypecode;
	}
	
	public void setContacttypecode(String contacttypecode)
	{
		this.contacttypecode = contacttypecode;
	}
	
	public String getEntry()
	{
		return entry;
	}
	
	public void setEntry(String entry)
	{
		this.entry = entry;
	}

	public Integer getContacttypecatalogid()
	{
		return contacttypecatalogid;
	}

	public void setContacttypecatalogid(Integer contacttypecatalogid)
	{
		this.contacttypecatalogid = contacttypecatalogid;
	}
}
