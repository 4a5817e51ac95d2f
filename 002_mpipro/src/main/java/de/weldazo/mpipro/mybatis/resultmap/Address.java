/*
 * Address bean for the resultmap company, marshalled by JAXB through its fields. The public no-arg
 * constructor lets an instance be created empty and then filled through its setters.
 */
package de.weldazo.mpipro.mybatis.resultmap;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * An address of a resultmap Company with its contacts; SEQNO 1 marks the main address.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class Address
{
	/**
	 * Boxed Integer, so an address without a sequence number gives null. Writing seqno == 1
	 * unboxes it and throws NullPointerException in that case, so use
	 * Integer.valueOf(1).equals(seqno) to find the main address.
	 */
	private Integer seqno;
	private String city;
	private String countrycode;
	private String pobcity;
	private String pobnumber;
	private String pobzip;
	private String street;
	/**
	 * The house number is kept apart from the street, so a full street line needs both joined.
	 */
	private String streetnumber;
	private String zip;
	/**
	 * Null until set. With field access, JAXB writes one contactlist element per contact, in list
	 * order.
	 */
	private List<Contact> contactlist;
	
	public Address()
	{
	}
	
	public Integer getSeqno()
	{
		return seqno;
	}
	
	public void setSeqno(Integer seqno)
	{
		this.seqno = seqno;
	}
	
	public String getCity()
	{
		return city;
	}
	
	public void setCity(String city)
	{
		this.city = city;
	}
	
	public String getCountrycode()
	{
		return countrycode;
	}
	
	public void setCountrycode(String countrycode)
	{
		this.countrycode = countrycode;
	}
	
	public String getPobcity()
	{
		return pobcity;
	}
	
	public void setPobcity(String pobcity)
	{
		this.pobcity = pobcity;
	}
	
	public String getPobnumber()
	{
		return pobnumber;
	}
	
	public void setPobnumber(String pobnumber)
	{
		this.pobnumber = pobnumber;
	}
	
	public String getPobzip()
	{
		return pobzip;
	}
	
	public void setPobzip(String pobzip)
	{
		this.pobzip = pobzip;
	}
	
	public String getStreet()
	{
		return street;
	}
	
	public void setStreet(String street)
	{
		this.street = street;
	}
	
	public String getStreetnumber()
	{
		return streetnumber;
	}
	
	public void setStreetnumber(String streetnumber)
	{
		this.streetnumber = streetnumber;
	}
	
	public String getZip()
	{
		return zip;
	}
	
	public void setZip(String zip)
	{
		this.zip = zip;
	}
	
	public List<Contact> getContactlist()
	{
		return contactlist;
	}
	
	public void setContactlist(List<Contact> contactlist)
	{
		this.contactlist = contactlist;
	}
}
