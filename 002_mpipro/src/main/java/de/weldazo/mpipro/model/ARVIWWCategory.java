/*
 * Maps one ARV_IWWCATEGORY row to XML under the type name ARVIWWCATEGORY, with id, name,
 * description and file id as upper-case elements and the colour as a nested COLOR element. The
 * colour is not a column of the row: the HasChildObject on setColor names the mapper query
 * selectColorByColorid that yields it. getColorid supplies the value that query is keyed on, under
 * the name colorid. Only the colour object appears in the output, never the raw key.
 */
package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.IARVColor;
import de.weldazo.mpipro.model.api.IARVIWWCategory;
import de.weldazo.service.objectmanager.HasChildObject;
import de.weldazo.service.objectmanager.IDForChild;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Row of ARV_IWWCATEGORY. The colour is written as a nested ARVColor; its COLORID column is held
 * only as the key for loading that colour and is not written.
 */
@XmlRootElement
@XmlType(name = "ARVIWWCATEGORY")
public class ARVIWWCategory implements IARVIWWCategory {
	private Integer id;
	private String name;
	private String description;
	private Integer fileid;
	/**
	 * Typed as the interface so the accessors match IARVIWWCategory; the XmlElement type on
	 * getColor tells JAXB to use ARVColor, since it cannot instantiate an interface when reading
	 * XML.
	 */
	private IARVColor color;
	private Integer colorid;

	@XmlElement(name = "ID")
	@Override
	public Integer getId() {
		return id;
	}

	@Override
	public void setId(Integer id) {
		this.id = id;
	}

	@XmlElement(name = "NAME")
	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String name) {
		this.name = name;
	}

	@XmlElement(name = "DESCRIPTION")
	@Override
	public String getDescription() {
		return description;
	}

	@Override
	public void setDescription(String description) {
		this.description = description;
	}

	@XmlElement(name = "FILEID")
	@Override
	public Integer getFileid() {
		return fileid;
	}

	@Override
	public void setFileid(Integer fileid) {
		this.fileid = fileid;
	}

	@XmlElement(name = "COLOR", type = ARVColor.class)
	@Override
	public IARVColor getColor() {
		return color;
	}

	// customKey matches the name on getColorid's @IDForChild.
	@HasChildObject(
			objectName = "ARVIWWCategoryColor",
			childClass = ARVColor.class,
			mapperQuery = "de.weldazo.mpipro.mybatis.dao.ArvIwwCategoryMapper.selectColorByColorid",
			customKey = "colorid"
	)
	@Override
	public void setColor(IARVColor color) {
		this.color = color;
	}

	/**
	 * Without XmlTransient, JAXB would bind this public getter/setter pair and write an extra
	 * element named colorid next to the COLOR element.
	 */
	@XmlTransient
	@IDForChild(defaultId = false, name = "colorid")
	public Integer getColorid() {
		return colorid;
	}

	public void setColorid(Integer colorid) {
		this.colorid = colorid;
	}
}
