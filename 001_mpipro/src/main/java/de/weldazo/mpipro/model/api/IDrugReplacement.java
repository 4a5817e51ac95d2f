/*
 * Holds a list of replacement batches, exchanged whole through one getter and one setter.
 */
package de.weldazo.mpipro.model.api;

import java.util.List;

public interface IDrugReplacement {

	public List<IDrugReplacmentBatch> getDrugReplacmentBatches();

	public void setDrugReplacmentBatches(List<IDrugReplacmentBatch> drugReplacmentBatches);
	
}
