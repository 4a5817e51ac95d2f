/*
 * Holds a list of PZN strings for XML binding, where the type is named ArrayOfString and each list
 * entry is written as an item element.
 */
package de.weldazo.mpipro.model.old;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ArrayOfString", propOrder = { "data" })
public class PznList {
	@XmlElement(name = "item")
	protected List<String> data;

	public PznList()
	{
		
	}
	
	public List<String> getData()
	{
		return data;
	}

	@XmlTransient
	public void setData(List<String> c_data)
	{
		this.data = c_data;
	}
}
