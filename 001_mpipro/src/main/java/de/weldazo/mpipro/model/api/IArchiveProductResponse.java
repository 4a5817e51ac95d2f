/*
 * Holds archive products as List<? extends IArchiveProduct>, which accepts subtype lists but lets
 * callers add only null.
 */
package de.weldazo.mpipro.model.api;

import java.util.List;

public interface IArchiveProductResponse {
	List<? extends IArchiveProduct> getArchiveProducts();

	void setArchiveProducts(List<? extends IArchiveProduct> archiveProducts);
}
