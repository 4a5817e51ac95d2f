/*
 * Wraps a PackageARV list that starts empty; the getter returns the stored list itself, so callers
 * add to it directly.
 */
package de.weldazo.mpipro.model.old;

import java.util.ArrayList;
import java.util.List;

public class PackageARVList {
	private List<PackageARV> packagearv = new ArrayList<PackageARV>();

	public List<PackageARV> getPackagearv() {
		return packagearv;
	}

	public void setPackagearv(List<PackageARV> packagearv) {
		this.packagearv = packagearv;
	}

}
