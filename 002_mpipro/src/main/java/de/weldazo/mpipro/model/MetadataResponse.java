/*
 * Wraps one Metadata object in the fields BaseResponse provides.
 */
package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.IMetadata;
import de.weldazo.mpipro.model.api.IMetadataResponse;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class MetadataResponse extends BaseResponse implements IMetadataResponse {
	private IMetadata METADATA;
	
	/**
	 * COUNT starts at 1 because the response holds exactly one METADATA object. JAXB also calls
	 * this constructor, so a response read from input keeps 1 unless that input sets COUNT.
	 */
	public MetadataResponse(){
		super.setCOUNT(1);
	}

	@XmlElement(name="METADATA"  , type = Metadata.class)
	public IMetadata getMETADATA() {
		return METADATA;
	}

	public void setMETADATA(IMetadata mETADATA) {
		METADATA = mETADATA;
	}
}
