package de.weldazo.mpipro.model.old;

/**
 * Row of MetadataMapper.selectAll (METADATAID as id, METADATAVALUE as value).
 */
public class Metadataentry {
	private String id;
	private String value;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
