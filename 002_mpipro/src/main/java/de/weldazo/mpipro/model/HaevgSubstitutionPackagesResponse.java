/*
 * Adds a list of substitution groups to the fields of BaseResponse.
 */
package de.weldazo.mpipro.model;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;

public class HaevgSubstitutionPackagesResponse extends BaseResponse {
	private List<HaevgPackageSubstitution> SUBSTITUTION;

	/**
	 * The XML holds SUBSTITUTIONEN containing one SUBSTITUTION element per group.
	 */
	@XmlElementWrapper(name = "SUBSTITUTIONEN")
	@XmlElement(name = "SUBSTITUTION")
	public List<HaevgPackageSubstitution> getSUBSTITUTION() {
		return this.SUBSTITUTION;
	}

	public void setSUBSTITUTION(final List<HaevgPackageSubstitution> sUBSTITUTION) {
		this.SUBSTITUTION = sUBSTITUTION;
	}
}
