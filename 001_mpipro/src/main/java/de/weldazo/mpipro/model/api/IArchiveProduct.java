package de.weldazo.mpipro.model.api;

import java.util.List;

/**
 * Represents an archive product. Uses: {@link IArchivePackage},
 * {@link IArchiveCompany}, {@link IArchiveMolecule}
 */
public interface IArchiveProduct {
	/**
	 * @return Product ID
	 */
	Integer getId();

	void setId(Integer id);

	/**
	 * @return product name.
	 */
	String getName();

	void setName(String name);

	/**
	 * onmarket date of this Archive Product.
	 */
	String getOnmarketDate();

	void setOnmarketDate(String onmarketDate);

	/**
	 * offmarket date of this Archive Product.
	 */
	String getOffmarketDate();

	void setOffmarketDate(String offmarketDate);

	/**
	 * Paired with getDispensingTypeCode below.
	 */
	Integer getDispensingTypeCatalogId();

	void setDispensingTypeCatalogId(Integer dispensingTypeCatalogId);

	/**
	 * Dispensing type code of this Archive Product.
	 */
	String getDispensingTypeCode();

	void setDispensingTypeCode(String dispensingTypeCode);

	/**
	 * An Integer, not a boolean; null and other values are representable.
	 */
	Integer getPharmaceuticalFlag();

	void setPharmaceuticalFlag(Integer pharmaceuticalFlag);

	/**
	 * The company of this Archive Product.
	 */
	IArchiveCompany getArchiveCompany();

	void setArchiveCompany(IArchiveCompany archiveCompany);

	/**
	 * The packages belonging to this Archive Product.
	 */
	List<IArchivePackage> getArchivePackages();

	/**
	 * The list may be null or empty.
	 */
	void setArchivePackages(List<IArchivePackage> archivePackages);

	/**
	 * The molecules of this Archive Product.
	 */
	List<IArchiveMolecule> getArchiveMolecules();

	void setArchiveMolecules(List<IArchiveMolecule> archiveMolecules);

}
