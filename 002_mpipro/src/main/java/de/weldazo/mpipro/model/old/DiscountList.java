/*
 * Holds discounts in a Set, which keeps one copy per equal element; null until set.
 */
package de.weldazo.mpipro.model.old;

import java.util.Set;

public class DiscountList {
	private Set<Discount> discounts;

	public Set<Discount> getDiscounts() {
		return discounts;
	}

	public void setDiscounts(Set<Discount> discounts) {
		this.discounts = discounts;
	}
}
