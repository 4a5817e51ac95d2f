/*
 * Holds the batches of one replacement, each written as a repeated batch element and read back as
 * DrugReplacmentBatch. The list starts as an empty ArrayList, so the getter returns null only
 * after setDrugReplacmentBatches(null).
 */
package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.IDrugReplacement;
import de.weldazo.mpipro.model.api.IDrugReplacmentBatch;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;

public class DrugReplacement implements IDrugReplacement {

	private List<IDrugReplacmentBatch> drugReplacmentBatches = new ArrayList<IDrugReplacmentBatch>();

	@Override
	@XmlElement(name = "batch", type = DrugReplacmentBatch.class)
	public List<IDrugReplacmentBatch> getDrugReplacmentBatches() {
		return drugReplacmentBatches;
	}

	@Override
	public void setDrugReplacmentBatches(List<IDrugReplacmentBatch> drugReplacmentBatches) {
		this.drugReplacmentBatches = drugReplacmentBatches;
	}
}
