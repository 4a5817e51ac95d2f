/*
 * JAXB bean for one document category, with an id, a code, a group code, two names and CONTENT
 * text. Inside Document it appears as a CATEGORY_LIST entry and is unmarshalled into this class.
 * It has no Jackson annotations, so its JSON property names come from Jackson's defaults or
 * configuration rather than from the XML names.
 */
package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.IDocumentCategory;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement
@XmlType(name = "DOCUMENTCATEGORY")
public class DocumentCategory implements IDocumentCategory {

	private Integer ID;
	private String DOCUMENTCATEGORYCODE;
	private String DOCUMENTCATEGORYGROUPCODE;
	private String NAME;
	private String NAME_SORT;
	private String CONTENT;

	@XmlElement(name = "ID")
	public Integer getID() {
		return ID;
	}
	public void setID(Integer iD) {
		ID = iD;
	}

	@Override
	@XmlElement(name = "DOCUMENTCATEGORYCODE")
	public String getDOCUMENTCATEGORYCODE() {
		return DOCUMENTCATEGORYCODE;
	}

	public void setDOCUMENTCATEGORYCODE(String dOCUMENTCATEGORYCODE) {
		DOCUMENTCATEGORYCODE = dOCUMENTCATEGORYCODE;
	}

	@XmlElement(name = "DOCUMENTCATEGORYGROUPCODE")
	public String getDOCUMENTCATEGORYGROUPCODE() {
		return DOCUMENTCATEGORYGROUPCODE;
	}

	public void setDOCUMENTCATEGORYGROUPCODE(String dOCUMENTCATEGORYGROUPCODE) {
		DOCUMENTCATEGORYGROUPCODE = dOCUMENTCATEGORYGROUPCODE;
	}

	@XmlElement(name = "NAME")
	public String getNAME() {
		return NAME;
	}

	public void setNAME(String nAME) {
		NAME = nAME;
	}

	@XmlElement(name = "NAME_SORT")
	public String getNAME_SORT() {
		return NAME_SORT;
	}

	public void setNAME_SORT(String nAME_SORT) {
		NAME_SORT = nAME_SORT;
	}

	/**
	 * getCONTENT and setCONTENT, together with getDOCUMENTCATEGORYCODE, are the members that
	 * IDocumentCategory declares.
	 */
	@Override
	@XmlElement(name = "CONTENT")
	public String getCONTENT() {
		return CONTENT;
	}

	@Override
	public void setCONTENT(String cONTENT) {
		CONTENT = cONTENT;
	}
}
