/*
 * Carries a list of ICatalogEntry objects under a single CATALOGENTRY property.
 */
package de.weldazo.mpipro.model.api;

import java.util.List;

public interface ICatalogEntryResponse {

	public List<ICatalogEntry> getCATALOGENTRY();

	public void setCATALOGENTRY(List<ICatalogEntry> entry);
}
