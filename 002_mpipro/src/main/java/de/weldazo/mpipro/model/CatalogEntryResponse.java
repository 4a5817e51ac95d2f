/*
 * Wraps a list of catalog entries in the response base class; the @XmlElement type makes JAXB read
 * and write each interface-typed entry as CatalogEntry.
 */
package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.ICatalogEntry;
import de.weldazo.mpipro.model.api.ICatalogEntryResponse;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;

public class CatalogEntryResponse extends BaseResponse implements ICatalogEntryResponse {
	
	private List<ICatalogEntry> CATALOGENTRY;

	@XmlElement(name="CATALOGENTRY", type=CatalogEntry.class)
	public List<ICatalogEntry> getCATALOGENTRY() {
		return CATALOGENTRY;
	}

	public void setCATALOGENTRY(List<ICatalogEntry> CATALOGENTRY) {
		this.CATALOGENTRY = CATALOGENTRY;
	}
	
}
