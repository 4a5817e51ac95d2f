/*
 * JAXB XML root result extending GeneralResult with a package-private packages array that stays
 * null until set.
 */
package de.weldazo.mpipro.model.result.old;

import de.weldazo.mpipro.model.old.Package;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class GetPackagesFromDrugResult extends GeneralResult {

	Package[] packages=null;

	public Package[] getPackages() {
		return packages;
	}

	public void setPackages(Package[] packages) {
		this.packages = packages;
	}
}
