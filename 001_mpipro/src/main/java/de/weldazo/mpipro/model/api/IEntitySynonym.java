/*
 * Records another name for an entity, found by entity type catalog id, type code and entity id,
 * with sort, display and search names and a released from/to date pair. Its ids are primitive int,
 * so they can never be null.
 */
package de.weldazo.mpipro.model.api;

import java.util.Date;

public interface IEntitySynonym {

	public int getId();
	public void setId(int id);
	public int getEntityTypeCatalogId();
	public void setEntityTypeCatalogId(int entityTypeCatalogId);
	public String getEntityTypeCode();
	public void setEntityTypeCode(String entityTypeCode);
	public int getEntityId();
	public void setEntityId(int entityId);
	public String getSortname();
	public void setSortname(String sortname);
	public String getName();
	public void setName(String name);
	public String getSearchname();
	public void setSearchname(String searchname);
	public Date getStatusReleasedFrom();
	public void setStatusReleasedFrom(Date statusReleasedFrom);
	public Date getStatusReleasedTo();
	public void setStatusReleasedTo(Date statusReleasedTo);

}
