/*
 * JAXB marshals it by fields, so the address list comes out as repeated addresses elements. The
 * empty constructor allows creation before any field is set.
 */
package de.weldazo.mpipro.mybatis.resultmap;

import java.math.BigDecimal;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * A company with its addresses, filled by a nested result map (CompanyMapper).
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class Company
{
	/**
	 * BigDecimal id, unlike the Integer id of the old model Company, so copying between the two
	 * needs intValue, which drops any fraction.
	 */
	private BigDecimal id;
	private String name;
	private String shortname;
	private String sortname;
	/**
	 * Stored by reference and null until set.
	 */
	private List<Address> addresses;
	
	public Company()
	{
	}
	
	public BigDecimal getId()
	{
		return id;
	}
	
	public void setId(BigDecimal id)
	{
		this.id = id;
	}
	
	public String getName()
	{
		return name;
	}
	
	public void setName(String name)
	{
		this.name = name;
	}
	
	public String getShortname()
	{
		return shortname;
	}
	
	public void setShortname(String shortname)
	{
		this.shortname = shortname;
	}
	
	public String getSortname()
	{
		return sortname;
	}
	
	public void setSortname(String sortname)
	{
		this.sortname = sortname;
	}
	
	public List<Address> getAddresses()
	{
		return addresses;
	}
	
	public void setAddresses(List<Address> addresses)
	{
		this.addresses = addresses;
	}
}
