/*
 * Pairs a version string with a list of metadata entries under the schema type name METADATA.
 */
package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.IMetadata;
import de.weldazo.mpipro.model.api.IMetadataEntry;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement
@XmlType(name = "METADATA")
public class Metadata implements IMetadata {

	private String VERSION;	
	private List<IMetadataEntry> METADATAENTRY_LIST;

	@XmlElement(name="VERSION")
	public String getVERSION() {
		return VERSION;
	}

	public void setVERSION(String cERSION) {
		VERSION = cERSION;
	}

	/**
	 * Each entry is written as its own METADATAENTRY_LIST element, so the name repeats once per
	 * entry rather than wrapping the list.
	 */
	@XmlElement(name="METADATAENTRY_LIST"  , type = MetadataEntry.class)
	public List<IMetadataEntry> getMETADATAENTRY_LIST() {
		return METADATAENTRY_LIST;
	}

	public void setMETADATAENTRY_LIST(List<IMetadataEntry> mETADATAENTRY_LIST) {
		METADATAENTRY_LIST = mETADATAENTRY_LIST;
	}
}
