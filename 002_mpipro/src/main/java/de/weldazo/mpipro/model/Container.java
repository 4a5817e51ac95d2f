/*
 * Describes a container with a type code, a sort name, a flag and two integer size values, and
 * holds the list of items it contains, all mapped to XML by JAXB annotations on the getters. As in
 * the composition element, @IDForChild on the ID getter and @HasChildObject on the item-list
 * setter name the child class Item and a mapper query, linking a container's ID to its items.
 */
package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.IContainer;
import de.weldazo.mpipro.model.api.IItem;
import de.weldazo.service.objectmanager.HasChildObject;
import de.weldazo.service.objectmanager.IDForChild;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement
@XmlType(name = "CONTAINER")
public class Container implements IContainer{
	
	private Integer ID;
	private String CONTAINERTYPECODE;
	private Integer CUSTOM_FLAG;
	private String NAME_SORT;
	private Integer SIZE_FACTOR;
	private Integer SIZE_QUANTITY;
	private List<IItem> ITEM_LIST;
	
	
	@IDForChild
	@XmlElement(name="ID")
	public Integer getID() {
		return ID;
	}

	public void setID(Integer iD) {
		ID = iD;
	}

	@XmlElement(name="CONTAINERTYPECODE")
	public String getCONTAINERTYPECODE() {
		return CONTAINERTYPECODE;
	}

	public void setCONTAINERTYPECODE(String cONTAINERTYPECODE) {
		CONTAINERTYPECODE = cONTAINERTYPECODE;
	}

	@XmlElement(name="CUSTOM_FLAG")
	public Integer getCUSTOM_FLAG() {
		return CUSTOM_FLAG;
	}

	public void setCUSTOM_FLAG(Integer cUSTOM_FLAG) {
		CUSTOM_FLAG = cUSTOM_FLAG;
	}

	@XmlElement(name="NAME_SORT")
	public String getNAME_SORT() {
		return NAME_SORT;
	}

	public void setNAME_SORT(String nAME_SORT) {
		NAME_SORT = nAME_SORT;
	}

	@XmlElement(name="SIZE_FACTOR")
	public Integer getSIZE_FACTOR() {
		return SIZE_FACTOR;
	}

	public void setSIZE_FACTOR(Integer sIZE_FACTOR) {
		SIZE_FACTOR = sIZE_FACTOR;
	}

	@XmlElement(name="SIZE_QUANTITY")
	public Integer getSIZE_QUANTITY() {
		return SIZE_QUANTITY;
	}

	public void setSIZE_QUANTITY(Integer sIZE_QUANTITY) {
		SIZE_QUANTITY = sIZE_QUANTITY;
	}

	/**
	 * ITEM_LIST is typed by the IItem interface, so type=Item.class tells JAXB which concrete
	 * class to create for each ITEM_LIST element when reading XML.
	 */
	@Override
	@XmlElement(name = "ITEM_LIST",type = Item.class)
	public List<IItem> getITEM_LIST() {
		return ITEM_LIST;
	}

	@HasChildObject(objectName="Item",childClass=Item.class,mapperQuery = "de.weldazo.mpipro.mybatis.dao.ItemMapper.getItemsForContainer")
	public void setITEM_LIST(List<IItem> iTEM_LIST) {
		ITEM_LIST = iTEM_LIST;
	}



	
}
