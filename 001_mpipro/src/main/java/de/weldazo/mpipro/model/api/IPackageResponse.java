package de.weldazo.mpipro.model.api;

import java.util.List;

/**
 * Response wrapper; getPPACKAGE may give an empty or a null list, so check for both before
 * iterating.
 */
public interface IPackageResponse {

	/**
	 * @return the pPACKAGE
	 */
	List<IPPackagePackage> getPPACKAGE();

	/**
	 * @param pACKAGE the pPACKAGE to set
	 */
	void setPPACKAGE(List<IPPackagePackage> pACKAGE);

}
