/*
 * Stores one code and value pair, both as strings, under the schema type name METADATAENTRY.
 */
package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.IMetadataEntry;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement
@XmlType(name = "METADATAENTRY")
public class MetadataEntry implements IMetadataEntry {

	private String ENTRYCODE;
	private String VALUE;
	
	/**
	 * JAXB needs this no-argument constructor to create entries while unmarshalling. Declaring the
	 * two-argument constructor would otherwise remove the implicit default.
	 */
	public MetadataEntry() {
	}
	public MetadataEntry(String c_entrycode, String c_value) {
		this.ENTRYCODE = c_entrycode;
		this.VALUE = c_value;
	}

	@XmlElement(name="ENTRYCODE")
	public String getENTRYCODE() {
		return ENTRYCODE;
	}

	public void setENTRYCODE(String eNTRYCODE) {
		ENTRYCODE = eNTRYCODE;
	}

	@XmlElement(name="VALUE")
	public String getVALUE() {
		return VALUE;
	}

	public void setVALUE(String vALUE) {
		VALUE = vALUE;
	}
}
