/*
 * Root XML result that extends GeneralResult with a single DDD number. Being a primitive double,
 * it reads 0.0 until set, and toString prints it.
 */
package de.weldazo.mpipro.model.result.old;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class GetDDDFromPackageResult extends GeneralResult {

	/**
	 * Defined daily dose (DDD) value
	 */
	double DDD;

	public double getDDD() {
		return DDD;
	}

	public void setDDD(double DDD) {
		this.DDD = DDD;
	}

	@Override
	public String toString() {
		return "GetDDDFromPackageResult{" +
				"DDD=" + DDD +
				'}';
	}
}
