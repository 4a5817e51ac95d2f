/*
 * Carries a list of ICatalog objects, which declare no members of their own.
 */
package de.weldazo.mpipro.model.api;

import java.util.List;

public interface ICatalogResponse {

	public List<ICatalog> getCATALOG();

	public void setCATALOG(List<ICatalog> catalog);

}
