/*
 * Groups product containers in one list; the replacement type holds a list of these batches under
 * this same spelling.
 */
package de.weldazo.mpipro.model.api;

import java.util.List;

public interface IDrugReplacmentBatch {

	public List<IDrugReplacementProductContainer> getDrugReplacementProductContainers();
	public void setDrugReplacementProductContainers(List<IDrugReplacementProductContainer> drugReplacementProductContainers);
	
}
