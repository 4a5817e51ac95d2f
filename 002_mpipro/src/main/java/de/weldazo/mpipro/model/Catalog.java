/*
 * Represents a catalog with an id, a full and a short name, and the list of its entries, as a JAXB
 * root element typed CATALOG. getID carries @IDForChild, and the entry-list setter's
 * @HasChildObject names a query that selects entries by catalog id.
 */
package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.ICatalog;
import de.weldazo.service.objectmanager.HasChildObject;
import de.weldazo.service.objectmanager.IDForChild;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement
@XmlType(name="CATALOG")
public class Catalog implements ICatalog {
	
	private Integer ID;
	private String NAME;
	private String NAME_SHORT;
	private List<CatalogEntry> CATALOGENTRY_LIST;
	
	@XmlElement(name="CATALOGENTRY_LIST")
		public List<CatalogEntry> getCATALOGENTRY_LIST() {
			return CATALOGENTRY_LIST;
		}

		@HasChildObject(objectName="CatalogEntry", childClass=CatalogEntry.class, 
				mapperQuery="de.weldazo.mpipro.mybatis.dao.CatalogEntryMapper.selectByCatalogId")
		public void setCATALOGENTRY_LIST(List<CatalogEntry> CATALOGENTRY_LIST) {
			this.CATALOGENTRY_LIST = CATALOGENTRY_LIST;
		}
	
	@IDForChild
	@XmlElement(name="ID")
	public Integer getID() {
		return ID;
	}
	public void setID(Integer ID) {
		this.ID = ID;
	}
	@XmlElement(name="NAME")
	public String getNAME() {
		return NAME;
	}
	public void setNAME(String NAME) {
		this.NAME = NAME;
	}
	@XmlElement(name="NAME_SHORT")
	public String getNAME_SHORT() {
		return NAME_SHORT;
	}
	public void setNAME_SHORT(String NAME_SHORT) {
		this.NAME_SHORT = NAME_SHORT;
	}
	
}
