/*
 * Common fields of every response: status, count, page count, index items and access, each
 * marshalled as an upper-case element. Subclasses such as ArchiveProductResponse add their payload
 * next to these.
 */
package de.weldazo.mpipro.model;

import de.weldazo.mpipro.service.Stati;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;

public class BaseResponse
{
	/**
	 * A new response reports STATUS_OK and a count of 0 until a setter changes them. PAGECOUNT and
	 * INDEX_ITEMS start null, so JAXB leaves them out unless set.
	 */
	private Status STATUS = Stati.STATUS_OK;
	private Integer COUNT = 0;
	private Integer PAGECOUNT = null;
	private List<IndexItem> INDEX_ITEMS = null;
	private String ACCESS;

	@XmlElement(name="STATUS")
	public Status getSTATUS()
	{
		return STATUS;
	}
	public void setSTATUS(Status STATUS)
	{
		this.STATUS = STATUS;
	}
	@XmlElement(name="COUNT")
	public Integer getCOUNT()
	{
		return COUNT;
	}
	public void setCOUNT(Integer COUNT)
	{
		this.COUNT = COUNT;
	}
	@XmlElement(name="PAGECOUNT")
	public Integer getPAGECOUNT()
	{
		return PAGECOUNT;
	}
	public void setPAGECOUNT(Integer PAGECOUNT)
	{
		this.PAGECOUNT = PAGECOUNT;
	}
	@XmlElement(name="INDEX_ITEMS")
	public List<IndexItem> getINDEX_ITEMS()
	{
		return INDEX_ITEMS;
	}
	public void setINDEX_ITEMS(List<IndexItem> INDEX_ITEMS)
	{
		this.INDEX_ITEMS = INDEX_ITEMS;
	}
	/**
	 * ACCESS has no default and stays null unless set, in which case no ACCESS element is written.
	 */
	@XmlElement(name="ACCESS")
	public String getACCESS()
	{
		return ACCESS;
	}
	public void setACCESS(String ACCESS)
	{
		this.ACCESS = ACCESS;
	}
	
	
}
