/*
 * Wraps a list of replacement products; each replacement batch holds a list of these containers in
 * turn.
 */
package de.weldazo.mpipro.model.api;

import java.util.List;

public interface IDrugReplacementProductContainer {
	
	public List<IDrugReplacementProduct> getDrugReplacementProducts();

	public void setDrugReplacementProducts(List<IDrugReplacementProduct> drugReplacementProduct);

	
}
