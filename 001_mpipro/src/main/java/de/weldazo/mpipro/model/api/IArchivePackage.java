package de.weldazo.mpipro.model.api;

/**
 * Represents a package of an archive product. Uses: {@link IArchiveProduct}
 */
public interface IArchivePackage {
	String getSortname();

	void setSortname(String sortname);

	/**
	 * the unique ID of the Package.
	 */
	Integer getId();

	void setId(Integer id);

	/**
	 * PZN of the Package.
	 */
	String getPzn();

	void setPzn(String PZN);

	/**
	 * name of the Package.
	 */
	String getName();

	void setName(String name);

	/**
	 * A catalog id and code pair, like those in IArchiveMolecule.
	 */
	Integer getSalesStatusCatalogId();

	void setSalesStatusCatalogId(Integer salesStatusCatalogId);

	String getSalesStatusCode();

	void setSalesStatusCode(String salesStatusCode);

	/**
	 * onmarket date of the Package.
	 */
	String getOnmarketDate();

	/**
	 * Dates are Strings, so the type fixes no format. Sorting or comparing them needs parsing
	 * first.
	 */
	void setOnmarketDate(String onmarketDate);

	/**
	 * offmarket date of the Package.
	 */
	String getOffmarketDate();

	void setOffmarketDate(String offmarketDate);

	/**
	 * Successor PZN of the Package
	 */
	String getPznSuccessor();

	/**
	 * A String, and may be null when there is no successor.
	 */
	void setPznSuccessor(String PZNsuccessor);

	Integer getPackageNormSizeCatalogId();

	void setPackageNormSizeCatalogId(Integer packageNormSizeCatalogId);

	String getPackageNormSizeCode();

	void setPackageNormSizeCode(String packageNormSizeCode);
}
