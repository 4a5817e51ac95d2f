/*
 * One molecule of a composition: its id, name, unit code, type code and a mass. An instance is
 * either built empty by the no-argument constructor, which JAXB needs to unmarshal, and filled
 * through the setters, or copied in one step from a ThinProductDto. The getters return the stored
 * values unchanged.
 */
package de.weldazo.mpipro.model;

import de.weldazo.mpipro.dto.ThinProductDto;
import de.weldazo.mpipro.model.api.IThinCompositionElement;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement
@XmlType(name = "THINCOMPOSITIONELEMENT")
public class ThinCompositionElement implements IThinCompositionElement {

	private Integer moleculeId;

	private String moleculeName;

	private String moleculeUnitCode;

	private String moleculeTypeCode;

	private Double massFrom;

	public ThinCompositionElement() {

	}

	/**
	 * Copies the five values straight from the DTO getters; a null DTO throws
	 * NullPointerException, while null values inside the DTO are kept as null.
	 */
	public ThinCompositionElement(ThinProductDto thinProductDto) {
		this.moleculeId = thinProductDto.getMOLECULE_ID();
		this.moleculeName = thinProductDto.getMOLECULENAME();
		this.moleculeUnitCode = thinProductDto.getMOLECULEUNITCODE();
		this.moleculeTypeCode = thinProductDto.getMOLECULETYPECODE();
		this.massFrom = thinProductDto.getMASSFROM();
	}

	public Integer getMoleculeId() {
		return moleculeId;
	}

	public void setMoleculeId(Integer moleculeId) {
		this.moleculeId = moleculeId;
	}

	public String getMoleculeName() {
		return moleculeName;
	}

	public void setMoleculeName(String moleculeName) {
		this.moleculeName = moleculeName;
	}

	public String getMoleculeUnitCode() {
		return moleculeUnitCode;
	}

	public void setMoleculeUnitCode(String moleculeUnitCode) {
		this.moleculeUnitCode = moleculeUnitCode;
	}

	public String getMoleculeTypeCode() {
		return moleculeTypeCode;
	}

	public void setMoleculeTypeCode(String moleculeTypeCode) {
		this.moleculeTypeCode = moleculeTypeCode;
	}

	public Double getMassFrom() {
		return massFrom;
	}

	public void setMassFrom(Double massFrom) {
		this.massFrom = massFrom;
	}

}
