/*
 * Wraps a list of catalogs in the response base class, with type=Catalog.class telling JAXB which
 * concrete class backs each interface-typed element.
 */
package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.ICatalog;
import de.weldazo.mpipro.model.api.ICatalogResponse;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;

public class CatalogResponse extends BaseResponse implements ICatalogResponse {

	private List<ICatalog> CATALOG;

	@XmlElement(name = "CATALOG", type = Catalog.class)
	public List<ICatalog> getCATALOG() {
		return CATALOG;
	}

	public void setCATALOG(List<ICatalog> cATALOG) {
		CATALOG = cATALOG;
	}

}
