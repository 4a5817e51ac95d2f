/*
 * Innermost list level of the replacement tree, holding products written as repeated product
 * elements and read back as DrugReplacementProduct. The list starts as an empty ArrayList, so
 * products can be added through getDrugReplacementProducts without calling the setter first.
 */
package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.IDrugReplacementProduct;
import de.weldazo.mpipro.model.api.IDrugReplacementProductContainer;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;

public class DrugReplacmentProductContainer implements IDrugReplacementProductContainer {

	private List<IDrugReplacementProduct> drugReplacementProduct = new ArrayList<IDrugReplacementProduct>();

	@XmlElement(name = "product", type = DrugReplacementProduct.class)
	@Override
	public List<IDrugReplacementProduct> getDrugReplacementProducts() {
		return drugReplacementProduct;
	}

	public void setDrugReplacementProducts(List<IDrugReplacementProduct> drugReplacementProducts) {
		this.drugReplacementProduct = drugReplacementProducts;
	}
}
