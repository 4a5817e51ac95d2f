/*
 * Holds one composition entry: a molecule reference with its type and unit codes, a mass range
 * given by MASSFROM and MASSTO, an optional potency string and a flag. JAXB annotations on the
 * getters expose each of these as an XML element of the same name. @IDForChild on the ID getter
 * and @HasChildObject on the equivalent-list setter name a child class and a mapper query, which
 * tie this element's ID to its list of equivalents. Each setter stores its argument as given, with
 * no checks.
 */
package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.ICompositionElement;
import de.weldazo.service.objectmanager.HasChildObject;
import de.weldazo.service.objectmanager.IDForChild;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement
@XmlType(name = "COMPOSITIONELEMENT")
public class CompositionElement implements ICompositionElement {

	private Integer CUSTOM_FLAG;
	private Integer ID;
	private Double MASSFROM;
	private Double MASSTO;
	private Integer MOLECULEID;
	private String MOLECULENAME;
	private String MOLECULETYPECODE;
	private String MOLECULEUNITCODE;
	private String HOMEOPOTENCY;
	private List<ICompositionElement> EQUIVALENT_LIST;

	@XmlElement(name = "CUSTOM_FLAG")
	public Integer getCUSTOM_FLAG() {
		return CUSTOM_FLAG;
	}
	public void setCUSTOM_FLAG(Integer cUSTOM_FLAG) {
		CUSTOM_FLAG = cUSTOM_FLAG;
	}

	@Override
	@XmlElement(name = "ID")
	@IDForChild
	public Integer getID() {
		return ID;
	}
	public void setID(Integer iD) {
		ID = iD;
	}

	@XmlElement(name = "MASSFROM")
	public Double getMASSFROM() {
		return MASSFROM;
	}
	public void setMASSFROM(Double mASSFROM) {
		MASSFROM = mASSFROM;
	}

	@XmlElement(name = "MASSTO")
	public Double getMASSTO() {
		return MASSTO;
	}
	public void setMASSTO(Double mASSTO) {
		MASSTO = mASSTO;
	}

	@XmlElement(name = "MOLECULEID")
	public Integer getMOLECULEID() {
		return MOLECULEID;
	}
	public void setMOLECULEID(Integer mOLECULEID) {
		MOLECULEID = mOLECULEID;
	}

	@XmlElement(name = "MOLECULENAME")
	public String getMOLECULENAME() {
		return MOLECULENAME;
	}
	public void setMOLECULENAME(String mOLECULENAME) {
		MOLECULENAME = mOLECULENAME;
	}

	@Override
	@XmlElement(name = "MOLECULETYPECODE")
	public String getMOLECULETYPECODE() {
		return MOLECULETYPECODE;
	}
	public void setMOLECULETYPECODE(String mOLECULETYPECODE) {
		MOLECULETYPECODE = mOLECULETYPECODE;
	}

	@XmlElement(name = "MOLECULEUNITCODE")
	public String getMOLECULEUNITCODE() {
		return MOLECULEUNITCODE;
	}
	public void setMOLECULEUNITCODE(String mOLECULEUNITCODE) {
		MOLECULEUNITCODE = mOLECULEUNITCODE;
	}

	/**
	 * The list is declared with the ICompositionElement interface, which JAXB cannot instantiate
	 * on its own, so type=CompositionElement.class names the concrete class to build for each
	 * EQUIVALENT_LIST element when reading XML.
	 */
	@XmlElement(name = "EQUIVALENT_LIST",type=CompositionElement.class)
	public List<ICompositionElement> getEQUIVALENT_LIST() {
		return EQUIVALENT_LIST;
	}
	/**
	 * The annotation names CompositionElement as the child class, with nested=false and a mapper
	 * query for equivalents, so the same class appears one level deeper. The field stays null
	 * until this setter is called.
	 */
	@HasChildObject(childClass=CompositionElement.class,objectName="Equivalent",nested=false,mapperQuery="de.weldazo.mpipro.mybatis.dao.CompositionElementMapper.getEquivalentForCompositionElement")
	public void setEQUIVALENT_LIST(List<ICompositionElement> eQUIVALENT_LIST) {
		EQUIVALENT_LIST = eQUIVALENT_LIST;
	}


	@XmlElement(name = "HOMEOPOTENCY")
	public String getHOMEOPOTENCY() {
		return HOMEOPOTENCY;
	}
	public void setHOMEOPOTENCY(String hOMEOPOTENCY) {
		HOMEOPOTENCY = hOMEOPOTENCY;
	}
}
