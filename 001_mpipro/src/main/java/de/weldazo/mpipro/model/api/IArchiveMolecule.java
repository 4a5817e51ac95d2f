/*
 * Describes one molecule of an archive product as a sort name, an ID, a type, a mass range with
 * its unit, and a base count with its own unit.
 */
package de.weldazo.mpipro.model.api;

/**
 * Represents a molecule of an archive product. Uses: {@link IArchiveProduct}
 */
public interface IArchiveMolecule {
	String getSortName();

	void setSortName(String sortName);

	Integer getMoleculeId();

	void setMoleculeId(Integer id);

	/**
	 * Type, unit and base unit each come as a catalog ID plus a code string, and nothing here
	 * checks that the two agree.
	 */
	Integer getMoleculeTypeCatalogId();

	void setMoleculeTypeCatalogId(Integer moleculeTypeCatalogId);

	String getMoleculeTypeCode();

	void setMoleculeTypeCode(String moleculeTypeCode);

	/**
	 * Molecule mass from
	 */
	Double getMassFrom();

	/**
	 * MassFrom and MassTo are separate nullable Doubles, and the contract sets no order between
	 * them.
	 */
	void setMassFrom(Double massFrom);

	/**
	 * Molecule mass to
	 */
	Double getMassTo();

	void setMassTo(Double massTo);

	Integer getMoleculeUnitCatalogId();

	void setMoleculeUnitCatalogId(Integer moleculeUnitCatalogId);

	String getMoleculeUnitCode();

	void setMoleculeUnitCode(String moleculeUnitCode);

	Double getBaseCount();

	void setBaseCount(Double baseCount);

	Integer getBaseMoleculeUnitCatalogId();

	void setBaseMoleculeUnitCatalogId(Integer baseMoleculeUnitCatalogId);

	String getBaseMoleculeUnitCode();

	void setBaseMoleculeUnitCode(String baseMoleculeUnitCode);

}
