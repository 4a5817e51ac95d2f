/*
 * Root XML result that extends GeneralResult with one Metadatalist. The constructor creates an
 * empty one, so getMetadata returns an object rather than null until the setter replaces it.
 */
package de.weldazo.mpipro.model.result.old;

import de.weldazo.mpipro.model.old.Metadatalist;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class GetMetadataResult extends GeneralResult {
	private Metadatalist metadata;

	public GetMetadataResult() {
		super();
		metadata = new Metadatalist();
	}

	public Metadatalist getMetadata() {
		return metadata;
	}

	public void setMetadata(Metadatalist metadata) {
		this.metadata = metadata;
	}

}
