/*
 * Wraps an ordered list of prices; the list is null until set.
 */
package de.weldazo.mpipro.model.old;

import java.util.List;

public class PriceList {
	private List<Price> price;

	public List<Price> getPrice() {
		return price;
	}

	public void setPrice(List<Price> price) {
		this.price = price;
	}
}
