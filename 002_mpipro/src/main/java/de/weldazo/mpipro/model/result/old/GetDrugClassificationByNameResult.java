/*
 * Root XML result that extends GeneralResult with an array of ATC entries; the array is null until
 * set, so no array differs from an empty one.
 */
package de.weldazo.mpipro.model.result.old;

import de.weldazo.mpipro.model.old.ATC;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class GetDrugClassificationByNameResult extends GeneralResult {
	private ATC[] atcs;

	public GetDrugClassificationByNameResult() {
		super();
		atcs = null;
	}

	public ATC[] getAtcs() {
		return atcs;
	}

	public void setAtcs(ATC[] atcs) {
		this.atcs = atcs;
	}
}
