/*
 * Holds one entry of the kind ARV keeps in its DOCUMENT_LIST: a name, a file name and a sequence
 * number, each bound to an XML element of the same name. FILENAME is nillable = false, so a null
 * file name is left out of the XML rather than written as nil. Nothing here orders entries by
 * SEQUENCEID.
 */
package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.IARVDocument;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement
@XmlType(name = "ARVDOCUMENT")
public class ARVDocument implements IARVDocument {
	private String NAME;
	private String FILENAME;
	private Integer SEQUENCEID;

	@XmlElement(name = "NAME")
	@Override
	public String getNAME() {
		return NAME;
	}

	@Override
	public void setNAME(String nAME) {
		NAME = nAME;
	}

	@XmlElement(name = "FILENAME", nillable = false)
	@Override
	public String getFILENAME() {
		return FILENAME;
	}

	@Override
	public void setFILENAME(String fILENAME) {
		FILENAME = fILENAME;
	}

	@XmlElement(name = "SEQUENCEID")
	@Override
	public Integer getSEQUENCEID() {
		return SEQUENCEID;
	}

	@Override
	public void setSEQUENCEID(Integer sEQUENCEID) {
		SEQUENCEID = sEQUENCEID;
	}

}
