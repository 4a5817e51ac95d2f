/*
 * Holder for AlternativDiscountPackage entries, exposed as the package property; the list is null
 * until set.
 */
package de.weldazo.mpipro.model.old;

import java.util.List;

public class AlternativeDiscountPackageList {
	List<AlternativDiscountPackage> Package;

	public List<AlternativDiscountPackage> getPackage() {
		return Package;
	}

	public void setPackage(List<AlternativDiscountPackage> aPackage) {
		Package = aPackage;
	}
}
