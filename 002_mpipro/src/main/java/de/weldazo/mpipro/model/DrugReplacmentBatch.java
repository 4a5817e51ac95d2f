/*
 * Groups product containers inside one batch, giving the XML nesting proposal, replacement, batch,
 * container, product. Containers are written as repeated container elements and read back as
 * DrugReplacmentProductContainer. The list starts empty, so a new batch can be filled through the
 * getter.
 */
package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.IDrugReplacementProductContainer;
import de.weldazo.mpipro.model.api.IDrugReplacmentBatch;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;

public class DrugReplacmentBatch implements IDrugReplacmentBatch {

	private List<IDrugReplacementProductContainer> drugReplacementProductContainers = new ArrayList<IDrugReplacementProductContainer>();

	@Override
	@XmlElement(name = "container", type = DrugReplacmentProductContainer.class)
	public List<IDrugReplacementProductContainer> getDrugReplacementProductContainers() {
		return drugReplacementProductContainers;
	}

	@Override
	public void setDrugReplacementProductContainers(List<IDrugReplacementProductContainer> drugReplacementProductContainers) {
		this.drugReplacementProductContainers = drugReplacementProductContainers;
	}
}
