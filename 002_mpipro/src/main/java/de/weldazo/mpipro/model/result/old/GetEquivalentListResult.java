/*
 * Root XML result that extends GeneralResult with an array of Package entries. The array is null
 * after construction until a caller sets the equivalent packages.
 */
package de.weldazo.mpipro.model.result.old;

import de.weldazo.mpipro.model.old.Package;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class GetEquivalentListResult extends GeneralResult {
	private Package[] packages;

	public GetEquivalentListResult() {

		super();
		packages = null;
	}

	public Package[] getPackages() {
		return packages;
	}

	public void setPackages(Package[] packages) {
		this.packages = packages;
	}

}
