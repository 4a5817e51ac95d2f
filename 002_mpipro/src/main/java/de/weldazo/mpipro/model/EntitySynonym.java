/*
 * Holds one synonym name for an entity and maps it to the ENTITYSYNONYM XML type. Only ID and NAME
 * reach XML. Every other getter is marked @XmlTransient, so the catalog id, type code, entity id,
 * sort name, search name and both release dates stay in memory only. Jackson is also given a list
 * of upper-case property names to skip.
 */
package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.IEntitySynonym;

import java.util.Date;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@XmlRootElement
@XmlType(name="ENTITYSYNONYM")
@JsonIgnoreProperties(value={"ENTITYTYPECATALOGID","ENTITYTYPECODE","ENTITYID","SORTNAME","SEARCHNAME","STATUSRELEASEDFROM","STATUSRELEASEDTO"})
public class EntitySynonym implements IEntitySynonym {
	// The fields are Integer but the accessors use int. Each int getter unboxes its field, so the
	// matching setter must be called before the getter is read.
	private Integer Id;
	private Integer EntityTypeCatalogId;
	private String EntityTypeCode;
	private Integer EntityId;
	private String Sortname;
	private String Name;
	private String Searchname;
	private Date StatusReleasedFrom;
	private Date StatusReleasedTo;

    // XML element ID, the only numeric value of this class that is marshalled.
    @XmlElement(name="ID")
	public int getId() {
		return Id;
	}

	public void setId(int Id) {
		this.Id = Id;
	}

    @XmlTransient
	public int getEntityTypeCatalogId() {
		return EntityTypeCatalogId;
	}

	public void setEntityTypeCatalogId(int EntityTypeCatalogId) {
		this.EntityTypeCatalogId = EntityTypeCatalogId;
	}

    @XmlTransient
	public String getEntityTypeCode() {
		return EntityTypeCode;
	}

	public void setEntityTypeCode(String EntityTypeCode) {
		this.EntityTypeCode = EntityTypeCode;
	}

    @XmlTransient
	public int getEntityId() {
		return EntityId;
	}

	public void setEntityId(int EntityId) {
		this.EntityId = EntityId;
	}
	
    @XmlTransient
	public String getSortname() {
		return Sortname;
	}

	public void setSortname(String Sortname) {
		this.Sortname = Sortname;
	}
	
    @XmlElement(name="NAME")
	public String getName() {
		return Name;
	}

	public void setName(String Name) {
		this.Name = Name;
	}

    @XmlTransient
	public String getSearchname() {
		return Searchname;
	}

	public void setSearchname(String Searchname) {
		this.Searchname = Searchname;
	}

    @XmlTransient
	public Date getStatusReleasedFrom() {
		return StatusReleasedFrom;
	}

	public void setStatusReleasedFrom(Date StatusReleasedFrom) {
		this.StatusReleasedFrom = StatusReleasedFrom;
	}

    @XmlTransient
	public Date getStatusReleasedTo() {
		return StatusReleasedTo;
	}

	public void setStatusReleasedTo(Date StatusReleasedTo) {
		this.StatusReleasedTo = StatusReleasedTo;
	}
}
