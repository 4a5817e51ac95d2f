/*
 * Holds one molecule entry: an id, type and unit codes with their catalog ids, a mass range from
 * massFrom to massTo, and a base count with its own unit. The DTO constructor copies all of these
 * from an ArchiveProductDto in one step. sortName serves Java callers only, because @XmlTransient
 * leaves it out of the XML. moleculeId is written as id, and the other getters get JAXB's default
 * names derived from the property names.
 */
package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.IArchiveMolecule;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement
@XmlType(name = "ARCHIVEMOLECULE")
public class ArchiveMolecule implements IArchiveMolecule {

	private String sortName;
	private Integer moleculeId;
	private Integer moleculeTypeCatalogId;
	private String moleculeTypeCode;
	/**
	 * massFrom and massTo are stored as given; the class neither checks that massFrom is at most
	 * massTo nor fills one from the other.
	 */
	private Double massFrom;
	private Double massTo;
	private Integer moleculeUnitCatalogId;
	private String moleculeUnitCode;
	private Double baseCount;
	private Integer baseMoleculeUnitCatalogId;
	private String baseMoleculeUnitCode;

	public ArchiveMolecule() {

	}

	/**
	 * Copies eleven values from the DTO with no conversion or checks. The fields are wrapper
	 * types, so any value that comes back null stays null. A null dto throws NullPointerException
	 * on the first getter call.
	 */
	public ArchiveMolecule(ArchiveProductDto dto) {
		this.sortName = dto.getMOLECULE_SORTNAME();

		this.moleculeId = dto.getMOLECULEID();
		this.moleculeTypeCatalogId = dto.getMOLECULETYPECATALOGID();
		this.moleculeTypeCode = dto.getMOLECULETYPECODE();
		this.massFrom = dto.getMASSFROM();
		this.massTo = dto.getMASSTO();
		this.moleculeUnitCatalogId = dto.getMOLECULEUNITCATALOGID();
		this.moleculeUnitCode = dto.getMOLECULEUNITCODE();

		// The base count has its own unit catalog id and code, kept separate from
		// moleculeUnitCatalogId and moleculeUnitCode.
		this.baseCount = dto.getBASECOUNT();
		this.baseMoleculeUnitCatalogId = dto.getBASEMOLECULEUNITCATALOGID();
		this.baseMoleculeUnitCode = dto.getBASEMOLECULEUNITCODE();
	}

	@Override
	@XmlTransient
	public String getSortName() {
		return sortName;
	}

	public void setSortName(String sortName) {
		this.sortName = sortName;
	}

	/**
	 * Written as id, while the remaining getters keep their property-derived names.
	 */
	@XmlElement(name = "id")
	public Integer getMoleculeId() {
		return moleculeId;
	}

	public void setMoleculeId(Integer moleculeId) {
		this.moleculeId = moleculeId;
	}

	public Integer getMoleculeTypeCatalogId() {
		return moleculeTypeCatalogId;
	}

	public void setMoleculeTypeCatalogId(Integer moleculeTypeCatalogId) {
		this.moleculeTypeCatalogId = moleculeTypeCatalogId;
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

	public Double getMassTo() {
		return massTo;
	}

	public void setMassTo(Double massTo) {
		this.massTo = massTo;
	}

	public Integer getMoleculeUnitCatalogId() {
		return moleculeUnitCatalogId;
	}

	public void setMoleculeUnitCatalogId(Integer moleculeUnitCatalogId) {
		this.moleculeUnitCatalogId = moleculeUnitCatalogId;
	}

	public String getMoleculeUnitCode() {
		return moleculeUnitCode;
	}

	public void setMoleculeUnitCode(String moleculeUnitCode) {
		this.moleculeUnitCode = moleculeUnitCode;
	}

	public Double getBaseCount() {
		return baseCount;
	}

	public void setBaseCount(Double baseCount) {
		this.baseCount = baseCount;
	}

	public Integer getBaseMoleculeUnitCatalogId() {
		return baseMoleculeUnitCatalogId;
	}

	public void setBaseMoleculeUnitCatalogId(Integer baseMoleculeUnitCatalogId) {
		this.baseMoleculeUnitCatalogId = baseMoleculeUnitCatalogId;
	}

	public String getBaseMoleculeUnitCode() {
		return baseMoleculeUnitCode;
	}

	public void setBaseMoleculeUnitCode(String baseMoleculeUnitCode) {
		this.baseMoleculeUnitCode = baseMoleculeUnitCode;
	}
}
