/*
 * Document bean serialized by JAXB and Jackson, holding an id, a name, a type code, a validity
 * date and a list of categories. @ObjectTranformers attaches DocumentContentTransformer through
 * the object-manager layer. The five code fields are excluded from XML by @XmlTransient and from
 * JSON by @JsonIgnoreProperties, so they stay inside the program and are lost on a round trip
 * through either format.
 */
package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.IDocument;
import de.weldazo.mpipro.model.api.IDocumentCategory;
import de.weldazo.mpipro.service.bl.DocumentContentTransformer;
import de.weldazo.service.objectmanager.ObjectTranformers;

import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@ObjectTranformers({ DocumentContentTransformer.class })
@XmlRootElement
@XmlType(name = "DOCUMENT")
@JsonIgnoreProperties(value = { "code0", "code1", "code2", "code3", "code4"})
public class Document implements IDocument {

	private Integer ID;
	private String NAME;
	private String DOCUMENTTYPECODE;
	private Date VALIDFROM;
	// Starts null, and a null list writes no CATEGORY_LIST elements at all.
	private List<IDocumentCategory> CATEGORY_LIST;
	
	// The @JsonIgnoreProperties list must name these fields exactly. A new code field therefore
	// needs its own entry there, plus @XmlTransient on its getter.
	private String code0;
	private String code1;
	private String code2;
	private String code3;
	private String code4;

	@XmlTransient
	public String getCode0() {
		return code0;
	}

	public void setCode0(String code) {
		this.code0 = code;
	}

	@XmlTransient
	public String getCode1() {
		return code1;
	}

	public void setCode1(String code1) {
		this.code1 = code1;
	}

	@XmlTransient
	public String getCode2() {
		return code2;
	}

	public void setCode2(String code2) {
		this.code2 = code2;
	}

	@XmlTransient
	public String getCode3() {
		return code3;
	}

	public void setCode3(String code3) {
		this.code3 = code3;
	}

	@XmlTransient
	public String getCode4() {
		return code4;
	}

	public void setCode4(String code4) {
		this.code4 = code4;
	}

	@XmlElement(name = "ID")
	public Integer getID() {
		return ID;
	}
	
	public void setID(Integer iD) {
		ID = iD;
	}
	
	@XmlElement(name = "NAME")
	public String getNAME() {
		return NAME;
	}

	public void setNAME(String nAME) {
		NAME = nAME;
	}

	@XmlElement(name = "DOCUMENTTYPECODE")
	public String getDOCUMENTTYPECODE() {
		return DOCUMENTTYPECODE;
	}

	public void setDOCUMENTTYPECODE(String dOCUMENTTYPECODE) {
		DOCUMENTTYPECODE = dOCUMENTTYPECODE;
	}

	// JAXB cannot instantiate the interface, so the type attribute makes it build a
	// DocumentCategory for each element. With no wrapper, each category appears as a repeated
	// CATEGORY_LIST element.
	@XmlElement(name = "CATEGORY_LIST", type = DocumentCategory.class)
	public List<IDocumentCategory> getCATEGORY_LIST() {
		return CATEGORY_LIST;
	}

	public void setCATEGORY_LIST(List<IDocumentCategory> cATEGORY_LIST) {
		CATEGORY_LIST = cATEGORY_LIST;
	}

	@XmlElement(name = "VALIDFROM")
	public Date getVALIDFROM() {
		return VALIDFROM;
	}

	public void setVALIDFROM(Date vALIDFROM) {
		VALIDFROM = vALIDFROM;
	}
}
